/*
 * Gives typed access to the fragment_veg_menu layout. An inflated or existing view tree is wrapped
 * in a binding that exposes the sticky-header list as vegList and carries one VegMenuFragment
 * variable. Every static inflate and bind overload ends in a DataBindingUtil call with the same
 * layout id. The shorter forms fill in the default component, a null parent or attachToRoot false.
 * A concrete subclass supplies the views and implements the setter.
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
import com.torrefen.fragment.VegMenuFragment;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public abstract class FragmentVegMenuBinding extends ViewDataBinding {
  @NonNull
  public final StickyListHeadersListView vegList;

  /**
   * Read back through getVegMenuFragment. Only the subclass setter writes it, so it stays null
   * until setVegMenuFragment or setVariable stores a fragment.
   */
  @Bindable
  protected VegMenuFragment mVegMenuFragment;

  protected FragmentVegMenuBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, StickyListHeadersListView vegList) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once after the superclass constructor has run, so the field never points at another
    // view afterwards.
    this.vegList = vegList;
  }

  /**
   * Left abstract so the subclass decides what storing the fragment does; the subclass here only
   * keeps the reference.
   */
  public abstract void setVegMenuFragment(@Nullable VegMenuFragment vegMenuFragment);

  @Nullable
  public VegMenuFragment getVegMenuFragment() {
    return mVegMenuFragment;
  }

  @NonNull
  public static FragmentVegMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingUtil currently holds as its default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVegMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentVegMenuBinding>inflate(inflater, R.layout.fragment_veg_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVegMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVegMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses no parent and does not attach, so the caller must add the returned root to a container
    // itself.
    return DataBindingUtil.<FragmentVegMenuBinding>inflate(inflater, R.layout.fragment_veg_menu, null, false, component);
  }

  public static FragmentVegMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVegMenuBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Relies on the inherited static bind to find or create the binding for the view. The cast
    // holds only if the view was inflated from fragment_veg_menu.
    return (FragmentVegMenuBinding)bind(component, view, R.layout.fragment_veg_menu);
  }
}
