/*
 * Declares the typed holder for the grocery invoice layout, exposing only its RecyclerView, and
 * the static ways to create or find one. Overloads without a component use DataBindingUtil's
 * default. Those that name R.layout.activity_vegetables_invoice let DataBindingUtil build the
 * concrete subclass and cast it back. The list field is fixed once in the protected constructor.
 */
package com.torrefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrefen.R;

/**
 * Binding for R.layout.activity_vegetables_invoice: the list holding the grocery invoice rows. No
 * variables.
 */
public abstract class ActivityVegetablesInvoiceBinding extends ViewDataBinding {
  /**
   * Final and non-null, set from slot 1 of the mapped views in the subclass.
   */
  @NonNull
  public final RecyclerView rvInvoice;

  protected ActivityVegetablesInvoiceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInvoice = rvInvoice;
  }

  @NonNull
  public static ActivityVegetablesInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the views are not added to root; it only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVegetablesInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityVegetablesInvoiceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_vegetables_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVegetablesInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVegetablesInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller is left to attach the returned root view.
    return (ActivityVegetablesInvoiceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_vegetables_invoice, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout instead of creating a new one.
   */
  public static ActivityVegetablesInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVegetablesInvoiceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of R.layout.activity_vegetables_invoice for this cast to hold.
    return (ActivityVegetablesInvoiceBinding)bind(component, view, R.layout.activity_vegetables_invoice);
  }
}
