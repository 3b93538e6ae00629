/*
 * Binds an OrderOtpVerificationVM to the OTP screen: etPinView's text flows into pinView, typing
 * in pinView flows back into etPinView, and three views route clicks to the model's back, resend
 * and place-order handlers. Setting the model, a change of etPinView, or invalidateAll each set a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock and updates only the views whose bits are set. The ObservableField is watched through
 * local field slot 0, and the click listener objects are created once and then pointed at
 * whichever model is current.
 */
package com.torrefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrefen.R;

public class ActivityOtpVerificationBindingImpl extends ActivityOtpVerificationBinding  {

    /**
     * There are no included layouts. sViewsWithIds maps each id-only view to its slot in the
     * bindings array, and slots 0 to 4 hold the views that carry binding expressions.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 5);
        sViewsWithIds.put(R.id.tv_header, 6);
        sViewsWithIds.put(R.id.logo, 7);
        sViewsWithIds.put(R.id.lock, 8);
        sViewsWithIds.put(R.id.we_want_to_verify_your_number, 9);
        sViewsWithIds.put(R.id.enter_the_4_digit_code_sent_to_you, 10);
        sViewsWithIds.put(R.id.number, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.torrefen.widget.TypefaceTextView mboundView3;
    /**
     * One reusable listener object per click handler; executeBindings creates each lazily and
     * points it at the current model through setValue.
     */
    private OnClickListenerImpl mOrderOtpVerificationVMOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mOrderOtpVerificationVMOnClickResendAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mOrderOtpVerificationVMOnClickPlaceOrderAndroidViewViewOnClickListener;
    // Writes the text typed into pinView back to orderOtpVerificationVM.etPinView
    private androidx.databinding.InverseBindingListener pinViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the view's current text as a String, then writes it only when both the model
            // and its etPinView are non-null, so text typed with no model bound is dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pinView);
            com.torrefen.viewModel.OrderOtpVerificationVM orderOtpVerificationVM = mOrderOtpVerificationVM;
            boolean orderOtpVerificationVMEtPinViewJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> orderOtpVerificationVMEtPinView = null;



