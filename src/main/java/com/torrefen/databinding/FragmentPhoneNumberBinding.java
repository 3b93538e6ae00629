/*
 * Declares the binding type for the fragment_phone_number layout. It exposes the layout's views as
 * final public fields and holds the bindable PhoneNumberVM. Its static inflate and bind methods
 * let DataBindingUtil create the concrete subclass, which supplies setPhoneNumberVM.
 * getPhoneNumberVM returns whatever that setter stored in mPhoneNumberVM.
 */
package com.torrefen.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentPhoneNumberBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    protected com.torrefen.viewModel.PhoneNumberVM mPhoneNumberVM;

    // views
    @NonNull
    public final com.torrefen.widget.TypefaceTextView forgotPassword;
    @NonNull
    public final android.widget.ImageView logo;
    @NonNull
    public final com.torrefen.widget.TypefaceEditText phoneNumber;
    @NonNull
    public final com.torrefen.widget.TypefaceTextView pleaseEnterYourRegisterEmail;
    @NonNull
    public final android.widget.RelativeLayout rlEmail;
    @NonNull
    public final com.torrefen.widget.TypefaceTextView submit;

    /**
     * localFieldCount is the number of observable slots the subclass registers. The views arrive
     * in the same order as the fields they fill.
     */
    protected FragmentPhoneNumberBinding(
        androidx.databinding.DataBindingComponent bindingComponent,
        android.view.View root_,
        int localFieldCount,
        com.torrefen.widget.TypefaceTextView forgotPassword,
        android.widget.ImageView logo,
        com.torrefen.widget.TypefaceEditText phoneNumber,
        com.torrefen.widget.TypefaceTextView pleaseEnterYourRegisterEmail,
        android.widget.RelativeLayout rlEmail,
        com.torrefen.widget.TypefaceTextView submit) {
        super(bindingComponent, root_, localFieldCount);
        this.forgotPassword = forgotPassword;
        this.logo = logo;
        this.phoneNumber = phoneNumber;
        this.pleaseEnterYourRegisterEmail = pleaseEnterYourRegisterEmail;
        this.rlEmail = rlEmail;
        this.submit = submit;
    }
    public abstract void setPhoneNumberVM(@Nullable com.torrefen.viewModel.PhoneNumberVM phoneNumberVM);
    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public com.torrefen.viewModel.PhoneNumberVM getPhoneNumberVM() {
        return mPhoneNumberVM;
    }
    /**
     * Uses the default binding component. When attachToRoot is true, the inflated layout is added
     * to root.
     */
    @NonNull
    public static FragmentPhoneNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPhoneNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<FragmentPhoneNumberBinding>inflate(inflater, com.torrefen.R.layout.fragment_phone_number, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPhoneNumberBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentPhoneNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<FragmentPhoneNumberBinding>inflate(inflater, com.torrefen.R.layout.fragment_phone_number, null, false, bindingComponent);
    }
    public static FragmentPhoneNumberBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from fragment_phone_number. The cast assumes the view really
     * comes from that layout.
     */
    public static FragmentPhoneNumberBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentPhoneNumberBinding)bind(bindingComponent, view, com.torrefen.R.layout.fragment_phone_number);
    }
}
