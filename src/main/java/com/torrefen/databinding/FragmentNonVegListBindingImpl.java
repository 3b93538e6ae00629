/*
 * Binds the non-veg list layout: a RelativeLayout root holding a sticky-header list and a
 * coming-soon label, both passed to the parent binding, with the NonVegListFragment kept as the
 * only variable. mapBindings gathers the three views by slot, the private constructor hands them
 * on, and invalidateAll schedules the first rebind. Nothing in the layout reads the fragment, so
 * executeBindings only clears the dirty flags.
 */
package com.torrefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrefen.R;

public class FragmentNonVegListBindingImpl extends FragmentNonVegListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nonveg_list, 1);
        // The ids map to slots 1 and 2 and the root takes slot 0, hence 3 slots are requested from
        // mapBindings.
        sViewsWithIds.put(R.id.coming_soon, 2);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentNonVegListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentNonVegListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which matches the empty switch in onFieldChange. The
        // label comes from slot 2 and the list from slot 1.
        super(bindingComponent, root, 0
                , (com.torrefen.widget.TypefaceTextView) bindings[2]
                , (se.emilsjolander.stickylistheaders.StickyListHeadersListView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the lone invalidate-all bit, and no other method here sets any bit.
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
        // Any other variable id returns false and changes nothing.
        if (com.torrefen.BR.nonVegListFragment == variableId) {
            setNonVegListFragment((com.torrefen.fragment.NonVegListFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNonVegListFragment(@Nullable com.torrefen.fragment.NonVegListFragment NonVegListFragment) {
        // Stores the fragment without marking anything dirty or requesting a rebind.
        this.mNonVegListFragment = NonVegListFragment;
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
            // Clearing the flags under the lock makes hasPendingBindings report false afterwards;
            // there are no views to update.
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
