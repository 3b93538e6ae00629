/*
 * Binds the delivery-address screen to a DeliveryAddressVM, whose only bound use here is the back
 * image's click handler. Setting the VM sets bit 0, and invalidateAll sets bit 1. executeBindings
 * takes and clears the flags under the lock. For either bit (mask 0x3) it wraps the VM in a cached
 * OnClickListenerImpl and sets it on the image, or clears the handler when the VM is null. The
 * header and the RecyclerView are only located by id and exposed through the base class.
 */
package com.torrefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrefen.R;

public class ActivityDeliveryAddressBindingImpl extends ActivityDeliveryAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-located views take slots 2 and 3, after the tagged root (0) and image (1), which is
        // why mapBindings is given 4 slots.
        sViewsWithIds.put(R.id.rl_header, 2);
        sViewsWithIds.put(R.id.rv_addresses, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mDeliveryAddressVMOnClickBackAndroidViewViewOnClickListener;

    public ActivityDeliveryAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, so onFieldChange never receives a slot and always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first full pass sets the back click listener from whatever VM is present at that
        // time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the invalidate-all bit; the 0x3 mask in executeBindings includes
                // it.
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
        if (com.torrefen.BR.deliveryAddressVM == variableId) {
            setDeliveryAddressVM((com.torrefen.viewModel.DeliveryAddressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null VM is accepted; the next pass then removes the back click handler.
     */
    @Override
    public void setDeliveryAddressVM(@Nullable com.torrefen.viewModel.DeliveryAddressVM DeliveryAddressVM) {
        this.mDeliveryAddressVM = DeliveryAddressVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.torrefen.BR.deliveryAddressVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrefen.viewModel.DeliveryAddressVM deliveryAddressVM = mDeliveryAddressVM;
        OnClickListenerImpl deliveryAddressVMOnClickBack = null;

        // Example: after setDeliveryAddressVM the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // listener is rebuilt around the new VM and set on the image.
        if ((dirtyFlags & 0x3L) != 0) {



                if (deliveryAddressVM != null) {
                    // read deliveryAddressVM::onClickBack
                    deliveryAddressVMOnClickBack = (((mDeliveryAddressVMOnClickBackAndroidViewViewOnClickListener == null) ? (mDeliveryAddressVMOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDeliveryAddressVMOnClickBackAndroidViewViewOnClickListener).setValue(deliveryAddressVM));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(deliveryAddressVMOnClickBack);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torrefen.viewModel.DeliveryAddressVM value;
        /**
         * Returns null for a null VM, so setOnClickListener removes the handler rather than
         * installing one that would fail in onClick.
         */
        public OnClickListenerImpl setValue(com.torrefen.viewModel.DeliveryAddressVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryAddressVM
        flag 1 (0x2L): null
    flag mapping end*/
}
