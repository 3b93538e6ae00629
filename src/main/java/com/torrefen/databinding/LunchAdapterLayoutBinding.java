/*
 * Gives typed access to the views of lunch_adapter_layout, including image views, a RatingBar and
 * a RelativeLayout for date and time, plus a bindable LunchAdapter reference. Callers get an
 * instance from an inflate overload, which inflates that layout through DataBindingUtil, or from
 * bind for a view already inflated from it. Each route returns the concrete subclass, which
 * implements setClickListener. All view fields are final and set once in the constructor, so a
 * holder can keep the binding and read the views directly on every bind.
 */
package com.torrefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrefen.R;
import com.torrefen.adapter.LunchAdapter;
import com.torrefen.widget.TypefaceTextView;

public abstract class LunchAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView calender;

  @NonNull
  public final TypefaceTextView cancel;

  @NonNull
  public final TypefaceTextView date;

  @NonNull
  public final TypefaceTextView itemName;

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
  public final RatingBar ratingBar;

  @NonNull
  public final RelativeLayout rlDateTime;

  @NonNull
  public final TypefaceTextView status;

  @NonNull
  public final TypefaceTextView time;

  @Bindable
  protected LunchAdapter mClickListener;

  /**
   * Stores every view as handed in, in parameter order; _localFieldCount is the number of
   * observable objects the base class tracks, zero for the subclass.
   */
  protected LunchAdapterLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView calender, TypefaceTextView cancel, TypefaceTextView date,
      TypefaceTextView itemName, ImageView ivItem, ImageView ivTime, ImageView ivType,
      TypefaceTextView price, TypefaceTextView rateNow, RatingBar ratingBar,
      RelativeLayout rlDateTime, TypefaceTextView status, TypefaceTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calender = calender;
    this.cancel = cancel;
    this.date = date;
    this.itemName = itemName;
    this.ivItem = ivItem;
    this.ivTime = ivTime;
    this.ivType = ivType;
    this.price = price;
    this.rateNow = rateNow;
    this.ratingBar = ratingBar;
    this.rlDateTime = rlDateTime;
    this.status = status;
    this.time = time;
  }

  @Nullable
  public LunchAdapter getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static LunchAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so binding adapters registered on it take part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LunchAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Follows LayoutInflater rules: root, when non-null, supplies layout params, and attachToRoot
    // true also adds the new view to it.
    return (LunchAdapterLayoutBinding)DataBindingUtil.<LunchAdapterLayoutBinding>inflate(inflater, R.layout.lunch_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LunchAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LunchAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and no attach, the layout's root view gets no parent layout params.
    return (LunchAdapterLayoutBinding)DataBindingUtil.<LunchAdapterLayoutBinding>inflate(inflater, R.layout.lunch_adapter_layout, null, false, component);
  }

  public static LunchAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LunchAdapterLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must come from lunch_adapter_layout, since that layout id decides which concrete
    // binding DataBindingUtil builds.
    return (LunchAdapterLayoutBinding)bind(component, view, R.layout.lunch_adapter_layout);
  }

  /**
   * Implemented by the concrete subclass, whose setVariable also calls it for the clickListener
   * id.
   */
  public abstract void setClickListener(@Nullable LunchAdapter clickListener);
}
