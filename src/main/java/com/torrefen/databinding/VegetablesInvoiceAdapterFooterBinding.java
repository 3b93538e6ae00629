/*
 * Holds typed references to the eight views of the vegetables_invoice_adapter_footer layout and to
 * a VegetablesInvoiceAdapter variable named clickListner. Static factories inflate the layout or
 * wrap an existing root view. Each factory passes R.layout.vegetables_invoice_adapter_footer to
 * DataBindingUtil.inflate or ViewDataBinding.bind and casts the returned ViewDataBinding to this
 * abstract type. A concrete subclass supplies the views through the protected constructor and
 * implements the setter.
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
import com.torrefen.adapter.VegetablesInvoiceAdapter;
import com.torrefen.widget.TypefaceTextView;

public abstract class VegetablesInvoiceAdapterFooterBinding extends ViewDataBinding {
  @NonNull
  public final TypefaceTextView amountInWords;

  @NonNull
  public final View bottomLine;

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

  @NonNull
  public final TypefaceTextView total;

  /**
   * Backing field for the clickListner layout variable. It stays null until the subclass setter
   * stores an adapter, and getClickListner returns whatever was last stored.
   */
  @Bindable
  protected VegetablesInvoiceAdapter mClickListner;

  /**
   * Keeps the views the subclass has cast out of the mapped array. _localFieldCount and the
   * component are handed to ViewDataBinding unchanged.
   */
  protected VegetablesInvoiceAdapterFooterBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TypefaceTextView amountInWords, View bottomLine,
      TypefaceTextView download, TypefaceTextView home, TypefaceTextView or,
      TypefaceTextView printIt, TypefaceTextView thanksForYourPayment, TypefaceTextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInWords = amountInWords;
    this.bottomLine = bottomLine;
    this.download = download;
    this.home = home;
    this.or = or;
    this.printIt = printIt;
    this.thanksForYourPayment = thanksForYourPayment;
    this.total = total;
  }

  public abstract void setClickListner(@Nullable VegetablesInvoiceAdapter clickListner);

  @Nullable
  public VegetablesInvoiceAdapter getClickListner() {
    return mClickListner;
  }

  /**
   * Passes the default DataBindingComponent, which is null unless one was registered with
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static VegetablesInvoiceAdapterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true, the footer hierarchy is added to root. If it is false, root is used
   * only for layout parameters, and a null root gives none.
   */
  @NonNull
  public static VegetablesInvoiceAdapterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (VegetablesInvoiceAdapterFooterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.vegetables_invoice_adapter_footer, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the returned root has no parent layout
   * parameters.
   */
  @NonNull
  public static VegetablesInvoiceAdapterFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the inflated binding is created for
   * R.layout.vegetables_invoice_adapter_footer, the layout this type belongs to.
   */
  @NonNull
  public static VegetablesInvoiceAdapterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (VegetablesInvoiceAdapterFooterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.vegetables_invoice_adapter_footer, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of vegetables_invoice_adapter_footer because
   * the lookup is keyed on that layout id.
   */
  public static VegetablesInvoiceAdapterFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static VegetablesInvoiceAdapterFooterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (VegetablesInvoiceAdapterFooterBinding)bind(component, view, R.layout.vegetables_invoice_adapter_footer);
  }
}
