/*
 * Declares the typed view fields and the factory methods for the OTP verification screen layout.
 * The concrete subclass hands the views to the protected constructor once the layout has been
 * walked. It also supplies the view-model setter, while the field and getter for that view model
 * live here. Callers get an instance either by inflating the layout with one of the four inflate
 * overloads or by wrapping a view that is already inflated with bind.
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
import com.torrefen.viewModel.VegetableFruitsCaptureOtpVerificationVM;
import com.torrefen.widget.TypefaceTextView;

/**
 * Holds the views of R.layout.activity_vegetables_otp_verification (OTP step of the order by
 * photo) and its VegetableFruitsCaptureOtpVerificationVM.
 */
public abstract class ActivityVegetablesOtpVerificationBinding extends ViewDataBinding {
  @NonNull
  public final TypefaceTextView enterThe4DigitCodeSentToYou;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TypefaceTextView number;

  /**
   * This field is the PinView taken from the layout; the code does not read or limit its contents.
   */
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

  @Bindable
  protected VegetableFruitsCaptureOtpVerificationVM mVegetableFruitsOtpVerificationVM;

  /**
   * Every view argument is already found and cast by the caller. _localFieldCount is passed
   * straight to ViewDataBinding and counts the observable fields the subclass watches.
   */
  protected ActivityVegetablesOtpVerificationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TypefaceTextView enterThe4DigitCodeSentToYou, ImageView lock, ImageView logo, TypefaceTextView number, PinView pinView, TypefaceTextView placeOrder, RelativeLayout rlHeader, TypefaceTextView tvHeader, TypefaceTextView weWantToVerifyYourNumber) {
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
   * The method is abstract here, so any storing or rebind scheduling is done by the concrete
   * subclass.
   */
  public abstract void setVegetableFruitsOtpVerificationVM(@Nullable VegetableFruitsCaptureOtpVerificationVM vegetableFruitsOtpVerificationVM);

  @Nullable
  public VegetableFruitsCaptureOtpVerificationVM getVegetableFruitsOtpVerificationVM() {
    return mVegetableFruitsOtpVerificationVM;
  }

  @NonNull
  public static ActivityVegetablesOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in the component from DataBindingUtil.getDefaultComponent(), which is
    // null unless one was registered, and then uses the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVegetablesOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast works because DataBindingUtil picks the binding class from the layout id passed
    // here.
    return (ActivityVegetablesOtpVerificationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_vegetables_otp_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVegetablesOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the next overload produces a detached root. The caller must then add that
    // root to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVegetablesOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false means LayoutInflater applies no parent layout params
    // to the root.
    return (ActivityVegetablesOtpVerificationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_vegetables_otp_verification, null, false, component);
  }

  public static ActivityVegetablesOtpVerificationBinding bind(@NonNull View view) {
    // This overload uses the default component. It returns this binding type only if the view came
    // from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVegetablesOtpVerificationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of R.layout.activity_vegetables_otp_verification for this cast to hold.
    return (ActivityVegetablesOtpVerificationBinding)bind(component, view, R.layout.activity_vegetables_otp_verification);
  }
}
