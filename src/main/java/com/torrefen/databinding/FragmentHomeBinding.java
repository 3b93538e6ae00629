/*
 * Declares the typed handle for the home layout: five non-null view fields (four RelativeLayouts
 * and one text view), fixed in the constructor, plus a HomeFragment variable named clickListner.
 * The static inflate and bind overloads all resolve to fragment_home through DataBindingUtil,
 * using the default DataBindingComponent when none is given. The subclass supplies
 * setClickListner.
 */
package com.torrefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrefen.R;
import com.torrefen.fragment.HomeFragment;
import com.torrefen.widget.TypefaceTextView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TypefaceTextView dinner;

  @NonNull
  public final RelativeLayout rlBreakfast;

  @NonNull
  public final RelativeLayout rlDinner;

  @NonNull
  public final RelativeLayout rlLunch;

  @NonNull
  public final RelativeLayout rlVegetables;

  /**
   * Written by the subclass's setter and returned by getClickListner; it is null until set.
   */
  @Bindable
  protected HomeFragment mClickListner;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the view arguments are
   * stored as given and cannot be reassigned.
   */
  protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TypefaceTextView dinner, RelativeLayout rlBreakfast,
      RelativeLayout rlDinner, RelativeLayout rlLunch, RelativeLayout rlVegetables) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dinner = dinner;
    this.rlBreakfast = rlBreakfast;
    this.rlDinner = rlDinner;
    this.rlLunch = rlLunch;
    this.rlVegetables = rlVegetables;
  }

  public abstract void setClickListner(@Nullable HomeFragment clickListner);

  @Nullable
  public HomeFragment getClickListner() {
    return mClickListner;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with true, the inflated view is
   * added to it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent or attachment, using the given component or, through the
   * one-argument overload, the default one.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_home, null, false, bindingComponent);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from fragment_home rather than creating one.
   */
  public static FragmentHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
  }
}
