/*
 * Builds the binding for fragment_order_review, whose root is a RelativeLayout. A static table
 * assigns each of the twelve id-bearing views a slot from 1 to 12. mapBindings walks the tree once
 * to fill a 13-slot array, and the constructor casts each slot to its type for the base class.
 * Afterward, mDirtyFlags under the instance lock records whether a rebind is pending.
 * invalidateAll raises the flags, and executeBindings clears them. setVariable maps the
 * clickListner id onto setClickListner.
 */
package com.torrefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrefen.R;

public class FragmentOrderReviewBindingImpl extends FragmentOrderReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps an id to its slot, with slot 0 kept for the root. For example, add_new
        // gets slot 8, and the constructor later passes bindings[8] as addNew.
        sViewsWithIds.put(R.id.rl_header, 1);
        sViewsWithIds.put(R.id.title_bar_left_menu, 2);
        sViewsWithIds.put(R.id.cardview, 3);
        sViewsWithIds.put(R.id.iv_item, 4);
        sViewsWithIds.put(R.id.item_name, 5);
        sViewsWithIds.put(R.id.price, 6);
        sViewsWithIds.put(R.id.edit, 7);
        sViewsWithIds.put(R.id.add_new, 8);
        sViewsWithIds.put(R.id.order_summary, 9);
        sViewsWithIds.put(R.id.standard, 10);
        sViewsWithIds.put(R.id.delivery, 11);
        sViewsWithIds.put(R.id.place_order, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentOrderReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots hold the root plus the twelve mapped ids. An id added to the table needs this
        // count raised by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentOrderReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, so the indices are not
        // sequential. The first argument is bindings[8], add_new, cast to TypefaceButton. The
        // second is bindings[3], cardview, cast to CardView. Each index must match the table
        // above, or the cast fails at runtime or a same-typed view is wired wrong.
        super(bindingComponent, root, 0
            , (com.torrefen.widget.TypefaceButton) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.torrefen.widget.TypefaceTextView) bindings[11]
            , (com.torrefen.widget.TypefaceButton) bindings[7]
            , (com.torrefen.widget.TypefaceTextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.torrefen.widget.TypefaceTextView) bindings[9]
            , (com.torrefen.widget.TypefaceTextView) bindings[12]
            , (com.torrefen.widget.TypefaceTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.torrefen.widget.TypefaceTextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            );
        // Slot 0 is the outer RelativeLayout, which is separate from rlHeader in slot 1.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are set to the nonzero value 0x2, so hasPendingBindings reports true
                // until executeBindings runs.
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
        // Only the clickListner id is accepted. A non-OrderReviewFragment value throws at the
        // cast, and every other id returns false.
        if (com.torrefen.BR.clickListner == variableId) {
            setClickListner((com.torrefen.fragment.OrderReviewFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListner(@Nullable com.torrefen.fragment.OrderReviewFragment ClickListner) {
        // This setter assigns the field only, so mDirtyFlags is left as it was.
        this.mClickListner = ClickListner;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered, no field-change callback can arrive, so this method
        // always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock keeps a concurrent invalidation from being lost
            // between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
