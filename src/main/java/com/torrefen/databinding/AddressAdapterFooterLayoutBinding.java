/*
 * Abstract binding for the address list footer layout. It exposes the add-new-address text view
 * and a bindable AddressesAdapter slot, and offers static inflate and bind factories that go
 * through DataBindingUtil with that layout's resource id. The concrete subclass supplies
 * setClickListner and the binding logic.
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
import com.torrefen.adapter.AddressesAdapter;
import com.torrefen.widget.TypefaceTextView;

public abstract class AddressAdapterFooterLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TypefaceTextView tvAddNewAddress;
    /**
     * Backing field for the clickListner variable; the subclass setter writes it, and
     * getClickListner returns null until a value is stored.
     */
    @Bindable
    protected AddressesAdapter mClickListner;
    /**
     * localFieldCount is the number of observable fields the subclass tracks; the view reference
     * comes from the subclass's bindings array.
     */
    protected AddressAdapterFooterLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TypefaceTextView tvAddNewAddress
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvAddNewAddress = tvAddNewAddress;
    }
    public abstract void setClickListner(@Nullable AddressesAdapter clickListner);
    @Nullable
    public AddressesAdapter getClickListner() {
        return mClickListner;
    }
    @NonNull
    public static AddressAdapterFooterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddressAdapterFooterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot behave as in LayoutInflater.inflate: the root supplies layout
        // params, and attaching adds the footer to it.
        return DataBindingUtil.<AddressAdapterFooterLayoutBinding>inflate(inflater, R.layout.address_adapter_footer_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AddressAdapterFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, like passing null and false to the
        // four-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddressAdapterFooterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AddressAdapterFooterLayoutBinding>inflate(inflater, R.layout.address_adapter_footer_layout, null, false, bindingComponent);
    }
    public static AddressAdapterFooterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AddressAdapterFooterLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view of this layout; the layout id selects which binding class
        // is created for it.
        return (AddressAdapterFooterLayoutBinding)bind(bindingComponent, view, R.layout.address_adapter_footer_layout);
    }
}
