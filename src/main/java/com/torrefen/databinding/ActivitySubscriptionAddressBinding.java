/*
 * Holds the views of the activity_subscription_address layout plus one binding variable, a
 * SubscriptionAddressVM, for screen code that needs typed access to views. The inflate and bind
 * factories pass the layout id to DataBindingUtil or ViewDataBinding and cast the result to this
 * type. A concrete subclass supplies the views through the protected constructor and implements
 * the variable setter. Every view field is final and filled once, so an instance stays tied to the
 * one view tree it was created for.
 */
package com.torrefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrefen.R;
import com.torrefen.viewModel.SubscriptionAddressVM;
import com.torrefen.widget.TypefaceTextView;

public abstract class ActivitySubscriptionAddressBinding extends ViewDataBinding {
    /**
     * Each public final field holds one view of the layout and is assigned once in the
     * constructor, so callers reach views directly instead of looking them up by id.
     */
    @NonNull
    public final TypefaceTextView addBreakfastAddress;

    @NonNull
    public final TypefaceTextView addDinnerAddress;

    @NonNull
    public final TypefaceTextView addLunchAddress;

    @NonNull
    public final TypefaceTextView deliveryAddress;

    @NonNull
    public final TypefaceTextView deliveryName;

    @NonNull
    public final TypefaceTextView etTime;

    @NonNull
    public final TypefaceTextView header;

    @NonNull
    public final ImageView ivPencil;

    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final LinearLayout llDinner;

    @NonNull
    public final LinearLayout llLunch;

    @NonNull
    public final TypefaceTextView placeOrder;

    @NonNull
    public final RelativeLayout rlBreakfast;

    @NonNull
    public final RelativeLayout rlDinner;

    @NonNull
    public final RelativeLayout rlHeader;

    @NonNull
    public final RelativeLayout rlLunch;

    @NonNull
    public final TypefaceTextView time;

    @NonNull
    public final ImageView titleBarLeftMenu;

    @NonNull
    public final TypefaceTextView tvBreakfast;

    @NonNull
    public final TypefaceTextView tvDinner;

    @NonNull
    public final TypefaceTextView tvLunch;

    /**
     * Typed as a plain View, so a caller needing a specific widget type must cast it.
     */
    @NonNull
    public final View view;

    /**
     * Null until setSubscriptionAddressVM runs; the subclass setter stores the model here, and the
     * getter below reads it back.
     */
    @Bindable
    protected SubscriptionAddressVM mSubscriptionAddressVM;

    /**
     * Twenty-two views are passed by position and stored in the same order; a subclass must keep
     * this order, since many arguments share a type and a swap would still compile.
     */
    protected ActivitySubscriptionAddressBinding(DataBindingComponent _bindingComponent,
            View _root, int _localFieldCount, TypefaceTextView addBreakfastAddress,
            TypefaceTextView addDinnerAddress, TypefaceTextView addLunchAddress,
            TypefaceTextView deliveryAddress, TypefaceTextView deliveryName, TypefaceTextView etTime,
            TypefaceTextView header, ImageView ivPencil, LinearLayout llAddress,
            LinearLayout llDinner, LinearLayout llLunch, TypefaceTextView placeOrder,
            RelativeLayout rlBreakfast, RelativeLayout rlDinner, RelativeLayout rlHeader,
            RelativeLayout rlLunch, TypefaceTextView time, ImageView titleBarLeftMenu,
            TypefaceTextView tvBreakfast, TypefaceTextView tvDinner, TypefaceTextView tvLunch,
            View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBreakfastAddress = addBreakfastAddress;
        this.addDinnerAddress = addDinnerAddress;
        this.addLunchAddress = addLunchAddress;
        this.deliveryAddress = deliveryAddress;
        this.deliveryName = deliveryName;
        this.etTime = etTime;
        this.header = header;
        this.ivPencil = ivPencil;
        this.llAddress = llAddress;
        this.llDinner = llDinner;
        this.llLunch = llLunch;
        this.placeOrder = placeOrder;
        this.rlBreakfast = rlBreakfast;
        this.rlDinner = rlDinner;
        this.rlHeader = rlHeader;
        this.rlLunch = rlLunch;
        this.time = time;
        this.titleBarLeftMenu = titleBarLeftMenu;
        this.tvBreakfast = tvBreakfast;
        this.tvDinner = tvDinner;
        this.tvLunch = tvLunch;
        this.view = view;
    }

    /**
     * The subclass implements storage and rebinding; null is accepted.
     */
    public abstract void setSubscriptionAddressVM(@Nullable SubscriptionAddressVM subscriptionAddressVM);

    @Nullable
    public SubscriptionAddressVM getSubscriptionAddressVM() {
        return mSubscriptionAddressVM;
    }

    @NonNull
    public static ActivitySubscriptionAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySubscriptionAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot controls whether the inflated view is added to root; the cast relies on
        // this layout id mapping to this binding type.
        return (ActivitySubscriptionAddressBinding)DataBindingUtil.inflate(inflater, R.layout.activity_subscription_address, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySubscriptionAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySubscriptionAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates with no parent and false, so the returned root is detached and the caller must
        // attach it, for example through setContentView.
        return (ActivitySubscriptionAddressBinding)DataBindingUtil.inflate(inflater, R.layout.activity_subscription_address, null, false, component);
    }

    public static ActivitySubscriptionAddressBinding bind(@NonNull View view) {
        // Wraps an existing view, expected to be the root of activity_subscription_address, using
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySubscriptionAddressBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // Casts the result of ViewDataBinding.bind for this layout id to this binding type.
        return (ActivitySubscriptionAddressBinding)bind(component, view, R.layout.activity_subscription_address);
    }
}
