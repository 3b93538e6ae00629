/*
 * Keeps the change-password screen's views and a ChangePasswordVM in sync in both directions.
 * Setting the VM, or a change in one of its three ObservableField<String> values, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock. For each set bit it re-reads only the affected field, re-registers its observer and writes
 * the text into the matching view. Text typed into those views flows back through three
 * InverseBindingListeners that call set on the matching field. The back image and the bottom text
 * view get cached click listeners that forward to the VM's onClickBack and onClickUpdate.
 */
package com.torrefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torrefen.R;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding  {

    /**
     * There are no included layouts, so mapBindings resolves only views that sit directly in this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by resource id rather than by binding tag. Each maps to a fixed slot
     * in the bindings array, 6 to 8, after the tagged slots 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_profile, 6);
        sViewsWithIds.put(R.id.iv_person, 7);
        sViewsWithIds.put(R.id.ll_name_email, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.torrefen.widget.TypefaceTextView mboundView5;
    // listeners
    private OnClickListenerImpl mChangePasswordVMOnClickBackAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created lazily on the first rebind with a non-null VM and reused on
     * every later pass; only the VM inside them is swapped through setValue.
     */
    private OnClickListenerImpl1 mChangePasswordVMOnClickUpdateAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view once and fills a 9-slot array, one more than the highest
     * slot index 8, before the private constructor casts each slot to its view type.
     */
    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching the slot ids 0 to 2 that are
        // handled in onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 3
            , (com.torrefen.widget.TypefaceTextView) bindings[6]
            , (com.torrefen.widget.TypefaceEditText) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.torrefen.widget.TypefaceEditText) bindings[2]
            , (com.torrefen.widget.TypefaceEditText) bindings[4]
            );
        // Clears the view tags that mapBindings used to locate these views.
        this.email.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.torrefen.widget.TypefaceTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.phoneNumber.setTag(null);
        // Links the root view to this binding so that a later lookup of the binding for that view
        // can find it.
        setRootTag(root);
        // Forces a full first pass, so the first executeBindings sets the text, the text watchers
        // and the click listeners.
        invalidateAll();
    }

    /**
     * The flags are replaced rather than ORed with bit 4 (0x10), the invalidate-all bit. Every
     * mask tested in executeBindings includes 0x10, so the next pass rewrites all bindings and
     * also reattaches the text watchers, which only this bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings; the read uses the
     * same lock that every writer of mDirtyFlags uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the changePasswordVM variable id; any other id is ignored and reported
     * as not set. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.torrefen.BR.changePasswordVM == variableId) {
            setChangePasswordVM((com.torrefen.viewModel.ChangePasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the VM first, then sets bit 3 (0x8). Every field mask in executeBindings includes
     * 0x8, so the next pass re-reads all three fields and rebuilds the click listeners. A null VM
     * is accepted: the pass then unregisters the fields, writes null text and clears both click
     * listeners.
     */
    @Override
    public void setChangePasswordVM(@Nullable com.torrefen.viewModel.ChangePasswordVM ChangePasswordVM) {
        this.mChangePasswordVM = ChangePasswordVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.torrefen.BR.changePasswordVM);
        super.requestRebind();
    }

    /**
     * Called when a registered ObservableField reports a change. localFieldId is the slot given to
     * updateRegistration (0 confirm, 1 old, 2 new password field) and picks which dirty bit to
     * set. Returns true only when a bit was set, which lets the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChangePasswordVMEtConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeChangePasswordVMEtOldPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeChangePasswordVMEtNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to whole-object notifications (BR._all), which is what an ObservableField sends
     * when set changes its value; any other property id is ignored. Sets bit 0 (0x1).
     */
    private boolean onChangeChangePasswordVMEtConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ChangePasswordVMEtConfirmPassword, int fieldId) {
        if (fieldId == com.torrefen.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the confirm-password handler, setting bit 1 (0x2) for the old-password field.
     */
    private boolean onChangeChangePasswordVMEtOldPassword(androidx.databinding.ObservableField<java.lang.String> ChangePasswordVMEtOldPassword, int fieldId) {
        if (fieldId == com.torrefen.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, setting bit 2 (0x4) for the new-password field.
     */
    private boolean onChangeChangePasswordVMEtNewPassword(androidx.databinding.ObservableField<java.lang.String> ChangePasswordVMEtNewPassword, int fieldId) {
        if (fieldId == com.torrefen.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshotting and clearing the flags under the lock means that changes arriving while the
     * views are being updated set fresh bits and trigger another pass, instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null, so a branch skipped by its mask leaves its value null. The write that
        // uses the value is gated by the same mask, so no view is overwritten with that null.
        androidx.databinding.ObservableField<java.lang.String> changePasswordVMEtConfirmPassword = null;
        java.lang.String changePasswordVMEtConfirmPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> changePasswordVMEtOldPassword = null;
        java.lang.String changePasswordVMEtOldPasswordGet = null;
        com.torrefen.viewModel.ChangePasswordVM changePasswordVM = mChangePasswordVM;
        androidx.databinding.ObservableField<java.lang.String> changePasswordVMEtNewPassword = null;
        java.lang.String changePasswordVMEtNewPasswordGet = null;
        OnClickListenerImpl changePasswordVMOnClickBack = null;
        OnClickListenerImpl1 changePasswordVMOnClickUpdate = null;

        // 0x1f covers bits 0 to 4; if none of them is set, nothing needs to be read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4: the confirm-password field changed, the VM was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (changePasswordVM != null) {
                        // read changePasswordVM.etConfirmPassword
                        changePasswordVMEtConfirmPassword = changePasswordVM.etConfirmPassword;
                    }
                    // Registering under slot 0 moves the observer onto the current field, or drops
                    // it when the VM or field is null, so later changes to that field reach
                    // onFieldChange case 0.
                    updateRegistration(0, changePasswordVMEtConfirmPassword);


                    if (changePasswordVMEtConfirmPassword != null) {
                        // read changePasswordVM.etConfirmPassword.get()
                        changePasswordVMEtConfirmPasswordGet = changePasswordVMEtConfirmPassword.get();
                    }
            }
            // 0x18 is bits 3 and 4 only, because the listeners depend on the VM itself and not on
            // its text fields. With a null VM both stay null, which clears the click handlers
            // below.
            if (((dirtyFlags & 0x18L) != 0) && (changePasswordVM != null)) {
                // read changePasswordVM::onClickBack
                changePasswordVMOnClickBack = (((mChangePasswordVMOnClickBackAndroidViewViewOnClickListener == null) ? (mChangePasswordVMOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mChangePasswordVMOnClickBackAndroidViewViewOnClickListener).setValue(changePasswordVM));
                // read changePasswordVM::onClickUpdate
                changePasswordVMOnClickUpdate = (((mChangePasswordVMOnClickUpdateAndroidViewViewOnClickListener == null) ? (mChangePasswordVMOnClickUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mChangePasswordVMOnClickUpdateAndroidViewViewOnClickListener).setValue(changePasswordVM));
            }
            // 0x1a is bits 1, 3 and 4. Example: after etOldPassword.set the flags are 0x2. 0x2 &
            // 0x19 and 0x2 & 0x18 are both 0, but 0x2 & 0x1a is 0x2, so only the old-password
            // field is re-read and only the name view is rewritten.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (changePasswordVM != null) {
                        // read changePasswordVM.etOldPassword
                        changePasswordVMEtOldPassword = changePasswordVM.etOldPassword;
                    }
                    updateRegistration(1, changePasswordVMEtOldPassword);


                    if (changePasswordVMEtOldPassword != null) {
                        // read changePasswordVM.etOldPassword.get()
                        changePasswordVMEtOldPasswordGet = changePasswordVMEtOldPassword.get();
                    }
            }
            // 0x1c is bits 2, 3 and 4, for the new-password field, which is registered under slot
            // 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (changePasswordVM != null) {
                        // read changePasswordVM.etNewPassword
                        changePasswordVMEtNewPassword = changePasswordVM.etNewPassword;
                    }
                    updateRegistration(2, changePasswordVMEtNewPassword);


                    if (changePasswordVMEtNewPassword != null) {
                        // read changePasswordVM.etNewPassword.get()
                        changePasswordVMEtNewPasswordGet = changePasswordVMEtNewPassword.get();
                    }
            }
        }
        // The new-password value is shown in the view held as email, and
        // emailandroidTextAttrChanged writes that view back into etNewPassword. Both sides must
        // stay paired to the same field.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, changePasswordVMEtNewPasswordGet);
        }
        // Text watchers are attached only on a full invalidate (bit 4). The watchers read
        // mChangePasswordVM when they fire, so they need no rebinding when the VM changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberandroidTextAttrChanged);
        }
        // Both listeners are null when the VM is null, which removes any earlier click handlers
        // from the two views.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setOnClickListener(changePasswordVMOnClickBack);
            this.mboundView5.setOnClickListener(changePasswordVMOnClickUpdate);
        }
        // The old-password value is shown in the view held as name, paired with
        // nameandroidTextAttrChanged.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, changePasswordVMEtOldPasswordGet);
        }
        // The confirm-password value is shown in the view held as phoneNumber, paired with
        // phoneNumberandroidTextAttrChanged.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, changePasswordVMEtConfirmPasswordGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick calls onClickBack on whatever VM setValue last stored in this field.
         */
        private com.torrefen.viewModel.ChangePasswordVM value;
        /**
         * Returns null for a null VM, so the caller's setOnClickListener(null) removes the handler
         * instead of installing one that would dereference null in onClick.
         */
        public OnClickListenerImpl setValue(com.torrefen.viewModel.ChangePasswordVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0); 
        }
    }
    /**
     * Same pattern for the update view, forwarding each click to onClickUpdate on the stored VM.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torrefen.viewModel.ChangePasswordVM value;
        public OnClickListenerImpl1 setValue(com.torrefen.viewModel.ChangePasswordVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickUpdate(arg0); 
        }
    }
    /**
     * Runs when the email view's text changes: it reads the current text and pushes it into
     * etNewPassword. That set notifies the field's observer, which sets bit 2 and rebinds.
     * TextViewBindingAdapter.setText skips text that already matches, so the round trip does not
     * loop.
     */
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of changePasswordVM.etNewPassword.get()
            //         is changePasswordVM.etNewPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // changePasswordVM.etNewPassword
            androidx.databinding.ObservableField<java.lang.String> changePasswordVMEtNewPassword = null;
            // changePasswordVM != null
            boolean changePasswordVMJavaLangObjectNull = false;
            // changePasswordVM
            com.torrefen.viewModel.ChangePasswordVM changePasswordVM = mChangePasswordVM;



            // Typed text is dropped while no VM or field is bound; nothing is buffered for later.
            changePasswordVMJavaLangObjectNull = (changePasswordVM) != (null);
            if (changePasswordVMJavaLangObjectNull) {


                changePasswordVMEtNewPassword = changePasswordVM.etNewPassword;

                if (changePasswordVMEtNewPassword != null) {
                    changePasswordVMEtNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for the name view, feeding its text into etOldPassword.
     */
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of changePasswordVM.etOldPassword.get()
            //         is changePasswordVM.etOldPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // changePasswordVM != null
            boolean changePasswordVMJavaLangObjectNull = false;
            // changePasswordVM.etOldPassword
            androidx.databinding.ObservableField<java.lang.String> changePasswordVMEtOldPassword = null;
            // changePasswordVM
            com.torrefen.viewModel.ChangePasswordVM changePasswordVM = mChangePasswordVM;



            changePasswordVMJavaLangObjectNull = (changePasswordVM) != (null);
            if (changePasswordVMJavaLangObjectNull) {


                changePasswordVMEtOldPassword = changePasswordVM.etOldPassword;

                if (changePasswordVMEtOldPassword != null) {
                    changePasswordVMEtOldPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for the phoneNumber view, feeding its text into etConfirmPassword.
     */
    private InverseBindingListener phoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of changePasswordVM.etConfirmPassword.get()
            //         is changePasswordVM.etConfirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumber);
            // localize variables for thread safety
            // changePasswordVM != null
            boolean changePasswordVMJavaLangObjectNull = false;
            // changePasswordVM.etConfirmPassword
            androidx.databinding.ObservableField<java.lang.String> changePasswordVMEtConfirmPassword = null;
            // changePasswordVM
            com.torrefen.viewModel.ChangePasswordVM changePasswordVM = mChangePasswordVM;



            changePasswordVMJavaLangObjectNull = (changePasswordVM) != (null);
            if (changePasswordVMJavaLangObjectNull) {


                changePasswordVMEtConfirmPassword = changePasswordVM.etConfirmPassword;

                if (changePasswordVMEtConfirmPassword != null) {
                    changePasswordVMEtConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changePasswordVM.etConfirmPassword
        flag 1 (0x2L): changePasswordVM.etOldPassword
        flag 2 (0x4L): changePasswordVM.etNewPassword
        flag 3 (0x8L): changePasswordVM
        flag 4 (0x10L): null
    flag mapping end*/
}
