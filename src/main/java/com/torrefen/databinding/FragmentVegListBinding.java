/*
 * Declares the vegetable list layout's typed view field and its bound fragment, and gives the
 * static entry points that build one. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.fragment_veg_list and casts the result, using the default component when none is
 * passed. Both bind overloads end in ViewDataBinding.bind. Subclasses must implement
 * setVegListFragment and fill mVegListFragment.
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

import com.torrefen.R;
import com.torrefen.fragment.VegListFragment;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Binding for R.layout.fragment_veg_list: the sticky list of vegetables to order from.
 */
public abstract class FragmentVegListBinding extends ViewDataBinding {
  @NonNull
  public final StickyListHeadersListView vegList;

  /**
   * Holds the fragment last passed to setVegListFragment. getVegListFragment returns null until
   * one is set.
   */
  @Bindable
  protected VegListFragment mVegListFragment;

  protected FragmentVegListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, StickyListHeadersListView vegList) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here, so callers can reach the list view without findViewById.
    this.vegList = vegList;
  }

  public abstract void setVegListFragment(@Nullable VegListFragment vegListFragment);

  @Nullable
  public VegListFragment getVegListFragment() {
    return mVegListFragment;
  }

  @NonNull
  public static FragmentVegListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflater uses root only for layout params, and as the parent when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVegListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentVegListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_veg_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVegListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVegListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // view tree itself.
    return (FragmentVegListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_veg_list, null, false, component);
  }

  public static FragmentVegListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVegListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of R.layout.fragment_veg_list for this cast to hold.
    return (FragmentVegListBinding)bind(component, view, R.layout.fragment_veg_list);
  }
}
