/*
 * Declares the binding contract for the non-veg list screen: public final references to a
 * coming-soon label and a sticky-header list, plus a bindable slot holding the NonVegListFragment.
 * A concrete subclass supplies the views through the protected constructor and implements the
 * setter. The static inflate overloads inflate fragment_non_veg_list, optionally into a parent,
 * and bind attaches to a view that is already inflated. Overloads that take no component use
 * DataBindingUtil's default.
 */
package com.torrefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrefen.R;
import com.torrefen.fragment.NonVegListFragment;
import com.torrefen.widget.TypefaceTextView;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public abstract class FragmentNonVegListBinding extends ViewDataBinding {

    /**
     * The subclass's setter writes this field and getNonVegListFragment returns it as stored.
     */
    @Bindable
    protected NonVegListFragment mNonVegListFragment;
    @NonNull
    public final TypefaceTextView comingSoon;
    @NonNull
    public final StickyListHeadersListView nonvegList;

    protected FragmentNonVegListBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
                                        , TypefaceTextView comingSoon
                                        , StickyListHeadersListView nonvegList
    ) {
        // _localFieldCount is how many observable fields the subclass tracks, and the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.comingSoon = comingSoon;
        this.nonvegList = nonvegList;
    }

    @Nullable
    public NonVegListFragment getNonVegListFragment() {
        return mNonVegListFragment;
    }

    public abstract void setNonVegListFragment(@Nullable NonVegListFragment NonVegListFragment);

    @NonNull
    public static FragmentNonVegListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null, and attachToRoot decides whether the inflated layout is added to it.
     */
    @NonNull
    public static FragmentNonVegListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return DataBindingUtil.<FragmentNonVegListBinding>inflate(inflater, R.layout.fragment_non_veg_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNonVegListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the layout is inflated detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNonVegListBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return DataBindingUtil.<FragmentNonVegListBinding>inflate(inflater, R.layout.fragment_non_veg_list, null, false, component);
    }

    public static FragmentNonVegListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when view is the root of an inflated fragment_non_veg_list.
     */
    public static FragmentNonVegListBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (FragmentNonVegListBinding) bind(component, view, R.layout.fragment_non_veg_list);
    }
}
