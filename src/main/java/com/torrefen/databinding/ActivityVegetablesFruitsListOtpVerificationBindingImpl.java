/*
 * Binds the OTP verification layout to a VegetablesFruitsListOtpVerificationVM in both directions.
 * On rebind it attaches back, resend and place-order click listeners that forward to the view
 * model. It also copies the string in the view model's etPinView ObservableField into the PinView,
 * and a text watcher on the PinView writes edits back into that field. The setter, the
 * field-change callback and executeBindings share a dirty-flag word that records what changed, so
 * each pass updates only the affected views. The text watcher is attached only on a
 * full-invalidation pass, such as the one the constructor requests.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chaos.view.PinView;
import com.torrefen.R;
import com.torrefen.viewModel.VegetablesFruitsListOtpVerificationVM;
import com.torrefen.widget.TypefaceTextView;

public class ActivityVegetablesFruitsListOtpVerificationBindingImpl extends ActivityVegetablesFruitsListOtpVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids for views without expressions take slots 5 to 11. The root uses slot 0 and the four
        // bound views use slots 1 to 4.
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
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TypefaceTextView mboundView3;
    // variables
    private OnClickListenerImpl mVegetablesFruitsListOtpVerificationVMOnClickPlaceOrderAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVegetablesFruitsListOtpVerificationVMOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVegetablesFruitsListOtpVerificationVMOnClickResendAndroidViewViewOnClickListener;

    public ActivityVegetablesFruitsListOtpVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 to 11, as used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVegetablesFruitsListOtpVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves watcher slot 0 for the view model's etPinView field.
        // onFieldChange is called back with that index.
        super(bindingComponent, root, 1
            , (TypefaceTextView) bindings[10]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (TypefaceTextView) bindings[11]
            , (PinView) bindings[2]
            , (TypefaceTextView) bindings[4]
            , (RelativeLayout) bindings[5]
            , (TypefaceTextView) bindings[6]
            , (TypefaceTextView) bindings[9]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TypefaceTextView) bindings[3];
        this.mboundView3.setTag(null);
        // mapBindings has already located these views, so their tags are cleared.
        this.pinView.setTag(null);
        this.placeOrder.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidation bit so the first pass sets the listeners and the text
        // and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit alone is enough. Every mask tested in executeBindings (0x7, 0x6 and
                // 0x4) includes it, so one full pass reruns all bindings.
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
        if (com.torrefen.BR.vegetablesFruitsListOtpVerificationVM == variableId) {
            setVegetablesFruitsListOtpVerificationVM((VegetablesFruitsListOtpVerificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVegetablesFruitsListOtpVerificationVM(@Nullable VegetablesFruitsListOtpVerificationVM VegetablesFruitsListOtpVerificationVM) {
        this.mVegetablesFruitsListOtpVerificationVM = VegetablesFruitsListOtpVerificationVM;
        synchronized(this) {
            // The 0x2 bit refreshes both the listeners (mask 0x6) and the pin text (mask 0x7),
            // because a new model may hold a different etPinView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.torrefen.BR.vegetablesFruitsListOtpVerificationVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched value, so any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVegetablesFruitsListOtpVerificationVMEtPinView((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVegetablesFruitsListOtpVerificationVMEtPinView(ObservableField<String> VegetablesFruitsListOtpVerificationVMEtPinView, int fieldId) {
        // Only the whole-object change id counts, which is the id ObservableField.set reports. It
        // marks 0x1, and returning true makes the base class schedule a rebind that re-reads the
        // string without touching the listeners.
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
            // The flags are snapshotted and cleared under the lock, so changes that arrive during
            // this pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vegetablesFruitsListOtpVerificationVMEtPinViewGet = null;
        com.torrefen.viewModel.VegetablesFruitsListOtpVerificationVM vegetablesFruitsListOtpVerificationVM = mVegetablesFruitsListOtpVerificationVM;
        OnClickListenerImpl vegetablesFruitsListOtpVerificationVMOnClickPlaceOrderAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vegetablesFruitsListOtpVerificationVMOnClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vegetablesFruitsListOtpVerificationVMOnClickResendAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vegetablesFruitsListOtpVerificationVMEtPinView = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The listeners depend only on the model object. A change to the etPinView contents
            // alone (flag 0x1) skips this block.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vegetablesFruitsListOtpVerificationVM != null) {
                        // read vegetablesFruitsListOtpVerificationVM::onClickPlaceOrder
                        vegetablesFruitsListOtpVerificationVMOnClickPlaceOrderAndroidViewViewOnClickListener = ((mVegetablesFruitsListOtpVerificationVMOnClickPlaceOrderAndroidViewViewOnClickListener == null) ? (mVegetablesFruitsListOtpVerificationVMOnClickPlaceOrderAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVegetablesFruitsListOtpVerificationVMOnClickPlaceOrderAndroidViewViewOnClickListener).setValue(vegetablesFruitsListOtpVerificationVM);
                        // read vegetablesFruitsListOtpVerificationVM::onClickBack
                        vegetablesFruitsListOtpVerificationVMOnClickBackAndroidViewViewOnClickListener = ((mVegetablesFruitsListOtpVerificationVMOnClickBackAndroidViewViewOnClickListener == null) ? (mVegetablesFruitsListOtpVerificationVMOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVegetablesFruitsListOtpVerificationVMOnClickBackAndroidViewViewOnClickListener).setValue(vegetablesFruitsListOtpVerificationVM);
                        // read vegetablesFruitsListOtpVerificationVM::onClickResend
                        vegetablesFruitsListOtpVerificationVMOnClickResendAndroidViewViewOnClickListener = ((mVegetablesFruitsListOtpVerificationVMOnClickResendAndroidViewViewOnClickListener == null) ? (mVegetablesFruitsListOtpVerificationVMOnClickResendAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVegetablesFruitsListOtpVerificationVMOnClickResendAndroidViewViewOnClickListener).setValue(vegetablesFruitsListOtpVerificationVM);
                    }
            }


                if (vegetablesFruitsListOtpVerificationVM != null) {
                    // read vegetablesFruitsListOtpVerificationVM.etPinView
                    vegetablesFruitsListOtpVerificationVMEtPinView = vegetablesFruitsListOtpVerificationVM.etPinView;
                }
                // Moves watcher slot 0 to the field the model holds now and drops the previous
                // one. With a null model or a null field, nothing stays watched.
                updateRegistration(0, vegetablesFruitsListOtpVerificationVMEtPinView);


                // Example: if the flags are 0x1 after the field was set to "1234", only this read
                // runs and the PinView gets "1234". The click listeners keep their current values.
                if (vegetablesFruitsListOtpVerificationVMEtPinView != null) {
                    // read vegetablesFruitsListOtpVerificationVM.etPinView.get()
                    vegetablesFruitsListOtpVerificationVMEtPinViewGet = vegetablesFruitsListOtpVerificationVMEtPinView.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Null locals, which come from a null model, remove the click handlers from all three
            // views.
            this.mboundView1.setOnClickListener(vegetablesFruitsListOtpVerificationVMOnClickBackAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(vegetablesFruitsListOtpVerificationVMOnClickResendAndroidViewViewOnClickListener);
            this.placeOrder.setOnClickListener(vegetablesFruitsListOtpVerificationVMOnClickPlaceOrderAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null string is passed when there is no model or field. The adapter skips the
            // update when the text is unchanged, so text that the inverse listener wrote back does
            // not retrigger a change.
            TextViewBindingAdapter.setText(this.pinView, vegetablesFruitsListOtpVerificationVMEtPinViewGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change hook is supplied, and it is the inverse listener. It is
            // installed only on a full-invalidation pass.
            TextViewBindingAdapter.setTextWatcher(this.pinView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, pinViewandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private VegetablesFruitsListOtpVerificationVM value;
        /**
         * Returns null for a null model so the result can go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(VegetablesFruitsListOtpVerificationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings attaches this listener only after setValue was given a non-null
            // model.
            this.value.onClickPlaceOrder(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private VegetablesFruitsListOtpVerificationVM value;
        public OnClickListenerImpl1 setValue(VegetablesFruitsListOtpVerificationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a tap on the back image to the model.
            this.value.onClickBack(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private VegetablesFruitsListOtpVerificationVM value;
        public OnClickListenerImpl2 setValue(VegetablesFruitsListOtpVerificationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a tap on the resend text to the model.
            this.value.onClickResend(arg0); 
        }
    }
    /**
     * Runs on each PinView text change once the watcher is attached. It reads the current text and
     * stores it in the model's etPinView, and does nothing while either the model or the field is
     * null. The model is read at call time, so an edit goes to whichever model is set when the
     * user types.
     */
    private androidx.databinding.InverseBindingListener pinViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vegetablesFruitsListOtpVerificationVM.etPinView.get()
            //         is vegetablesFruitsListOtpVerificationVM.etPinView.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(pinView);
            // localize variables for thread safety
            // vegetablesFruitsListOtpVerificationVM
            com.torrefen.viewModel.VegetablesFruitsListOtpVerificationVM vegetablesFruitsListOtpVerificationVM = mVegetablesFruitsListOtpVerificationVM;
            // vegetablesFruitsListOtpVerificationVM.etPinView != null
            boolean vegetablesFruitsListOtpVerificationVMEtPinViewJavaLangObjectNull = false;
            // vegetablesFruitsListOtpVerificationVM != null
            boolean vegetablesFruitsListOtpVerificationVMJavaLangObjectNull = false;
            // vegetablesFruitsListOtpVerificationVM.etPinView
            androidx.databinding.ObservableField<java.lang.String> vegetablesFruitsListOtpVerificationVMEtPinView = null;

            vegetablesFruitsListOtpVerificationVMJavaLangObjectNull = (vegetablesFruitsListOtpVerificationVM) != (null);
            if (vegetablesFruitsListOtpVerificationVMJavaLangObjectNull) {


                vegetablesFruitsListOtpVerificationVMEtPinView = vegetablesFruitsListOtpVerificationVM.etPinView;

                vegetablesFruitsListOtpVerificationVMEtPinViewJavaLangObjectNull = (vegetablesFruitsListOtpVerificationVMEtPinView) != (null);
                if (vegetablesFruitsListOtpVerificationVMEtPinViewJavaLangObjectNull) {




                    // Setting the field fires the watch in slot 0. That marks 0x1 and schedules a
                    // rebind, which pushes the same text back to the PinView, where the adapter
                    // sees no change.
                    vegetablesFruitsListOtpVerificationVMEtPinView.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vegetablesFruitsListOtpVerificationVM.etPinView
        flag 1 (0x2L): vegetablesFruitsListOtpVerificationVM
        flag 2 (0x4L): null
    flag mapping end*/
}
