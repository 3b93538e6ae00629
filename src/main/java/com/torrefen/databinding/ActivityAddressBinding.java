/*
 * Declares the views and the AddressVM variable that the generated implementation fills, along
 * with static factories that inflate or bind R.layout.activity_address through DataBindingUtil.
 * Each overload without a component uses the default binding component, and each cast relies on
 * that layout mapping to this binding type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torrefen.R;
import com.torrefen.viewModel.AddressVM;

/**
 * Binding for R.layout.activity_address, the list of saved addresses. The back image goes to
 * AddressVM; AddressActivity fills the list.
 */
public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvAddresses;

  /**
   * Read by getAddressVM; setAddressVM in the implementation writes it, marks it dirty and asks
   * for a rebind.
   */
  @Bindable
  protected AddressVM mAddressVM;

  /**
   * The implementation passes in the views it mapped from the layout; it tracks no observable
   * fields, so the local field count is 0.
   */
  protected ActivityAddressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlHeader, RecyclerView rvAddresses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHeader = rlHeader;
    this.rvAddresses = rvAddresses;
  }

  public abstract void setAddressVM(@Nullable AddressVM addressVM);

  @Nullable
  public AddressVM getAddressVM() {
    return mAddressVM;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; root also supplies the layout
   * params.
   */
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityAddressBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the layout's root is inflated detached, and its layout attributes are not
    // turned into layout params.
    return (ActivityAddressBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_address, null, false, component);
  }

  public static ActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of R.layout.activity_address for this cast to hold.
    return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
  }
}
