/*
 * Implements the binding for vegetables_invoice_adapter. A static id table places six identified
 * views into slots 1 to 6 of a 7-entry array filled by mapBindings, with the ConstraintLayout root
 * in slot 0. The private constructor casts those slots into the base class fields. A synchronized
 * long of dirty flags tracks pending rebinds: invalidateAll sets it and requests a rebind,
 * hasPendingBindings tests it, and executeBindings clears it.
 */
package com.torrefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrefen.R;
import com.torrefen.adapter.VegetablesInvoiceAdapter;

public class VegetablesInvoiceAdapterBindingImpl extends VegetablesInvoiceAdapterBinding  {

    /**
     * Null, since mapBindings is told there are no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each view id a slot in the bindings array. For example, R.id.item_name maps to
        // 3, and bindings[3] becomes the itemName argument below. Slot 0 belongs to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_item_name_qty, 1);
        sViewsWithIds.put(R.id.iv_type, 2);
        sViewsWithIds.put(R.id.item_name, 3);
        sViewsWithIds.put(R.id.quantity, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.top_line, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 7 is the array length: the root plus the six ids in the table.
     */
    public VegetablesInvoiceAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VegetablesInvoiceAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, ivType takes
        // bindings[2] and topLine takes bindings[6], so a reordered table needs matching casts
        // here. The local field count is 0 because nothing observable is tracked.
        super(bindingComponent, root, 0
            , (com.torrefen.widget.TypefaceTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.torrefen.widget.TypefaceTextView) bindings[5]
            , (com.torrefen.widget.TypefaceTextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used on the root, and setRootTag then attaches this binding
        // to that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set all bits, narrowing the flags to 0x2 and scheduling
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag value means a rebind has been requested and not yet executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.clickListner and false for every other id. The cast throws
        // ClassCastException for a value of another type, while null clears the stored adapter.
        boolean variableSet = true;
        if (com.torrefen.BR.clickListner == variableId) {
            setClickListner((VegetablesInvoiceAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListner(@Nullable VegetablesInvoiceAdapter ClickListner) {
        // Stores the adapter without setting a dirty bit or requesting a rebind.
        this.mClickListner = ClickListner;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock. An invalidateAll that runs afterwards leaves
        // a new non-zero value, so hasPendingBindings reports true again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
