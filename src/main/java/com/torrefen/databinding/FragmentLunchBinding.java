/*
 * Holds the three views of the lunch fragment layout: the order list, the empty-state container
 * and its image. There are no variables and no bound expressions, so the owner fills the list and
 * controls the empty state directly. Instances come from an inflate overload, or from bind on a
 * root view that is already inflated.
 */
package com.torrefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrefen.R;

/**
 * Binding for R.layout.fragment_lunch: the lunch order list and the empty-state view. No
 * variables.
 */
public abstract class FragmentLunchBinding extends ViewDataBinding {
  /**
   * This is the image inside rlSorryAvatar.
   */
  @NonNull
  public final ImageView ivSorryAvatar;

  /**
   * This is the empty-state container. The binding never changes its visibility.
   */
  @NonNull
  public final RelativeLayout rlSorryAvatar;

  /**
   * No adapter or layout manager is set here, so the list's owner must provide them.
   */
  @NonNull
  public final RecyclerView rvLunch;

  /**
   * Views arrive already found and cast, in the order image, container, list. _localFieldCount is
   * handed to ViewDataBinding unchanged.
   */
  protected FragmentLunchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSorryAvatar, RelativeLayout rlSorryAvatar, RecyclerView rvLunch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSorryAvatar = ivSorryAvatar;
    this.rlSorryAvatar = rlSorryAvatar;
    this.rvLunch = rvLunch;
  }

  @NonNull
  public static FragmentLunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form adds the default component, which may be null, and then uses the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil builds the binding class that belongs to this layout
    // id.
    return (FragmentLunchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_lunch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLunchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached for the caller to attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root gets no parent layout params.
    return (FragmentLunchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_lunch, null, false, component);
  }

  public static FragmentLunchBinding bind(@NonNull View view) {
    // The view must be this layout's root for the returned type to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLunchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of R.layout.fragment_lunch for this cast to hold.
    return (FragmentLunchBinding)bind(component, view, R.layout.fragment_lunch);
  }
}
