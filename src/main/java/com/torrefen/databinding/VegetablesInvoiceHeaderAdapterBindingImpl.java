/*
 * Binds the invoice header row. mapBindings collects seven tagged views into slots 1 to 7, the
 * private constructor hands them to the base class in its parameter order, and invalidateAll marks
 * a first pass. The adapter variable is only kept in mClickListner, so no view depends on it.
 * mDirtyFlags, guarded by this object's lock, is the only state that invalidateAll,
 * hasPendingBindings and executeBindings share.
 */
package com.torrefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrefen.R;

/**
 * Concrete binding for the header row of the vegetables invoice. VegetablesInvoiceAdapter sets
 * the texts; the adapter variable is only stored.
 */
public class VegetablesInvoiceHeaderAdapterBindingImpl extends VegetablesInvoiceHeaderAdapterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven ids plus the root make up the eight slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bill_to, 1);
        sViewsWithIds.put(R.id.person_name, 2);
        sViewsWithIds.put(R.id.address, 3);
        sViewsWithIds.put(R.id.phone_number, 4);
        sViewsWithIds.put(R.id.email, 5);
        sViewsWithIds.put(R.id.ll_items_qty, 6);
        sViewsWithIds.put(R.id.view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VegetablesInvoiceHeaderAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus one for each view cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VegetablesInvoiceHeaderAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes views in its own parameter order, not slot order, so address (slot
        // 3) comes before bill_to (slot 1). If either side is reordered, a field gets the wrong
        // view or a cast such as the LinearLayout in slot 6 throws.
        super(bindingComponent, root, 0
            , (com.torrefen.widget.TypefaceTextView) bindings[3]
            , (com.torrefen.widget.TypefaceTextView) bindings[1]
            , (com.torrefen.widget.TypefaceTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.torrefen.widget.TypefaceTextView) bindings[2]
            , (com.torrefen.widget.TypefaceTextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag once the root is held in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Defers the pass to executeBindings instead of running it inline.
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
        // 31 is the id of the clickListner variable. Any other id returns false.
        if (com.torrefen.BR.clickListner == variableId) {
            // Passing anything other than a VegetablesInvoiceAdapter for this id throws
            // ClassCastException here.
            setClickListner((com.torrefen.adapter.VegetablesInvoiceAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListner(@Nullable com.torrefen.adapter.VegetablesInvoiceAdapter ClickListner) {
        // Stored only: no view in this layout reads it, so no rebind follows.
        this.mClickListner = ClickListner;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flags without touching any view, which ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
