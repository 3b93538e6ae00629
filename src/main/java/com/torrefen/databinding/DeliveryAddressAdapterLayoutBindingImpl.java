/*
 * Concrete binding for delivery_address_adapter_layout. A static table gives each of the 10
 * identified views a slot, the public constructor has mapBindings fill an 11-slot array from the
 * row, and the private constructor casts those slots into the parent's fields. A synchronized
 * dirty-flag word records pending work: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings tests it. setVariable accepts only the clickListner id and stores the adapter
 * through setClickListner.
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
public class DeliveryAddressAdapterLayoutBindingImpl extends DeliveryAddressAdapterLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is the root RelativeLayout, read from bindings[0]
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.address, 3);
        sViewsWithIds.put(R.id.city, 4);
        sViewsWithIds.put(R.id.state, 5);
        sViewsWithIds.put(R.id.country, 6);
        sViewsWithIds.put(R.id.delivered, 7);
        sViewsWithIds.put(R.id.ll_edit_delete, 8);
        sViewsWithIds.put(R.id.edit, 9);
        sViewsWithIds.put(R.id.delete, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DeliveryAddressAdapterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 must equal the highest slot in sViewsWithIds plus one for the root; mapBindings
        // runs as an argument because this(...) has to come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DeliveryAddressAdapterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not the slot order: R.id.delete maps to
        // 10, so bindings[10] is passed fifth and becomes the delete field. A 0 field count means
        // nothing is observed.
        super(bindingComponent, root, 0
            , (com.torrefen.widget.TypefaceTextView) bindings[3]
            , (android.widget.RadioButton) bindings[1]
            , (com.torrefen.widget.TypefaceTextView) bindings[4]
            , (com.torrefen.widget.TypefaceTextView) bindings[6]
            , (com.torrefen.widget.TypefaceTextView) bindings[10]
            , (com.torrefen.widget.TypefaceTextView) bindings[7]
            , (com.torrefen.widget.TypefaceTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.torrefen.widget.TypefaceTextView) bindings[2]
            , (com.torrefen.widget.TypefaceTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the plain tag on the root once the mapping has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag and requests a rebind, so a new row is bound once before it is
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flags with a single nonzero value, which is all
                // hasPendingBindings checks.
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
        // 31 is the id of the clickListner variable
        if (com.torrefen.BR.clickListner == variableId) {
            setClickListner((com.torrefen.adapter.DeliveryAddressAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListner(@Nullable com.torrefen.adapter.DeliveryAddressAdapter ClickListner) {
        // Stores the adapter without marking anything dirty or requesting a rebind.
        this.mClickListner = ClickListner;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the binding's lock, so a concurrent invalidateAll lands
        // either before the snapshot or after the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
