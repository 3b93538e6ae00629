/*
 * Binds the grocery history layout to its views. The constructor maps the tagged views once, hands
 * the tab strip and pager to the base class, and starts with every dirty flag set. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object's lock. Setting the
 * view model changes none of that state, and executeBindings only clears the flags.
 */
package com.torrefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrefen.R;

/**
 * Binding for R.layout.fragment_veg_fruits_grocery_history: one TabLayout over one ViewPager. The
 * view model is only stored.
 */
public class FragmentVegFruitsGroceryHistoryBindingImpl extends FragmentVegFruitsGroceryHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for
        // the root, which the constructor casts from bindings[0].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.vp_item, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVegFruitsGroceryHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus one for each view cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVegFruitsGroceryHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the binding marker tag from the root view now that a field holds the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later lookup of the view's binding returns this
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flags to zero.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it at once.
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
        // 1 is the id of the vegFruitsGroceryHistoryVM variable. Any other id returns false.
        if (com.torrefen.BR.vegFruitsGroceryHistoryVM == variableId) {
            setVegFruitsGroceryHistoryVM((com.torrefen.viewModel.VegFruitsGroceryHistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVegFruitsGroceryHistoryVM(@Nullable com.torrefen.viewModel.VegFruitsGroceryHistoryVM VegFruitsGroceryHistoryVM) {
        // Stored only: no view in this layout reads it, so no rebind follows.
        this.mVegFruitsGroceryHistoryVM = VegFruitsGroceryHistoryVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the super call passes 0 of them, so no change
        // ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
