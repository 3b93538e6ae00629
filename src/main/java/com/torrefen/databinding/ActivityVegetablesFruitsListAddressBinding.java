/*
 * Declares the view references and the view-model slot for the address-list layout, leaving the
 * setter and the binding logic to a concrete subclass. The constructor stores each view once in a
 * public final field, so the references never change afterwards. Every inflate and bind overload
 * ends in DataBindingUtil with R.layout.activity_vegetables_fruits_list_address. Overloads without
 * a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.torrefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrefen.R;

/**
 * Abstract because setVegetablesFruitsAddressVM has no body here. A subclass must store the view
 * model in mVegetablesFruitsAddressVM for the getter to return it.
 */
public abstract class ActivityVegetablesFruitsListAddressBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.torrefen.widget.TypefaceTextView Date;
    @NonNull
    public final com.torrefen.widget.TypefaceTextView addAddress;
    @NonNull
    public final com.torrefen.widget.TypefaceTextView deliveryAddress;
    @NonNull
    public final com.torrefen.widget.TypefaceTextView deliveryName;
    @NonNull
    public final com.torrefen.widget.TypefaceTextView etTime;
    @NonNull
    public final com.torrefen.widget.TypefaceTextView header;
    @NonNull
    public final android.widget.ImageView ivPencil;
    @NonNull
    public final android.widget.LinearLayout llAddress;
    @NonNull
    public final com.torrefen.widget.TypefaceTextView next;
    @NonNull
    public final android.widget.RelativeLayout rlAddress;
    @NonNull
    public final android.widget.RelativeLayout rlHeader;
    @NonNull
    public final com.torrefen.widget.TypefaceTextView time;
    @NonNull
    public final android.widget.ImageView titleBarLeftMenu;
    @NonNull
    public final com.torrefen.widget.TypefaceTextView tvAddress;
    @NonNull
    public final com.torrefen.widget.TypefaceTextView tvDate;
    @NonNull
    public final android.view.View view;
    @NonNull
    public final android.view.View view1;
    // variables
    @Bindable
    protected com.torrefen.viewModel.VegetablesFruitsAddressVM mVegetablesFruitsAddressVM;

    /**
     * _localFieldCount is passed straight to the base class as the number of observable slots the
     * subclass will register. The view arguments must arrive in the same order as the fields they
     * fill.
     */
    protected ActivityVegetablesFruitsListAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.torrefen.widget.TypefaceTextView Date
        , com.torrefen.widget.TypefaceTextView addAddress
        , com.torrefen.widget.TypefaceTextView deliveryAddress
        , com.torrefen.widget.TypefaceTextView deliveryName
        , com.torrefen.widget.TypefaceTextView etTime
        , com.torrefen.widget.TypefaceTextView header
        , android.widget.ImageView ivPencil
        , android.widget.LinearLayout llAddress
        , com.torrefen.widget.TypefaceTextView next
        , android.widget.RelativeLayout rlAddress
        , android.widget.RelativeLayout rlHeader
        , com.torrefen.widget.TypefaceTextView time
        , android.widget.ImageView titleBarLeftMenu
        , com.torrefen.widget.TypefaceTextView tvAddress
        , com.torrefen.widget.TypefaceTextView tvDate
        , android.view.View view
        , android.view.View view1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Date = Date;
        this.addAddress = addAddress;
        this.deliveryAddress = deliveryAddress;
        this.deliveryName = deliveryName;
        this.etTime = etTime;
        this.header = header;
        this.ivPencil = ivPencil;
        this.llAddress = llAddress;
        this.next = next;
        this.rlAddress = rlAddress;
        this.rlHeader = rlHeader;
        this.time = time;
        this.titleBarLeftMenu = titleBarLeftMenu;
        this.tvAddress = tvAddress;
        this.tvDate = tvDate;
        this.view = view;
        this.view1 = view1;
    }
    //getters and setters
    public abstract void setVegetablesFruitsAddressVM(@Nullable com.torrefen.viewModel.VegetablesFruitsAddressVM VegetablesFruitsAddressVM);
    @Nullable
    public com.torrefen.viewModel.VegetablesFruitsAddressVM getVegetablesFruitsAddressVM() {
        return mVegetablesFruitsAddressVM;
    }

    @NonNull
    public static ActivityVegetablesFruitsListAddressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVegetablesFruitsListAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return androidx.databinding.DataBindingUtil.<ActivityVegetablesFruitsListAddressBinding>inflate(inflater, R.layout.activity_vegetables_fruits_list_address, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityVegetablesFruitsListAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout parameters. attachToRoot decides whether the new view is
        // added to it at once.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVegetablesFruitsListAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ActivityVegetablesFruitsListAddressBinding>inflate(inflater, R.layout.activity_vegetables_fruits_list_address, root, attachToRoot, bindingComponent);
    }
    public static ActivityVegetablesFruitsListAddressBinding bind(@NonNull android.view.View view) {
        // The view is expected to be the root of this layout; the default component is used.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVegetablesFruitsListAddressBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds using this layout's id and casts the result to this type.
        return (ActivityVegetablesFruitsListAddressBinding)bind(bindingComponent, view, R.layout.activity_vegetables_fruits_list_address);
    }
}
