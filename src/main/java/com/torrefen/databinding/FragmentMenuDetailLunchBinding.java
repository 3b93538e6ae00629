/*
 * Declares the typed handle for the lunch menu layout: the sticky-header list as a public field,
 * and a click-listener fragment as a bindable variable whose setter the subclass supplies. The
 * static inflate and bind overloads each finish in DataBindingUtil.inflate or ViewDataBinding.bind
 * with this layout's id and cast the result. The shorter overloads pass the default component or a
 * null parent.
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
import com.torrefen.fragment.MenuDetailLunchFragment;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Binding for R.layout.fragment_menu_detail_lunch: the sticky lunch menu list.
 */
public abstract class FragmentMenuDetailLunchBinding extends ViewDataBinding {
  @NonNull
  public final StickyListHeadersListView lunchList;

  @Bindable
  protected MenuDetailLunchFragment mClickListner;

  protected FragmentMenuDetailLunchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, StickyListHeadersListView lunchList) {
    // The subclass calls this with views that mapBindings has already found; _localFieldCount sets
    // how many observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.lunchList = lunchList;
  }

  public abstract void setClickListner(@Nullable MenuDetailLunchFragment clickListner);

  @Nullable
  public MenuDetailLunchFragment getClickListner() {
    return mClickListner;
  }

  @NonNull
  public static FragmentMenuDetailLunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so this overload shares the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMenuDetailLunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil constructs the binding registered for this layout id, so the cast holds.
    // With attachToRoot false, the parent only provides layout parameters.
    return (FragmentMenuDetailLunchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_menu_detail_lunch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuDetailLunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMenuDetailLunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and no attaching, the root is returned on its own, without parent layout
    // parameters.
    return (FragmentMenuDetailLunchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_menu_detail_lunch, null, false, component);
  }

  public static FragmentMenuDetailLunchBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMenuDetailLunchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of R.layout.fragment_menu_detail_lunch for this cast to hold.
    return (FragmentMenuDetailLunchBinding)bind(component, view, R.layout.fragment_menu_detail_lunch);
  }
}
