/*
 * Concrete binding for an address row. mapBindings fills a twelve-slot array, with the
 * RelativeLayout root at slot 0 found without an id and the eleven id-mapped row views at slots 1
 * to 11; the constructor hands these to the base class. The row binds no expressions, so the only
 * state is the dirty-flag word, which invalidateAll sets and executeBindings clears;
 * setClickListner just stores the adapter.
 */
package com.torrefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrefen.R;

public class AddressesAdapterLayoutBindingImpl extends AddressesAdapterLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order: radio button 1, name 2, default label 3, address 4, city 5,
        // state 6, country 7, delivered 8, edit/delete container 9, edit 10 and delete 11.
        sViewsWithIds.put(R.id.radioButton, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.tv_default, 3);
        sViewsWithIds.put(R.id.address, 4);
        sViewsWithIds.put(R.id.city, 5);
        sViewsWithIds.put(R.id.state, 6);
        sViewsWithIds.put(R.id.country, 7);
        sViewsWithIds.put(R.id.delivered, 8);
        sViewsWithIds.put(R.id.ll_edit_delete, 9);
        sViewsWithIds.put(R.id.edit, 10);
        sViewsWithIds.put(R.id.delete, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AddressesAdapterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AddressesAdapterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields. The arguments are reordered from slot order into the base
        // constructor's alphabetical order; for example, address is slot 4 but the first argument.
        super(bindingComponent, root, 0
            , (com.torrefen.widget.TypefaceTextView) bindings[4]
            , (com.torrefen.widget.TypefaceTextView) bindings[5]
            , (com.torrefen.widget.TypefaceTextView) bindings[7]
            , (com.torrefen.widget.TypefaceTextView) bindings[11]
            , (com.torrefen.widget.TypefaceTextView) bindings[8]
            , (com.torrefen.widget.TypefaceTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.torrefen.widget.TypefaceTextView) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (com.torrefen.widget.TypefaceTextView) bindings[6]
            , (com.torrefen.widget.TypefaceTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass through bit 0x2, although that pass binds nothing.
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
            // True only from invalidateAll until the next executeBindings, because setClickListner
            // sets no bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the clickListner id; other ids return false without changing anything.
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
        // Stores the adapter for getClickListner; no rebind follows.
        this.mClickListner = ClickListner;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases: this binding observes no fields, so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken but nothing is applied; the reset is the pass's only effect.
            dirtyFlags = mDirtyFlags;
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
