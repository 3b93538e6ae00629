/*
 * Declares the typed handle for the grocery history layout, which pairs a TabLayout with a
 * ViewPager. Both are exposed as public final fields, and a view model is held as a bindable
 * variable whose setter the subclass supplies. Each static inflate or bind overload ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with this layout's id and casts the result; the
 * shorter overloads fill in the default component or a null parent.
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
import com.torrefen.viewModel.VegFruitsGroceryHistoryVM;

/**
 * Binding for R.layout.fragment_veg_fruits_grocery_history: one TabLayout over one ViewPager. The
 * view model is only stored.
 */
public abstract class FragmentVegFruitsGroceryHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpItem;

  @Bindable
  protected VegFruitsGroceryHistoryVM mVegFruitsGroceryHistoryVM;

  protected FragmentVegFruitsGroceryHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager vpItem) {
    // The subclass passes the TabLayout and ViewPager already found in the inflated tree;
    // _localFieldCount is how many observable fields the base tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    // Both fields are final, so tabs and pager stay fixed to the views found at construction; any
    // wiring between them is left to callers.
    this.vpItem = vpItem;
  }

  public abstract void setVegFruitsGroceryHistoryVM(@Nullable VegFruitsGroceryHistoryVM vegFruitsGroceryHistoryVM);

  @Nullable
  public VegFruitsGroceryHistoryVM getVegFruitsGroceryHistoryVM() {
    return mVegFruitsGroceryHistoryVM;
  }

  @NonNull
  public static FragmentVegFruitsGroceryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so this call shares the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVegFruitsGroceryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil creates the binding registered for this layout id, which is why the cast
    // holds. With attachToRoot false, the parent is used only for layout parameters.
    return (FragmentVegFruitsGroceryHistoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_veg_fruits_grocery_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVegFruitsGroceryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVegFruitsGroceryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching, so the root has no parent layout
    // parameters.
    return (FragmentVegFruitsGroceryHistoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_veg_fruits_grocery_history, null, false, component);
  }

  public static FragmentVegFruitsGroceryHistoryBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVegFruitsGroceryHistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of R.layout.fragment_veg_fruits_grocery_history for this cast to hold.
    return (FragmentVegFruitsGroceryHistoryBinding)bind(component, view, R.layout.fragment_veg_fruits_grocery_history);
  }
}
