/*
 * Concrete binding for invoice_adapter_footer. Seven slots are mapped from the tree: slot 0 is the
 * ConstraintLayout root and slots 1 to 6 the text views. Each text view is cast to
 * TypefaceTextView and passed to the parent in its parameter order. No fields are observed, so
 * change notifications are never acted on. The dirty state is one word guarded by the object lock:
 * invalidateAll sets 0x2 and requests a rebind, hasPendingBindings reports any nonzero value, and
 * executeBindings takes and clears it.
 */
package com.torrefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrefen.R;

public class InvoiceAdapterFooterBindingImpl extends InvoiceAdapterFooterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.amount_in_words, 1);
    sViewsWithIds.put(R.id.thanks_for_your_payment, 2);
    sViewsWithIds.put(R.id.download, 3);
    sViewsWithIds.put(R.id.or, 4);
    sViewsWithIds.put(R.id.print_it, 5);
    // home takes the highest slot, 6, so mapBindings is asked for 7 slots.
    sViewsWithIds.put(R.id.home, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public InvoiceAdapterFooterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private InvoiceAdapterFooterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the parent's parameters, not slot numbers: slot 1 to amountInWords, 3 to
    // download, 6 to home, 4 to or, 5 to printIt, 2 to thanksForYourPayment.
    super(bindingComponent, root, 0
        , (com.torrefen.widget.TypefaceTextView) bindings[1]
        , (com.torrefen.widget.TypefaceTextView) bindings[3]
        , (com.torrefen.widget.TypefaceTextView) bindings[6]
        , (com.torrefen.widget.TypefaceTextView) bindings[4]
        , (com.torrefen.widget.TypefaceTextView) bindings[5]
        , (com.torrefen.widget.TypefaceTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag word with 0x2 and asks for a rebind before the
    // constructor returns.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (com.torrefen.BR.clickListner == variableId) {
      setClickListner((com.torrefen.adapter.InvoiceAdapter) variable);
    }
    else {
      // An unknown id leaves mClickListner unchanged and returns false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListner(@Nullable com.torrefen.adapter.InvoiceAdapter ClickListner) {
    // Stores the adapter without touching mDirtyFlags, so hasPendingBindings is unaffected.
    this.mClickListner = ClickListner;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero was passed as the local field count, so there is no observed field whose change could
    // arrive here.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
