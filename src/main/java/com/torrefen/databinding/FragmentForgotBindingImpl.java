/*
 * Implements the forgot-password binding: it turns the view model's phone-number field and three
 * click handlers into view state, and feeds edits in the phone field back into the view model.
 * Setting the view model, or a change to its observed phone field, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and does only
 * the work those bits select. The text watcher installed on the first full pass closes the loop by
 * writing typed text into the same ObservableField that executeBindings reads.
 */
package com.torrefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrefen.R;

public class FragmentForgotBindingImpl extends FragmentForgotBinding  {

    /**
     * There are no included layouts; sViewsWithIds maps the four views that have ids but no
     * expressions to slots 4 to 7 of the bindings array, while slots 0 to 3 hold the root and the
     * three views that carry expressions.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.forgot_password, 4);
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.rl_email, 6);
        sViewsWithIds.put(R.id.please_enter_your_register_email, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    private OnClickListenerImpl mForgotPasswordVMOnClickBackgroundAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mForgotPasswordVMOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mForgotPasswordVMOnClickSubmitAndroidViewViewOnClickListener;
    /**
     * Inverse listener for two-way text: when the phone field's text changes, it copies that text
     * into viewModel.etPhoneNumber, and does nothing if the view model or that field is null. For
     * example, typing a digit sets the field, which marks flag 0x1, so executeBindings pushes the
     * same text back to the view.
     */
    private androidx.databinding.InverseBindingListener phoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of forgotPasswordVM.etPhoneNumber.get()
            //         is forgotPasswordVM.etPhoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumber);
            // localize variables for thread safety
            // viewModel.etPhoneNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelEtPhoneNumber = null;
            // viewModel
            com.torrefen.viewModel.ForgotPasswordVM viewModel = mForgotPasswordVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etPhoneNumber != null
            boolean viewModelEtPhoneNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtPhoneNumber = viewModel.etPhoneNumber;

