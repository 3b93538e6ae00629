/*
 * Declares the sign-up screen's binding: public final references to twelve views and a bindable
 * SignUpVM, plus static factories. The factories either inflate R.layout.fragment_sign_up or
 * attach to a view already inflated from it. setSignUpVM is abstract, so how a new view model
 * reaches the views is left to a subclass. getSignUpVM returns whatever is currently stored in
 * mSignUpVM.
 */
package com.torrefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrefen.R;
import com.torrefen.viewModel.SignUpVM;

public abstract class FragmentSignUpBinding extends ViewDataBinding {
    @NonNull
    public final com.torrefen.widget.CircleImageView camera;
    @NonNull
    public final com.torrefen.widget.TypefaceTextView createAccount;
    @NonNull
    public final com.torrefen.widget.TypefaceEditText email;
    @NonNull
    public final com.torrefen.widget.TypefaceTextView iAcceptTheTermsAndConditions;
    @NonNull
    public final com.torrefen.widget.TypefaceTextView joinUsWithYourSocialNetworkAccount;
    @NonNull
    public final com.torrefen.widget.TypefaceEditText name;
    @NonNull
    public final com.torrefen.widget.TypefaceEditText password;
    @NonNull
    public final com.torrefen.widget.TypefaceEditText phoneNumber;
    @NonNull
    public final com.torrefen.widget.TypefaceTextView signUp;
    @NonNull
    public final com.torrefen.widget.TypefaceTextView termsAndConditions;
    @NonNull
    public final com.torrefen.widget.TypefaceTextView tvFacebook;
    @NonNull
    public final com.torrefen.widget.TypefaceTextView tvGoogle;
    @Bindable
    protected SignUpVM mSignUpVM;

    protected FragmentSignUpBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.torrefen.widget.CircleImageView camera
        , com.torrefen.widget.TypefaceTextView createAccount
        , com.torrefen.widget.TypefaceEditText email
        , com.torrefen.widget.TypefaceTextView iAcceptTheTermsAndConditions
        , com.torrefen.widget.TypefaceTextView joinUsWithYourSocialNetworkAccount
        , com.torrefen.widget.TypefaceEditText name
        , com.torrefen.widget.TypefaceEditText password
        , com.torrefen.widget.TypefaceEditText phoneNumber
        , com.torrefen.widget.TypefaceTextView signUp
        , com.torrefen.widget.TypefaceTextView termsAndConditions
        , com.torrefen.widget.TypefaceTextView tvFacebook
        , com.torrefen.widget.TypefaceTextView tvGoogle
    ) {
        // localFieldCount sizes the base class's table of observable registrations. The view
        // references are stored exactly as the caller passes them.
        super(bindingComponent, root, localFieldCount);
        this.camera = camera;
        this.createAccount = createAccount;
        this.email = email;
        this.iAcceptTheTermsAndConditions = iAcceptTheTermsAndConditions;
        this.joinUsWithYourSocialNetworkAccount = joinUsWithYourSocialNetworkAccount;
        this.name = name;
        this.password = password;
        this.phoneNumber = phoneNumber;
        this.signUp = signUp;
        this.termsAndConditions = termsAndConditions;
        this.tvFacebook = tvFacebook;
        this.tvGoogle = tvGoogle;
    }
    /**
     * No null check here. getSignUpVM returns null until a view model is set.
     */
    public abstract void setSignUpVM(@Nullable SignUpVM signUpVM);
    @Nullable
    public SignUpVM getSignUpVM() {
        return mSignUpVM;
    }

    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component, which is null
        // unless the app installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only because the binding returned for this layout id is of this type.
        // root and attachToRoot mean the same as in LayoutInflater.inflate.
        return (FragmentSignUpBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the layout root is inflated detached, and its layout_* attributes are
        // not turned into layout params.
        return (FragmentSignUpBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up, null, false, bindingComponent);
    }
    /**
     * The view must be the root of a layout inflated from fragment_sign_up.
     */
    public static FragmentSignUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSignUpBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id so the base class can bind the view as this layout.
        return (FragmentSignUpBinding)bind(bindingComponent, view, R.layout.fragment_sign_up);
    }
}
