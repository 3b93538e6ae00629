/*
 * Concrete binding for the address footer layout: it locates the CardView root by tag and the
 * add-new-address text view by id, and keeps the usual dirty-flag bookkeeping. No expression is
 * bound. setClickListner only stores the adapter without setting a flag or rebinding,
 * onFieldChange has no local fields, and executeBindings only consumes the flags.
 * hasPendingBindings is therefore true only between invalidateAll and the next executeBindings.
 */
package com.torrefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrefen.R;

public class AddressAdapterFooterLayoutBindingImpl extends AddressAdapterFooterLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 of the two-slot bindings array; slot 0 is the CardView root, found without an id.
        sViewsWithIds.put(R.id.tv_add_new_address, 1);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public AddressAdapterFooterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AddressAdapterFooterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (com.torrefen.widget.TypefaceTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that one pass runs, although that pass applies nothing.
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
        // Only the clickListner id is accepted; any other id leaves state unchanged and returns
        // false.
        if (com.torrefen.BR.clickListner == variableId) {
            setClickListner((com.torrefen.adapter.AddressesAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListner(@Nullable com.torrefen.adapter.AddressesAdapter ClickListner) {
        // Only stores the adapter: no flag is set and no rebind is requested, so
        // hasPendingBindings is unaffected.
        this.mClickListner = ClickListner;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the pass's whole effect; the stored adapter is not read here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListner
        flag 1 (0x2L): null
    flag mapping end*/
}
