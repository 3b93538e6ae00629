/*
 * Wraps the fragment_non_veg_menu layout so callers can reach its two id-bearing views as typed
 * fields and hold one bindable NonVegMenuFragment. The static inflate overloads create the view
 * tree through DataBindingUtil. The bind overloads attach a binding to a view that has already
 * been inflated. Every overload that takes no DataBindingComponent passes in the default one. A
 * concrete subclass must implement setNonVegMenuFragment, and getNonVegMenuFragment reads back the
 * same protected field that setter writes.
 */
package com.torrefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrefen.R;
import com.torrefen.fragment.NonVegMenuFragment;
import com.torrefen.widget.TypefaceTextView;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public abstract class FragmentNonVegMenuBinding extends ViewDataBinding {
  /**
   * The constructor sets each view reference once from the views the layout lookup found, so a
   * reference stays fixed for as long as the binding lives.
   */
  @NonNull
  public final TypefaceTextView comingSoon;

  @NonNull
  public final StickyListHeadersListView nonvegList;

  /**
   * This field is protected so the subclass setter can assign it, and it stays null until a
   * fragment is set.
   */
  @Bindable
  protected NonVegMenuFragment mNonVegMenuFragment;

  /**
   * The subclass supplies comingSoon and nonvegList in this order, with the local field count
   * placed ahead of them.
   */
  protected FragmentNonVegMenuBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TypefaceTextView comingSoon, StickyListHeadersListView nonvegList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comingSoon = comingSoon;
    this.nonvegList = nonvegList;
  }

  public abstract void setNonVegMenuFragment(@Nullable NonVegMenuFragment nonVegMenuFragment);

  @Nullable
  public NonVegMenuFragment getNonVegMenuFragment() {
    return mNonVegMenuFragment;
  }

  @NonNull
  public static FragmentNonVegMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNonVegMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // This overload passes root and attachToRoot straight through, so a true attachToRoot with a
    // non-null root adds the inflated layout under that parent.
    return (FragmentNonVegMenuBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_non_veg_menu, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNonVegMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNonVegMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout is inflated with no parent and is not attached, so the caller must add getRoot()
    // to a container itself.
    return (FragmentNonVegMenuBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_non_veg_menu, null, false, bindingComponent);
  }

  public static FragmentNonVegMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNonVegMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the view is the root of fragment_non_veg_menu, because the layout
    // id passed here selects which binding class is built.
    return (FragmentNonVegMenuBinding)bind(bindingComponent, view, R.layout.fragment_non_veg_menu);
  }
}