            orderOtpVerificationVMEtPinViewJavaLangObjectNull = (orderOtpVerificationVM != null);
            if (orderOtpVerificationVMEtPinViewJavaLangObjectNull) {




                orderOtpVerificationVMEtPinView = orderOtpVerificationVM.etPinView;

                orderOtpVerificationVMEtPinViewJavaLangObjectNull = (orderOtpVerificationVMEtPinView != null);
                if (orderOtpVerificationVMEtPinViewJavaLangObjectNull) {




                    // Setting the field fires its change callback, which marks bit 0x1 and
                    // rebinds; TextViewBindingAdapter.setText then finds the text unchanged and
                    // leaves pinView alone, so the round trip stops.
                    orderOtpVerificationVMEtPinView.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit 0x1 marks an etPinView change, 0x2 a new model and 0x4 a full invalidation; starting at
     * -1 sets every bit until the constructor's invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public ActivityOtpVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 12-slot array: slots 0 to 4 come from the views'
        // binding tags and slots 5 to 11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOtpVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable slot, used for etPinView; each cast picks a view by the
        // slot the layout assigned it.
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
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.torrefen.widget.TypefaceTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.pinView.setTag(null);
        this.placeOrder.setTag(null);
        // Links the root view to this binding, so later lookups of a binding on that view return
        // this instance.
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings runs every branch, including the one-time
        // text-watcher install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough because every mask tested in
                // executeBindings includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the lock matches the writers that
            // set bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only orderOtpVerificationVM is declared by this layout; any other id returns false and
        // the value is ignored.
        if (com.torrefen.BR.orderOtpVerificationVM == variableId) {
            setOrderOtpVerificationVM((com.torrefen.viewModel.OrderOtpVerificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderOtpVerificationVM(@Nullable com.torrefen.viewModel.OrderOtpVerificationVM OrderOtpVerificationVM) {
        // The field is written first and bit 0x2 is set under the lock; notifyPropertyChanged
        // informs observers of the @Bindable property, and requestRebind schedules
        // executeBindings.
        this.mOrderOtpVerificationVM = OrderOtpVerificationVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.torrefen.BR.orderOtpVerificationVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the etPinView registration made in executeBindings; the local field
                // count of 1 gives no other slot.
                return onChangeOrderOtpVerificationVMEtPinView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderOtpVerificationVMEtPinView(androidx.databinding.ObservableField<java.lang.String> OrderOtpVerificationVMEtPinView, int fieldId) {
        // ObservableField reports each set with BR._all, so this marks bit 0x1 and returns true to
        // request a rebind; other ids are ignored.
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
            // Taking and clearing the flags under the lock means bits set during the rest of this
            // method trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderOtpVerificationVMEtPinViewGet = null;
        com.torrefen.viewModel.OrderOtpVerificationVM orderOtpVerificationVM = mOrderOtpVerificationVM;
        androidx.databinding.ObservableField<java.lang.String> orderOtpVerificationVMEtPinView = null;
        boolean orderOtpVerificationVMJavaLangObjectNull = false;
        OnClickListenerImpl orderOtpVerificationVMOnClickBack = null;
        OnClickListenerImpl1 orderOtpVerificationVMOnClickResend = null;
        OnClickListenerImpl2 orderOtpVerificationVMOnClickPlaceOrder = null;

        // Mask 0x7 is used because a new model (0x2) or a full invalidation (0x4) may bring a
        // different etPinView, and 0x1 means its value changed. For example, flags 0x1 alone
        // re-read the text here but skip the listener branch, since 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (orderOtpVerificationVM != null) {
                    // read orderOtpVerificationVM.etPinView
                    orderOtpVerificationVMEtPinView = orderOtpVerificationVM.etPinView;
                }
                // Moves the slot 0 listener onto the current ObservableField, or drops it when the
                // model or field is null, so changes in a replaced model's field no longer reach
                // this binding.
                updateRegistration(0, orderOtpVerificationVMEtPinView);


                if (orderOtpVerificationVMEtPinView != null) {
                    // read orderOtpVerificationVM.etPinView.get()
                    orderOtpVerificationVMEtPinViewGet = orderOtpVerificationVMEtPinView.get();
                }
        }
        // Listeners depend only on which model is bound, so a bare etPinView change (0x1) skips
        // this.
        if ((dirtyFlags & 0x6L) != 0) {

                // orderOtpVerificationVM != null
                orderOtpVerificationVMJavaLangObjectNull = (orderOtpVerificationVM) != (null);
            // With no model the three listener locals stay null, and the views below get their
            // click listeners removed.
            if (orderOtpVerificationVMJavaLangObjectNull) {


                    if (mOrderOtpVerificationVMOnClickBackAndroidViewViewOnClickListener == null) {
                        mOrderOtpVerificationVMOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The same instance is pointed at the current model rather than replaced.
                    orderOtpVerificationVMOnClickBack = mOrderOtpVerificationVMOnClickBackAndroidViewViewOnClickListener.setValue(orderOtpVerificationVM);
                    if (mOrderOtpVerificationVMOnClickResendAndroidViewViewOnClickListener == null) {
                        mOrderOtpVerificationVMOnClickResendAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    orderOtpVerificationVMOnClickResend = mOrderOtpVerificationVMOnClickResendAndroidViewViewOnClickListener.setValue(orderOtpVerificationVM);
                    if (mOrderOtpVerificationVMOnClickPlaceOrderAndroidViewViewOnClickListener == null) {
                        mOrderOtpVerificationVMOnClickPlaceOrderAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    orderOtpVerificationVMOnClickPlaceOrder = mOrderOtpVerificationVMOnClickPlaceOrderAndroidViewViewOnClickListener.setValue(orderOtpVerificationVM);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(orderOtpVerificationVMOnClickBack);
            this.mboundView3.setOnClickListener(orderOtpVerificationVMOnClickResend);
            this.placeOrder.setOnClickListener(orderOtpVerificationVMOnClickPlaceOrder);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model or field, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinView, orderOtpVerificationVMEtPinViewGet);
        }
        // Only bit 0x4 installs the watcher, so it is attached on the first pass and after
        // invalidateAll, not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Passes null for the three text callbacks, leaving only the inverse listener, which
            // runs pinViewandroidTextAttrChanged when the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)pinViewandroidTextAttrChanged);
        }
    }
    /**
     * Forwards clicks to the model's onClickBack; setValue returns this only for a non-null model
     * and null otherwise, and that result becomes the view's listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torrefen.viewModel.OrderOtpVerificationVM value;
        public OnClickListenerImpl setValue(com.torrefen.viewModel.OrderOtpVerificationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onClickResend.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torrefen.viewModel.OrderOtpVerificationVM value;
        public OnClickListenerImpl1 setValue(com.torrefen.viewModel.OrderOtpVerificationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickResend(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onClickPlaceOrder.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torrefen.viewModel.OrderOtpVerificationVM value;
        public OnClickListenerImpl2 setValue(com.torrefen.viewModel.OrderOtpVerificationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPlaceOrder(arg0);
        }
    }
}
