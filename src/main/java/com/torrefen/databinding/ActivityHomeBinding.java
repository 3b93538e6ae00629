/*
 * Gives typed access to the home layout's header bar, its left menu image, the header title text
 * and the FrameLayout for the main content, plus a HomeVM variable. Creation goes through static
 * inflate and bind methods for R.layout.activity_home. Variants without a DataBindingComponent
 * forward DataBindingUtil's default component, and the two-argument inflate variants use no
 * parent. The protected constructor, called by a concrete subclass, sets the four final view
 * fields once. setHomeVM is left to that subclass, and getHomeVM returns whatever it stored, or
 * null.
 */
package com.torrefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrefen.R;
import com.torrefen.viewModel.HomeVM;
import com.torrefen.widget.TypefaceTextView;

/**
 * Binding for R.layout.activity_home: the header with the menu button and page title, and the
 * container the pages are shown in. HomeVM is only stored, nothing in the layout reads it.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainFragment;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final ImageView titleBarLeftMenu;

  @NonNull
  public final TypefaceTextView tvHeader;

  /**
   * Written only through the subclass setter, so it stays null until setHomeVM or setVariable is
   * called.
   */
  @Bindable
  protected HomeVM mHomeVM;

  protected ActivityHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout mainFragment, RelativeLayout rlHeader, ImageView titleBarLeftMenu, TypefaceTextView tvHeader) {
    // The subclass passes 0 here, since none of HomeVM's fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainFragment = mainFragment;
    this.rlHeader = rlHeader;
    this.titleBarLeftMenu = titleBarLeftMenu;
    this.tvHeader = tvHeader;
  }

  public abstract void setHomeVM(@Nullable HomeVM homeVM);

  @Nullable
  public HomeVM getHomeVM() {
    return mHomeVM;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and attachToRoot false: the caller decides where the returned root view goes.
    return (ActivityHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of R.layout.activity_home for this cast to hold.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
