/*
 * Declares the typed handle for the subscription history layout. It exposes three views as public
 * fields: the empty-state image, its container and the history list. It also holds a bindable view
 * model whose setter the subclass supplies. Each static inflate or bind overload ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with this layout's id and casts the result, and
 * the shorter overloads supply the default component or a null parent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torrefen.R;
import com.torrefen.viewModel.SubscriptionHistoryVM;

/**
 * Binding for R.layout.fragment_subscription_history: the subscription list and the empty-state
 * view. The view model is only stored.
 */
public abstract class FragmentSubscriptionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSorryAvatar;

  @NonNull
  public final RelativeLayout rlSorryAvatar;

  @NonNull
  public final RecyclerView rvHistory;

  @Bindable
  protected SubscriptionHistoryVM mSubscriptionHistoryVM;

  protected FragmentSubscriptionHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSorryAvatar, RelativeLayout rlSorryAvatar, RecyclerView rvHistory) {
    // The subclass passes views already found by mapBindings, in the order empty-state image,
    // container, list; _localFieldCount tells the base how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSorryAvatar = ivSorryAvatar;
    this.rlSorryAvatar = rlSorryAvatar;
    // These fields are final, so they are the views found once at construction for the life of the
    // binding.
    this.rvHistory = rvHistory;
  }

  public abstract void setSubscriptionHistoryVM(@Nullable SubscriptionHistoryVM subscriptionHistoryVM);

  @Nullable
  public SubscriptionHistoryVM getSubscriptionHistoryVM() {
    return mSubscriptionHistoryVM;
  }

  @NonNull
  public static FragmentSubscriptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the three-argument overload and the four-argument overload
    // share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubscriptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil builds the binding registered for this layout id, which makes the cast hold.
    // With attachToRoot false, the parent gives layout parameters only.
    return (FragmentSubscriptionHistoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_subscription_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubscriptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the inflated root carries no parent layout parameters.
    return (FragmentSubscriptionHistoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_subscription_history, null, false, component);
  }

  public static FragmentSubscriptionHistoryBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSubscriptionHistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of R.layout.fragment_subscription_history for this cast to hold.
    return (FragmentSubscriptionHistoryBinding)bind(component, view, R.layout.fragment_subscription_history);
  }
}
