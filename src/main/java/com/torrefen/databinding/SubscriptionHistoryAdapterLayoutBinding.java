/*
 * Binds the views of subscription_history_adapter_layout, among them image views, two
 * RelativeLayouts and a Switch, to typed final fields, alongside a bindable
 * SubscriptionHistoryAdapter reference. The static inflate overloads create the layout through
 * DataBindingUtil, and bind wraps a view already inflated from it; either way the result is the
 * concrete subclass, which implements setClickListener. The constructor assigns each view field
 * exactly once, so holders reuse this object across binds instead of searching the tree again.
 */
package com.torrefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrefen.R;
import com.torrefen.adapter.SubscriptionHistoryAdapter;
import com.torrefen.widget.TypefaceTextView;

public abstract class SubscriptionHistoryAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView calender;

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
  public final RelativeLayout rlDateTime;

  @NonNull
  public final RelativeLayout rlItemDetail;

  @NonNull
  public final Switch switchEnableDisable;

  @NonNull
  public final TypefaceTextView time;

  @Bindable
  protected SubscriptionHistoryAdapter mClickListener;

  /**
   * Keeps each view as given; _localFieldCount is the number of observable objects the base class
   * watches, and the subclass passes zero.
   */
  protected SubscriptionHistoryAdapterLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView calender, TypefaceTextView date,
      TypefaceTextView itemDetail, ImageView ivItem, ImageView ivTime, ImageView ivType,
      TypefaceTextView price, RelativeLayout rlDateTime, RelativeLayout rlItemDetail,
      Switch switchEnableDisable, TypefaceTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calender = calender;
    this.date = date;
    this.itemDetail = itemDetail;
    this.ivItem = ivItem;
    this.ivTime = ivTime;
    this.ivType = ivType;
    this.price = price;
    this.rlDateTime = rlDateTime;
    this.rlItemDetail = rlItemDetail;
    this.switchEnableDisable = switchEnableDisable;
    this.time = time;
  }

  @Nullable
  public SubscriptionHistoryAdapter getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static SubscriptionHistoryAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so binding adapters registered on it apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubscriptionHistoryAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // root, when non-null, supplies layout params as in LayoutInflater, and attachToRoot true also
    // adds the inflated view to it; pass the parent with false for list rows.
    return (SubscriptionHistoryAdapterLayoutBinding)DataBindingUtil.<SubscriptionHistoryAdapterLayoutBinding>inflate(inflater, R.layout.subscription_history_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriptionHistoryAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubscriptionHistoryAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view receives no parent layout params.
    return (SubscriptionHistoryAdapterLayoutBinding)DataBindingUtil.<SubscriptionHistoryAdapterLayoutBinding>inflate(inflater, R.layout.subscription_history_adapter_layout, null, false, component);
  }

  public static SubscriptionHistoryAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SubscriptionHistoryAdapterLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must have been inflated from subscription_history_adapter_layout, whose id selects the
    // concrete binding DataBindingUtil returns.
    return (SubscriptionHistoryAdapterLayoutBinding)bind(component, view, R.layout.subscription_history_adapter_layout);
  }

  /**
   * Implemented by the concrete subclass; its setVariable calls this for the clickListener id.
   */
  public abstract void setClickListener(@Nullable SubscriptionHistoryAdapter clickListener);
}
