/*
 * Implements the invoice row binding by walking the inflated tree once, collecting the root and
 * eleven id-bearing views, and passing them to the abstract parent. A single long of dirty flags
 * records whether a rebind is pending: invalidateAll sets it, hasPendingBindings tests it,
 * executeBindings clears it, and each of these reads or writes it only while holding this object's
 * monitor. executeBindings updates no views, so setting the listener just stores the reference.
 */
package com.torrefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrefen.R;

public class InvoiceAdapterLayoutBindingImpl extends InvoiceAdapterLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings; slot 0 is kept for the
        // root, so indices start at 1 and the largest, 11, makes the array length 12 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bill_to, 1);
        sViewsWithIds.put(R.id.person_name, 2);
        sViewsWithIds.put(R.id.address, 3);
        sViewsWithIds.put(R.id.phone_number, 4);
        sViewsWithIds.put(R.id.email, 5);
        sViewsWithIds.put(R.id.ll_items_qty, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.ll_item_name_qty, 8);
        sViewsWithIds.put(R.id.top_line, 9);
        sViewsWithIds.put(R.id.total, 10);
        sViewsWithIds.put(R.id.bottom_line, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InvoiceAdapterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-slot array, one slot per entry above plus the
        // root; the length must exceed the largest slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private InvoiceAdapterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: address is
        // bindings[3] because R.id.address was put at 3 above, so a change to the map needs the
        // matching change here.
        super(bindingComponent, root, 0
            , (com.torrefen.widget.TypefaceTextView) bindings[3]
            , (com.torrefen.widget.TypefaceTextView) bindings[1]
            , (android.view.View) bindings[11]
            , (com.torrefen.widget.TypefaceTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.torrefen.widget.TypefaceTextView) bindings[2]
            , (com.torrefen.widget.TypefaceTextView) bindings[4]
            , (android.view.View) bindings[9]
            , (com.torrefen.widget.TypefaceTextView) bindings[10]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag replaces the layout marker with a
        // reference to this binding, which DataBindingUtil.getBinding uses to find it from the
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value becomes 0x2 before the
        // first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as the writers means the 64-bit value is never seen
            // half-written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the clickListner id is accepted; any other id returns false, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (com.torrefen.BR.clickListner == variableId) {
            setClickListner((com.torrefen.adapter.InvoiceAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListner(@Nullable com.torrefen.adapter.InvoiceAdapter ClickListner) {
        // Neither mDirtyFlags nor notifyPropertyChanged is touched, so no rebind follows.
        this.mClickListner = ClickListner;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step makes hasPendingBindings false from
            // here on, while an invalidateAll during the pass sets them again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that with 0x2, and zero
     * means nothing pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
