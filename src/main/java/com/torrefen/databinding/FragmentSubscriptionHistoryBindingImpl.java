/*
 * Implements the subscription history binding. A three-entry table places the history list at slot
 * 1, the empty-state container at slot 2 and its image at slot 3, with the root at slot 0. The
 * constructor casts those slots for the base class in the order 3, 2, 1 to match its parameter
 * list. The view model is accepted through setVariable or its setter, and the dirty flags only
 * track whether a pass is pending.
 */
package com.torrefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrefen.R;

/**
 * Binding for R.layout.fragment_subscription_history: the subscription list and the empty-state
 * view. The view model is only stored.
 */
public class FragmentSubscriptionHistoryBindingImpl extends FragmentSubscriptionHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These indexes feed the casts in the private constructor: rv_history at 1 becomes the
        // RecyclerView, rl_sorry_avatar at 2 the RelativeLayout, and iv_sorry_avatar at 3 the
        // ImageView.
        sViewsWithIds.put(R.id.rv_history, 1);
        sViewsWithIds.put(R.id.rl_sorry_avatar, 2);
        sViewsWithIds.put(R.id.iv_sorry_avatar, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSubscriptionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus one for each view cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor's parameters rather than slot order, so
        // bindings[3] comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then links this binding to the
        // root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pass pending from construction, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pass pending; the lock keeps this write from
                // overlapping the read-and-reset in executeBindings.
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
        // Remains true only for a recognised id; false tells the caller that this layout has no
        // such variable.
        boolean variableSet = true;
        // 43 is the id of the subscriptionHistoryVM variable. Any other id returns false.
        if (com.torrefen.BR.subscriptionHistoryVM == variableId) {
            // A value of any other type throws ClassCastException at this cast; null is let
            // through and clears the stored view model.
            setSubscriptionHistoryVM((com.torrefen.viewModel.SubscriptionHistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubscriptionHistoryVM(@Nullable com.torrefen.viewModel.SubscriptionHistoryVM SubscriptionHistoryVM) {
        // Stored only: no view in this layout reads it, so no rebind follows.
        this.mSubscriptionHistoryVM = SubscriptionHistoryVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields passed to the base, no field change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock, so hasPendingBindings turns false; nothing is
        // written to the views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
