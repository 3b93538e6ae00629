/*
 * Concrete binding for breakfast_adapter_layout: it maps each identified view in the row to a
 * fixed slot, hands those views up to the abstract binding, and keeps a dirty-flag word that
 * drives rebinding. The public constructor lets mapBindings walk the row into a 13-slot array, and
 * the private one casts the slots, tags the root and invalidates everything. setVariable routes
 * the clickListener id to setClickListener, which only stores the value. mDirtyFlags is read and
 * written while synchronized on the binding, and hasPendingBindings reports true while it is
 * nonzero.
 */
package com.torrefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrefen.R;

@SuppressWarnings("unchecked")
public class BreakfastAdapterLayoutBindingImpl extends BreakfastAdapterLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills; slot 0 is left for the
        // root, which the constructor reads from bindings[0], so the 12 ids use slots 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_item, 1);
        sViewsWithIds.put(R.id.item_detail, 2);
        sViewsWithIds.put(R.id.price, 3);
        sViewsWithIds.put(R.id.iv_type, 4);
        sViewsWithIds.put(R.id.rl_date_time, 5);
        sViewsWithIds.put(R.id.calender, 6);
        sViewsWithIds.put(R.id.date, 7);
        sViewsWithIds.put(R.id.iv_time, 8);
        sViewsWithIds.put(R.id.time, 9);
        sViewsWithIds.put(R.id.cancel, 10);
        sViewsWithIds.put(R.id.rate_now, 11);
        sViewsWithIds.put(R.id.status, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public BreakfastAdapterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inside the this(...) call because no statement may precede it; 13
        // covers slots 0 through 12, so it must stay one above the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BreakfastAdapterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot fixed in sViewsWithIds, for example R.id.date maps
        // to 7, so bindings[7] becomes the date field. Changing a slot there without changing the
        // index here hands over the wrong view or fails the cast. The 0 means no observable fields
        // are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.torrefen.widget.TypefaceTextView) bindings[10]
            , (com.torrefen.widget.TypefaceTextView) bindings[7]
            , (com.torrefen.widget.TypefaceTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.torrefen.widget.TypefaceTextView) bindings[3]
            , (com.torrefen.widget.TypefaceTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.torrefen.widget.TypefaceTextView) bindings[12]
            , (com.torrefen.widget.TypefaceTextView) bindings[9]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the plain tag on the root view now that mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for a rebind, so executeBindings is scheduled once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs into, whatever flags were set; any nonzero value is
                // enough for hasPendingBindings to report true.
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
        // 25 is the id of the clickListener variable
        if (com.torrefen.BR.clickListener == variableId) {
            setClickListener((com.torrefen.adapter.BreakfastAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.torrefen.adapter.BreakfastAdapter ClickListener) {
        // Only stores the listener; no flag is marked dirty and no rebind is requested.
        this.mClickListener = ClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no watched field change needs a rebind; with a field count
        // of 0, nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags under the same lock invalidateAll uses, so a flag set
        // after the reset survives until the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
