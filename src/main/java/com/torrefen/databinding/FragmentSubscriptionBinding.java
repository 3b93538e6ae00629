/*
 * Declares the typed view references and the subscriptionVM variable for the fragment_subscription
 * layout. Its static inflate and bind methods obtain the concrete binding through DataBindingUtil.
 * A subclass supplies the views through the constructor and implements setSubscriptionVM, which
 * stores into mSubscriptionVM; getSubscriptionVM only reads that field.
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
import com.torrefen.viewModel.SubscriptionVM;
import com.torrefen.widget.TypefaceTextView;

public abstract class FragmentSubscriptionBinding extends ViewDataBinding {
    @NonNull
    public final se.emilsjolander.stickylistheaders.StickyListHeadersListView breakfastList;
    @NonNull
    public final TypefaceTextView iWantToSubscribeFor;
    @NonNull
    public final android.widget.LinearLayout llFromToDate;
    @NonNull
    public final TypefaceTextView next;
    @NonNull
    public final TypefaceTextView tvFrom;
    @NonNull
    public final TypefaceTextView tvFromDate;
    @NonNull
    public final TypefaceTextView tvTo;
    @NonNull
    public final TypefaceTextView tvToDate;
    @Bindable
    protected SubscriptionVM mSubscriptionVM;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. Each view
     * argument must come from the matching slot of the subclass's bindings array.
     */
    protected FragmentSubscriptionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , se.emilsjolander.stickylistheaders.StickyListHeadersListView breakfastList
        , TypefaceTextView iWantToSubscribeFor
        , android.widget.LinearLayout llFromToDate
        , TypefaceTextView next
        , TypefaceTextView tvFrom
        , TypefaceTextView tvFromDate
        , TypefaceTextView tvTo
        , TypefaceTextView tvToDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.breakfastList = breakfastList;
        this.iWantToSubscribeFor = iWantToSubscribeFor;
        this.llFromToDate = llFromToDate;
        this.next = next;
        this.tvFrom = tvFrom;
        this.tvFromDate = tvFromDate;
        this.tvTo = tvTo;
        this.tvToDate = tvToDate;
    }
    public abstract void setSubscriptionVM(@Nullable SubscriptionVM subscriptionVM);
    @Nullable
    public SubscriptionVM getSubscriptionVM() {
        return mSubscriptionVM;
    }
    @NonNull
    public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot false, root only supplies LayoutParams for the
        // inflated layout; with attachToRoot true the layout is also added to it.
        return (FragmentSubscriptionBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_subscription, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root view gets no LayoutParams
        // from a parent until it is added somewhere.
        return (FragmentSubscriptionBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_subscription, null, false, bindingComponent);
    }
    public static FragmentSubscriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated fragment_subscription layout, since that layout id
     * is what the base class bind checks against.
     */
    public static FragmentSubscriptionBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentSubscriptionBinding)bind(bindingComponent, view, R.layout.fragment_subscription);
    }

}
