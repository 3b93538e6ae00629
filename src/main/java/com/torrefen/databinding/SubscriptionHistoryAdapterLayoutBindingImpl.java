/*
 * Concrete binding for the subscription history row: one walk of the inflated tree collects the
 * CardView root and eleven id-bearing views and passes them up to the abstract parent. A long of
 * dirty flags records a pending rebind; invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings zeros it, always under this object's monitor. executeBindings changes no view,
 * so assigning the listener only stores the reference.
 */
package com.torrefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrefen.R;

public class SubscriptionHistoryAdapterLayoutBindingImpl extends SubscriptionHistoryAdapterLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View ids are numbered 1 to 11 because slot 0 holds the root, giving the 12-entry array
        // requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_item, 1);
        sViewsWithIds.put(R.id.switch_enable_disable, 2);
        sViewsWithIds.put(R.id.rl_item_detail, 3);
        sViewsWithIds.put(R.id.iv_type, 4);
        sViewsWithIds.put(R.id.item_detail, 5);
        sViewsWithIds.put(R.id.price, 6);
        sViewsWithIds.put(R.id.rl_date_time, 7);
        sViewsWithIds.put(R.id.calender, 8);
        sViewsWithIds.put(R.id.date, 9);
        sViewsWithIds.put(R.id.iv_time, 10);
        sViewsWithIds.put(R.id.time, 11);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public SubscriptionHistoryAdapterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 12-slot array filled from root's tree; its length must exceed the
        // largest index in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SubscriptionHistoryAdapterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor's parameters: switchEnableDisable is the tenth
        // argument yet reads bindings[2], since R.id.switch_enable_disable was put at 2, so any
        // change to the map must be mirrored here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.torrefen.widget.TypefaceTextView) bindings[9]
            , (com.torrefen.widget.TypefaceTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (com.torrefen.widget.TypefaceTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.Switch) bindings[2]
            , (com.torrefen.widget.TypefaceTextView) bindings[11]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the layout tag and calling setRootTag stores this binding on the root, which
        // DataBindingUtil.getBinding relies on to find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer ran before this body, so invalidateAll turns its all-ones value
        // into 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means a rebind is pending; requestRebind schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The same lock as the writers guards this read, so the 64-bit flags are never seen
            // half-updated.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than clickListener returns false; a value of another type fails the cast
        // with ClassCastException.
        if (com.torrefen.BR.clickListener == variableId) {
            setClickListener((com.torrefen.adapter.SubscriptionHistoryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.torrefen.adapter.SubscriptionHistoryAdapter ClickListener) {
        // Leaves the dirty flags and property notifications untouched, so no rebind is queued.
        this.mClickListener = ClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed with zero local fields, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags in the same locked step as the read marks this pass as handled,
            // while a later invalidateAll raises them again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set until the constructor's invalidateAll stores 0x2; zero means nothing pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
