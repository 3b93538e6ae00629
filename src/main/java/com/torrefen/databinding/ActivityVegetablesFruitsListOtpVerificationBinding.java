/*
 * Declares the typed view holder for the OTP verification layout. Each view with an id is exposed
 * as a public final field, and the class keeps the bindable view model reference. Static factories
 * inflate or bind that layout through DataBindingUtil. The concrete subclass passes the views to
 * the constructor and implements the view model setter. The inflate and bind variants without a
 * component argument delegate to the ones that take one, passing DataBindingUtil's default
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.torrefen.R;
import com.torrefen.viewModel.VegetablesFruitsListOtpVerificationVM;
import com.torrefen.widget.TypefaceTextView;

public abstract class ActivityVegetablesFruitsListOtpVerificationBinding extends ViewDataBinding {
  @NonNull
  public final TypefaceTextView enterThe4DigitCodeSentToYou;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TypefaceTextView number;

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
  protected VegetablesFruitsListOtpVerificationVM mVegetablesFruitsListOtpVerificationVM;

  /**
   * _localFieldCount is the number of observable values the subclass will watch. The view
   * arguments are taken from slots of the mapped view tree.
   */
  protected ActivityVegetablesFruitsListOtpVerificationBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TypefaceTextView enterThe4DigitCodeSentToYou,
      ImageView lock, ImageView logo, TypefaceTextView number, PinView pinView,
      TypefaceTextView placeOrder, RelativeLayout rlHeader, TypefaceTextView tvHeader,
      TypefaceTextView weWantToVerifyYourNumber) {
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

  public abstract void setVegetablesFruitsListOtpVerificationVM(
      @Nullable VegetablesFruitsListOtpVerificationVM vegetablesFruitsListOtpVerificationVM);

  @Nullable
  public VegetablesFruitsListOtpVerificationVM getVegetablesFruitsListOtpVerificationVM() {
    return mVegetablesFruitsListOtpVerificationVM;
  }

  @NonNull
  public static ActivityVegetablesFruitsListOtpVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component so that custom binding adapters, if any are
    // registered, still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVegetablesFruitsListOtpVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds because the layout resource is fixed to this binding's layout, so
    // DataBindingUtil produces the matching binding type.
    return (ActivityVegetablesFruitsListOtpVerificationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_vegetables_fruits_list_otp_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVegetablesFruitsListOtpVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVegetablesFruitsListOtpVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned root is not attached to any parent.
    return (ActivityVegetablesFruitsListOtpVerificationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_vegetables_fruits_list_otp_verification, null, false, component);
  }

  public static ActivityVegetablesFruitsListOtpVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVegetablesFruitsListOtpVerificationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view that was already inflated from this layout instead of inflating a new one.
    return (ActivityVegetablesFruitsListOtpVerificationBinding)bind(component, view, R.layout.activity_vegetables_fruits_list_otp_verification);
  }
}
