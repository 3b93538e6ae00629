/*
 * Binds a one-time-code screen to a SocialOtpVM. The view model's etPinView and etReferralId
 * fields fill pinView and referralCode, and edits in those two views are written back through
 * inverse listeners. Three views get click listeners that call onClickBack, onClickResend and
 * onClickLogin. Pending work is a bitmask, mDirtyFlags, touched only under synchronized(this): 0x1
 * is the pin field, 0x2 the referral field, 0x4 the view model, 0x8 a full refresh. Setters and
 * field callbacks set bits and request a rebind; executeBindings then takes and clears the mask
 * and updates only the views those bits cover.
 */
package com.torrefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torrefen.R;

@SuppressWarnings("unchecked")
public class FragmentSocialOtpBindingImpl extends FragmentSocialOtpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the array built by mapBindings. Slots 6 to 12 hold
        // views that have an id but no binding expression; slots 0 to 5 hold the bound views
        // captured in the constructor.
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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.torrefen.widget.TypefaceTextView mboundView4;
    // listeners
    private OnClickListenerImpl mSocialOtpVMOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mSocialOtpVMOnClickResendAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mSocialOtpVMOnClickLoginAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener pinViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of socialOtpVM.etPinView.get()
            //         is socialOtpVM.etPinView.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pinView);
            // localize variables for thread safety
            // socialOtpVM != null
            boolean socialOtpVMJavaLangObjectNull = false;
            // socialOtpVM
            com.torrefen.viewModel.SocialOtpVM socialOtpVM = mSocialOtpVM;
            // socialOtpVM.etPinView != null
            boolean socialOtpVMEtPinViewJavaLangObjectNull = false;
            // socialOtpVM.etPinView
            androidx.databinding.ObservableField<java.lang.String> socialOtpVMEtPinView = null;



            // Both null checks work on the local copy taken from mSocialOtpVM above, so a view
            // model swapped in mid-call cannot make the check and the write refer to different
            // objects.
            socialOtpVMJavaLangObjectNull = (socialOtpVM) != (null);
            if (socialOtpVMJavaLangObjectNull) {


                socialOtpVMEtPinView = socialOtpVM.etPinView;

                socialOtpVMEtPinViewJavaLangObjectNull = (socialOtpVMEtPinView) != (null);
                if (socialOtpVMEtPinViewJavaLangObjectNull) {




                    // Setting the field notifies this binding, which marks flag 0x1 and schedules
                    // a pass that writes the same text back to pinView.
                    // TextViewBindingAdapter.setText leaves a view alone when its text already
                    // matches, so this round trip does not loop.
                    socialOtpVMEtPinView.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for pinView, but from referralCode into socialOtpVM.etReferralId, again
     * skipped when the view model or the field is null.
     */
    private InverseBindingListener referralCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of socialOtpVM.etReferralId.get()
            //         is socialOtpVM.etReferralId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(referralCode);
            // localize variables for thread safety
            // socialOtpVM != null
            boolean socialOtpVMJavaLangObjectNull = false;
            // socialOtpVM.etReferralId
            androidx.databinding.ObservableField<java.lang.String> socialOtpVMEtReferralId = null;
            // socialOtpVM
            com.torrefen.viewModel.SocialOtpVM socialOtpVM = mSocialOtpVM;
            // socialOtpVM.etReferralId != null
            boolean socialOtpVMEtReferralIdJavaLangObjectNull = false;



            socialOtpVMJavaLangObjectNull = (socialOtpVM) != (null);
            if (socialOtpVMJavaLangObjectNull) {


                socialOtpVMEtReferralId = socialOtpVM.etReferralId;

                socialOtpVMEtReferralIdJavaLangObjectNull = (socialOtpVMEtReferralId) != (null);
                if (socialOtpVMEtReferralIdJavaLangObjectNull) {




                    socialOtpVMEtReferralId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentSocialOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indexes 0 to 12, cover the six bound views and the seven id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSocialOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches: slot 0 for etPinView and
        // slot 1 for etReferralId, matching the cases in onFieldChange.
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
        // Clears the layout tags on the bound views once they have been captured into fields.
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
        // Sets the full-refresh flag and schedules a pass, so every bound view is filled and the
        // text watchers are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x8 alone lies inside every mask used in
                // executeBindings (0xd, 0xe, 0xc and 0x8), so one pass redoes all texts, listeners
                // and watchers, and the other bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; this layout has no included bindings to ask
            // as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.socialOtpVM, which tells the caller this layout
        // has no such variable.
        boolean variableSet = true;
        // socialOtpVM
        if (com.torrefen.BR.socialOtpVM == variableId) {
            setSocialOtpVM((com.torrefen.viewModel.SocialOtpVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSocialOtpVM(@Nullable com.torrefen.viewModel.SocialOtpVM SocialOtpVM) {
        // The view model is stored but not registered as an observable. Only its two fields are
        // registered, during executeBindings, so notifications raised by the view model object
        // itself do not reach this binding.
        this.mSocialOtpVM = SocialOtpVM;
        synchronized(this) {
            // Example: from a clear mask, 0x4 & 0xd, 0x4 & 0xe and 0x4 & 0xc are all non-zero, so
            // both texts and all three click listeners are refreshed. 0x4 & 0x8 is zero, so the
            // text watchers are not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.torrefen.BR.socialOtpVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the pin field and 1 for the
        // referral field. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSocialOtpVMEtPinView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSocialOtpVMEtReferralId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSocialOtpVMEtPinView(androidx.databinding.ObservableField<java.lang.String> SocialOtpVMEtPinView, int fieldId) {
        // any property changed
        if (fieldId == com.torrefen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSocialOtpVMEtReferralId(androidx.databinding.ObservableField<java.lang.String> SocialOtpVMEtReferralId, int fieldId) {
        // any property changed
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
            // The mask is copied and cleared under the lock, so a change arriving while views are
            // being updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> socialOtpVMEtPinView = null;
        androidx.databinding.ObservableField<java.lang.String> socialOtpVMEtReferralId = null;
        java.lang.String socialOtpVMEtPinViewGet = null;
        com.torrefen.viewModel.SocialOtpVM socialOtpVM = mSocialOtpVM;
        java.lang.String socialOtpVMEtReferralIdGet = null;
        android.view.View.OnClickListener socialOtpVMOnClickBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener socialOtpVMOnClickResendAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener socialOtpVMOnClickLoginAndroidViewViewOnClickListener = null;

        // 0xf covers all four flags, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1 | 0x4 | 0x8: the pin text is reread when the pin field changed, the
                // view model was replaced, or a full refresh was requested.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (socialOtpVM != null) {
                            // read socialOtpVM.etPinView
                            socialOtpVMEtPinView = socialOtpVM.etPinView;
                        }
                        // When the view model or its field is missing, registering null drops the
                        // earlier registration in slot 0. A field no longer held by the current
                        // view model then stops triggering passes.
                        updateRegistration(0, socialOtpVMEtPinView);

                        if (socialOtpVMEtPinView != null) {
                            // read socialOtpVM.etPinView.get()
                            socialOtpVMEtPinViewGet = socialOtpVMEtPinView.get();
                        }
                }
                // 0xe is 0x2 | 0x4 | 0x8, the same rule applied to the referral field.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (socialOtpVM != null) {
                            // read socialOtpVM.etReferralId
                            socialOtpVMEtReferralId = socialOtpVM.etReferralId;
                        }
                        updateRegistration(1, socialOtpVMEtReferralId);

                        if (socialOtpVMEtReferralId != null) {
                            // read socialOtpVM.etReferralId.get()
                            socialOtpVMEtReferralIdGet = socialOtpVMEtReferralId.get();
                        }
                }
        }
        // 0xc is 0x4 | 0x8, because the click listeners depend only on which view model is set.
        // Each listener object is created once and kept in a field; later passes only point it at
        // the current view model through setValue.
        if ((dirtyFlags & 0xcL) != 0) {

                if (socialOtpVM != null) {
                    // read socialOtpVM::onClickBack
                    socialOtpVMOnClickBackAndroidViewViewOnClickListener = (((mSocialOtpVMOnClickBackAndroidViewViewOnClickListener == null) ? (mSocialOtpVMOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSocialOtpVMOnClickBackAndroidViewViewOnClickListener).setValue(socialOtpVM));
                    // read socialOtpVM::onClickResend
                    socialOtpVMOnClickResendAndroidViewViewOnClickListener = (((mSocialOtpVMOnClickResendAndroidViewViewOnClickListener == null) ? (mSocialOtpVMOnClickResendAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSocialOtpVMOnClickResendAndroidViewViewOnClickListener).setValue(socialOtpVM));
                    // read socialOtpVM::onClickLogin
                    socialOtpVMOnClickLoginAndroidViewViewOnClickListener = (((mSocialOtpVMOnClickLoginAndroidViewViewOnClickListener == null) ? (mSocialOtpVMOnClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mSocialOtpVMOnClickLoginAndroidViewViewOnClickListener).setValue(socialOtpVM));
                }
        }
        // With a null view model the three locals stay null, so the clicks are detached from the
        // views.
        if ((dirtyFlags & 0xcL) != 0) {

            // login calls onClickLogin, mboundView1 calls onClickBack, and mboundView4 calls
            // onClickResend.
            this.login.setOnClickListener(socialOtpVMOnClickLoginAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(socialOtpVMOnClickBackAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(socialOtpVMOnClickResendAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinView, socialOtpVMEtPinViewGet);
        }
        // Flag 0x8 is set only by invalidateAll. The watchers that feed the inverse listeners are
        // therefore attached on a full refresh, not on each text or view-model change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pinViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.referralCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, referralCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referralCode, socialOtpVMEtReferralIdGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model the next click is sent to; one instance per binding is reused
         * across passes.
         */
        private com.torrefen.viewModel.SocialOtpVM value;
        public OnClickListenerImpl setValue(com.torrefen.viewModel.SocialOtpVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener, which leaves the view without a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickBack(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onClickResend.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torrefen.viewModel.SocialOtpVM value;
        public OnClickListenerImpl1 setValue(com.torrefen.viewModel.SocialOtpVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickResend(view); 
        }
    }
    /**
     * Same pattern again, forwarding clicks to onClickLogin.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torrefen.viewModel.SocialOtpVM value;
        public OnClickListenerImpl2 setValue(com.torrefen.viewModel.SocialOtpVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickLogin(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): socialOtpVM.etPinView
        flag 1 (0x2L): socialOtpVM.etReferralId
        flag 2 (0x4L): socialOtpVM
        flag 3 (0x8L): null
    flag mapping end*/
}
