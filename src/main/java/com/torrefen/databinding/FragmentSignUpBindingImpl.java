/*
 * Keeps the sign-up screen's views and a SignUpVM in sync in both directions. Setters and the
 * onChange handlers record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, re-reads only the affected SignUpVM values, and
 * pushes them into the views. The four text fields and the checkbox send edits back to the view
 * model through their InverseBindingListeners. The value re-read for each ObservableField is also
 * subscribed to through a numbered slot (0 to 4), and onFieldChange routes a change back to that
 * slot's dirty bit.
 */
package com.torrefen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrefen.R;
import com.torrefen.viewModel.SignUpVM;

public class FragmentSignUpBindingImpl extends FragmentSignUpBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slots 7 to 13 in the
        // bindings array; slots 0 to 6 are the bound views found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sign_up, 7);
        sViewsWithIds.put(R.id.camera, 8);
        sViewsWithIds.put(R.id.i_accept_the_terms_and_conditions, 9);
        sViewsWithIds.put(R.id.terms_and_conditions, 10);
        sViewsWithIds.put(R.id.join_us_with_your_social_network_account, 11);
        sViewsWithIds.put(R.id.tv_facebook, 12);
        sViewsWithIds.put(R.id.tv_google, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The terms checkbox has no id-backed field in the parent binding, so it is kept here for the
     * checked two-way binding.
     */
    @NonNull
    private final AppCompatCheckBox mboundView5;
    // variables
    private OnClickListenerImpl mSignUpVMOnClickCreateAccountAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of SignUpVM.etEmail.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(email);
            // Reads the view model once into a local so that every check and write in this handler
            // uses the same instance; with no view model or no etEmail field the typed text is
            // simply not stored.
            SignUpVM signUpVM = mSignUpVM;
            if (signUpVM != null) {
                ObservableField<String> signUpVMEtEmail = signUpVM.etEmail;
                if (signUpVMEtEmail != null) {
                    signUpVMEtEmail.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Sends the checkbox state back through setChecked, which may in turn raise the checked
     * property and set dirty bit 0x20.
     */
    private InverseBindingListener mboundView5androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of SignUpVM.checked
            boolean callbackArg_0 = mboundView5.isChecked();
            SignUpVM signUpVM = mSignUpVM;
            if (signUpVM != null) {
                signUpVM.setChecked(callbackArg_0);
            }
        }
    };
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of SignUpVM.etName.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(name);
            SignUpVM signUpVM = mSignUpVM;
            if (signUpVM != null) {
                ObservableField<String> signUpVMEtName = signUpVM.etName;
                if (signUpVMEtName != null) {
                    signUpVMEtName.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of SignUpVM.etPassword.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(password);
            SignUpVM signUpVM = mSignUpVM;
            if (signUpVM != null) {
                ObservableField<String> signUpVMEtPassword = signUpVM.etPassword;
                if (signUpVMEtPassword != null) {
                    signUpVMEtPassword.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener phoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of SignUpVM.etPhoneNumber.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneNumber);
            SignUpVM signUpVM = mSignUpVM;
            if (signUpVM != null) {
                ObservableField<String> signUpVMEtPhoneNumber = signUpVM.etPhoneNumber;
                if (signUpVMEtPhoneNumber != null) {
                    signUpVMEtPhoneNumber.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * The 14 is the size of the bindings array, covering slot indices 0 to 13.
     */
    public FragmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots that updateRegistration and onFieldChange use;
        // the casts pick views out of the bindings array by slot index.
        super(bindingComponent, root, 5
            , (com.torrefen.widget.CircleImageView) bindings[8]
            , (com.torrefen.widget.TypefaceTextView) bindings[6]
            , (com.torrefen.widget.TypefaceEditText) bindings[2]
            , (com.torrefen.widget.TypefaceTextView) bindings[9]
            , (com.torrefen.widget.TypefaceTextView) bindings[11]
            , (com.torrefen.widget.TypefaceEditText) bindings[1]
            , (com.torrefen.widget.TypefaceEditText) bindings[4]
            , (com.torrefen.widget.TypefaceEditText) bindings[3]
            , (com.torrefen.widget.TypefaceTextView) bindings[7]
            , (com.torrefen.widget.TypefaceTextView) bindings[10]
            , (com.torrefen.widget.TypefaceTextView) bindings[12]
            , (com.torrefen.widget.TypefaceTextView) bindings[13]
            );
        // Clears the tags that were used to locate the bound views, leaving the views with no tag.
        this.createAccount.setTag(null);
        this.email.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (AppCompatCheckBox) bindings[5];
        this.mboundView5 .setTag(null);
        this.name.setTag(null);
        this.password.setTag(null);
        this.phoneNumber.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first rebind has all views and listeners ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, but every mask tested in executeBindings includes 0x40, so
                // a full invalidate rebuilds all values and also attaches the text watchers and
                // checkbox listener, which no other bit does.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit left over from a setter or field change means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than signUpVM, so the caller can tell that this
        // layout has no such variable.
        boolean variableSet = true;
        // 27: signUpVM
        if (com.torrefen.BR.signUpVM == variableId) {
            setSignUpVM((com.torrefen.viewModel.SignUpVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignUpVM(@Nullable com.torrefen.viewModel.SignUpVM SignUpVM) {
        // Moves slot 1 to the new view model, so a property change on it reaches onFieldChange
        // case 1.
        updateRegistration(1, SignUpVM);
        this.mSignUpVM = SignUpVM;
        synchronized(this) {
            // Bit 0x2 is part of every data mask (0x42, 0x43, 0x46, 0x4a, 0x52, 0x62), so a new
            // view model refreshes every field and the click listener, but not the watchers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.torrefen.BR.signUpVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 phone, 1 view model, 2 password,
        // 3 email, 4 name. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpVMEtPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSignUpVM((com.torrefen.viewModel.SignUpVM) object, fieldId);
            case 2 :
                return onChangeSignUpVMEtPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSignUpVMEtEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSignUpVMEtName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignUpVMEtPhoneNumber(androidx.databinding.ObservableField<java.lang.String> SignUpVMEtPhoneNumber, int fieldId) {
        // Every change on the phone field, whatever the property id, marks bit 0x1. That bit only
        // takes part in mask 0x43, so only the phone text is rewritten.
        if (fieldId == com.torrefen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpVM(com.torrefen.viewModel.SignUpVM SignUpVM, int fieldId) {
        // A change to all properties of the view model is treated like a new view model, so
        // everything is re-read.
        if (fieldId == com.torrefen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 18: checked
        else if (fieldId == com.torrefen.BR.checked) {
            // A change to only the checked property marks 0x20, so only the checkbox is updated,
            // through mask 0x62.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpVMEtPassword(androidx.databinding.ObservableField<java.lang.String> SignUpVMEtPassword, int fieldId) {
        if (fieldId == com.torrefen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpVMEtEmail(androidx.databinding.ObservableField<java.lang.String> SignUpVMEtEmail, int fieldId) {
        // Typing in the email field makes the inverse listener set etEmail. That change lands here
        // and marks 0x8, and 0x8 & 0x4a selects only the email setText step.
        if (fieldId == com.torrefen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpVMEtName(androidx.databinding.ObservableField<java.lang.String> SignUpVMEtName, int fieldId) {
        if (fieldId == com.torrefen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so changes that arrive while this pass
        // runs set fresh bits for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signUpVMEtPhoneNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> signUpVMEtPassword = null;
        java.lang.String signUpVMEtPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> signUpVMEtPhoneNumber = null;
        com.torrefen.viewModel.SignUpVM signUpVM = mSignUpVM;
        OnClickListenerImpl signUpVMOnClickCreateAccountAndroidViewViewOnClickListener = null;
        java.lang.String signUpVMEtEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> signUpVMEtEmail = null;
        java.lang.String signUpVMEtNameGet = null;
        java.lang.Boolean signUpVMGetChecked = null;
        androidx.databinding.ObservableField<java.lang.String> signUpVMEtName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSignUpVMGetChecked = false;

        // 0x7f covers all seven bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // With no view model the listener stays null, and the click listener on createAccount
            // is then cleared.
            if (((dirtyFlags & 0x42L) != 0) && (signUpVM != null)) {
                    // read SignUpVM::onClickCreateAccount(android.view.View)
                if (mSignUpVMOnClickCreateAccountAndroidViewViewOnClickListener == null) {
                    mSignUpVMOnClickCreateAccountAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // The listener object is reused across rebinds and only given the current view
                // model.
                signUpVMOnClickCreateAccountAndroidViewViewOnClickListener = mSignUpVMOnClickCreateAccountAndroidViewViewOnClickListener.setValue(signUpVM);
            }
            if (((dirtyFlags & 0x43L) != 0)) {


                    // read SignUpVM.etPhoneNumber
                signUpVMEtPhoneNumber = null;
                if ((signUpVM) != null) {

                    signUpVMEtPhoneNumber = signUpVM.etPhoneNumber;
                }
                // Re-registers slot 0 on the field now held by the view model, which may be a
                // different instance or null, so that later changes are watched on the right
                // object.
                updateRegistration(0, signUpVMEtPhoneNumber);


                if (signUpVMEtPhoneNumber != null) {

                    signUpVMEtPhoneNumberGet = signUpVMEtPhoneNumber.get();
                }
            }
            // safeUnbox turns a null Boolean into false, so the checkbox is unchecked when there
            // is no view model or no checked value.
            if (((dirtyFlags & 0x62L) != 0)) {

                    // read SignUpVM.checked
                signUpVMGetChecked = signUpVM != null ? signUpVM.getChecked() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(SignUpVM.checked)
                androidxDatabindingViewDataBindingSafeUnboxSignUpVMGetChecked = androidx.databinding.ViewDataBinding.safeUnbox(signUpVMGetChecked);
            }
            if (((dirtyFlags & 0x46L) != 0)) {


                    // read SignUpVM.etPassword
                signUpVMEtPassword = null;
                if ((signUpVM) != null) {

                    signUpVMEtPassword = signUpVM.etPassword;
                }
                // Password uses slot 2; like the other fields, a null view model leaves the text
                // null.
                updateRegistration(2, signUpVMEtPassword);


                if (signUpVMEtPassword != null) {

                    signUpVMEtPasswordGet = signUpVMEtPassword.get();
                }
            }
            if (((dirtyFlags & 0x4aL) != 0)) {


                    // read SignUpVM.etEmail
                signUpVMEtEmail = null;
                if ((signUpVM) != null) {

                    signUpVMEtEmail = signUpVM.etEmail;
                }
                updateRegistration(3, signUpVMEtEmail);


                if (signUpVMEtEmail != null) {

                    signUpVMEtEmailGet = signUpVMEtEmail.get();
                }
            }
            if (((dirtyFlags & 0x52L) != 0)) {


                    // read SignUpVM.etName
                signUpVMEtName = null;
                if ((signUpVM) != null) {

                    signUpVMEtName = signUpVM.etName;
                }
                updateRegistration(4, signUpVMEtName);


                if (signUpVMEtName != null) {

                    signUpVMEtNameGet = signUpVMEtName.get();
                }
            }
        }
        // The write phase sets each view only when its mask matched, using the values read above.
        if ((dirtyFlags & 0x42L) != 0) {

            this.createAccount.setOnClickListener(signUpVMOnClickCreateAccountAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, signUpVMEtEmailGet);
        }
        // Runs only when bit 0x40 is set, which only invalidateAll does, so the watchers and the
        // checkbox listener are attached once rather than on every data change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Example: setChecked(true) on the view model raises checked, sets 0x20, and 0x20 &
            // 0x62 is non-zero, so only this call runs.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxSignUpVMGetChecked);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, signUpVMEtNameGet);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, signUpVMEtPasswordGet);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, signUpVMEtPhoneNumberGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that receives clicks on the create-account view.
         */
        private com.torrefen.viewModel.SignUpVM value;
        public OnClickListenerImpl setValue(com.torrefen.viewModel.SignUpVM value) {
            this.value = value;
            // Returns null for a null view model, so the caller ends up with no click listener
            // instead of one that would call through a null reference.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's onClickCreateAccount.
            this.value.onClickCreateAccount(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signUpVM.etPhoneNumber
        flag 1 (0x2L): signUpVM
        flag 2 (0x4L): signUpVM.etPassword
        flag 3 (0x8L): signUpVM.etEmail
        flag 4 (0x10L): signUpVM.etName
        flag 5 (0x20L): signUpVM.checked
        flag 6 (0x40L): null
    flag mapping end*/
}
