/*
 * Concrete binding for invoice_adapter. The view tree is mapped once into a 16-slot array, slot 0
 * being the ConstraintLayout root and slots 1 to 15 the views listed in sViewsWithIds. Each slot
 * is cast and passed to the parent constructor. No observable fields are declared, so
 * onFieldChange returns false. The only dirty state is the 0x2 bit that invalidateAll sets and
 * executeBindings clears, and setting the click listener marks nothing dirty.
 */
package com.torrefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrefen.R;

public class InvoiceAdapterBindingImpl extends InvoiceAdapterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.bill_to, 1);
    sViewsWithIds.put(R.id.person_name, 2);
    sViewsWithIds.put(R.id.address, 3);
    sViewsWithIds.put(R.id.phone_number, 4);
    sViewsWithIds.put(R.id.email, 5);
    sViewsWithIds.put(R.id.ll_items_qty, 6);
    sViewsWithIds.put(R.id.view, 7);
    sViewsWithIds.put(R.id.ll_item_name_qty, 8);
    sViewsWithIds.put(R.id.iv_type, 9);
    sViewsWithIds.put(R.id.item_name, 10);
    sViewsWithIds.put(R.id.quantity, 11);
    sViewsWithIds.put(R.id.price, 12);
    sViewsWithIds.put(R.id.top_line, 13);
    sViewsWithIds.put(R.id.total, 14);
    // bottom_line takes the highest slot, 15, so the array needs 16 entries including the root at
    // 0.
    sViewsWithIds.put(R.id.bottom_line, 15);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public InvoiceAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private InvoiceAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in the parent's parameter order, not numeric order: slot 3 to address, slot 1 to
    // billTo, slot 15 to bottomLine, and so on. Swapping two lines would put a view in the wrong
    // field or fail the cast.
    super(bindingComponent, root, 0
        , (com.torrefen.widget.TypefaceTextView) bindings[3]
        , (com.torrefen.widget.TypefaceTextView) bindings[1]
        , (android.view.View) bindings[15]
        , (com.torrefen.widget.TypefaceTextView) bindings[5]
        , (com.torrefen.widget.TypefaceTextView) bindings[10]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (com.torrefen.widget.TypefaceTextView) bindings[2]
        , (com.torrefen.widget.TypefaceTextView) bindings[4]
        , (com.torrefen.widget.TypefaceTextView) bindings[12]
        , (com.torrefen.widget.TypefaceTextView) bindings[11]
        , (android.view.View) bindings[13]
        , (com.torrefen.widget.TypefaceTextView) bindings[14]
        , (android.view.View) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // This must run before setRootTag. When root and mboundView0 are one view, the tag cleared
    // here must not be the binding reference stored next.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests the first rebind, so a fresh binding reports pending
    // work until executeBindings runs.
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
            // Any nonzero bit counts. After invalidateAll the word is 0x2, so this returns true
            // until the next executeBindings.
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the clickListner id is accepted. For any other id nothing is stored, and false tells
    // the caller this layout does not know the variable.
    if (com.torrefen.BR.clickListner == variableId) {
      setClickListner((com.torrefen.adapter.InvoiceAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListner(@Nullable com.torrefen.adapter.InvoiceAdapter ClickListner) {
    this.mClickListner = ClickListner;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a concurrent invalidateAll either lands before the copy or
      // leaves 0x2 for the next pass.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
