/*
 * Links one dinner-order card row to its thirteen child views. Those views are found by id while
 * the view tree is walked once at construction. The constructor stores the views, tags the root
 * with this binding and marks everything dirty. executeBindings then just clears the flags,
 * because no expression sets a view value. setVariable accepts one variable, the DinnerAdapter
 * listener, and only stores it.
 */
package com.torrefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrefen.R;

/**
 * Concrete binding for dinner_adapter_layout, one order row of the dinner history. DinnerAdapter
 * fills the views itself; the click listener is only stored.
 */
public class DinnerAdapterLayoutBindingImpl extends DinnerAdapterLayoutBinding  {

    /**
     * The value is null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array filled by mapBindings. For example,
        // R.id.price goes to slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_item, 1);
        sViewsWithIds.put(R.id.item_name, 2);
        sViewsWithIds.put(R.id.price, 3);
        sViewsWithIds.put(R.id.iv_type, 4);
        sViewsWithIds.put(R.id.rl_date_time, 5);
        sViewsWithIds.put(R.id.calender, 6);
        sViewsWithIds.put(R.id.date, 7);
        sViewsWithIds.put(R.id.iv_time, 8);
        sViewsWithIds.put(R.id.time, 9);
        sViewsWithIds.put(R.id.rating_bar, 10);
        sViewsWithIds.put(R.id.cancel, 11);
        sViewsWithIds.put(R.id.rate_now, 12);
        sViewsWithIds.put(R.id.status, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Slot 0 is the root, and slots 1 through 13 come from sViewsWithIds.
     */
    public DinnerAdapterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus one for each view cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DinnerAdapterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parameter order of the superclass constructor, not slot order. Slot 6
        // (calender) is passed first and slot 11 (cancel) second. The 0 means no observable fields
        // are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.torrefen.widget.TypefaceTextView) bindings[11]
            , (com.torrefen.widget.TypefaceTextView) bindings[7]
            , (com.torrefen.widget.TypefaceTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.torrefen.widget.TypefaceTextView) bindings[3]
            , (com.torrefen.widget.TypefaceTextView) bindings[12]
            , (android.widget.RatingBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.torrefen.widget.TypefaceTextView) bindings[13]
            , (com.torrefen.widget.TypefaceTextView) bindings[9]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the root's tag means the layout-time tag is not kept on the card.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that root finds the existing
        // binding.
        setRootTag(root);
        // This schedules the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed, so any earlier bits are replaced by the
                // single full-rebind flag 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding. The lock keeps this read consistent with
            // the swap in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The result starts true and becomes false only for an unknown variable id. The caller
        // uses it to tell whether this binding accepts the variable.
        boolean variableSet = true;
        // 25 is the id of the clickListener variable. Any other id returns false.
        if (com.torrefen.BR.clickListener == variableId) {
            setClickListener((com.torrefen.adapter.DinnerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.torrefen.adapter.DinnerAdapter ClickListener) {
        // Stored only: no view in this layout reads it, so no rebind follows.
        this.mClickListener = ClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has no observable fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset together under the lock. A flag set after the reset is
        // then kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
