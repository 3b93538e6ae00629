/*
 * Declares the views and factory methods for the activity_vegetables_fruits_list layout. The
 * inflate overloads build that layout through DataBindingUtil, and the bind overloads attach to a
 * view already inflated from it, each casting the result to this type. The VM is stored here but
 * set only through the abstract setter that a subclass supplies.
 */
package com.torrefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torrefen.R;
import com.torrefen.viewModel.VegetablesFruitsListVM;
import com.torrefen.widget.TypefaceTextView;

public abstract class ActivityVegetablesFruitsListBinding extends ViewDataBinding {

    @NonNull
    public final TypefaceTextView next;

    @NonNull
    public final RelativeLayout rlHeader;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager vpItem;

    /**
     * Marked bindable so change notifications can name it; getVegetablesFruitsListVM reads it
     * back.
     */
    @Bindable
    protected VegetablesFruitsListVM mVegetablesFruitsListVM;

    /**
     * _localFieldCount tells the base class how many observed objects the subclass tracks; the
     * four views arrive already located.
     */
    protected ActivityVegetablesFruitsListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                                  TypefaceTextView next, RelativeLayout rlHeader, TabLayout tabLayout, ViewPager vpItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.next = next;
        this.rlHeader = rlHeader;
        this.tabLayout = tabLayout;
        this.vpItem = vpItem;
    }

    public abstract void setVegetablesFruitsListVM(@Nullable VegetablesFruitsListVM VegetablesFruitsListVM);

    @Nullable
    public VegetablesFruitsListVM getVegetablesFruitsListVM() {
        return mVegetablesFruitsListVM;
    }

    @NonNull
    public static ActivityVegetablesFruitsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVegetablesFruitsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                              @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, the new view is not added to root.
        return (ActivityVegetablesFruitsListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_vegetables_fruits_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityVegetablesFruitsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVegetablesFruitsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the new root view is not attached anywhere.
        return (ActivityVegetablesFruitsListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_vegetables_fruits_list, null, false, bindingComponent);
    }

    public static ActivityVegetablesFruitsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVegetablesFruitsListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells DataBindingUtil which binding class to create for the given view.
        return (ActivityVegetablesFruitsListBinding) bind(bindingComponent, view, R.layout.activity_vegetables_fruits_list);
    }
}
