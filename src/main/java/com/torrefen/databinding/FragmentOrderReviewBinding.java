/*
 * Wraps the fragment_order_review layout so callers can reach twelve of its id-bearing views as
 * typed final fields. The views cover the header bar, the item card, the edit and add-new buttons,
 * and the order summary rows. The layout carries one bindable OrderReviewFragment stored as
 * mClickListner. The static inflate overloads create the tree through DataBindingUtil with this
 * layout id, falling back to the default component when none is given. The bind overloads wrap a
 * tree that already exists. The subclass supplies the views through the constructor and implements
 * the abstract setter that the getter reads back from.
 */
package com.torrefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrefen.R;
import com.torrefen.fragment.OrderReviewFragment;
import com.torrefen.widget.TypefaceButton;
import com.torrefen.widget.TypefaceTextView;

public abstract class FragmentOrderReviewBinding extends ViewDataBinding {
  /**
   * addNew and edit are TypefaceButton, while placeOrder is a TypefaceTextView, so code that
   * expects a button type for placeOrder needs a cast or a layout change.
   */
  @NonNull
  public final TypefaceButton addNew;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final TypefaceTextView delivery;

  @NonNull
  public final TypefaceButton edit;

  @NonNull
  public final TypefaceTextView itemName;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final TypefaceTextView orderSummary;

  @NonNull
  public final TypefaceTextView placeOrder;

  @NonNull
  public final TypefaceTextView price;

  /**
   * rlHeader is a RelativeLayout inside the layout and is separate from the layout's root view,
   * which getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TypefaceTextView standard;

  /**
   * titleBarLeftMenu is a plain ImageView, so any click handling has to be attached to it from
   * outside this class.
   */
  @NonNull
  public final ImageView titleBarLeftMenu;

  /**
   * mClickListner holds an OrderReviewFragment and stays null until setClickListner is called.
   */
  @Bindable
  protected OrderReviewFragment mClickListner;

  /**
   * The parameters follow the field order, not their order in the layout. Seven of them share the
   * type TypefaceTextView, so passing delivery where itemName belongs would compile and silently
   * wire the wrong view.
   */
  protected FragmentOrderReviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TypefaceButton addNew, CardView cardview, TypefaceTextView delivery, TypefaceButton edit,
      TypefaceTextView itemName, ImageView ivItem, TypefaceTextView orderSummary,
      TypefaceTextView placeOrder, TypefaceTextView price, RelativeLayout rlHeader,
      TypefaceTextView standard, ImageView titleBarLeftMenu) {
    // The local field count is passed through to ViewDataBinding unchanged, and the twelve
    // assignments after it copy the arguments one for one.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNew = addNew;
    this.cardview = cardview;
    this.delivery = delivery;
    this.edit = edit;
    this.itemName = itemName;
    this.ivItem = ivItem;
    this.orderSummary = orderSummary;
    this.placeOrder = placeOrder;
    this.price = price;
    this.rlHeader = rlHeader;
    this.standard = standard;
    this.titleBarLeftMenu = titleBarLeftMenu;
  }

  /**
   * The subclass decides whether setting this value triggers a rebind, and the base class only
   * declares the setter.
   */
  public abstract void setClickListner(@Nullable OrderReviewFragment clickListner);

  @Nullable
  public OrderReviewFragment getClickListner() {
    return mClickListner;
  }

  @NonNull
  public static FragmentOrderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // This overload uses the given component, so a null component reaches DataBindingUtil as is.
    return (FragmentOrderReviewBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_order_review, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentOrderReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout is inflated with no parent and is not attached, so the caller must place the
    // returned root itself.
    return (FragmentOrderReviewBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_order_review, null, false, bindingComponent);
  }

  public static FragmentOrderReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrderReviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only when the view was inflated from fragment_order_review, since that
    // layout id picks the binding class.
    return (FragmentOrderReviewBinding)bind(bindingComponent, view, R.layout.fragment_order_review);
  }
}
