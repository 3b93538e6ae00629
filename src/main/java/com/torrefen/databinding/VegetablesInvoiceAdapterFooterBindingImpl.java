/*
 * Implements the binding for vegetables_invoice_adapter_footer. The static id table directs
 * mapBindings to put eight identified views into slots 1 to 8 of a 9-entry array, with the
 * ConstraintLayout root in slot 0. The private constructor casts those slots into the base class
 * fields. A long of dirty flags, read and written only while synchronized on this, records a
 * pending rebind: invalidateAll sets it and schedules one, and executeBindings clears it.
 */
package com.torrefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrefen.R;
import com.torrefen.adapter.VegetablesInvoiceAdapter;

public class VegetablesInvoiceAdapterFooterBindingImpl extends VegetablesInvoiceAdapterFooterBinding  {

    /**
     * Null, because no included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id a slot in the bindings array. For example, R.id.total maps to 1, and
        // bindings[1] becomes the last constructor argument, total. Slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.total, 1);
        sViewsWithIds.put(R.id.bottom_line, 2);
        sViewsWithIds.put(R.id.amount_in_words, 3);
        sViewsWithIds.put(R.id.thanks_for_your_payment, 4);
        sViewsWithIds.put(R.id.download, 5);
        sViewsWithIds.put(R.id.or, 6);
        sViewsWithIds.put(R.id.print_it, 7);
        sViewsWithIds.put(R.id.home, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 9 is the array length: the root slot plus the eight ids in the table.
     */
    public VegetablesInvoiceAdapterFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VegetablesInvoiceAdapterFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the base constructor's parameter order, so the slots jump around.
        // For example, download is bindings[5] and home is bindings[8], matching the table above.
        // The local field count is 0 since nothing observable is tracked.
        super(bindingComponent, root, 0
            , (com.torrefen.widget.TypefaceTextView) bindings[3]
            , (android.view.View) bindings[2]
            , (com.torrefen.widget.TypefaceTextView) bindings[5]
            , (com.torrefen.widget.TypefaceTextView) bindings[8]
            , (com.torrefen.widget.TypefaceTextView) bindings[6]
            , (com.torrefen.widget.TypefaceTextView) bindings[7]
            , (com.torrefen.widget.TypefaceTextView) bindings[4]
            , (com.torrefen.widget.TypefaceTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it, then setRootTag attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit. This narrows the flags to 0x2 and
        // requests the first rebind.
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
            // Any non-zero flags mean a rebind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only when the id is BR.clickListner, and false for any other id. A wrongly
        // typed value fails at the cast with ClassCastException, while null clears the adapter.
        boolean variableSet = true;
        if (com.torrefen.BR.clickListner == variableId) {
            setClickListner((VegetablesInvoiceAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListner(@Nullable VegetablesInvoiceAdapter ClickListner) {
        // Stores the adapter only. The dirty flags are left as they are and no rebind is
        // requested.
        this.mClickListner = ClickListner;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a field change never dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags under the lock shared with invalidateAll and
        // hasPendingBindings, so a concurrent invalidation is either consumed here or left pending
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
