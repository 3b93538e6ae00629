/*
 * Typed base for the social OTP layout, which keeps final references to that layout's views and a
 * SocialOtpVM that can be bound. The inflate methods inflate fragment_social_otp through
 * DataBindingUtil, optionally attaching the result to a parent, and bind wraps an already inflated
 * view of that layout. The overloads without a component use DataBindingUtil's default component.
 * A subclass implements setSocialOtpVM and fills mSocialOtpVM, which getSocialOtpVM returns.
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
import com.torrefen.viewModel.SocialOtpVM;
import com.torrefen.widget.TypefaceEditText;
import com.torrefen.widget.TypefaceTextView;

public abstract class FragmentSocialOtpBinding extends ViewDataBinding {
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

  @NonNull
  public final PinView pinView;

  @NonNull
  public final TypefaceEditText referralCode;

  @NonNull
  public final TypefaceTextView tvHeader;

  @NonNull
  public final View view;

  @NonNull
  public final TypefaceTextView weWantToVerifyYourNumber;

  @Bindable
  protected SocialOtpVM mSocialOtpVM;

  /**
   * The local field count is passed through to ViewDataBinding unchanged, and each view argument
   * is stored once and never reassigned.
   */
  protected FragmentSocialOtpBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TypefaceTextView enterThe4DigitCodeSentToYou, ImageView lock, TypefaceTextView login,
      ImageView logo, TypefaceTextView number, PinView pinView, TypefaceEditText referralCode,
      TypefaceTextView tvHeader, View view, TypefaceTextView weWantToVerifyYourNumber) {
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

  public abstract void setSocialOtpVM(@Nullable SocialOtpVM socialOtpVM);

  @Nullable
  public SocialOtpVM getSocialOtpVM() {
    return mSocialOtpVM;
  }

  @NonNull
  public static FragmentSocialOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSocialOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Inflates the fragment_social_otp layout only. When attachToRoot is true the inflated view is
    // also added to root.
    return DataBindingUtil.<FragmentSocialOtpBinding>inflate(inflater, R.layout.fragment_social_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocialOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSocialOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return DataBindingUtil.<FragmentSocialOtpBinding>inflate(inflater, R.layout.fragment_social_otp, null, false, component);
  }

  public static FragmentSocialOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSocialOtpBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the view being a root of fragment_social_otp, since bind looks up the
    // binding for that layout id.
    return (FragmentSocialOtpBinding)bind(component, view, R.layout.fragment_social_otp);
  }
}
