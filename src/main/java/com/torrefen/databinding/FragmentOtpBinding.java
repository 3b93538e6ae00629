/*
 * Wraps the fragment_otp layout so callers can reach ten of its id-bearing views as typed final
 * fields, together with one bindable OtpFragmentVM. The views include text labels, two images, a
 * PinView, an editable referral code field and a plain View. The inflate overloads funnel into
 * DataBindingUtil.inflate with this layout id. The bind overloads attach to a tree that is already
 * inflated. A concrete subclass fills the fields through the constructor and implements
 * setOtpFragmentVM, whose value the getter returns.
 */
package com.torrefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.torrefen.R;
import com.torrefen.viewModel.OtpFragmentVM;
import com.torrefen.widget.TypefaceEditText;
import com.torrefen.widget.TypefaceTextView;

public abstract class FragmentOtpBinding extends ViewDataBinding {
  /**
   * enterThe4DigitCodeSentToYou is typed only as a TypefaceTextView, and its name says nothing the
   * class itself checks.
   */
  @NonNull
  public final TypefaceTextView enterThe4DigitCodeSentToYou;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final TypefaceTextView login;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TypefaceTextView number;

  /**
   * pinView is a PinView from the com.chaos.view library, and this class only holds the reference
   * to it.
   */
  @NonNull
  public final PinView pinView;

  /**
   * referralCode is the only editable field among these views, typed TypefaceEditText, so reading
   * user input for it goes through this reference.
   */
  @NonNull
  public final TypefaceEditText referralCode;

  @NonNull
  public final TypefaceTextView tvHeader;

  /**
   * The field is typed as plain View, so callers get only the base View API unless they cast it
   * themselves.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TypefaceTextView weWantToVerifyYourNumber;

  /**
   * This field stays null until setOtpFragmentVM is called, and the getter returns it without any
   * check.
   */
  @Bindable
  protected OtpFragmentVM mOtpFragmentVM;

  /**
   * The parameter order is alphabetical by field. lock and logo are both ImageView, and five
   * parameters are TypefaceTextView, so a swapped argument compiles but binds the wrong view.
   */
  protected FragmentOtpBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TypefaceTextView enterThe4DigitCodeSentToYou, ImageView lock, TypefaceTextView login,
      ImageView logo, TypefaceTextView number, PinView pinView, TypefaceEditText referralCode,
      TypefaceTextView tvHeader, View view, TypefaceTextView weWantToVerifyYourNumber) {
    // The local field count passes through to ViewDataBinding, and the ten assignments copy the
    // views one for one.
    super(_bindingComponent, _root, _localFieldCount);
    this.enterThe4DigitCodeSentToYou = enterThe4DigitCodeSentToYou;
    this.lock = lock;
    this.login = login;
    this.logo = logo;
    this.number = number;
    this.pinView = pinView;
    this.referralCode = referralCode;
    this.tvHeader = tvHeader;
    this.view = view;
    this.weWantToVerifyYourNumber = weWantToVerifyYourNumber;
  }

  public abstract void setOtpFragmentVM(@Nullable OtpFragmentVM otpFragmentVM);

  @Nullable
  public OtpFragmentVM getOtpFragmentVM() {
    return mOtpFragmentVM;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root and attachToRoot pass through unchanged, so a true attachToRoot with a non-null root
    // adds the layout to that parent.
    return (FragmentOtpBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_otp, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout is inflated without a parent and is not attached, so the returned root must be
    // added to a container by the caller.
    return (FragmentOtpBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_otp, null, false, bindingComponent);
  }

  public static FragmentOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOtpBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast is valid only when the view is the root of fragment_otp, because that layout id
    // selects the binding class created.
    return (FragmentOtpBinding)bind(bindingComponent, view, R.layout.fragment_otp);
  }
}
