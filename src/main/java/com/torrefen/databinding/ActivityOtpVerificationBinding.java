/*
 * Holds the views of the activity_otp_verification layout and its single binding variable, an
 * OrderOtpVerificationVM, as a typed handle for screen code. Callers get an instance through the
 * inflate or bind factories, which pass the layout id to DataBindingUtil or ViewDataBinding and
 * cast the result to this type. A concrete subclass fills the view fields through the protected
 * constructor and implements the variable setter. The view model sits in a @Bindable field, so a
 * setter call can notify observers and schedule a rebind.
 */
package com.torrefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.torrefen.R;
import com.torrefen.viewModel.OrderOtpVerificationVM;
import com.torrefen.widget.TypefaceTextView;

public abstract class ActivityOtpVerificationBinding extends ViewDataBinding {
    @NonNull
    public final TypefaceTextView enterThe4DigitCodeSentToYou;

    @NonNull
    public final ImageView lock;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TypefaceTextView number;

    @NonNull
    public final PinView pinView;

    @NonNull
    public final TypefaceTextView placeOrder;

    @NonNull
    public final RelativeLayout rlHeader;

    @NonNull
    public final TypefaceTextView tvHeader;

    @NonNull
    public final TypefaceTextView weWantToVerifyYourNumber;

    /**
     * Null until setOrderOtpVerificationVM is called; the subclass setter writes it and reads it
     * back when it rebinds.
     */
    @Bindable
    protected OrderOtpVerificationVM mOrderOtpVerificationVM;

    /**
     * Views are stored in the order received, so a subclass must pass them in exactly this
     * parameter order; _localFieldCount tells ViewDataBinding how many observables the subclass
     * will track.
     */
    protected ActivityOtpVerificationBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, TypefaceTextView enterThe4DigitCodeSentToYou, ImageView lock,
            ImageView logo, TypefaceTextView number, PinView pinView, TypefaceTextView placeOrder,
            RelativeLayout rlHeader, TypefaceTextView tvHeader,
            TypefaceTextView weWantToVerifyYourNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enterThe4DigitCodeSentToYou = enterThe4DigitCodeSentToYou;
        this.lock = lock;
        this.logo = logo;
        this.number = number;
        this.pinView = pinView;
        this.placeOrder = placeOrder;
        this.rlHeader = rlHeader;
        this.tvHeader = tvHeader;
        this.weWantToVerifyYourNumber = weWantToVerifyYourNumber;
    }

    /**
     * The subclass stores the model and requests a rebind; null is accepted.
     */
    public abstract void setOrderOtpVerificationVM(
            @Nullable OrderOtpVerificationVM orderOtpVerificationVM);

    @Nullable
    public OrderOtpVerificationVM getOrderOtpVerificationVM() {
        return mOrderOtpVerificationVM;
    }

    @NonNull
    public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so any app-wide binding component
        // applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // The cast holds because this layout id maps to this binding type; attachToRoot decides
        // whether the inflated view is added to root.
        return (ActivityOtpVerificationBinding)DataBindingUtil.inflate(inflater, R.layout.activity_otp_verification, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Passes no parent and false, so the returned root is detached and the caller must attach
        // it.
        return (ActivityOtpVerificationBinding)DataBindingUtil.inflate(inflater, R.layout.activity_otp_verification, null, false, component);
    }

    public static ActivityOtpVerificationBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated and is expected to be the root of
        // activity_otp_verification.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOtpVerificationBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        return (ActivityOtpVerificationBinding)bind(component, view, R.layout.activity_otp_verification);
    }
}
