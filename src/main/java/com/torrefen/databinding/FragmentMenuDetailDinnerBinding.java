/*
 * Declares the typed handle for the dinner menu layout: the sticky-header list as a public field,
 * and a click-listener fragment as a bindable variable whose setter the subclass supplies. Each
 * static inflate or bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * this layout's id, then casts the result. The shorter overloads supply the default component or a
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
import com.torrefen.fragment.MenuDetailDinnerFragment;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Binding for R.layout.fragment_menu_detail_dinner: the sticky dinner menu list.
 */
public abstract class FragmentMenuDetailDinnerBinding extends ViewDataBinding {
  @NonNull
  public final StickyListHeadersListView dinnerList;

  @Bindable
  protected MenuDetailDinnerFragment mClickListner;

  protected FragmentMenuDetailDinnerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, StickyListHeadersListView dinnerList) {
    // The subclass passes in views already located by mapBindings; _localFieldCount is the number
    // of observable fields the base class will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.dinnerList = dinnerList;
  }

  public abstract void setClickListner(@Nullable MenuDetailDinnerFragment clickListner);

  @Nullable
  public MenuDetailDinnerFragment getClickListner() {
    return mClickListner;
  }

  @NonNull
  public static FragmentMenuDetailDinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so this overload and the four-argument one share a single
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMenuDetailDinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil builds the binding registered for this layout id, so the cast holds. When
    // attachToRoot is false, the parent only lends layout parameters.
    return (FragmentMenuDetailDinnerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_menu_detail_dinner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuDetailDinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMenuDetailDinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the root carries no parent layout
    // parameters.
    return (FragmentMenuDetailDinnerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_menu_detail_dinner, null, false, component);
  }

  public static FragmentMenuDetailDinnerBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMenuDetailDinnerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of R.layout.fragment_menu_detail_dinner for this cast to hold.
    return (FragmentMenuDetailDinnerBinding)bind(component, view, R.layout.fragment_menu_detail_dinner);
  }
}
