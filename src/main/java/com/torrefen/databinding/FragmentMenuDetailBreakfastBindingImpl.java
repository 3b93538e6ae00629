/*
 * Implements the breakfast menu binding. A one-entry table places the sticky list at slot 1 and
 * the root RelativeLayout at slot 0; the constructor passes the list up and keeps the root. The
 * one variable, the click-listener fragment, arrives through setVariable or its typed setter and
 * is stored. invalidateAll sets the pending-pass flags and executeBindings clears them, writing
 * nothing to the views.
 */
package com.torrefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrefen.R;

/**
 * Binding for R.layout.fragment_menu_detail_breakfast: the sticky breakfast menu list.
 */
public class FragmentMenuDetailBreakfastBindingImpl extends FragmentMenuDetailBreakfastBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 here must match bindings[1] in the private constructor, or the cast to
        // StickyListHeadersListView fails.
        sViewsWithIds.put(R.id.breakfast_list, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMenuDetailBreakfastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root plus one for each view cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMenuDetailBreakfastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (se.emilsjolander.stickylistheaders.StickyListHeadersListView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then ties this binding to the root
        // so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pass pending from construction, so hasPendingBindings is true until
        // executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting any nonzero value marks a pass pending; the lock keeps this write apart
                // from the read-and-reset in executeBindings.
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
        // Starts true and turns false only when the id is not recognised, which tells the caller
        // that the variable does not belong to this layout.
        boolean variableSet = true;
        // 31 is the id of the clickListner variable. Any other id returns false.
        if (com.torrefen.BR.clickListner == variableId) {
            // A value of another type fails this cast with ClassCastException; null passes the
            // cast and clears the stored listener.
            setClickListner((com.torrefen.fragment.MenuDetailBreakfastFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListner(@Nullable com.torrefen.fragment.MenuDetailBreakfastFragment ClickListner) {
        // Stored only: no view in this layout reads it, so no rebind follows.
        this.mClickListner = ClickListner;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the base was given a count of 0), so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock; after this, hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
