/*
 * Gives typed access to the views of one delivery-address row in delivery_address_adapter_layout
 * and carries one bindable DeliveryAddressAdapter variable named clickListner. Callers get an
 * instance from the inflate or bind overloads, which all resolve to the same layout id and either
 * take a supplied DataBindingComponent or fall back to the library default. The subclass the
 * library creates passes the resolved views to the protected constructor, which fixes them in
 * final fields. The variable is only stored and read back; setting it is left to the abstract
 * setter.
 */
package com.torrefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrefen.R;
import com.torrefen.adapter.DeliveryAddressAdapter;
import com.torrefen.widget.TypefaceTextView;

public abstract class DeliveryAddressAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TypefaceTextView address;

  @NonNull
  public final RadioButton checkbox;

  @NonNull
  public final TypefaceTextView city;

  @NonNull
  public final TypefaceTextView country;

  @NonNull
  public final TypefaceTextView delete;

  @NonNull
  public final TypefaceTextView delivered;

  @NonNull
  public final TypefaceTextView edit;

  @NonNull
  public final LinearLayout llEditDelete;

  @NonNull
  public final TypefaceTextView name;

  @NonNull
  public final TypefaceTextView state;

  /**
   * Holds the clickListner variable; getClickListner hands it back unchanged and it is null until
   * the subclass's setter or setVariable stores a value.
   */
  @Bindable
  protected DeliveryAddressAdapter mClickListner;

  /**
   * Stores each resolved view in its matching final field; _localFieldCount is passed to
   * ViewDataBinding as the number of observable fields the base class may watch.
   */
  protected DeliveryAddressAdapterLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TypefaceTextView address, RadioButton checkbox,
      TypefaceTextView city, TypefaceTextView country, TypefaceTextView delete,
      TypefaceTextView delivered, TypefaceTextView edit, LinearLayout llEditDelete,
      TypefaceTextView name, TypefaceTextView state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.checkbox = checkbox;
    this.city = city;
    this.country = country;
    this.delete = delete;
    this.delivered = delivered;
    this.edit = edit;
    this.llEditDelete = llEditDelete;
    this.name = name;
    this.state = state;
  }

  public abstract void setClickListner(@Nullable DeliveryAddressAdapter clickListner);

  @Nullable
  public DeliveryAddressAdapter getClickListner() {
    return mClickListner;
  }

  @NonNull
  public static DeliveryAddressAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil.setDefaultComponent and can be null when
    // none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeliveryAddressAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params and the row is returned
    // unattached, ready for a list to add it itself.
    return DataBindingUtil.<DeliveryAddressAdapterLayoutBinding>inflate(inflater, R.layout.delivery_address_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryAddressAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeliveryAddressAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false means the row's root layout attributes are not applied, since there
    // is no parent to build params from.
    return DataBindingUtil.<DeliveryAddressAdapterLayoutBinding>inflate(inflater, R.layout.delivery_address_adapter_layout, null, false, component);
  }

  public static DeliveryAddressAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DeliveryAddressAdapterLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects the root view of delivery_address_adapter_layout; the cast holds only if the binding
    // for that layout is of this type.
    return (DeliveryAddressAdapterLayoutBinding)bind(component, view, R.layout.delivery_address_adapter_layout);
  }
}
