/*
 * Exposes the views of the invoice_adapter_layout resource as typed final fields, together with a
 * bindable InvoiceAdapter reference. Instances come from the static inflate overloads, which
 * inflate that layout through DataBindingUtil, or from bind for a view already inflated from it;
 * both return the concrete subclass, which supplies setClickListner. The view fields are assigned
 * once in the constructor, so a row holder can keep this object instead of repeating findViewById
 * lookups.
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
import com.torrefen.adapter.InvoiceAdapter;
import com.torrefen.widget.TypefaceTextView;

public abstract class InvoiceAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TypefaceTextView address;

  @NonNull
  public final TypefaceTextView billTo;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TypefaceTextView email;

  @NonNull
  public final LinearLayout llItemNameQty;

  @NonNull
  public final LinearLayout llItemsQty;

  @NonNull
  public final TypefaceTextView personName;

  @NonNull
  public final TypefaceTextView phoneNumber;

  @NonNull
  public final View topLine;

  @NonNull
  public final TypefaceTextView total;

  @NonNull
  public final View view;

  @Bindable
  protected InvoiceAdapter mClickListner;

  /**
   * Stores each view exactly as passed; _localFieldCount tells the base class how many observable
   * objects this binding may watch, and the subclass passes zero.
   */
  protected InvoiceAdapterLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TypefaceTextView address, TypefaceTextView billTo, View bottomLine,
      TypefaceTextView email, LinearLayout llItemNameQty, LinearLayout llItemsQty,
      TypefaceTextView personName, TypefaceTextView phoneNumber, View topLine,
      TypefaceTextView total, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.billTo = billTo;
    this.bottomLine = bottomLine;
    this.email = email;
    this.llItemNameQty = llItemNameQty;
    this.llItemsQty = llItemsQty;
    this.personName = personName;
    this.phoneNumber = phoneNumber;
    this.topLine = topLine;
    this.total = total;
    this.view = view;
  }

  @Nullable
  public InvoiceAdapter getClickListner() {
    return mClickListner;
  }

  @NonNull
  public static InvoiceAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, so any binding adapters registered there
    // apply to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // As with LayoutInflater, a non-null root supplies layout params for the new view, and
    // attachToRoot true also adds the view to root; list rows normally pass their parent with
    // false.
    return (InvoiceAdapterLayoutBinding)DataBindingUtil.<InvoiceAdapterLayoutBinding>inflate(inflater, R.layout.invoice_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the layout's root view is created without parent layout params.
    return (InvoiceAdapterLayoutBinding)DataBindingUtil.<InvoiceAdapterLayoutBinding>inflate(inflater, R.layout.invoice_adapter_layout, null, false, component);
  }

  public static InvoiceAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static InvoiceAdapterLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must have been inflated from invoice_adapter_layout; the layout id lets
    // DataBindingUtil pick the matching concrete class.
    return (InvoiceAdapterLayoutBinding)bind(component, view, R.layout.invoice_adapter_layout);
  }

  /**
   * The concrete subclass implements this, and its setVariable forwards the clickListner variable
   * id here.
   */
  public abstract void setClickListner(@Nullable InvoiceAdapter clickListner);
}
