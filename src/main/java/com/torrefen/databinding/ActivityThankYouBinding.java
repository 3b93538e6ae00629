/*
 * Holds the three views of the activity_thank_you layout and binds the ThankYouActivity itself as
 * the layout's variable, instead of a separate view model. The factories pass the layout id to
 * DataBindingUtil or ViewDataBinding and cast the result. A concrete subclass supplies the views
 * and implements setThankYouActivity.
 */
package com.torrefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrefen.R;
import com.torrefen.activity.ThankYouActivity;
import com.torrefen.widget.TypefaceTextView;

public abstract class ActivityThankYouBinding extends ViewDataBinding {
    @NonNull
    public final TypefaceTextView home;

    @NonNull
    public final ImageView ivSmile;

    @NonNull
    public final TypefaceTextView yourOrderHasBeenPlacedSuccessfully;

    /**
     * Null until setThankYouActivity runs; the getter returns whatever activity was last set.
     */
    @Bindable
    protected ThankYouActivity mThankYouActivity;

    /**
     * Views are stored in argument order, so a subclass must pass home, ivSmile and the message
     * view in this order.
     */
    protected ActivityThankYouBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, TypefaceTextView home, ImageView ivSmile,
            TypefaceTextView yourOrderHasBeenPlacedSuccessfully) {
        super(_bindingComponent, _root, _localFieldCount);
        this.home = home;
        this.ivSmile = ivSmile;
        this.yourOrderHasBeenPlacedSuccessfully = yourOrderHasBeenPlacedSuccessfully;
    }

    /**
     * Implemented by the subclass; null is accepted.
     */
    public abstract void setThankYouActivity(@Nullable ThankYouActivity thankYouActivity);

    @Nullable
    public ThankYouActivity getThankYouActivity() {
        return mThankYouActivity;
    }

    @NonNull
    public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot decides whether the inflated view is added to root; the cast relies on this
        // layout id mapping to this type.
        return (ActivityThankYouBinding)DataBindingUtil.inflate(inflater, R.layout.activity_thank_you, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent and false, so the root comes back detached.
        return (ActivityThankYouBinding)DataBindingUtil.inflate(inflater, R.layout.activity_thank_you, null, false, component);
    }

    public static ActivityThankYouBinding bind(@NonNull View view) {
        // Wraps an existing view expected to be the activity_thank_you root, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityThankYouBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        return (ActivityThankYouBinding)bind(component, view, R.layout.activity_thank_you);
    }
}
