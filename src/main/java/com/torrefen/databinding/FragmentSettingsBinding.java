/*
 * Gives typed access to the views of the fragment_settings layout and carries the SettingVM that
 * drives them. The static inflate and bind factories all go through DataBindingUtil with
 * R.layout.fragment_settings and cast the result to this type. Callers first get an instance from
 * one of these factories and then hand it a view model through setSettingVM, which a concrete
 * subclass implements. Each public view field is final and set once in the constructor.
 * getSettingVM returns whatever view model was last stored, or null before one is set.
 */
package com.torrefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrefen.R;
import com.torrefen.viewModel.SettingVM;
import com.torrefen.widget.CircleImageView;
import com.torrefen.widget.TypefaceTextView;

/**
 * Abstract because setSettingVM and the rebinding logic live in a subclass, while this type fixes
 * the public view fields callers compile against.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TypefaceTextView addNewAddress;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final CardView cvDefaultAddress;

  @NonNull
  public final RelativeLayout defaultAddress;

  @NonNull
  public final TypefaceTextView deliveryLocation;

  @NonNull
  public final TypefaceTextView deliveryName;

  @NonNull
  public final TypefaceTextView email;

  @NonNull
  public final ImageView ivDefaultAddress;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final CircleImageView ivPerson;

  @NonNull
  public final ImageView ivPersonalInformation;

  @NonNull
  public final TypefaceTextView location;

  @NonNull
  public final TypefaceTextView name;

  @NonNull
  public final TypefaceTextView password;

  @NonNull
  public final TypefaceTextView paymentMethod;

  @NonNull
  public final TypefaceTextView personalInformation;

  @NonNull
  public final TypefaceTextView phoneNumber;

  @NonNull
  public final TypefaceTextView referralCode;

  @NonNull
  public final RadioGroup rgPaymentMethod;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlPersonalInformation;

  @NonNull
  public final TypefaceTextView tvEmail;

  @NonNull
  public final TypefaceTextView tvPhone;

  @NonNull
  public final TypefaceTextView tvReferralCode;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @Bindable
  protected SettingVM mSettingVM;

  /**
   * Hands the binding component, root view and count of observed local fields to ViewDataBinding,
   * then stores each view. The caller decides which view fills which parameter, so the argument
   * order must match this parameter order exactly.
   */
  protected FragmentSettingsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TypefaceTextView addNewAddress, CardView cardview,
      CardView cvDefaultAddress, RelativeLayout defaultAddress, TypefaceTextView deliveryLocation,
      TypefaceTextView deliveryName, TypefaceTextView email, ImageView ivDefaultAddress,
      ImageView ivPassword, CircleImageView ivPerson, ImageView ivPersonalInformation,
      TypefaceTextView location, TypefaceTextView name, TypefaceTextView password,
      TypefaceTextView paymentMethod, TypefaceTextView personalInformation,
      TypefaceTextView phoneNumber, TypefaceTextView referralCode, RadioGroup rgPaymentMethod,
      RelativeLayout rlAddress, RelativeLayout rlPersonalInformation, TypefaceTextView tvEmail,
      TypefaceTextView tvPhone, TypefaceTextView tvReferralCode, View view1, View view2, View view3,
      View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewAddress = addNewAddress;
    this.cardview = cardview;
    this.cvDefaultAddress = cvDefaultAddress;
    this.defaultAddress = defaultAddress;
    this.deliveryLocation = deliveryLocation;
    this.deliveryName = deliveryName;
    this.email = email;
    this.ivDefaultAddress = ivDefaultAddress;
    this.ivPassword = ivPassword;
    this.ivPerson = ivPerson;
    this.ivPersonalInformation = ivPersonalInformation;
    this.location = location;
    this.name = name;
    this.password = password;
    this.paymentMethod = paymentMethod;
    this.personalInformation = personalInformation;
    this.phoneNumber = phoneNumber;
    this.referralCode = referralCode;
    this.rgPaymentMethod = rgPaymentMethod;
    this.rlAddress = rlAddress;
    this.rlPersonalInformation = rlPersonalInformation;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
    this.tvReferralCode = tvReferralCode;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * The implementation must store the view model in mSettingVM and schedule a rebind so the views
   * pick up its values.
   */
  public abstract void setSettingVM(@Nullable SettingVM settingVM);

  @Nullable
  public SettingVM getSettingVM() {
    return mSettingVM;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil inflates the layout and returns the binding registered for it; the cast
    // succeeds only if that binding is a FragmentSettingsBinding. With attachToRoot true, the
    // inflated view is added to root.
    return ((FragmentSettingsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_settings, root, attachToRoot, component));
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and attachToRoot false, so the view is left detached and no parent layout
    // params are applied.
    return ((FragmentSettingsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_settings, null, false, component));
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from fragment_settings instead of inflating a new one.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
