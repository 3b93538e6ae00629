/*
 * Gives typed access to the FrameLayout container in R.layout.activity_forgot. It builds the
 * binding by inflating that layout or by wrapping an existing root view. The inflate overloads
 * that lack a DataBindingComponent forward DataBindingUtil's default one, and those that lack a
 * parent inflate unattached with a null root. Each path uses the same layout id and casts the
 * result to this type.
 */
package com.torrefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrefen.R;

/**
 * Binding for R.layout.activity_forgot: only the container the forgot-password steps are shown
 * in. It has no variables.
 */
public abstract class ActivityForgotBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Called by the concrete binding, which passes 0 observable fields because nothing in the layout
   * is bound.
   */
  protected ActivityForgotBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the view is added to root, and root's layout params apply to it.
    return (ActivityForgotBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_forgot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityForgotBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_forgot, null, false, component);
  }

  public static ActivityForgotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityForgotBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of R.layout.activity_forgot for this cast to hold.
    return (ActivityForgotBinding)bind(component, view, R.layout.activity_forgot);
  }
}
