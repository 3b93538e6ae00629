/*
 * Binds the lunch menu detail layout: a RelativeLayout root holding one sticky-header list, which
 * the parent binding exposes, with a fragment kept as the clickListner variable. The public
 * constructor has mapBindings collect the root and the list into a two-slot array, and the private
 * constructor hands those views on. invalidateAll then marks the binding dirty and schedules a
 * rebind. No view reads the stored fragment, so executeBindings only takes and clears the dirty
 * flags and changes nothing on screen.
 */
package com.torrefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrefen.R;

public class FragmentMenuDetailLunchBindingImpl extends FragmentMenuDetailLunchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list fills slot 1 of the bindings array and the root fills slot 0, which is why
        // mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.lunch_list, 1);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMenuDetailLunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentMenuDetailLunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local observable fields means nothing here is watched for changes, which is
        // why onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (se.emilsjolander.stickylistheaders.StickyListHeadersListView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout put on the root so that mapBindings could find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the single invalidate-all bit, and this method is the only place that sets
            // it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.torrefen.BR.clickListner == variableId) {
            setClickListner((com.torrefen.fragment.MenuDetailLunchFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListner(@Nullable com.torrefen.fragment.MenuDetailLunchFragment ClickListner) {
        // Only stores the fragment: no dirty bit is set and no rebind is requested.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
