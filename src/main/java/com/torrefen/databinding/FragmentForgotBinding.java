/*
 * Declares the typed handle for the forgot-password layout: six non-null view fields, set once in
 * the constructor, plus the view model that the layout's expressions read. Callers get an instance
 * from one of the static inflate or bind methods, which all resolve to fragment_forgot through
 * DataBindingUtil. They then hand it a view model through setForgotPasswordVM, whose body the
 * concrete subclass supplies.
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

import com.torrefen.R;
import com.torrefen.viewModel.ForgotPasswordVM;
import com.torrefen.widget.TypefaceEditText;
import com.torrefen.widget.TypefaceTextView;

public abstract class FragmentForgotBinding extends ViewDataBinding {
  @NonNull
  public final TypefaceTextView forgotPassword;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TypefaceEditText phoneNumber;

  @NonNull
  public final TypefaceTextView pleaseEnterYourRegisterEmail;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final TypefaceTextView submit;

  @Bindable
  protected ForgotPasswordVM mForgotPasswordVM;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; the
   * view arguments are stored as given and cannot be reassigned afterwards.
   */
  protected FragmentForgotBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TypefaceTextView forgotPassword, ImageView logo,
      TypefaceEditText phoneNumber, TypefaceTextView pleaseEnterYourRegisterEmail,
      RelativeLayout rlEmail, TypefaceTextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPassword = forgotPassword;
    this.logo = logo;
    this.phoneNumber = phoneNumber;
    this.pleaseEnterYourRegisterEmail = pleaseEnterYourRegisterEmail;
    this.rlEmail = rlEmail;
    this.submit = submit;
  }

  public abstract void setForgotPasswordVM(@Nullable ForgotPasswordVM forgotPasswordVM);

  @Nullable
  public ForgotPasswordVM getForgotPasswordVM() {
    return mForgotPasswordVM;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentForgotBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_forgot, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * never attached.
   */
  @NonNull
  public static FragmentForgotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentForgotBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_forgot, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_forgot instead of inflating a new one.
   */
  public static FragmentForgotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentForgotBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentForgotBinding)bind(bindingComponent, view, R.layout.fragment_forgot);
  }
}
