/*
 * Declares the typed view holder for the fruits and vegetables menu layout. Its four views with
 * ids are exposed as public final fields, and it keeps the bindable VegetablesFruitsMenuVM
 * reference for a subclass to set. Static inflate and bind factories create or attach the binding
 * through DataBindingUtil. The variants without a component argument delegate to those that take
 * one, using DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torrefen.R;
import com.torrefen.viewModel.VegetablesFruitsMenuVM;
import com.torrefen.widget.TypefaceTextView;

public abstract class ActivityVegetablesFruitsMenuBinding extends ViewDataBinding {
  @NonNull
  public final TypefaceTextView next;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpItem;

  @Bindable
  protected VegetablesFruitsMenuVM mVegetablesFruitsMenuVM;

  /**
   * _localFieldCount tells the base class how many observable values a subclass will watch. The
   * views come from the mapped layout tree.
   */
  protected ActivityVegetablesFruitsMenuBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TypefaceTextView next, RelativeLayout rlHeader, TabLayout tabLayout,
      ViewPager vpItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
    this.rlHeader = rlHeader;
    this.tabLayout = tabLayout;
    this.vpItem = vpItem;
  }

  public abstract void setVegetablesFruitsMenuVM(
      @Nullable VegetablesFruitsMenuVM vegetablesFruitsMenuVM);

  @Nullable
  public VegetablesFruitsMenuVM getVegetablesFruitsMenuVM() {
    return mVegetablesFruitsMenuVM;
  }

  @NonNull
  public static ActivityVegetablesFruitsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVegetablesFruitsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the layout resource is fixed to this binding's layout.
    return (ActivityVegetablesFruitsMenuBinding) DataBindingUtil.inflate(inflater, R.layout.activity_vegetables_fruits_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVegetablesFruitsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVegetablesFruitsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false leave the returned root unattached.
    return (ActivityVegetablesFruitsMenuBinding) DataBindingUtil.inflate(inflater, R.layout.activity_vegetables_fruits_menu, null, false, component);
  }

  public static ActivityVegetablesFruitsMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVegetablesFruitsMenuBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view already inflated from this layout rather than inflating a new one.
    return (ActivityVegetablesFruitsMenuBinding)bind(component, view, R.layout.activity_vegetables_fruits_menu);
  }
}
