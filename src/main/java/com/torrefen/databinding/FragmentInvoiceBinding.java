/*
 * Declares the typed handle for the invoice layout: seven text views, an image view and a
 * RecyclerView, each fixed in the constructor, plus an InvoiceFragment variable named clickListner
 * for the layout's expressions. Callers create it through the static inflate overloads or wrap an
 * existing view with bind. All of these resolve to fragment_invoice through DataBindingUtil, with
 * the default component unless one is passed. The concrete subclass implements setClickListner.
 */
package com.torrefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrefen.R;
import com.torrefen.fragment.InvoiceFragment;
import com.torrefen.widget.TypefaceTextView;

public abstract class FragmentInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final TypefaceTextView amountInWords;

  @NonNull
  public final TypefaceTextView download;

  @NonNull
  public final TypefaceTextView home;

  @NonNull
  public final TypefaceTextView invoice;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TypefaceTextView or;

  @NonNull
  public final TypefaceTextView printIt;

  /**
   * Only a reference to the list is held; nothing in this class sets its adapter.
   */
  @NonNull
  public final RecyclerView rvInvoice;

  @NonNull
  public final TypefaceTextView thanksForYourPayment;

  /**
   * Returned by getClickListner and written by the subclass's setter; it is null until set.
   */
  @Bindable
  protected InvoiceFragment mClickListner;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the view arguments are
   * stored as given and cannot be reassigned.
   */
  protected FragmentInvoiceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TypefaceTextView amountInWords, TypefaceTextView download,
      TypefaceTextView home, TypefaceTextView invoice, ImageView logo, TypefaceTextView or,
      TypefaceTextView printIt, RecyclerView rvInvoice, TypefaceTextView thanksForYourPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInWords = amountInWords;
    this.download = download;
    this.home = home;
    this.invoice = invoice;
    this.logo = logo;
    this.or = or;
    this.printIt = printIt;
    this.rvInvoice = rvInvoice;
    this.thanksForYourPayment = thanksForYourPayment;
  }

  public abstract void setClickListner(@Nullable InvoiceFragment clickListner);

  @Nullable
  public InvoiceFragment getClickListner() {
    return mClickListner;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view
   * becomes its child.
   */
  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentInvoiceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_invoice, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no container layout
   * parameters yet.
   */
  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentInvoiceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_invoice, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_invoice instead of inflating anew, using the
   * default component.
   */
  public static FragmentInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInvoiceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentInvoiceBinding)bind(bindingComponent, view, R.layout.fragment_invoice);
  }
}
