/*
 * Holds typed references to the six views of the vegetables_invoice_adapter layout and to a
 * VegetablesInvoiceAdapter variable named clickListner. Static inflate and bind factories wrap a
 * view hierarchy of that layout. Each overload passes R.layout.vegetables_invoice_adapter to
 * DataBindingUtil.inflate or ViewDataBinding.bind and casts the result to this abstract type. The
 * concrete subclass supplies the views through the protected constructor and implements
 * setClickListner.
 */
package com.torrefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class VegetablesInvoiceAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TypefaceTextView itemName;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llItemNameQty;

  @NonNull
  public final TypefaceTextView price;

  @NonNull
  public final TypefaceTextView quantity;

  @NonNull
  public final View topLine;

  /**
   * Backing field for the clickListner layout variable. The subclass setter writes it, and it is
   * null until that setter is called with an adapter.
   */
  @Bindable
  protected VegetablesInvoiceAdapter mClickListner;

  /**
   * Stores the views that the subclass has already cast out of the mapped bindings array.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected VegetablesInvoiceAdapterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TypefaceTextView itemName, ImageView ivType,
      LinearLayout llItemNameQty, TypefaceTextView price, TypefaceTextView quantity, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
    this.ivType = ivType;
    this.llItemNameQty = llItemNameQty;
    this.price = price;
    this.quantity = quantity;
    this.topLine = topLine;
  }

  public abstract void setClickListner(@Nullable VegetablesInvoiceAdapter clickListner);

  @Nullable
  public VegetablesInvoiceAdapter getClickListner() {
    return mClickListner;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless
   * DataBindingUtil.setDefaultComponent registered one.
   */
  @NonNull
  public static VegetablesInvoiceAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated row is added to root immediately. With false, root only
   * provides layout parameters, which suits callers that add the view later themselves.
   */
  @NonNull
  public static VegetablesInvoiceAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (VegetablesInvoiceAdapterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.vegetables_invoice_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: root is null and attachToRoot false, so the returned view carries
   * no parent layout parameters.
   */
  @NonNull
  public static VegetablesInvoiceAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VegetablesInvoiceAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (VegetablesInvoiceAdapterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.vegetables_invoice_adapter, null, false, component);
  }

  /**
   * Binds a view inflated elsewhere. The lookup uses R.layout.vegetables_invoice_adapter, so the
   * view must be the root of that layout.
   */
  public static VegetablesInvoiceAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static VegetablesInvoiceAdapterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (VegetablesInvoiceAdapterBinding)bind(component, view, R.layout.vegetables_invoice_adapter);
  }
}
