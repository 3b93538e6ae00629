/*
 * Holds typed references to the seven views of the vegetables_invoice_header_adapter layout and to
 * a VegetablesInvoiceAdapter variable named clickListner. Static factories inflate or bind the
 * layout. Each factory forwards R.layout.vegetables_invoice_header_adapter to
 * DataBindingUtil.inflate or ViewDataBinding.bind and casts the result to this abstract type. The
 * subclass that implements setClickListner supplies the views through the protected constructor.
 */
package com.torrefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrefen.R;
import com.torrefen.adapter.VegetablesInvoiceAdapter;
import com.torrefen.widget.TypefaceTextView;

public abstract class VegetablesInvoiceHeaderAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TypefaceTextView address;

  @NonNull
  public final TypefaceTextView billTo;

  @NonNull
  public final TypefaceTextView email;

  @NonNull
  public final LinearLayout llItemsQty;

  @NonNull
  public final TypefaceTextView personName;

  @NonNull
  public final TypefaceTextView phoneNumber;

  /**
   * A plain View from the layout. The static bind methods take a parameter of the same name, but
   * that parameter is the root being bound, not this field.
   */
  @NonNull
  public final View view;

  /**
   * Backing field for the clickListner layout variable. The subclass setter writes it, and it is
   * null until that setter receives an adapter.
   */
  @Bindable
  protected VegetablesInvoiceAdapter mClickListner;

  /**
   * Stores the views that the subclass has cast from the mapped bindings array. _localFieldCount
   * is passed straight to ViewDataBinding.
   */
  protected VegetablesInvoiceHeaderAdapterBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TypefaceTextView address, TypefaceTextView billTo,
      TypefaceTextView email, LinearLayout llItemsQty, TypefaceTextView personName,
      TypefaceTextView phoneNumber, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.billTo = billTo;
    this.email = email;
    this.llItemsQty = llItemsQty;
    this.personName = personName;
    this.phoneNumber = phoneNumber;
    this.view = view;
  }

  public abstract void setClickListner(@Nullable VegetablesInvoiceAdapter clickListner);

  @Nullable
  public VegetablesInvoiceAdapter getClickListner() {
    return mClickListner;
  }

  /**
   * Forwards the default DataBindingComponent, which is null unless
   * DataBindingUtil.setDefaultComponent registered one.
   */
  @NonNull
  public static VegetablesInvoiceHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the header is added to root. With false, root only lends its layout
   * parameters, and a null root lends none.
   */
  @NonNull
  public static VegetablesInvoiceHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (VegetablesInvoiceHeaderAdapterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.vegetables_invoice_header_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates detached: a null parent and no attachment, so the root carries no parent layout
   * parameters.
   */
  @NonNull
  public static VegetablesInvoiceHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on DataBindingUtil creating the binding registered for
   * R.layout.vegetables_invoice_header_adapter.
   */
  @NonNull
  public static VegetablesInvoiceHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (VegetablesInvoiceHeaderAdapterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.vegetables_invoice_header_adapter, null, false, component);
  }

  /**
   * Binds a view inflated elsewhere. It must be the root of vegetables_invoice_header_adapter,
   * because the lookup is keyed on that layout id.
   */
  public static VegetablesInvoiceHeaderAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static VegetablesInvoiceHeaderAdapterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (VegetablesInvoiceHeaderAdapterBinding)bind(component, view, R.layout.vegetables_invoice_header_adapter);
  }
}
