/*
 * Declares the typed holder for the new address form: seven views reachable by field and one
 * bindable NewAddressVM. The subclass constructor finds the views in the inflated tree and passes
 * them to the protected constructor, after which they never change. The model is read through
 * getNewAddressVM and set only through the abstract setter. The static overloads either inflate
 * R.layout.activity_new_address or attach to a tree already inflated from it, defaulting the
 * DataBindingComponent when none is given.
 */
package com.torrefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrefen.R;
import com.torrefen.viewModel.NewAddressVM;
import com.torrefen.widget.TypefaceEditText;
import com.torrefen.widget.TypefaceTextView;

/**
 * Holds the views of R.layout.activity_new_address and the bound NewAddressVM; same views as
 * the edit-address screen.
 */
public abstract class ActivityNewAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner addressTypeSpinner;

  @NonNull
  public final AppCompatSpinner citySpinner;

  @NonNull
  public final TypefaceTextView countryCode;

  @NonNull
  public final TypefaceEditText etPhoneNumber;

  @NonNull
  public final TypefaceEditText etZipcode;

  @NonNull
  public final RelativeLayout rlCountryCode;

  @NonNull
  public final ImageView titleBarRightMenu;

  @Bindable
  protected NewAddressVM mNewAddressVM;

  /**
   * Receives the views already cast by the subclass; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ActivityNewAddressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatSpinner addressTypeSpinner, AppCompatSpinner citySpinner, TypefaceTextView countryCode, TypefaceEditText etPhoneNumber, TypefaceEditText etZipcode, RelativeLayout rlCountryCode, ImageView titleBarRightMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTypeSpinner = addressTypeSpinner;
    this.citySpinner = citySpinner;
    this.countryCode = countryCode;
    this.etPhoneNumber = etPhoneNumber;
    this.etZipcode = etZipcode;
    this.rlCountryCode = rlCountryCode;
    this.titleBarRightMenu = titleBarRightMenu;
  }

  /**
   * Implemented by the subclass; null is accepted.
   */
  public abstract void setNewAddressVM(@Nullable NewAddressVM newAddressVM);

  @Nullable
  public NewAddressVM getNewAddressVM() {
    // Null until a model has been set.
    return mNewAddressVM;
  }

  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot false means root only supplies layout parameters.
    return (ActivityNewAddressBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_new_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root view carries no parent-derived layout parameters until it is
    // added.
    return (ActivityNewAddressBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_new_address, null, false, component);
  }

  public static ActivityNewAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for a view already inflated from this layout.
   */
  public static ActivityNewAddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of R.layout.activity_new_address for this cast to hold.
    return (ActivityNewAddressBinding)bind(component, view, R.layout.activity_new_address);
  }
}
