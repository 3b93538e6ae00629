/*
 * Binds the footer layout that ends the delivery-address list, exposing its single tvAddNewAddress
 * view and a bindable clickListner of type DeliveryAddressAdapter. The static inflate and bind
 * overloads all target R.layout.delivery_address_footer_layout and cast the result to this type.
 * The view is fixed at construction, and the listener is whatever the subclass setter last stored,
 * or null.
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
import com.torrefen.adapter.DeliveryAddressAdapter;
import com.torrefen.widget.TypefaceTextView;

public abstract class DeliveryAddressFooterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TypefaceTextView tvAddNewAddress;

  /**
   * Same variable name and type as the address-row binding, so one adapter instance can be handed
   * to both layouts; null until set.
   */
  @Bindable
  protected DeliveryAddressAdapter mClickListner;

  /**
   * The subclass resolves tvAddNewAddress from the inflated view and passes it here along with the
   * observable-field count for ViewDataBinding.
   */
  protected DeliveryAddressFooterLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TypefaceTextView tvAddNewAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddNewAddress = tvAddNewAddress;
  }

  public abstract void setClickListner(@Nullable DeliveryAddressAdapter clickListner);

  @Nullable
  public DeliveryAddressAdapter getClickListner() {
    return mClickListner;
  }

  @NonNull
  public static DeliveryAddressFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeliveryAddressFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DeliveryAddressFooterLayoutBinding>inflate(inflater, R.layout.delivery_address_footer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryAddressFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeliveryAddressFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the footer is detached and its root layout attributes are not
    // converted to params.
    return DataBindingUtil.<DeliveryAddressFooterLayoutBinding>inflate(inflater, R.layout.delivery_address_footer_layout, null, false, component);
  }

  public static DeliveryAddressFooterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DeliveryAddressFooterLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the footer layout's root for the returned binding to be of this type.
    return (DeliveryAddressFooterLayoutBinding)bind(component, view, R.layout.delivery_address_footer_layout);
  }
}
