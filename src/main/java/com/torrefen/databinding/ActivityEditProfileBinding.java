/*
 * Gives typed access to the edit-profile layout's email and name edit texts, the circular picture
 * and the phone-number text view, and holds the EditProfileVM they are bound to. The static
 * inflate and bind methods create an instance for R.layout.activity_edit_profile. The ones without
 * a DataBindingComponent forward DataBindingUtil's default component, and the two-argument inflate
 * variants inflate without a parent. A concrete subclass passes the view references to the
 * protected constructor and implements setEditProfileVM, which writes mEditProfileVM;
 * getEditProfileVM returns that field unchanged.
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
import com.torrefen.viewModel.EditProfileVM;
import com.torrefen.widget.CircleImageView;
import com.torrefen.widget.TypefaceEditText;
import com.torrefen.widget.TypefaceTextView;

/**
 * Holds the views of R.layout.activity_edit_profile (picture, name, email and the read-only phone
 * number) and the bound EditProfileVM.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final TypefaceEditText email;

  @NonNull
  public final CircleImageView ivPerson;

  @NonNull
  public final TypefaceEditText name;

  @NonNull
  public final TypefaceTextView phoneNumber;

  /**
   * Written by setEditProfileVM in the concrete binding and null until then, so every reader of it
   * has to allow null.
   */
  @Bindable
  protected EditProfileVM mEditProfileVM;

  protected ActivityEditProfileBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TypefaceEditText email, CircleImageView ivPerson,
      TypefaceEditText name, TypefaceTextView phoneNumber) {
    // The observable-field count comes from the subclass, which passes 2 for the view model's two
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.ivPerson = ivPerson;
    this.name = name;
    this.phoneNumber = phoneNumber;
  }

  public abstract void setEditProfileVM(@Nullable EditProfileVM editProfileVM);

  @Nullable
  public EditProfileVM getEditProfileVM() {
    return mEditProfileVM;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityEditProfileBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, LayoutInflater does not create layout params for the root view, so the
    // caller's container decides them when the view is added.
    return (ActivityEditProfileBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditProfileBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of R.layout.activity_edit_profile for this cast to hold.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
