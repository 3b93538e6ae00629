/*
 * Connects the new-password screen to NewPasswordVM in both directions. Setting the view model, or
 * a change in an observed field, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later snapshots and clears the flags and re-reads only the fields whose bits are set. It
 * re-registers those fields as observed ids 0 to 2, pushes their strings into the three edit
 * texts, and puts the view model's click handlers on the root, the back image and the update
 * button. In the other direction, text watchers installed on a full pass call the inverse
 * listeners, which copy each edited text back into its ObservableField.
 */
package com.torrefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrefen.R;

public class FragmentNewPasswordBindingImpl extends FragmentNewPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id take slots 6 to 9, and slots 0 to 5 are filled from the layout's
        // binding tags, giving the 10 slots passed to mapBindings.
        sViewsWithIds.put(R.id.new_password, 6);
        sViewsWithIds.put(R.id.logo, 7);
        sViewsWithIds.put(R.id.rl_email, 8);
        sViewsWithIds.put(R.id.tv_new_password, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mNewPasswordVMOnClickUpdateAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mNewPasswordVMOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mNewPasswordVMOnClickBackgroundAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of NewPasswordVM.etConfirmPassword.get()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            // NewPasswordVM.etConfirmPassword != null
            boolean newPasswordVMEtConfirmPasswordJavaLangObjectNull = false;
            // NewPasswordVM
            com.torrefen.viewModel.NewPasswordVM newPasswordVM = mNewPasswordVM;
            // NewPasswordVM.etConfirmPassword
            androidx.databinding.ObservableField<java.lang.String> newPasswordVMEtConfirmPassword = null;

            newPasswordVMEtConfirmPasswordJavaLangObjectNull = (newPasswordVM != null) ? true : false;
            if (newPasswordVMEtConfirmPasswordJavaLangObjectNull) {


                newPasswordVMEtConfirmPassword = newPasswordVM.etConfirmPassword;

                newPasswordVMEtConfirmPasswordJavaLangObjectNull = (newPasswordVMEtConfirmPassword) != (null);
                if (newPasswordVMEtConfirmPasswordJavaLangObjectNull) {




                    // set can notify the registered observer, which marks bit 0x1 and schedules a
                    // rebind that writes the text back through setText.
                    newPasswordVMEtConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path for the new-password field, writing to NewPasswordVM.etNewPassword, whose
     * dirty bit is 0x4.
     */
    private androidx.databinding.InverseBindingListener etNewPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of NewPasswordVM.etNewPassword.get()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPassword);
            // NewPasswordVM.etNewPassword != null
            boolean newPasswordVMEtNewPasswordJavaLangObjectNull = false;
            // NewPasswordVM
            com.torrefen.viewModel.NewPasswordVM newPasswordVM = mNewPasswordVM;
            // NewPasswordVM.etNewPassword
            androidx.databinding.ObservableField<java.lang.String> newPasswordVMEtNewPassword = null;

            newPasswordVMEtNewPasswordJavaLangObjectNull = (newPasswordVM != null) ? true : false;
            if (newPasswordVMEtNewPasswordJavaLangObjectNull) {


                newPasswordVMEtNewPassword = newPasswordVM.etNewPassword;

                newPasswordVMEtNewPasswordJavaLangObjectNull = (newPasswordVMEtNewPassword) != (null);
                if (newPasswordVMEtNewPasswordJavaLangObjectNull) {




                    newPasswordVMEtNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path for the OTP field, writing to NewPasswordVM.etOtp, whose dirty bit is 0x2.
     */
    private androidx.databinding.InverseBindingListener etOtpandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of NewPasswordVM.etOtp.get()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOtp);
            // NewPasswordVM.etOtp != null
            boolean newPasswordVMEtOtpJavaLangObjectNull = false;
            // NewPasswordVM
            com.torrefen.viewModel.NewPasswordVM newPasswordVM = mNewPasswordVM;
            // NewPasswordVM.etOtp
            androidx.databinding.ObservableField<java.lang.String> newPasswordVMEtOtp = null;

            newPasswordVMEtOtpJavaLangObjectNull = (newPasswordVM != null) ? true : false;
            if (newPasswordVMEtOtpJavaLangObjectNull) {


                newPasswordVMEtOtp = newPasswordVM.etOtp;

                newPasswordVMEtOtpJavaLangObjectNull = (newPasswordVMEtOtp) != (null);
                if (newPasswordVMEtOtpJavaLangObjectNull) {




                    newPasswordVMEtOtp.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentNewPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentNewPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local observable ids are 0, 1 and 2, for the confirm, OTP and new-password fields.
        // The edit texts come from slots 4, 3 and 2, and the update button comes from slot 5.
        super(bindingComponent, root, 3
                , (com.torrefen.widget.TypefaceEditText) bindings[4]
                , (com.torrefen.widget.TypefaceEditText) bindings[3]
                , (com.torrefen.widget.TypefaceEditText) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (com.torrefen.widget.TypefaceTextView) bindings[6]
                , (android.widget.RelativeLayout) bindings[8]
                , (com.torrefen.widget.TypefaceTextView) bindings[9]
                , (com.torrefen.widget.TypefaceTextView) bindings[5]
        );
        // Clears the tags the layout put on these views so that mapBindings could locate them.
        this.etConfirmPassword.setTag(null);
        this.etNewPassword.setTag(null);
        this.etOtp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.update.setTag(null);
        setRootTag(root);
        // Schedules the first pass. Until a view model is set, that pass applies null texts and
        // null click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. 0x10 is in every mask executeBindings tests, so this
            // single bit forces every branch, including the text-watcher setup.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit remains, that is, from a setter or field change until
        // executeBindings clears the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the newPasswordVM variable id is accepted; any other id returns false and changes
        // nothing.
        if (com.torrefen.BR.newPasswordVM == variableId) {
            setNewPasswordVM((com.torrefen.viewModel.NewPasswordVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNewPasswordVM(@Nullable com.torrefen.viewModel.NewPasswordVM NewPasswordVM) {
        // ORing 0x8 makes the next pass re-read all three fields and rebuild the click listeners
        // from the new view model. With only 0x8 set, the 0x10 branch is skipped, so the watchers
        // are not reinstalled.
        this.mNewPasswordVM = NewPasswordVM;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.torrefen.BR.newPasswordVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 for confirm, 1
        // for OTP, 2 for new password. A true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeNewPasswordVMEtConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeNewPasswordVMEtOtp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeNewPasswordVMEtNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNewPasswordVMEtConfirmPassword(androidx.databinding.ObservableField<java.lang.String> NewPasswordVMEtConfirmPassword, int fieldId) {
        // ObservableField reports fieldId 0 when its whole value is set. Any other id is ignored
        // and returns false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeNewPasswordVMEtOtp(androidx.databinding.ObservableField<java.lang.String> NewPasswordVMEtOtp, int fieldId) {
        // Bit 0x2 passes only the 0x1a tests, besides the outer 0x1f check, so only the OTP text
        // is refreshed.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeNewPasswordVMEtNewPassword(androidx.databinding.ObservableField<java.lang.String> NewPasswordVMEtNewPassword, int fieldId) {
        // Bit 0x4 passes only the 0x1c tests, so only the new-password text is refreshed.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive while the views
        // are being updated set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newPasswordVMEtConfirmPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> newPasswordVMEtOtp = null;
        java.lang.String newPasswordVMEtOtpGet = null;
        androidx.databinding.ObservableField<java.lang.String> newPasswordVMEtConfirmPassword = null;
        java.lang.String newPasswordVMEtNewPasswordGet = null;
        com.torrefen.viewModel.NewPasswordVM newPasswordVM = mNewPasswordVM;
        android.view.View.OnClickListener newPasswordVMOnClickUpdateAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener newPasswordVMOnClickBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener newPasswordVMOnClickBackgroundAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> newPasswordVMEtNewPassword = null;

        // 0x1f covers every bit, and each later mask is a subset of it, so with no bits set
        // nothing below runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 is the view-model bit plus invalidate-all. With a null view model the three
            // listener locals stay null, so the views' click listeners are cleared.
            if (((dirtyFlags & 0x18L) != 0) && (newPasswordVM != null)) {


                if (mNewPasswordVMOnClickUpdateAndroidViewViewOnClickListener == null) {
                    mNewPasswordVMOnClickUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                newPasswordVMOnClickUpdateAndroidViewViewOnClickListener = mNewPasswordVMOnClickUpdateAndroidViewViewOnClickListener.setValue(newPasswordVM);
                if (mNewPasswordVMOnClickBackAndroidViewViewOnClickListener == null) {
                    mNewPasswordVMOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                newPasswordVMOnClickBackAndroidViewViewOnClickListener = mNewPasswordVMOnClickBackAndroidViewViewOnClickListener.setValue(newPasswordVM);
                if (mNewPasswordVMOnClickBackgroundAndroidViewViewOnClickListener == null) {
                    mNewPasswordVMOnClickBackgroundAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                newPasswordVMOnClickBackgroundAndroidViewViewOnClickListener = mNewPasswordVMOnClickBackgroundAndroidViewViewOnClickListener.setValue(newPasswordVM);
            }
            // 0x19 is the confirm field, the view-model bit or full invalidation. Example: flags
            // 0x1 alone pass here but fail 0x1a and 0x1c, so only the confirm text is re-read and
            // reset.
            if ((dirtyFlags & 0x19L) != 0) {

                if (newPasswordVM != null) {
                    // read NewPasswordVM.etConfirmPassword
                    newPasswordVMEtConfirmPassword = newPasswordVM.etConfirmPassword;
                }
                // Re-registering under id 0 moves observation to the view model's current field
                // object, or drops it when that is null. This is how later set calls reach
                // onFieldChange case 0.
                updateRegistration(0, newPasswordVMEtConfirmPassword);


                // A null field leaves the text null, and setText below still applies that null.
                if (newPasswordVMEtConfirmPassword != null) {
                    // read NewPasswordVM.etConfirmPassword.get()
                    newPasswordVMEtConfirmPasswordGet = newPasswordVMEtConfirmPassword.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (newPasswordVM != null) {
                    // read NewPasswordVM.etOtp
                    newPasswordVMEtOtp = newPasswordVM.etOtp;
                }
                updateRegistration(1, newPasswordVMEtOtp);


                if (newPasswordVMEtOtp != null) {
                    // read NewPasswordVM.etOtp.get()
                    newPasswordVMEtOtpGet = newPasswordVMEtOtp.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (newPasswordVM != null) {
                    // read NewPasswordVM.etNewPassword
                    newPasswordVMEtNewPassword = newPasswordVM.etNewPassword;
                }
                updateRegistration(2, newPasswordVMEtNewPassword);


                if (newPasswordVMEtNewPassword != null) {
                    // read NewPasswordVM.etNewPassword.get()
                    newPasswordVMEtNewPasswordGet = newPasswordVMEtNewPassword.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, newPasswordVMEtConfirmPasswordGet);
        }
        // Only the invalidate-all bit installs the watchers, so they are attached on the first
        // pass and after each invalidateAll, but not on field or view-model changes alone.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etOtpandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, newPasswordVMEtNewPasswordGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtp, newPasswordVMEtOtpGet);
        }
        // Tests the same bits that rebuilt the listeners above, so each view receives the listener
        // computed in this pass, or null.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setOnClickListener(newPasswordVMOnClickBackgroundAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(newPasswordVMOnClickBackAndroidViewViewOnClickListener);
            this.update.setOnClickListener(newPasswordVMOnClickUpdateAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.torrefen.viewModel.NewPasswordVM value;
        /**
         * Stores the target and returns this, or null when the target is null, so the result can
         * go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.torrefen.viewModel.NewPasswordVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Set on the update button, forwarding the click to onClickUpdate.
            this.value.onClickUpdate(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.torrefen.viewModel.NewPasswordVM value;
        public OnClickListenerImpl1 setValue(com.torrefen.viewModel.NewPasswordVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Set on the image in slot 1, forwarding the click to onClickBack.
            this.value.onClickBack(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.torrefen.viewModel.NewPasswordVM value;
        public OnClickListenerImpl2 setValue(com.torrefen.viewModel.NewPasswordVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Set on the root layout, forwarding the click to onClickBackground.
            this.value.onClickBackground(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newPasswordVM.etConfirmPassword
        flag 1 (0x2L): newPasswordVM.etOtp
        flag 2 (0x4L): newPasswordVM.etNewPassword
        flag 3 (0x8L): newPasswordVM
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
