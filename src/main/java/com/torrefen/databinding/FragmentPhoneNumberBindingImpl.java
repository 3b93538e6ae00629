/*
 * Binds the phone-number screen's views to a PhoneNumberVM. The phone field gets two-way text, and
 * the root, back image and submit views get click handlers. Setting the view model or changing
 * etPhoneNumber only sets bits in mDirtyFlags and requests a rebind. executeBindings then takes a
 * snapshot of those bits, clears them and applies the matching updates. Text the user types
 * returns through phoneNumberandroidTextAttrChanged into etPhoneNumber, which marks the text flag
 * dirty again. The constructor's invalidateAll makes the first pass bind everything and attach the
 * text watcher.
 */
package com.torrefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrefen.R;
import com.torrefen.viewModel.PhoneNumberVM;

public class FragmentPhoneNumberBindingImpl extends FragmentPhoneNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the id-only views to slots 4 to 7. Slots 0 to 3 hold the root, the back image, the
        // phone field and submit.
        sViewsWithIds.put(R.id.forgot_password, 4);
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.rl_email, 6);
        sViewsWithIds.put(R.id.please_enter_your_register_email, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root ConstraintLayout receives the background click and the image in slot 1 receives the
     * back click.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    private OnClickListenerImpl mPhoneNumberVMOnClickSubmitAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first use and reused; later passes only change the view
     * model it calls.
     */
    private OnClickListenerImpl1 mPhoneNumberVMOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPhoneNumberVMOnClickBackgroundAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

        private InverseBindingListener phoneNumberandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.etPhoneNumber.get()
                //         is viewModel.etPhoneNumber.set((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneNumber);
                // localize variables for thread safety
                // viewModel
                PhoneNumberVM viewModel = mPhoneNumberVM;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.etPhoneNumber != null
                boolean viewModelEtPhoneNumberJavaLangObjectNull = false;
                // viewModel.etPhoneNumber
                androidx.databinding.ObservableField<java.lang.String> viewModelEtPhoneNumber = null;

                // Nothing is written when the view model or its etPhoneNumber field is null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelEtPhoneNumber = viewModel.etPhoneNumber;

                    viewModelEtPhoneNumberJavaLangObjectNull = (viewModelEtPhoneNumber) != (null);
                    if (viewModelEtPhoneNumberJavaLangObjectNull) {

                        // set notifies with BR._all, so flag 0x1 is marked and a rebind is
                        // requested.
                        viewModelEtPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };

    /**
     * Starts with every bit set, so bindings count as pending until invalidateAll replaces the
     * value with 0x4. Every access holds the lock on this.
     */
    private long mDirtyFlags = -1;

    public FragmentPhoneNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots, numbered 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observer slot 0, which etPhoneNumber uses.
        super(bindingComponent, root, 1
            , (com.torrefen.widget.TypefaceTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.torrefen.widget.TypefaceEditText) bindings[2]
            , (com.torrefen.widget.TypefaceTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.torrefen.widget.TypefaceTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
                // 0x4 alone satisfies every mask tested later (0x7, 0x6 and 0x4), so the next pass
                // rebinds everything.
                mDirtyFlags = 0x4L;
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
        // Any other variable id returns false.
        if (com.torrefen.BR.phoneNumberVM == variableId) {
            setPhoneNumberVM((PhoneNumberVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneNumberVM(@Nullable PhoneNumberVM ViewModel) {
        this.mPhoneNumberVM = ViewModel;
        synchronized(this) {
            // Flag 0x2 re-reads the phone field, moves its observer and refreshes the click
            // listeners on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.torrefen.BR.phoneNumberVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePhoneNumberVMEtPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhoneNumberVMEtPhoneNumber(androidx.databinding.ObservableField<java.lang.String> PhoneNumberVMEtPhoneNumber, int fieldId) {
        // Only a whole-value change reported as BR._all dirties the binding.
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
            // The flags are copied and cleared under the lock, so changes made during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch binding update variables

        PhoneNumberVM phoneNumberVM = mPhoneNumberVM;
        java.lang.String phoneNumberVMEtPhoneNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> phoneNumberVMEtPhoneNumber = null;

        // 0x7 covers all three flags, so the phone field is re-read on every pass. For example, a
        // typed edit gives 0x1 and still reaches this block.
        if ((dirtyFlags & 0x7L) != 0) {

            if (phoneNumberVM != null) {
                // read PhoneNumberVM.etPhoneNumber
                phoneNumberVMEtPhoneNumber = phoneNumberVM.etPhoneNumber;
            }

            // Moves observer slot 0 to the current field, or removes it when the field is null, so
            // an old view model's field stops triggering rebinds.
            updateRegistration(0, phoneNumberVMEtPhoneNumber);


            if (phoneNumberVMEtPhoneNumber != null) {
                // read PhoneNumberVM.etPhoneNumber.get()
                phoneNumberVMEtPhoneNumberGet = phoneNumberVMEtPhoneNumber.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for a new view model (0x2) or a full invalidate (0x4). A null view model makes
            // setValue return null, which removes the three click listeners.
            this.mboundView0.setOnClickListener(((((mPhoneNumberVMOnClickBackgroundAndroidViewViewOnClickListener == null) ? (mPhoneNumberVMOnClickBackgroundAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPhoneNumberVMOnClickBackgroundAndroidViewViewOnClickListener).setValue(phoneNumberVM))));
            this.mboundView1.setOnClickListener(((((mPhoneNumberVMOnClickBackAndroidViewViewOnClickListener == null) ? (mPhoneNumberVMOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPhoneNumberVMOnClickBackAndroidViewViewOnClickListener).setValue(phoneNumberVM))));
            this.submit.setOnClickListener(((((mPhoneNumberVMOnClickSubmitAndroidViewViewOnClickListener == null) ? (mPhoneNumberVMOnClickSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPhoneNumberVMOnClickSubmitAndroidViewViewOnClickListener).setValue(phoneNumberVM))));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass. With no view model, the text is set from a null value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, phoneNumberVMEtPhoneNumberGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is attached only on a full invalidate, because the inverse listener
            // never changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PhoneNumberVM value;
        /**
         * Returns null for a null view model so that no listener is installed. Otherwise it
         * returns this for direct use in setOnClickListener.
         */
        public OnClickListenerImpl setValue(PhoneNumberVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSubmit(arg0); 
        }
    }
    /**
     * Follows the same pattern but forwards to onClickBack. OnClickListenerImpl2 forwards to
     * onClickBackground.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PhoneNumberVM value;
        public OnClickListenerImpl1 setValue(PhoneNumberVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private PhoneNumberVM value;
        public OnClickListenerImpl2 setValue(PhoneNumberVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBackground(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): PhoneNumberVM.etPhoneNumber
        flag 1 (0x2L): phoneNumberVM
        flag 2 (0x4L): null
    flag mapping end*/
}
