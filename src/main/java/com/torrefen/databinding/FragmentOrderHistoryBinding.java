/*
 * Wraps the fragment_order_history layout so callers can reach its tab strip and its pager as
 * typed fields, together with one bindable OrderHistoryVM. Every inflate overload resolves to
 * DataBindingUtil.inflate with this layout id, and the overloads differ only in parent, attachment
 * and binding component. The bind overloads take a view that is already inflated. The concrete
 * subclass must implement setOrderHistoryVM, and the getter returns whatever that setter last
 * stored in mOrderHistoryVM.
 */
package com.torrefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torrefen.R;
import com.torrefen.viewModel.OrderHistoryVM;

public abstract class FragmentOrderHistoryBinding extends ViewDataBinding {
  /**
   * The constructor assigns tabLayout and vpItem once, and they are final, so swapping in a
   * different view means building a new binding.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpItem;

  /**
   * This field stays null until setOrderHistoryVM runs, so code that reads it through the getter
   * must handle null.
   */
  @Bindable
  protected OrderHistoryVM mOrderHistoryVM;

  /**
   * TabLayout comes before ViewPager here, and the subclass must pass the two views in this order.
   */
  protected FragmentOrderHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager vpItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpItem = vpItem;
  }

  public abstract void setOrderHistoryVM(@Nullable OrderHistoryVM orderHistoryVM);

  @Nullable
  public OrderHistoryVM getOrderHistoryVM() {
    return mOrderHistoryVM;
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed, but with no parent the inflater has nothing to resolve the root's
    // layout params against.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentOrderHistoryBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_order_history, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The root is left unattached, so a fragment returning getRoot() from onCreateView lets the
    // host add it.
    return (FragmentOrderHistoryBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_order_history, null, false, bindingComponent);
  }

  public static FragmentOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrderHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the view being the root of fragment_order_history, because that layout id
    // decides which binding class DataBindingUtil creates.
    return (FragmentOrderHistoryBinding)bind(bindingComponent, view, R.layout.fragment_order_history);
  }
}
