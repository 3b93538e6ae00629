/*
 * Holds the two views of the about-us fragment layout: the contact-us text and the logo. It also
 * holds the AboutUsVM variable that the concrete subclass wires to the text's click. Instances
 * come from the inflate overloads, or from bind on a root view that is already inflated.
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
import com.torrefen.viewModel.AboutUsVM;
import com.torrefen.widget.TypefaceTextView;

/**
 * Binding for R.layout.fragment_about_us. The contact-us text goes to AboutUsVM.onClickContactUs.
 */
public abstract class FragmentAboutUsBinding extends ViewDataBinding {
  /**
   * The view model's click listener is attached to this text when the variable is set.
   */
  @NonNull
  public final TypefaceTextView contactUs;

  @NonNull
  public final ImageView logo;

  /**
   * The field is null until setAboutUsVM is called. While it is null, the contact-us text has no
   * click listener attached through this binding.
   */
  @Bindable
  protected AboutUsVM mAboutUsVM;

  /**
   * The two views arrive already found and cast. The subclass passes them in the order contactUs,
   * logo.
   */
  protected FragmentAboutUsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TypefaceTextView contactUs, ImageView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactUs = contactUs;
    this.logo = logo;
  }

  /**
   * Setting the variable is left to the concrete subclass, which also schedules the rebind that
   * attaches the click listener.
   */
  public abstract void setAboutUsVM(@Nullable AboutUsVM aboutUsVM);

  @Nullable
  public AboutUsVM getAboutUsVM() {
    // The getter gives back the last value passed to setAboutUsVM, or null.
    return mAboutUsVM;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil.getDefaultComponent() and is null unless
    // one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id makes DataBindingUtil build this binding's concrete type, which is why the
    // cast holds.
    return (FragmentAboutUsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // The next overload inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root gets no layout params from a parent.
    return (FragmentAboutUsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_about_us, null, false, component);
  }

  public static FragmentAboutUsBinding bind(@NonNull View view) {
    // This overload uses the default component and then the view-and-component form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAboutUsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of R.layout.fragment_about_us for this cast to hold.
    return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
  }
}
