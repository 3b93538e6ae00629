/*
 * Typed handle on the invoice_adapter layout. Fifteen views are exposed as public final fields:
 * nine TypefaceTextView text fields, an ImageView, two LinearLayouts and three plain Views. One
 * InvoiceAdapter is carried as the clickListner variable. The constructor only stores the views it
 * is handed, after the superclass has set up the root. The static inflate and bind overloads
 * reduce to DataBindingUtil calls keyed by R.layout.invoice_adapter, with the shorter forms
 * supplying the default component, a null parent and attachToRoot false.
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
import com.torrefen.adapter.InvoiceAdapter;
import com.torrefen.widget.TypefaceTextView;

public abstract class InvoiceAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TypefaceTextView address;

  @NonNull
  public final TypefaceTextView billTo;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TypefaceTextView email;

  @NonNull
  public final TypefaceTextView itemName;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llItemNameQty;

  @NonNull
  public final LinearLayout llItemsQty;

  @NonNull
  public final TypefaceTextView personName;

  @NonNull
  public final TypefaceTextView phoneNumber;

  @NonNull
  public final TypefaceTextView price;

  @NonNull
  public final TypefaceTextView quantity;

  @NonNull
  public final View topLine;

  @NonNull
  public final TypefaceTextView total;

  /**
   * Holds a plain View rather than a text view, like topLine and bottomLine. The constructor
   * parameter of the same name shadows it, hence the this. prefix.
   */
  @NonNull
  public final View view;

  // variables
  @Bindable
  protected InvoiceAdapter mClickListner;

  /**
   * The fifteen view parameters come in alphabetical order of field name. The subclass must cast
   * each mapped slot to the matching type at the matching position, or a view ends up in the wrong
   * field.
   */
  protected InvoiceAdapterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TypefaceTextView address, TypefaceTextView billTo, View bottomLine,
      TypefaceTextView email, TypefaceTextView itemName, ImageView ivType,
      LinearLayout llItemNameQty, LinearLayout llItemsQty, TypefaceTextView personName,
      TypefaceTextView phoneNumber, TypefaceTextView price, TypefaceTextView quantity,
      View topLine, TypefaceTextView total, View view) {
    // Superclass setup comes first as Java requires; the fields are then assigned once and never
    // change.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.billTo = billTo;
    this.bottomLine = bottomLine;
    this.email = email;
    this.itemName = itemName;
    this.ivType = ivType;
    this.llItemNameQty = llItemNameQty;
    this.llItemsQty = llItemsQty;
    this.personName = personName;
    this.phoneNumber = phoneNumber;
    this.price = price;
    this.quantity = quantity;
    this.topLine = topLine;
    this.total = total;
    this.view = view;
  }

  /**
   * Only the subclass writes mClickListner, so getClickListner returns null until this method or
   * setVariable stores an adapter.
   */
  public abstract void setClickListner(@Nullable InvoiceAdapter clickListner);

  @Nullable
  public InvoiceAdapter getClickListner() {
    return mClickListner;
  }

  @NonNull
  public static InvoiceAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated root is added to root. With false the parent only
    // supplies layout parameters.
    return DataBindingUtil.<InvoiceAdapterBinding>inflate(inflater, R.layout.invoice_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and no attach, so the caller must place the returned root in a container itself.
    return DataBindingUtil.<InvoiceAdapterBinding>inflate(inflater, R.layout.invoice_adapter, null, false, component);
  }

  public static InvoiceAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static InvoiceAdapterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The inherited bind returns a general ViewDataBinding. The cast succeeds only for a view
    // inflated from invoice_adapter.
    return (InvoiceAdapterBinding)bind(component, view, R.layout.invoice_adapter);
  }
}
