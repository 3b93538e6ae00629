/*
 * Abstract binding for the description layout. It holds final references to the layout's views
 * (text views, an extra-note edit text, images, layout containers, a quantity Spinner and a plain
 * View) and the bindable DescriptionVM. Concrete subclasses supply setDescriptionVM and pass the
 * already-mapped views into the protected constructor. The static inflate variants and bind all
 * resolve to activity_description through DataBindingUtil and cast the result to this type. When
 * no DataBindingComponent is given, they use the default one.
 */
package com.torrefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrefen.R;
import com.torrefen.viewModel.DescriptionVM;
import com.torrefen.widget.TypefaceEditText;
import com.torrefen.widget.TypefaceTextView;

public abstract class ActivityDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TypefaceTextView addNewAddress;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final TypefaceTextView deliveryAddress;

  @NonNull
  public final TypefaceTextView deliveryName;

  @NonNull
  public final TypefaceEditText etExtraNote;

  @NonNull
  public final TypefaceTextView etTime;

  @NonNull
  public final TypefaceTextView header;

  @NonNull
  public final TypefaceTextView itemName;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final ImageView ivPencil;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final RelativeLayout llAddToCart;

  @NonNull
  public final TypefaceTextView price;

  @NonNull
  public final TypefaceTextView quantity;

  @NonNull
  public final RelativeLayout rlExtraNote;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlItemName;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final Spinner spinnerQuantity;

  @NonNull
  public final TypefaceTextView time;

  @NonNull
  public final ImageView titleBarLeftMenu;

  @NonNull
  public final TypefaceTextView tvTime;

  @NonNull
  public final TypefaceTextView tvYourSelectedOrder;

  @NonNull
  public final View view;

  /**
   * Stays null until the subclass's setDescriptionVM assigns it; getDescriptionVM returns it
   * unchanged.
   */
  @Bindable
  protected DescriptionVM mDescriptionVM;

  /**
   * Each view argument is stored in the field of the same name, so callers must pass the views in
   * this exact parameter order. Two arguments of the same type placed in swapped positions would
   * still compile and silently swap the fields.
   */
  protected ActivityDescriptionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TypefaceTextView addNewAddress, CardView cardview, TypefaceTextView deliveryAddress,
      TypefaceTextView deliveryName, TypefaceEditText etExtraNote, TypefaceTextView etTime,
      TypefaceTextView header, TypefaceTextView itemName, ImageView ivItem, ImageView ivPencil,
      ImageView ivType, RelativeLayout llAddToCart, TypefaceTextView price,
      TypefaceTextView quantity, RelativeLayout rlExtraNote, RelativeLayout rlHeader,
      RelativeLayout rlItemName, RelativeLayout rlMain, Spinner spinnerQuantity,
      TypefaceTextView time, ImageView titleBarLeftMenu, TypefaceTextView tvTime,
      TypefaceTextView tvYourSelectedOrder, View view) {
    // _localFieldCount reserves the observable slots that the subclass registers into.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewAddress = addNewAddress;
    this.cardview = cardview;
    this.deliveryAddress = deliveryAddress;
    this.deliveryName = deliveryName;
    this.etExtraNote = etExtraNote;
    this.etTime = etTime;
    this.header = header;
    this.itemName = itemName;
    this.ivItem = ivItem;
    this.ivPencil = ivPencil;
    this.ivType = ivType;
    this.llAddToCart = llAddToCart;
    this.price = price;
    this.quantity = quantity;
    this.rlExtraNote = rlExtraNote;
    this.rlHeader = rlHeader;
    this.rlItemName = rlItemName;
    this.rlMain = rlMain;
    this.spinnerQuantity = spinnerQuantity;
    this.time = time;
    this.titleBarLeftMenu = titleBarLeftMenu;
    this.tvTime = tvTime;
    this.tvYourSelectedOrder = tvYourSelectedOrder;
    this.view = view;
  }

  /**
   * No setter logic lives here; only the concrete subclass decides how a new VM is stored and
   * rebound.
   */
  public abstract void setDescriptionVM(@Nullable DescriptionVM descriptionVM);

  @Nullable
  public DescriptionVM getDescriptionVM() {
    return mDescriptionVM;
  }

  @NonNull
  public static ActivityDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated layout is added to root; the cast assumes that
    // activity_description maps to this binding type.
    return (ActivityDescriptionBinding) DataBindingUtil.inflate(inflater, R.layout.activity_description, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached and the
    // caller must attach it, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityDescriptionBinding) DataBindingUtil.inflate(inflater, R.layout.activity_description, null, false, component);
  }

  /**
   * Creates or looks up the binding for a view already inflated from activity_description, using
   * the default component.
   */
  public static ActivityDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDescriptionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityDescriptionBinding)bind(component, view, R.layout.activity_description);
  }
}
