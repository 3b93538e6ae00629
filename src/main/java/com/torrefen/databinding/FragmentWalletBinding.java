/*
 * Declares the wallet layout's view fields (the sorry avatar, its container and the sticky list),
 * the WalletVM variable, and the static ways to get a binding. Every inflate overload funnels into
 * DataBindingUtil.inflate with R.layout.fragment_wallet, using the default component when none is
 * given. bind goes through ViewDataBinding.bind, and a subclass supplies setWalletVM.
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

import com.torrefen.R;
import com.torrefen.viewModel.WalletVM;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Binding for R.layout.fragment_wallet: the sticky wallet list and the empty-state view shown
 * instead of it.
 */
public abstract class FragmentWalletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSorryAvatar;

  @NonNull
  public final RelativeLayout rlSorryAvatar;

  @NonNull
  public final StickyListHeadersListView walletList;

  /**
   * Written by the subclass's setWalletVM and read back by getWalletVM, which returns null before
   * the first set.
   */
  @Bindable
  protected WalletVM mWalletVM;

  protected FragmentWalletBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSorryAvatar, RelativeLayout rlSorryAvatar, StickyListHeadersListView walletList) {
    // _localFieldCount is the number of observable fields the subclass tracks, passed on to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSorryAvatar = ivSorryAvatar;
    this.rlSorryAvatar = rlSorryAvatar;
    this.walletList = walletList;
  }

  public abstract void setWalletVM(@Nullable WalletVM walletVM);

  @Nullable
  public WalletVM getWalletVM() {
    return mWalletVM;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false still lets the inflater build layout params from it
    // without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentWalletBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Builds the tree detached, with no parent for layout params.
    return (FragmentWalletBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_wallet, null, false, component);
  }

  public static FragmentWalletBinding bind(@NonNull View view) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWalletBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of R.layout.fragment_wallet for this cast to hold.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
