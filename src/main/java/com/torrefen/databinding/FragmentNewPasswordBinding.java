/*
 * Declares the binding contract for the new-password screen: public final references to the three
 * edit texts (OTP, new password, confirm), the logo, the labels, the email row and the update
 * button, plus a bindable NewPasswordVM slot. A concrete subclass supplies the views through the
 * protected constructor and implements setNewPasswordVM. Callers get an instance from the static
 * inflate overloads, which inflate fragment_new_password, or from bind, which attaches to a view
 * that is already inflated. Overloads that take no component pass DataBindingUtil's default
 * component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrefen.R;
import com.torrefen.viewModel.NewPasswordVM;
import com.torrefen.widget.TypefaceEditText;
import com.torrefen.widget.TypefaceTextView;

public abstract class FragmentNewPasswordBinding extends ViewDataBinding {

    @Bindable
    protected NewPasswordVM mNewPasswordVM;
    @NonNull
    public final TypefaceEditText etConfirmPassword;
    @NonNull
    public final TypefaceEditText etNewPassword;
    @NonNull
    public final TypefaceEditText etOtp;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final TypefaceTextView newPassword;
    @NonNull
    public final RelativeLayout rlEmail;
    @NonNull
    public final TypefaceTextView tvNewPassword;
    @NonNull
    public final TypefaceTextView update;

    protected FragmentNewPasswordBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
                                         , TypefaceEditText etConfirmPassword
                                         , TypefaceEditText etNewPassword
                                         , TypefaceEditText etOtp
                                         , ImageView logo
                                         , TypefaceTextView newPassword
                                         , RelativeLayout rlEmail
                                         , TypefaceTextView tvNewPassword
                                         , TypefaceTextView update
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks by local id, and
        // the subclass passes 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.etConfirmPassword = etConfirmPassword;
        this.etNewPassword = etNewPassword;
        this.etOtp = etOtp;
        this.logo = logo;
        this.newPassword = newPassword;
        this.rlEmail = rlEmail;
        this.tvNewPassword = tvNewPassword;
        this.update = update;
    }

    @Nullable
    public NewPasswordVM getNewPasswordVM() {
        return mNewPasswordVM;
    }

    public abstract void setNewPasswordVM(@Nullable NewPasswordVM NewPasswordVM);

    /**
     * root may be null, and attachToRoot decides whether the inflated layout is added to it.
     */
    @NonNull
    public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return DataBindingUtil.<FragmentNewPasswordBinding>inflate(inflater, R.layout.fragment_new_password, root, attachToRoot, component);
    }

    /**
     * Works the same as passing a null parent with attachToRoot false, so the layout comes back
     * detached.
     */
    @NonNull
    public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return DataBindingUtil.<FragmentNewPasswordBinding>inflate(inflater, R.layout.fragment_new_password, null, false, component);
    }

    public static FragmentNewPasswordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when view is the root of an inflated fragment_new_password, since bind
     * looks up the binding for that layout id.
     */
    public static FragmentNewPasswordBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (FragmentNewPasswordBinding) bind(component, view, R.layout.fragment_new_password);
    }
}
