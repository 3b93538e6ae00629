/*
 * Concrete binding for delivery_address_footer_layout. mapBindings fills a two-slot array: slot 0
 * holds the root CardView and slot 1 the add-new-address text view. The private constructor passes
 * slot 1 to the parent and starts a rebind. A dirty-flag word, guarded by the binding's monitor,
 * links invalidateAll, hasPendingBindings and executeBindings. setVariable recognises only the
 * clickListner id.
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
public class DeliveryAddressFooterLayoutBindingImpl extends DeliveryAddressFooterLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the add-new-address view has an id entry; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.tv_add_new_address, 1);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DeliveryAddressFooterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and tvAddNewAddress at 1; growing the id table means raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DeliveryAddressFooterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torrefen.widget.TypefaceTextView) bindings[1]
            );
        // The root is expected to be a CardView; a different root type in the layout would fail
        // this cast.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag to 0x2 and requests a rebind, so the footer is bound once after
        // creation.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // true only for BR.clickListner, which is stored through setClickListner; any other id
        // returns false and changes nothing. A value of the wrong type throws ClassCastException.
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
        this.mClickListner = ClickListner;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies then clears the flags in one synchronized block, so hasPendingBindings reads
            // false once this pass has started.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
