/*
 * Holds typed references to the twelve views of the veg_fruits_adapter_layout layout and to a
 * BreakfastAdapter click listener variable. It also offers static factories that inflate or bind
 * that layout. Every inflate and bind overload ends up in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.veg_fruits_adapter_layout, and casts the result to this
 * abstract type. A concrete subclass passes in the located views through the protected constructor
 * and implements setClickListener.
 */
package com.torrefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrefen.R;
import com.torrefen.adapter.BreakfastAdapter;
import com.torrefen.widget.TypefaceTextView;

public abstract class VegFruitsAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView calender;

  @NonNull
  public final TypefaceTextView cancel;

  @NonNull
  public final TypefaceTextView date;

  @NonNull
  public final TypefaceTextView itemDetail;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TypefaceTextView price;

  @NonNull
  public final TypefaceTextView rateNow;

  @NonNull
  public final RelativeLayout rlDateTime;

  @NonNull
  public final TypefaceTextView status;

  @NonNull
  public final TypefaceTextView time;

  /**
   * Backing field for the clickListener layout variable. The subclass setter writes it and
   * getClickListener reads it back, so it is null until a listener is set.
   */
  @Bindable
  protected BreakfastAdapter mClickListener;

  /**
   * Receives each view that was already found in the inflated hierarchy and stores it in a final
   * field. _localFieldCount goes to ViewDataBinding unchanged, together with the component and
   * root.
   */
  protected VegFruitsAdapterLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView calender, TypefaceTextView cancel, TypefaceTextView date,
      TypefaceTextView itemDetail, ImageView ivItem, ImageView ivTime, ImageView ivType,
      TypefaceTextView price, TypefaceTextView rateNow, RelativeLayout rlDateTime,
      TypefaceTextView status, TypefaceTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calender = calender;
    this.cancel = cancel;
    this.date = date;
    this.itemDetail = itemDetail;
    this.ivItem = ivItem;
    this.ivTime = ivTime;
    this.ivType = ivType;
    this.price = price;
    this.rateNow = rateNow;
    this.rlDateTime = rlDateTime;
    this.status = status;
    this.time = time;
  }

  public abstract void setClickListener(@Nullable BreakfastAdapter clickListener);

  @Nullable
  public BreakfastAdapter getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless one was registered through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static VegFruitsAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the new hierarchy is added to root. When it is false, root only
   * supplies layout parameters. A null root supplies none.
   */
  @NonNull
  public static VegFruitsAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (VegFruitsAdapterLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.veg_fruits_adapter_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no parent layout
   * parameters until a caller adds it somewhere.
   */
  @NonNull
  public static VegFruitsAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VegFruitsAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (VegFruitsAdapterLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.veg_fruits_adapter_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The lookup is keyed on
   * R.layout.veg_fruits_adapter_layout, so the view must be the root of that layout.
   */
  public static VegFruitsAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static VegFruitsAdapterLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (VegFruitsAdapterLayoutBinding)bind(component, view, R.layout.veg_fruits_adapter_layout);
  }
}
