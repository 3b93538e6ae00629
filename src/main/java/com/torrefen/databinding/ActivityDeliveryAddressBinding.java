/*
 * Base binding type for the delivery-address layout. It exposes the header RelativeLayout and the
 * address RecyclerView as final fields and keeps the bindable DeliveryAddressVM, leaving
 * setDeliveryAddressVM to the concrete class. The static inflate and bind methods all go through
 * DataBindingUtil with the activity_delivery_address layout and cast the result to this type. When
 * no DataBindingComponent is passed, they use the default one.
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
import com.torrefen.viewModel.DeliveryAddressVM;

public abstract class ActivityDeliveryAddressBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvAddresses;

  /**
   * Assigned only by the subclass setter; getDeliveryAddressVM returns it as is, and it is null
   * until a VM is set.
   */
  @Bindable
  protected DeliveryAddressVM mDeliveryAddressVM;

  protected ActivityDeliveryAddressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlHeader, RecyclerView rvAddresses) {
    // _localFieldCount tells the base class how many observable slots to reserve for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHeader = rlHeader;
    this.rvAddresses = rvAddresses;
  }

  public abstract void setDeliveryAddressVM(@Nullable DeliveryAddressVM deliveryAddressVM);

  @Nullable
  public DeliveryAddressVM getDeliveryAddressVM() {
    return mDeliveryAddressVM;
  }

  @NonNull
  public static ActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityDeliveryAddressBinding) DataBindingUtil.inflate(inflater, R.layout.activity_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the inflated root is returned detached, and the
    // caller must add it to a view hierarchy.
    return (ActivityDeliveryAddressBinding) DataBindingUtil.inflate(inflater, R.layout.activity_delivery_address, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_delivery_address, using the default component.
   */
  public static ActivityDeliveryAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDeliveryAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityDeliveryAddressBinding)bind(component, view, R.layout.activity_delivery_address);
  }
}
