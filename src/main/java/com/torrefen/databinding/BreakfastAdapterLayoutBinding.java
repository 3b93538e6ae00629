/*
 * Holds typed references to every identified view in the breakfast_adapter_layout row, plus one
 * bindable BreakfastAdapter variable, and offers static factories that inflate or bind that
 * layout. Each inflate overload ends in DataBindingUtil.inflate and each bind overload ends in
 * ViewDataBinding.bind, both with R.layout.breakfast_adapter_layout. The casts there only hold if
 * the binding built for that layout is a subclass of this type. The view fields are final and set
 * once in the constructor; the click listener stays null until a subclass's setClickListener
 * stores it.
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

public abstract class BreakfastAdapterLayoutBinding extends ViewDataBinding {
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
   * Backing field for the clickListener variable; getClickListener returns it as is, so it reads
   * null until setClickListener or setVariable has run.
   */
  @Bindable
  protected BreakfastAdapter mClickListener;

  /**
   * Only stores views the caller has already resolved; _localFieldCount goes straight to
   * ViewDataBinding and sets how many observable fields the base class can watch.
   */
  protected BreakfastAdapterLayoutBinding(DataBindingComponent _bindingComponent, View _root,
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

  @NonNull
  public static BreakfastAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is whatever the app registered with
    // setDefaultComponent and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BreakfastAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<BreakfastAdapterLayoutBinding>inflate(inflater, R.layout.breakfast_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BreakfastAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BreakfastAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the row comes back detached and the layout attributes on
    // its root are not turned into layout params.
    return DataBindingUtil.<BreakfastAdapterLayoutBinding>inflate(inflater, R.layout.breakfast_adapter_layout, null, false, component);
  }

  public static BreakfastAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BreakfastAdapterLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of breakfast_adapter_layout; the cast relies on the binding found
    // or created for that layout being of this type.
    return (BreakfastAdapterLayoutBinding)bind(component, view, R.layout.breakfast_adapter_layout);
  }
}
