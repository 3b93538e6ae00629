/*
 * Declares the typed handle for the breakfast menu layout: the sticky-header list as a public
 * field, and a click-listener fragment as a bindable variable whose setter the subclass supplies.
 * The static inflate and bind overloads each end in either DataBindingUtil.inflate or
 * ViewDataBinding.bind with this layout's id, and they cast the result. The shorter overloads fill
 * in the default component or a null parent.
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
import com.torrefen.fragment.MenuDetailBreakfastFragment;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Binding for R.layout.fragment_menu_detail_breakfast: the sticky breakfast menu list.
 */
public abstract class FragmentMenuDetailBreakfastBinding extends ViewDataBinding {
  @NonNull
  public final StickyListHeadersListView breakfastList;

  @Bindable
  protected MenuDetailBreakfastFragment mClickListner;

  protected FragmentMenuDetailBreakfastBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, StickyListHeadersListView breakfastList) {
    // The subclass calls this with views that mapBindings has already found; _localFieldCount
    // tells the base class how many observable fields it will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.breakfastList = breakfastList;
  }

  public abstract void setClickListner(@Nullable MenuDetailBreakfastFragment clickListner);

  @Nullable
  public MenuDetailBreakfastFragment getClickListner() {
    return mClickListner;
  }

  @NonNull
  public static FragmentMenuDetailBreakfastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component lets both three-argument and four-argument callers share one
    // inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMenuDetailBreakfastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil creates the binding registered for this layout id, which is what makes the
    // cast hold. With attachToRoot false, the parent only supplies layout parameters and the root
    // is not added to it.
    return (FragmentMenuDetailBreakfastBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_menu_detail_breakfast, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuDetailBreakfastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMenuDetailBreakfastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the root comes back unattached and gets no layout
    // parameters from a parent.
    return (FragmentMenuDetailBreakfastBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_menu_detail_breakfast, null, false, component);
  }

  public static FragmentMenuDetailBreakfastBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMenuDetailBreakfastBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of R.layout.fragment_menu_detail_breakfast for this cast to hold.
    return (FragmentMenuDetailBreakfastBinding)bind(component, view, R.layout.fragment_menu_detail_breakfast);
  }
}
