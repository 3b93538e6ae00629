/*
 * Binds the OTP verification screen's views to a VegetableFruitsCaptureOtpVerificationVM in both
 * directions. The model's etPinView text is pushed into the PinView, edits in the PinView are
 * written back into etPinView, and three views forward clicks to the model's onClickBack,
 * onClickResend and onClickPlaceOrder. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and applies just the bindings they select. Bit 0x1 means etPinView changed, 0x2
 * means the model was replaced, and 0x4 means everything was invalidated; 0x4 is also the only
 * case that installs the text watcher.
 */
package com.torrefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrefen.R;

public class ActivityVegetablesOtpVerificationBindingImpl extends ActivityVegetablesOtpVerificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 5 to 11 of the bindings array; slots 0 to 4 are not listed
        // here, so mapBindings locates those views by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 5);
        sViewsWithIds.put(R.id.tv_header, 6);
        sViewsWithIds.put(R.id.logo, 7);
        sViewsWithIds.put(R.id.lock, 8);
        sViewsWithIds.put(R.id.we_want_to_verify_your_number, 9);
        sViewsWithIds.put(R.id.enter_the_4_digit_code_sent_to_you, 10);
        sViewsWithIds.put(R.id.number, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.torrefen.widget.TypefaceTextView mboundView3;
    // listeners
    private OnClickListenerImpl mVegetableFruitsOtpVerificationVMOnClickPlaceOrderAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVegetableFruitsOtpVerificationVMOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVegetableFruitsOtpVerificationVMOnClickResendAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener pinViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse half of the two-way text binding, run by the watcher installed in
        // executeBindings: it reads the PinView's current text and stores it into
        // viewModel.etPinView, and it does nothing when either the model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.etPinView.get()
            //         is viewModel.etPinView.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pinView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torrefen.viewModel.VegetableFruitsCaptureOtpVerificationVM viewModel = mVegetableFruitsOtpVerificationVM;
            // viewModel.etPinView != null
            boolean viewModelEtPinViewJavaLangObjectNull = false;
            // viewModel.etPinView
            androidx.databinding.ObservableField<java.lang.String> viewModelEtPinView = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtPinView = viewModel.etPinView;

                viewModelEtPinViewJavaLangObjectNull = (viewModelEtPinView) != (null);
                if (viewModelEtPinViewJavaLangObjectNull) {




                    // When the value differs, the field notifies the callback registered by
                    // updateRegistration, so onFieldChange sets bit 0x1 and the text is pushed
                    // back to the PinView on the next pass.
                    viewModelEtPinView.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // End Listeners

    public ActivityVegetablesOtpVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: index 0 is the outer RelativeLayout, 1 to 4 are the tag-located views, and
        // 5 to 11 the id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVegetablesOtpVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, namely etPinView tracked as local field
        // 0; pinView comes from slot 2 and placeOrder from slot 4.
        super(bindingComponent, root, 1
            , (com.torrefen.widget.TypefaceTextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.torrefen.widget.TypefaceTextView) bindings[11]
            , (com.chaos.view.PinView) bindings[2]
            , (com.torrefen.widget.TypefaceTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.torrefen.widget.TypefaceTextView) bindings[6]
            , (com.torrefen.widget.TypefaceTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.torrefen.widget.TypefaceTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.pinView.setTag(null);
        this.placeOrder.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass sets text, click listeners and the text watcher together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x4 alone selects every block in
                // executeBindings through its 0x7, 0x6 and 0x4 masks.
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
        // 21 is the id of the vegetableFruitsOtpVerificationVM variable. Any other id returns
        // false and nothing is set.
        if (com.torrefen.BR.vegetableFruitsOtpVerificationVM == variableId) {
            setVegetableFruitsOtpVerificationVM((com.torrefen.viewModel.VegetableFruitsCaptureOtpVerificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVegetableFruitsOtpVerificationVM(@Nullable com.torrefen.viewModel.VegetableFruitsCaptureOtpVerificationVM vegetableFruitsOtpVerificationVM) {
        this.mVegetableFruitsOtpVerificationVM = vegetableFruitsOtpVerificationVM;
        synchronized(this) {
            // Only bit 0x2 is set, but the text block still runs because it tests 0x7: for flags
            // 0x2, 0x2 & 0x7 is nonzero (text re-read), 0x2 & 0x6 is nonzero (listeners rebound),
            // and 0x2 & 0x4 is zero (no new watcher).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.torrefen.BR.vegetableFruitsOtpVerificationVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the etPinView registration made in executeBindings; any other id
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVegetableFruitsOtpVerificationVMEtPinView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVegetableFruitsOtpVerificationVMEtPinView(androidx.databinding.ObservableField<java.lang.String> vegetableFruitsOtpVerificationVMEtPinView, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableField.set sends, dirties the
        // text; other property ids return false.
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
            // Snapshot and reset under the lock, so a change arriving during this pass sets fresh
            // bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vegetableFruitsOtpVerificationVM
        com.torrefen.viewModel.VegetableFruitsCaptureOtpVerificationVM vegetableFruitsOtpVerificationVM = mVegetableFruitsOtpVerificationVM;
        // vegetableFruitsOtpVerificationVM.etPinView.get()
        java.lang.String vegetableFruitsOtpVerificationVMEtPinViewGet = null;
        // vegetableFruitsOtpVerificationVM.etPinView
        androidx.databinding.ObservableField<java.lang.String> vegetableFruitsOtpVerificationVMEtPinView = null;

        // Text must be re-read when etPinView, the model, or everything changed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vegetableFruitsOtpVerificationVM != null) {
                    // read vegetableFruitsOtpVerificationVM.etPinView
                    vegetableFruitsOtpVerificationVMEtPinView = vegetableFruitsOtpVerificationVM.etPinView;
                }
                // Moves the observer onto the current etPinView, or drops it when null, so later
                // set() calls on that field reach onFieldChange as local field 0.
                updateRegistration(0, vegetableFruitsOtpVerificationVMEtPinView);


                // With no model or no field, the text stays null and the PinView is set to null.
                if (vegetableFruitsOtpVerificationVMEtPinView != null) {
                    // read vegetableFruitsOtpVerificationVM.etPinView.get()
                    vegetableFruitsOtpVerificationVMEtPinViewGet = vegetableFruitsOtpVerificationVMEtPinView.get();
                }
        }
        // Listeners depend only on the model, so a change to etPinView alone (0x1) skips this
        // block.
        if ((dirtyFlags & 0x6L) != 0) {
            // without a view model no click listeners are bound

            this.mboundView1.setOnClickListener(vegetableFruitsOtpVerificationVM == null ? null : (mVegetableFruitsOtpVerificationVMOnClickBackAndroidViewViewOnClickListener == null ? mVegetableFruitsOtpVerificationVMOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1().setValue(vegetableFruitsOtpVerificationVM) : mVegetableFruitsOtpVerificationVMOnClickBackAndroidViewViewOnClickListener.setValue(vegetableFruitsOtpVerificationVM)));
            // The ImageView in slot 1 (set just above) forwards to onClickBack and the text in
            // slot 3 to onClickResend. Each listener is created on first use and afterwards only
            // repointed to the current model with setValue.
            this.mboundView3.setOnClickListener(vegetableFruitsOtpVerificationVM == null ? null : (mVegetableFruitsOtpVerificationVMOnClickResendAndroidViewViewOnClickListener == null ? mVegetableFruitsOtpVerificationVMOnClickResendAndroidViewViewOnClickListener = new OnClickListenerImpl2().setValue(vegetableFruitsOtpVerificationVM) : mVegetableFruitsOtpVerificationVMOnClickResendAndroidViewViewOnClickListener.setValue(vegetableFruitsOtpVerificationVM)));
            this.placeOrder.setOnClickListener(vegetableFruitsOtpVerificationVM == null ? null : (mVegetableFruitsOtpVerificationVMOnClickPlaceOrderAndroidViewViewOnClickListener == null ? mVegetableFruitsOtpVerificationVMOnClickPlaceOrderAndroidViewViewOnClickListener = new OnClickListenerImpl().setValue(vegetableFruitsOtpVerificationVM) : mVegetableFruitsOtpVerificationVMOnClickPlaceOrderAndroidViewViewOnClickListener.setValue(vegetableFruitsOtpVerificationVM)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinView, vegetableFruitsOtpVerificationVMEtPinViewGet);
        }
        // Only a full invalidation reaches this block, so the watcher is attached once per
        // invalidateAll rather than on every text or model change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change inverse listener is supplied; the three TextWatcher callbacks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
        , pinViewandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Bound to placeOrder. onClick dereferences this without a null check, so it relies on
         * executeBindings attaching the listener only when the model is non-null.
         */
        private com.torrefen.viewModel.VegetableFruitsCaptureOtpVerificationVM value;
        /**
         * Returns null for a null model, so the result can be passed straight to
         * setOnClickListener to clear the listener.
         */
        public OnClickListenerImpl setValue(com.torrefen.viewModel.VegetableFruitsCaptureOtpVerificationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickPlaceOrder(view); 
        }
    }
    /**
     * Bound to the ImageView in slot 1; setValue follows the same null-returning rule as
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torrefen.viewModel.VegetableFruitsCaptureOtpVerificationVM value;
        public OnClickListenerImpl1 setValue(com.torrefen.viewModel.VegetableFruitsCaptureOtpVerificationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickBack(view); 
        }
    }
    /**
     * Bound to the text in slot 3; setValue follows the same null-returning rule.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torrefen.viewModel.VegetableFruitsCaptureOtpVerificationVM value;
        public OnClickListenerImpl2 setValue(com.torrefen.viewModel.VegetableFruitsCaptureOtpVerificationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickResend(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vegetableFruitsOtpVerificationVM.etPinView
        flag 1 (0x2L): vegetableFruitsOtpVerificationVM
        flag 2 (0x4L): null
    flag mapping end*/
}
