/*
 * Binds the OTP screen's views to an OtpFragmentVM. The PIN and referral-code fields get two-way
 * text, and the login, back and resend views get click handlers. Setters and observable-field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, clears them and pushes only the affected values into the views. Text the
 * user types flows back through the two InverseBindingListener fields, which write it into the
 * view model's ObservableFields, and those fields mark their own flag dirty. The constructor ends
 * with invalidateAll, so the first pass binds everything and attaches the text watchers.
 */
package com.torrefen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrefen.R;
import com.torrefen.viewModel.OtpFragmentVM;
import com.torrefen.widget.TypefaceTextView;

public class FragmentOtpBindingImpl extends FragmentOtpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that no expression touches to slots 6 to 12 of the bindings array.
        // Slots 0 to 5 hold the root and the expression-bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 6);
        sViewsWithIds.put(R.id.logo, 7);
        sViewsWithIds.put(R.id.lock, 8);
        sViewsWithIds.put(R.id.we_want_to_verify_your_number, 9);
        sViewsWithIds.put(R.id.enter_the_4_digit_code_sent_to_you, 10);
        sViewsWithIds.put(R.id.number, 11);
        sViewsWithIds.put(R.id.view, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The image in slot 1 receives the back click and the text view in slot 4 receives the resend
     * click.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TypefaceTextView mboundView4;
    // variables
    private OnClickListenerImpl mOtpFragmentVMOnClickLoginAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first pass that needs it and reused afterwards. Later
     * passes only swap the view model it calls into.
     */
    private OnClickListenerImpl1 mOtpFragmentVMOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mOtpFragmentVMOnClickResendAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

        private InverseBindingListener pinViewandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.etPinView.get()
                //         is viewModel.etPinView.set((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(pinView);
                // localize variables for thread safety
                // viewModel.etPinView != null
                boolean viewModelEtPinViewJavaLangObjectNull = false;
                // viewModel
                OtpFragmentVM viewModel = mOtpFragmentVM;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.etPinView
                androidx.databinding.ObservableField<java.lang.String> viewModelEtPinView = null;

                // Nothing is written when the view model or its etPinView field is null, so text
                // typed before a view model is set is not stored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelEtPinView = viewModel.etPinView;

                    viewModelEtPinViewJavaLangObjectNull = (viewModelEtPinView) != (null);
                    if (viewModelEtPinViewJavaLangObjectNull) {

                        // set notifies with BR._all, so onChangeOtpFragmentVMEtPinView marks flag
                        // 0x2 and the next pass writes this text back into pinView.
                        viewModelEtPinView.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        /**
         * Same as the PIN listener, but it copies referralCode's text into etReferralId. That
         * write marks flag 0x1.
         */
        private InverseBindingListener referralCodeandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.etReferralId.get()
                //         is viewModel.etReferralId.set((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(referralCode);
                // localize variables for thread safety
                // viewModel.etReferralId != null
                boolean viewModelEtReferralIdJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                OtpFragmentVM viewModel = mOtpFragmentVM;
                // viewModel.etReferralId
                androidx.databinding.ObservableField<java.lang.String> viewModelEtReferralId = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelEtReferralId = viewModel.etReferralId;

                    viewModelEtReferralIdJavaLangObjectNull = (viewModelEtReferralId) != (null);
                    if (viewModelEtReferralIdJavaLangObjectNull) {

                        viewModelEtReferralId.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };

    /**
     * Holds one bit per pending change, as listed in the flag mapping at the end. It starts at -1,
     * with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces the value with 0x8. Every read and write holds the lock on this.
     */
    private long mDirtyFlags = -1;

    public FragmentOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of slots mapBindings fills: 0 to 5 for expression-bound views and 6 to
        // 12 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves observer slots 0 and 1, which updateRegistration uses for
        // etReferralId and etPinView. The casts pass the views to the base class in its parameter
        // order.
        super(bindingComponent, root, 2
            , (com.torrefen.widget.TypefaceTextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.torrefen.widget.TypefaceTextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.torrefen.widget.TypefaceTextView) bindings[11]
            , (com.chaos.view.PinView) bindings[2]
            , (com.torrefen.widget.TypefaceEditText) bindings[3]
            , (com.torrefen.widget.TypefaceTextView) bindings[6]
            , (android.view.View) bindings[12]
            , (com.torrefen.widget.TypefaceTextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find the expression-bound views (slots 0 to 5).
        this.login.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.torrefen.widget.TypefaceTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.pinView.setTag(null);
        this.referralCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone satisfies every mask tested in
                // executeBindings (0xf, 0xd, 0xe, 0xc and 0x8). The next pass therefore rebinds
                // everything.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than BR.otpFragmentVM, which tells the caller that this
        // layout has no such variable.
        boolean variableSet = true;
        if (com.torrefen.BR.otpFragmentVM == variableId) {
            setOtpFragmentVM((OtpFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtpFragmentVM(@Nullable OtpFragmentVM ViewModel) {
        this.mOtpFragmentVM = ViewModel;
        synchronized(this) {
            // Flag 0x4 makes the next pass re-read both text fields, move their observers to the
            // new view model and refresh the three click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.torrefen.BR.otpFragmentVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the referral field and 1 is
        // the PIN field. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOtpFragmentVMEtReferralId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOtpFragmentVMEtPinView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtpFragmentVMEtReferralId(androidx.databinding.ObservableField<java.lang.String> OtpFragmentVMEtReferralId, int fieldId) {
        // Only BR._all, which ObservableField.set reports, dirties the binding. Any other field id
        // returns false and schedules nothing.
        if (fieldId == com.torrefen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtpFragmentVMEtPinView(androidx.databinding.ObservableField<java.lang.String> OtpFragmentVMEtPinView, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pinViewGet = null;
        // batch binding update variables

        java.lang.String referralCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> otpFragmentVMEtReferralId = null;
        androidx.databinding.ObservableField<java.lang.String> otpFragmentVMEtPinView = null;
        com.torrefen.viewModel.OtpFragmentVM otpFragmentVM = mOtpFragmentVM;


        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers a full invalidate, a new view model or a referral change. For example, if
            // only the PIN text changed, the flags are 0x2 and 0x2 & 0xd is 0, so the referral
            // field is neither read nor rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (otpFragmentVM != null) {
                        // read otpFragmentVM.etReferralId
                        otpFragmentVMEtReferralId = otpFragmentVM.etReferralId;
                    }

                    // Moves the observer in slot 0 to the current field, or drops it when the
                    // field is null, so a replaced view model's field stops triggering rebinds.
                    updateRegistration(0, otpFragmentVMEtReferralId);


                    if (otpFragmentVMEtReferralId != null) {
                        // read otpFragmentVM.etReferralId.get()
                        referralCodeGet = otpFragmentVMEtReferralId.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (otpFragmentVM != null) {
                        // read otpFragmentVM.etPinView
                        otpFragmentVMEtPinView = otpFragmentVM.etPinView;
                    }

                    updateRegistration(1, otpFragmentVMEtPinView);


                    if (otpFragmentVMEtPinView != null) {
                        // read otpFragmentVM.etPinView.get()
                        pinViewGet = otpFragmentVMEtPinView.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

                // This runs on a new view model or a full invalidate. setValue returns null for a
                // null view model, so these views then get no click listener rather than one that
                // would dereference null.
                this.login.setOnClickListener(((((mOtpFragmentVMOnClickLoginAndroidViewViewOnClickListener == null) ? (mOtpFragmentVMOnClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOtpFragmentVMOnClickLoginAndroidViewViewOnClickListener).setValue(otpFragmentVM))));
                this.mboundView1.setOnClickListener(((((mOtpFragmentVMOnClickBackAndroidViewViewOnClickListener == null) ? (mOtpFragmentVMOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOtpFragmentVMOnClickBackAndroidViewViewOnClickListener).setValue(otpFragmentVM))));
                this.mboundView4.setOnClickListener(((((mOtpFragmentVMOnClickResendAndroidViewViewOnClickListener == null) ? (mOtpFragmentVMOnClickResendAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mOtpFragmentVMOnClickResendAndroidViewViewOnClickListener).setValue(otpFragmentVM))));
        }
        // Runs for a PIN change, a new view model or a full invalidate. With a null view model or
        // field, pinViewGet stays null.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinView, pinViewGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watchers are attached only on a full invalidate, because the inverse listener
            // objects never change. They feed user edits back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pinViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.referralCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, referralCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referralCode, referralCodeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OtpFragmentVM value;
        /**
         * Returns this so the result can go straight into setOnClickListener, or returns null when
         * there is no view model to call.
         */
        public OnClickListenerImpl setValue(OtpFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLogin(arg0); 
        }
    }
    /**
     * Works the same way as OnClickListenerImpl but forwards clicks to onClickBack.
     * OnClickListenerImpl2 does the same for onClickResend.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private OtpFragmentVM value;
        public OnClickListenerImpl1 setValue(OtpFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private OtpFragmentVM value;
        public OnClickListenerImpl2 setValue(OtpFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickResend(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): otpFragmentVM.etReferralId
        flag 1 (0x2L): otpFragmentVM.etPinView
        flag 2 (0x4L): otpFragmentVM
        flag 3 (0x8L): null
    flag mapping end*/
}
