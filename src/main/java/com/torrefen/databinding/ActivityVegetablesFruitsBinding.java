/*
 * Abstract binding for the vegetables/fruits layout, holding final references to sixteen of its
 * views and the bindable view-model. A concrete subclass supplies the views, already found in the
 * inflated tree, through the constructor, and implements setVegetablesFruitsVM. The static inflate
 * overloads inflate activity_vegetables_fruits through DataBindingUtil and return the binding,
 * either under a given parent or with no parent. The bind overloads wrap a view that has already
 * been inflated. Overloads without a component pass DataBindingUtil's default component.
 */
package com.torrefen.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torrefen.viewModel.VegetablesFruitsVM;
import com.torrefen.widget.CircleImageView;
import com.torrefen.widget.TypefaceTextView;

public abstract class ActivityVegetablesFruitsBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected VegetablesFruitsVM mVegetablesFruitsVM;

    // views
    @NonNull
    public final TypefaceTextView addBreakfastAddress;
    @NonNull
    public final TypefaceTextView deliveryAddress;
    @NonNull
    public final TypefaceTextView deliveryName;
    @NonNull
    public final CircleImageView ivCamera;
    @NonNull
    public final ImageView ivPencil;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final LinearLayout llFromToDate;
    @NonNull
    public final TypefaceTextView placeOrder;
    @NonNull
    public final RelativeLayout rlBreakfast;
    @NonNull
    public final RelativeLayout rlHeader;
    @NonNull
    public final TypefaceTextView tvDeliveryAddress;
    @NonNull
    public final TypefaceTextView tvFrom;
    @NonNull
    public final TypefaceTextView tvFromDate;
    @NonNull
    public final TypefaceTextView tvPlaceOrder;
    @NonNull
    public final TypefaceTextView tvTo;
    @NonNull
    public final TypefaceTextView tvToDate;

    /**
     * Views arrive in this exact parameter order from the subclass. _localFieldCount is the number
     * of observed local fields the subclass tracks, and it is handed on to ViewDataBinding.
     */
    protected ActivityVegetablesFruitsBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , TypefaceTextView addBreakfastAddress
        , TypefaceTextView deliveryAddress
        , TypefaceTextView deliveryName
        , CircleImageView ivCamera
        , ImageView ivPencil
        , LinearLayout llAddress
        , LinearLayout llFromToDate
        , TypefaceTextView placeOrder
        , RelativeLayout rlBreakfast
        , RelativeLayout rlHeader
        , TypefaceTextView tvDeliveryAddress
        , TypefaceTextView tvFrom
        , TypefaceTextView tvFromDate
        , TypefaceTextView tvPlaceOrder
        , TypefaceTextView tvTo
        , TypefaceTextView tvToDate
        ) {
        // The base class must record the component and root before the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.addBreakfastAddress = addBreakfastAddress;
        this.deliveryAddress = deliveryAddress;
        this.deliveryName = deliveryName;
        this.ivCamera = ivCamera;
        this.ivPencil = ivPencil;
        this.llAddress = llAddress;
        this.llFromToDate = llFromToDate;
        this.placeOrder = placeOrder;
        this.rlBreakfast = rlBreakfast;
        this.rlHeader = rlHeader;
        this.tvDeliveryAddress = tvDeliveryAddress;
        this.tvFrom = tvFrom;
        this.tvFromDate = tvFromDate;
        this.tvPlaceOrder = tvPlaceOrder;
        this.tvTo = tvTo;
        this.tvToDate = tvToDate;
    }
    /**
     * Abstract, so how the model is stored and applied is decided by the concrete binding; the
     * getter below only returns mVegetablesFruitsVM.
     */
    public abstract void setVegetablesFruitsVM(@Nullable VegetablesFruitsVM VegetablesFruitsVM);

    @Nullable
    public VegetablesFruitsVM getVegetablesFruitsVM() {
        // Null until a view-model has been stored.
        return mVegetablesFruitsVM;
    }

    @NonNull
    public static ActivityVegetablesFruitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVegetablesFruitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // root may be null. When attachToRoot is true the inflated views are added to root, and
        // the cast assumes this layout produces this binding type.
        return androidx.databinding.DataBindingUtil.<ActivityVegetablesFruitsBinding>inflate(inflater, com.torrefen.R.layout.activity_vegetables_fruits, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVegetablesFruitsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVegetablesFruitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // With a null parent and attach false, no parent layout params are applied, and the caller
        // must add the returned root view itself.
        return androidx.databinding.DataBindingUtil.<ActivityVegetablesFruitsBinding>inflate(inflater, com.torrefen.R.layout.activity_vegetables_fruits, null, false, component);
    }
    public static ActivityVegetablesFruitsBinding bind(@NonNull android.view.View view) {
        // Looks up the existing binding or creates one for a view already inflated from this
        // layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVegetablesFruitsBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // The layout id selects the binding class, so passing a view from another layout makes
        // this cast fail.
        return (ActivityVegetablesFruitsBinding)bind(component, view, com.torrefen.R.layout.activity_vegetables_fruits);
    }
}
