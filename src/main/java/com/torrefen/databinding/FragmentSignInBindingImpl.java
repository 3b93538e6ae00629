/*
 * Binds the sign-in layout's views to a SignInVM. The email and password fields mirror two
 * ObservableField<String> values in both directions, and the forgot-password and login views pass
 * their clicks to the view model. Setters and observable callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views those bits affect. Typed text flows back through two InverseBindingListener
 * fields, which copy the view's text into the matching ObservableField when both the view model
 * and the field are non-null.
 */
package com.torrefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrefen.R;

public class FragmentSignInBindingImpl extends FragmentSignInBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Ids of views that carry no binding expressions, mapped to slots 5 to 9 of the bindings
        // array. Slots 0 to 4 hold the root and the four views that have expressions, which
        // mapBindings finds by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sign_in, 5);
        sViewsWithIds.put(R.id.logo, 6);
        sViewsWithIds.put(R.id.join_us_with_your_social_network_account, 7);
        sViewsWithIds.put(R.id.tv_facebook, 8);
        sViewsWithIds.put(R.id.tv_google, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // variables
    private OnClickListenerImpl mSignInVMOnClickForgotPasswordAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mSignInVMOnClickLoginAndroidViewViewOnClickListener;
    /**
     * Pushes edits from the email view back into the view model. executeBindings registers it on
     * the email view only when flag 0x8 is set, which happens after invalidateAll.
     */
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.torrefen.viewModel.SignInVM.etEmail.get()
            //         is com.torrefen.viewModel.SignInVM.etEmail.set((String) value)
            String emailContent = TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // com.torrefen.viewModel.SignInVM.etEmail
            androidx.databinding.ObservableField<String> etEmail = null;
            // com.torrefen.viewModel.SignInVM.etEmail != null
            boolean etEmailJavaLangObjectNull = false;
            // com.torrefen.viewModel.SignInVM != null
            boolean mSignInVMJavaLangObjectNull = false;
            // com.torrefen.viewModel.SignInVM
            com.torrefen.viewModel.SignInVM mSignInVM = FragmentSignInBindingImpl.this.mSignInVM;



            // If no view model is set, or its etEmail is null, the typed text is not stored
            // anywhere.
            mSignInVMJavaLangObjectNull = (mSignInVM) != (null);
            if (mSignInVMJavaLangObjectNull) {


                etEmail = mSignInVM.etEmail;

                etEmailJavaLangObjectNull = (etEmail) != (null);
                if (etEmailJavaLangObjectNull) {




                    // ObservableField.set notifies with BR._all, so the registration made in
                    // executeBindings reaches onChangeSignInVMEtEmail and marks flag 0x1. The next
                    // pass then sets the email text from the field again.
                    etEmail.set(((String) (emailContent)));
                }
            }
        }
    };
    /**
     * Same as the email listener but for the password view and etPassword. It is registered under
     * the same 0x8 condition.
     */
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.torrefen.viewModel.SignInVM.etPassword.get()
            //         is com.torrefen.viewModel.SignInVM.etPassword.set((String) value)
            String passwordContent = TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // com.torrefen.viewModel.SignInVM.etPassword
            androidx.databinding.ObservableField<String> etPassword = null;
            // com.torrefen.viewModel.SignInVM != null
            boolean mSignInVMJavaLangObjectNull = false;
            // com.torrefen.viewModel.SignInVM.etPassword != null
            boolean etPasswordJavaLangObjectNull = false;
            // com.torrefen.viewModel.SignInVM
            com.torrefen.viewModel.SignInVM mSignInVM = FragmentSignInBindingImpl.this.mSignInVM;



            mSignInVMJavaLangObjectNull = (mSignInVM) != (null);
            if (mSignInVMJavaLangObjectNull) {


                etPassword = mSignInVM.etPassword;

                etPasswordJavaLangObjectNull = (etPassword) != (null);
                if (etPasswordJavaLangObjectNull) {




                    etPassword.set(((String) (passwordContent)));
                }
            }
        }
    };


    public FragmentSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 10 slots: tagged views by their tag index
        // and untagged views through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for etEmail and slot 1 for etPassword, matching the ids
        // passed to updateRegistration and switched on in onFieldChange. The casts must match the
        // view types in the layout.
        super(bindingComponent, root, 2
            , (com.torrefen.widget.TypefaceEditText) bindings[1]
            , (com.torrefen.widget.TypefaceTextView) bindings[4]
            , (com.torrefen.widget.TypefaceTextView) bindings[7]
            , (com.torrefen.widget.TypefaceTextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.torrefen.widget.TypefaceEditText) bindings[2]
            , (com.torrefen.widget.TypefaceTextView) bindings[5]
            , (com.torrefen.widget.TypefaceTextView) bindings[8]
            , (com.torrefen.widget.TypefaceTextView) bindings[9]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.email.setTag(null);
        this.forgetPassword.setTag(null);
        this.login.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.password.setTag(null);
        // Stores this binding on the root view so that later lookups by view return this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which only this method sets. Each of the masks 0xd, 0xc and 0xe
                // includes it, so a full pass updates every view and also installs the text
                // watchers. It replaces the other bits instead of OR-ing them, because 0x8 already
                // covers them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field, the view model or invalidateAll, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell that the
        // variable was not applied.
        boolean variableSet = true;
        if (com.torrefen.BR.signInVM == variableId) {
            setSignInVM((com.torrefen.viewModel.SignInVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignInVM(@Nullable com.torrefen.viewModel.SignInVM SignInVM) {
        this.mSignInVM = SignInVM;
        synchronized(this) {
            // Flag 2 is part of the 0xd, 0xc and 0xe masks, so a new view model refreshes both
            // texts and both click listeners. It leaves the text watchers alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.torrefen.BR.signInVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class schedule a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeSignInVMEtEmail((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSignInVMEtPassword((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignInVMEtEmail(androidx.databinding.ObservableField<String> SignInVMEtEmail, int fieldId) {
        // Only whole-object notifications count, and ObservableField.set sends BR._all. Any other
        // property id is ignored.
        if (fieldId == com.torrefen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignInVMEtPassword(androidx.databinding.ObservableField<String> SignInVMEtPassword, int fieldId) {
        if (fieldId == com.torrefen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock keeps any change that arrives during this pass for
        // the next pass, instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signInVMEtEmailGet = null;
        com.torrefen.viewModel.SignInVM signInVM = mSignInVM;
        androidx.databinding.ObservableField<java.lang.String> signInVMEtPassword = null;
        java.lang.String signInVMEtPasswordGet = null;
        android.view.View.OnClickListener signInVMOnClickForgetPasswordAndroidViewView = null;
        android.view.View.OnClickListener signInVMOnClickLoginAndroidViewView = null;
        androidx.databinding.ObservableField<java.lang.String> signInVMEtEmail = null;

        // 0xf covers all four flags. Without any of them, the reads below are skipped and the
        // locals stay null.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flags 0, 2 and 3: etEmail changed, the view model was replaced, or a full
            // invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (signInVM != null) {
                        // read signInVM.etEmail
                        signInVMEtEmail = signInVM.etEmail;
                    }
                    // Moves the observer in slot 0 onto the current etEmail. With null, it only
                    // drops the old one, so after swapping view models, edits to the old field no
                    // longer reach this binding.
                    updateRegistration(0, signInVMEtEmail);

                    if (signInVMEtEmail != null) {
                        // read signInVM.etEmail.get()
                        signInVMEtEmailGet = signInVMEtEmail.get();
                    }
            }
            // Click listeners depend only on the view model, so 0xc leaves out the field flags and
            // typing does not rebuild them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (signInVM != null) {
                        // read signInVM::onClickForgotPassword
                        signInVMOnClickForgetPasswordAndroidViewView = (((mSignInVMOnClickForgotPasswordAndroidViewViewOnClickListener == null) ? (mSignInVMOnClickForgotPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSignInVMOnClickForgotPasswordAndroidViewViewOnClickListener).setValue(signInVM));
                        // read signInVM::onClickLogin
                        signInVMOnClickLoginAndroidViewView = (((mSignInVMOnClickLoginAndroidViewViewOnClickListener == null) ? (mSignInVMOnClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSignInVMOnClickLoginAndroidViewViewOnClickListener).setValue(signInVM));
                    }
            }
            // 0xe is flags 1, 2 and 3: etPassword changed, the view model was replaced, or a full
            // invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (signInVM != null) {
                        // read signInVM.etPassword
                        signInVMEtPassword = signInVM.etPassword;
                    }
                    // Slot 1 follows etPassword the same way slot 0 follows etEmail.
                    updateRegistration(1, signInVMEtPassword);

                    if (signInVMEtPassword != null) {
                        // read signInVM.etPassword.get()
                        signInVMEtPasswordGet = signInVMEtPassword.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, signInVMEtEmailGet);
        }
        // The watchers depend on no variable, so they are attached only on a full invalidate and
        // not on every change.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
        // Rebinding the click listeners shares the 0xc condition used to compute them above.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.forgetPassword.setOnClickListener(signInVMOnClickForgetPasswordAndroidViewView);
            this.login.setOnClickListener(signInVMOnClickLoginAndroidViewView);
        }
        // The password text is written only when one of the 0xe flags was set.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, signInVMEtPasswordGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torrefen.viewModel.SignInVM value;
        /**
         * Returns null for a null view model, so the result can go straight to setOnClickListener
         * and clear the listener.
         */
        public OnClickListenerImpl setValue(com.torrefen.viewModel.SignInVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the view model stored by the last setValue.
            this.value.onClickForgotPassword(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torrefen.viewModel.SignInVM value;
        public OnClickListenerImpl1 setValue(com.torrefen.viewModel.SignInVM value) {
            this.value = value;
            // Same null-to-null rule as OnClickListenerImpl.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Routes clicks to onClickLogin on the stored view model.
            this.value.onClickLogin(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signInVM.etEmail
        flag 1 (0x2L): signInVM.etPassword
        flag 2 (0x4L): signInVM
        flag 3 (0x8L): null
    flag mapping end*/
}