                viewModelEtPhoneNumberJavaLangObjectNull = (viewModelEtPhoneNumber) != (null);
                if (viewModelEtPhoneNumberJavaLangObjectNull) {




                    viewModelEtPhoneNumber.set((java.lang.String) (callbackArg_0));
                }
            }
        }
    };

    public FragmentForgotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the ImageView wired to onClickBack, the phone field, the submit
        // text, and the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentForgotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the etPhoneNumber observable that executeBindings registers under id 0.
        super(bindingComponent, root, 1
            , (com.torrefen.widget.TypefaceTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.torrefen.widget.TypefaceEditText) bindings[2]
            , (com.torrefen.widget.TypefaceTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.torrefen.widget.TypefaceTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags these views carried for mapBindings to find them; setRootTag then tags
        // the root with this binding, and invalidateAll schedules the first full pass.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.phoneNumber.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 rather than ORing it in; executeBindings treats 0x4
                // as a full pass, because it matches both the 0x6 and 0x7 masks and is the only
                // bit that installs the text watcher. It also overwrites the all-ones initial
                // value, which is set before the constructor body runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.forgotPasswordVM; any other id leaves state untouched and
        // returns false.
        boolean variableSet = true;
        if (com.torrefen.BR.forgotPasswordVM == variableId) {
            setForgotPasswordVM((com.torrefen.viewModel.ForgotPasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgotPasswordVM(@Nullable com.torrefen.viewModel.ForgotPasswordVM ForgotPasswordVM) {
        this.mForgotPasswordVM = ForgotPasswordVM;
        synchronized(this) {
            // Flag 0x2 makes the next executeBindings rewire the click listeners and re-read the
            // phone text; observers of the @Bindable property are notified before the rebind is
            // requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.torrefen.BR.forgotPasswordVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the etPhoneNumber ObservableField registered in
                // executeBindings; other ids are not observed and return false.
                return onChangeForgotPasswordVMEtPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgotPasswordVMEtPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ForgotPasswordVMEtPhoneNumber, int fieldId) {
        // Only a whole-object change notification (BR._all) marks flag 0x1; returning true tells
        // the base class that a rebind is needed.
        if (fieldId == com.torrefen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock means a change that arrives
            // during this pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String forgotPasswordVMEtPhoneNumberGet = null;
        OnClickListenerImpl forgotPasswordVMOnClickBackgroundAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 forgotPasswordVMOnClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 forgotPasswordVMOnClickSubmitAndroidViewViewOnClickListener = null;
        com.torrefen.viewModel.ForgotPasswordVM forgotPasswordVM = mForgotPasswordVM;
        if ((dirtyFlags & 0x7L) != 0) {


            // Listeners are refreshed only when the view model changed or on a full pass; with a
            // null view model they stay null, and the views below get null listeners.
            if ((dirtyFlags & 0x6L) != 0 && forgotPasswordVM != null) {
                // read forgotPasswordVM::onClickBackground
                forgotPasswordVMOnClickBackgroundAndroidViewViewOnClickListener = ((mForgotPasswordVMOnClickBackgroundAndroidViewViewOnClickListener == null) ? (mForgotPasswordVMOnClickBackgroundAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mForgotPasswordVMOnClickBackgroundAndroidViewViewOnClickListener).setValue(forgotPasswordVM);
                // read forgotPasswordVM::onClickBack
                forgotPasswordVMOnClickBackAndroidViewViewOnClickListener = ((mForgotPasswordVMOnClickBackAndroidViewViewOnClickListener == null) ? (mForgotPasswordVMOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mForgotPasswordVMOnClickBackAndroidViewViewOnClickListener).setValue(forgotPasswordVM);
                // read forgotPasswordVM::onClickSubmit
                forgotPasswordVMOnClickSubmitAndroidViewViewOnClickListener = ((mForgotPasswordVMOnClickSubmitAndroidViewViewOnClickListener == null) ? (mForgotPasswordVMOnClickSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mForgotPasswordVMOnClickSubmitAndroidViewViewOnClickListener).setValue(forgotPasswordVM);
            }
        
                // read forgotPasswordVM.etPhoneNumber.get()
                forgotPasswordVMEtPhoneNumberGet = null;
                // read forgotPasswordVM.etPhoneNumber
                androidx.databinding.ObservableField<java.lang.String> forgotPasswordVMEtPhoneNumber = null;
                // A null view model yields a null field, and updateRegistration then drops any
                // earlier observation in slot 0, so an old view model's field stops triggering
                // rebinds.
                if (forgotPasswordVM != null) {
                    // read forgotPasswordVM.etPhoneNumber
                    forgotPasswordVMEtPhoneNumber = forgotPasswordVM.etPhoneNumber;
                }
                updateRegistration(0, forgotPasswordVMEtPhoneNumber);


                if (forgotPasswordVMEtPhoneNumber != null) {
                    // read forgotPasswordVM.etPhoneNumber.get()
                    forgotPasswordVMEtPhoneNumberGet = forgotPasswordVMEtPhoneNumber.get();
                }
        }
        // Example: setting a new view model gives dirtyFlags 0x2, which matches this 0x6 mask and
        // the 0x7 mask below but not 0x4, so listeners and text update while no new watcher is
        // installed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(forgotPasswordVMOnClickBackgroundAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(forgotPasswordVMOnClickBackAndroidViewViewOnClickListener);
            this.submit.setOnClickListener(forgotPasswordVMOnClickSubmitAndroidViewViewOnClickListener);
        }
        // Runs for any flag, so a phone-field change alone (0x1) updates only the text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, forgotPasswordVMEtPhoneNumberGet);
        }
        // Only a full pass (flag 0x4) installs the watcher that feeds edits back through
        // phoneNumberandroidTextAttrChanged.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torrefen.viewModel.ForgotPasswordVM value;
        /**
         * Returns null for a null view model, so a caller passing the result to setOnClickListener
         * clears the listener instead of installing one that would dereference null in onClick.
         */
        public OnClickListenerImpl setValue(com.torrefen.viewModel.ForgotPasswordVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickBackground(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on the ImageView to onClickBack.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torrefen.viewModel.ForgotPasswordVM value;
        public OnClickListenerImpl1 setValue(com.torrefen.viewModel.ForgotPasswordVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickBack(view); 
        }
    }
    /**
     * Same pattern again, forwarding clicks on the submit text to onClickSubmit.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torrefen.viewModel.ForgotPasswordVM value;
        public OnClickListenerImpl2 setValue(com.torrefen.viewModel.ForgotPasswordVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickSubmit(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forgotPasswordVM.etPhoneNumber
        flag 1 (0x2L): forgotPasswordVM
        flag 2 (0x4L): null
    flag mapping end*/
}
