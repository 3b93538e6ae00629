/*
 * Declares the binding for the edit-address layout. It holds seven of its views as final fields
 * plus the EditAddressVM variable, and leaves setEditAddressVM to a subclass. The inflate
 * overloads build R.layout.activity_edit_address through DataBindingUtil and cast the result. The
 * bind overloads attach to a view that is already inflated. Every overload without a
 * DataBindingComponent argument uses DataBindingUtil's default component.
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
import com.torrefen.viewModel.EditAddressVM;
import com.torrefen.widget.TypefaceEditText;
import com.torrefen.widget.TypefaceTextView;

public abstract class ActivityEditAddressBinding extends ViewDataBinding {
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

  /**
   * This class never assigns the model, so getEditAddressVM returns null until a subclass's
   * setEditAddressVM stores one.
   */
  @Bindable
  protected EditAddressVM mEditAddressVM;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the views are
   * stored exactly as given.
   */
  protected ActivityEditAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner addressTypeSpinner, AppCompatSpinner citySpinner,
      TypefaceTextView countryCode, TypefaceEditText etPhoneNumber, TypefaceEditText etZipcode,
      RelativeLayout rlCountryCode, ImageView titleBarRightMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTypeSpinner = addressTypeSpinner;
    this.citySpinner = citySpinner;
    this.countryCode = countryCode;
    this.etPhoneNumber = etPhoneNumber;
    this.etZipcode = etZipcode;
    this.rlCountryCode = rlCountryCode;
    this.titleBarRightMenu = titleBarRightMenu;
  }

  public abstract void setEditAddressVM(@Nullable EditAddressVM editAddressVM);

  @Nullable
  public EditAddressVM getEditAddressVM() {
    return mEditAddressVM;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil producing this binding type for this layout.
    return (ActivityEditAddressBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_edit_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return (ActivityEditAddressBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_edit_address, null, false, bindingComponent);
  }

  public static ActivityEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds to an existing view tree for this layout id instead of inflating a new one.
    return (ActivityEditAddressBinding)bind(bindingComponent, view, R.layout.activity_edit_address);
  }
}
