/*
 * Typed handle on the invoice_adapter_footer layout, exposing six TypefaceTextView fields and
 * carrying one InvoiceAdapter as the clickListner variable. After the superclass is set up, the
 * constructor stores the six views in the order it receives them. A concrete subclass supplies the
 * setter. The inflate and bind overloads reduce to DataBindingUtil calls with
 * R.layout.invoice_adapter_footer, defaulting the component, parent and attach flag in the shorter
 * forms.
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
import com.torrefen.adapter.InvoiceAdapter;
import com.torrefen.widget.TypefaceTextView;

public abstract class InvoiceAdapterFooterBinding extends ViewDataBinding {
  @NonNull
  public final TypefaceTextView amountInWords;

  @NonNull
  public final TypefaceTextView download;

  @NonNull
  public final TypefaceTextView home;

  @NonNull
  public final TypefaceTextView or;

  @NonNull
  public final TypefaceTextView printIt;

  @NonNull
  public final TypefaceTextView thanksForYourPayment;

  // variables
  @Bindable
  protected InvoiceAdapter mClickListner;

  /**
   * The six views are taken in alphabetical order of field name, so the subclass must cast its
   * mapped slots in that same order.
   */
  protected InvoiceAdapterFooterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TypefaceTextView amountInWords, TypefaceTextView download,
      TypefaceTextView home, TypefaceTextView or, TypefaceTextView printIt,
      TypefaceTextView thanksForYourPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInWords = amountInWords;
    this.download = download;
    this.home = home;
    this.or = or;
    this.printIt = printIt;
    this.thanksForYourPayment = thanksForYourPayment;
  }

  /**
   * Declared abstract. The stored value is read back through getClickListner and is null until
   * set.
   */
  public abstract void setClickListner(@Nullable InvoiceAdapter clickListner);

  @Nullable
  public InvoiceAdapter getClickListner() {
    return mClickListner;
  }

  @NonNull
  public static InvoiceAdapterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes whatever DataBindingUtil holds as its default component, which may be null; the
    // four-argument form lets the caller choose.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceAdapterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<InvoiceAdapterFooterBinding>inflate(inflater, R.layout.invoice_adapter_footer, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceAdapterFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceAdapterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false. The view is created without parent layout
    // parameters and must be attached by the caller.
    return DataBindingUtil.<InvoiceAdapterFooterBinding>inflate(inflater, R.layout.invoice_adapter_footer, null, false, component);
  }

  public static InvoiceAdapterFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static InvoiceAdapterFooterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from invoice_adapter_footer; otherwise the inherited
    // bind's result is not this type.
    return (InvoiceAdapterFooterBinding)bind(component, view, R.layout.invoice_adapter_footer);
  }
}
