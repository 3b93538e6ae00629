/*
 * Abstract binding for one row of the address list. It exposes the row's name, address, city,
 * state, country, status and default texts, radio button, edit and delete texts and their
 * container as final view references, plus a bindable AddressesAdapter slot. Static inflate and
 * bind factories create the concrete binding for addresses_adapter_layout through DataBindingUtil,
 * using the default component when none is given. The subclass fills the view fields from its
 * bindings array and implements setClickListner.
 */
package com.torrefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrefen.R;
import com.torrefen.adapter.AddressesAdapter;
import com.torrefen.widget.TypefaceTextView;

public abstract class AddressesAdapterLayoutBinding extends ViewDataBinding {
    /**
     * The view fields are non-null and fixed at construction, so callers can set row text and
     * listeners on them directly.
     */
    @NonNull
    public final TypefaceTextView address;
    @NonNull
    public final TypefaceTextView city;
    @NonNull
    public final TypefaceTextView country;
    @NonNull
    public final TypefaceTextView delete;
    @NonNull
    public final TypefaceTextView delivered;
    @NonNull
    public final TypefaceTextView edit;
    @NonNull
    public final LinearLayout llEditDelete;
    @NonNull
    public final TypefaceTextView name;
    @NonNull
    public final RadioButton radioButton;
    @NonNull
    public final TypefaceTextView state;
    @NonNull
    public final TypefaceTextView tvDefault;
    /**
     * Backing field for the clickListner variable, read through getClickListner; it is null until
     * the subclass setter stores a value.
     */
    @Bindable
    protected AddressesAdapter mClickListner;
    /**
     * The view parameters arrive in alphabetical order of field name, not layout order; the
     * subclass maps each one from its bindings slot.
     */
    protected AddressesAdapterLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TypefaceTextView address
        , TypefaceTextView city
        , TypefaceTextView country
        , TypefaceTextView delete
        , TypefaceTextView delivered
        , TypefaceTextView edit
        , LinearLayout llEditDelete
        , TypefaceTextView name
        , RadioButton radioButton
        , TypefaceTextView state
        , TypefaceTextView tvDefault
    ) {
        // Passes the observable field count up; the assignments below only store references.
        super(bindingComponent, root, localFieldCount);
        this.address = address;
        this.city = city;
        this.country = country;
        this.delete = delete;
        this.delivered = delivered;
        this.edit = edit;
        this.llEditDelete = llEditDelete;
        this.name = name;
        this.radioButton = radioButton;
        this.state = state;
        this.tvDefault = tvDefault;
    }
    public abstract void setClickListner(@Nullable AddressesAdapter clickListner);
    @Nullable
    public AddressesAdapter getClickListner() {
        return mClickListner;
    }
    @NonNull
    public static AddressesAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddressesAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot behave as in LayoutInflater.inflate: the root supplies layout
        // params, and attaching adds the row to it.
        return DataBindingUtil.<AddressesAdapterLayoutBinding>inflate(inflater, R.layout.addresses_adapter_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AddressesAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddressesAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attachment, so the row gets no layout params from a parent.
        return DataBindingUtil.<AddressesAdapterLayoutBinding>inflate(inflater, R.layout.addresses_adapter_layout, null, false, bindingComponent);
    }
    public static AddressesAdapterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AddressesAdapterLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated row view; the layout id selects which binding class is
        // created.
        return (AddressesAdapterLayoutBinding)bind(bindingComponent, view, R.layout.addresses_adapter_layout);
    }
}
