/*
 * Declares the typed holder for the menu detail screen and the one bindable model it carries. The
 * four view fields are final and arrive already cast from the subclass constructor. The model is
 * read through getMenuDetailVM and written only through the abstract setter. The static inflate
 * and bind overloads fill in the default DataBindingComponent where none is given and let
 * DataBindingUtil create the concrete subclass for R.layout.activity_menu_detail.
 */
package com.torrefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torrefen.R;
import com.torrefen.viewModel.MenuDetailVM;

/**
 * Binding for R.layout.activity_menu_detail: the date spinner and the breakfast, lunch and dinner
 * pages. Only the back image is bound, to MenuDetailVM.
 */
public abstract class ActivityMenuDetailBinding extends ViewDataBinding {
  @NonNull
  public final Spinner dateSpinner;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpItem;

  @Bindable
  protected MenuDetailVM mMenuDetailVM;

  protected ActivityMenuDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Spinner dateSpinner, RelativeLayout rlHeader, TabLayout tabLayout, ViewPager vpItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateSpinner = dateSpinner;
    this.rlHeader = rlHeader;
    this.tabLayout = tabLayout;
    this.vpItem = vpItem;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; passing null leaves the
   * back image without a click listener after the rebind.
   */
  public abstract void setMenuDetailVM(@Nullable MenuDetailVM menuDetailVM);

  /**
   * Returns the last model set, or null if none has been set yet.
   */
  @Nullable
  public MenuDetailVM getMenuDetailVM() {
    return mMenuDetailVM;
  }

  @NonNull
  public static ActivityMenuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMenuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot false means root is used only for layout parameters.
    return (ActivityMenuDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_menu_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMenuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityMenuDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_menu_detail, null, false, component);
  }

  public static ActivityMenuDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses an already inflated tree of this layout rather than inflating a new one.
   */
  public static ActivityMenuDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of R.layout.activity_menu_detail for this cast to hold.
    return (ActivityMenuDetailBinding)bind(component, view, R.layout.activity_menu_detail);
  }
}
