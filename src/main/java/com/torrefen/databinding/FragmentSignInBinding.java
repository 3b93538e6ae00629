/*
 * Gives typed access to the nine views of the fragment_sign_in layout and carries a SignInVM. The
 * static inflate and bind factories go through DataBindingUtil with R.layout.fragment_sign_in and
 * cast the result to this type. A subclass implements setSignInVM to store the view model and
 * rebind.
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

import com.torrefen.R;
import com.torrefen.viewModel.SignInVM;
import com.torrefen.widget.TypefaceEditText;
import com.torrefen.widget.TypefaceTextView;

public abstract class FragmentSignInBinding extends ViewDataBinding {
  @NonNull
  public final TypefaceEditText email;

  @NonNull
  public final TypefaceTextView forgetPassword;

  @NonNull
  public final TypefaceTextView joinUsWithYourSocialNetworkAccount;

  @NonNull
  public final TypefaceTextView login;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TypefaceEditText password;

  @NonNull
  public final TypefaceTextView signIn;

  @NonNull
  public final TypefaceTextView tvFacebook;

  @NonNull
  public final TypefaceTextView tvGoogle;

  @Bindable
  protected SignInVM mSignInVM;

  /**
   * Stores each view after the superclass setup. The subclass must pass views in this parameter
   * order, or fields end up holding the wrong widgets.
   */
  protected FragmentSignInBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TypefaceEditText email, TypefaceTextView forgetPassword,
      TypefaceTextView joinUsWithYourSocialNetworkAccount, TypefaceTextView login, ImageView logo,
      TypefaceEditText password, TypefaceTextView signIn, TypefaceTextView tvFacebook,
      TypefaceTextView tvGoogle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.forgetPassword = forgetPassword;
    this.joinUsWithYourSocialNetworkAccount = joinUsWithYourSocialNetworkAccount;
    this.login = login;
    this.logo = logo;
    this.password = password;
    this.signIn = signIn;
    this.tvFacebook = tvFacebook;
    this.tvGoogle = tvGoogle;
  }

  /**
   * The implementation must write mSignInVM so getSignInVM sees the new value.
   */
  public abstract void setSignInVM(@Nullable SignInVM signInVM);

  @Nullable
  public SignInVM getSignInVM() {
    return mSignInVM;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast succeeds only if the binding registered for fragment_sign_in is a
    // FragmentSignInBinding.
    return ((FragmentSignInBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_sign_in, root, attachToRoot, component));
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and leaves the view detached.
    return ((FragmentSignInBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_sign_in, null, false, component));
  }

  public static FragmentSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSignInBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from fragment_sign_in instead of inflating a new one.
    return (FragmentSignInBinding)bind(component, view, R.layout.fragment_sign_in);
  }
}
