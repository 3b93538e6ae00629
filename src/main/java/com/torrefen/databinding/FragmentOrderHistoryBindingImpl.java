/*
 * Builds the binding for fragment_order_history with a LinearLayout at its root. A static table
 * gives each id-bearing view a slot, and mapBindings fills the slots in one walk of the tree. The
 * constructor casts the views out of their slots for the base class and then marks the binding
 * dirty. mDirtyFlags, guarded by the instance lock, tracks whether a rebind is pending, and
 * executeBindings clears it. setVariable accepts the OrderHistoryVM variable by its id and rejects
 * every other id.
 */
package com.torrefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrefen.R;

public class FragmentOrderHistoryBindingImpl extends FragmentOrderHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so tab_layout takes slot 1 and vp_item takes slot 2. The base
        // constructor call below reads the views back from those same indices.
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.vp_item, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 must equal one root plus the number of entries in sViewsWithIds, or a view's
        // slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tabLayout comes from bindings[1] and vpItem from bindings[2], matching the id table.
        // Swapping the indices would throw ClassCastException at runtime.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is set to null before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x2 leaves a nonzero value, so hasPendingBindings stays true until the
                // scheduled executeBindings resets the flags.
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
        // An id match runs the typed setter, and a value of the wrong type fails at the cast.
        // Every other id returns false and the value is ignored.
        if (com.torrefen.BR.orderHistoryVM == variableId) {
            setOrderHistoryVM((com.torrefen.viewModel.OrderHistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderHistoryVM(@Nullable com.torrefen.viewModel.OrderHistoryVM OrderHistoryVM) {
        // This setter stores the reference without touching mDirtyFlags and without requesting a
        // rebind.
        this.mOrderHistoryVM = OrderHistoryVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a flag that arrives
            // afterward is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
