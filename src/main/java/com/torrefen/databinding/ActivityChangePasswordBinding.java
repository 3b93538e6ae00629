/*
 * Gives typed access to the change-password layout's six views and its ChangePasswordVM variable,
 * and creates the binding from a LayoutInflater or from an existing view. Each inflate overload
 * ends in DataBindingUtil.inflate with R.layout.activity_change_password and casts the result.
 * Overloads without a component pass DataBindingUtil's default one, and those without a parent
 * inflate with a null root, unattached. The view fields are final and set once by the protected
 * constructor. The view model lives in a protected field that only the abstract setter's
 * implementation writes and the getter reads back.
 */
package com.torrefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrefen.R;
import com.torrefen.viewModel.ChangePasswordVM;
import com.torrefen.widget.TypefaceEditText;
import com.torrefen.widget.TypefaceTextView;

/**
 * Holds the views of R.layout.activity_change_password and the bound ChangePasswordVM. The
 * edit texts keep the names of the profile screen they were copied from: name holds the old
 * password, email the new one and phoneNumber the confirmation.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TypefaceTextView editProfile;

  @NonNull
  public final TypefaceEditText email;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final LinearLayout llNameEmail;

  @NonNull
  public final TypefaceEditText name;

  @NonNull
  public final TypefaceEditText phoneNumber;

  @Bindable
  protected ChangePasswordVM mChangePasswordVM;

  protected ActivityChangePasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TypefaceTextView editProfile, TypefaceEditText email, ImageView ivPerson, LinearLayout llNameEmail, TypefaceEditText name, TypefaceEditText phoneNumber) {
    // The count tells the base class how many observable fields the concrete binding may register,
    // so it can size its listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.editProfile = editProfile;
    this.email = email;
    this.ivPerson = ivPerson;
    this.llNameEmail = llNameEmail;
    this.name = name;
    this.phoneNumber = phoneNumber;
  }

  /**
   * Abstract: the concrete binding decides which views read the model and how a new one is
   * applied.
   */
  public abstract void setChangePasswordVM(@Nullable ChangePasswordVM changePasswordVM);

  @Nullable
  public ChangePasswordVM getChangePasswordVM() {
    return mChangePasswordVM;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityChangePasswordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached view, which the caller must add or
    // set as content itself.
    return (ActivityChangePasswordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of R.layout.activity_change_password for this cast to hold.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
