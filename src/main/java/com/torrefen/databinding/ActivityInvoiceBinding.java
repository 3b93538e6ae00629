/*
 * Gives typed access to the RecyclerView in R.layout.activity_invoice. It creates the binding from
 * a LayoutInflater or from an already inflated root view. Inflate overloads that take no
 * DataBindingComponent pass DataBindingUtil's default one, and those that take no parent inflate
 * with a null root, unattached. Each ends in DataBindingUtil.inflate with the same layout id and a
 * cast to this type.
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
 * Binding for R.layout.activity_invoice: the list holding the meal invoice rows. No variables.
 */
public abstract class ActivityInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInvoice;

  protected ActivityInvoiceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvInvoice) {
    // localFieldCount comes from the concrete binding and sizes the base class's table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInvoice = rvInvoice;
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityInvoiceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityInvoiceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_invoice, null, false, component);
  }

  public static ActivityInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Maps the views inside an already inflated tree instead of inflating again. Calling it a second
   * time on the same root returns the binding already stored on that root.
   */
  public static ActivityInvoiceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of R.layout.activity_invoice for this cast to hold.
    return (ActivityInvoiceBinding)bind(component, view, R.layout.activity_invoice);
  }
}
