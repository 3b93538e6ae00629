package com.torrefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrefen.R;

/**
 * Binding for R.layout.activity_menu_detail: the date spinner and the breakfast, lunch and dinner
 * pages. Only the back image is bound, to MenuDetailVM.
 */
public class ActivityMenuDetailBindingImpl extends ActivityMenuDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is the tagged view; the views below are found by their id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 2);
        sViewsWithIds.put(R.id.date_spinner, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.vp_item, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mMenuDetailVMOnClickBackAndroidViewViewOnClickListener;

    public ActivityMenuDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus one for each view cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMenuDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the menuDetailVM variable. Any other id returns false.
        if (com.torrefen.BR.menuDetailVM == variableId) {
            setMenuDetailVM((com.torrefen.viewModel.MenuDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuDetailVM(@Nullable com.torrefen.viewModel.MenuDetailVM MenuDetailVM) {
        this.mMenuDetailVM = MenuDetailVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.torrefen.BR.menuDetailVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrefen.viewModel.MenuDetailVM menuDetailVM = mMenuDetailVM;
        OnClickListenerImpl menuDetailVMOnClickBack = null;

        // 0x3 is the variable flag 0x1 plus the full-rebind flag 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null variable the listeners stay null, so the clicks are removed below.
                if (menuDetailVM != null) {
                    // read menuDetailVM::onClickBack
                    menuDetailVMOnClickBack = ((mMenuDetailVMOnClickBackAndroidViewViewOnClickListener == null) ? (mMenuDetailVMOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMenuDetailVMOnClickBackAndroidViewViewOnClickListener).setValue(menuDetailVM);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(menuDetailVMOnClickBack);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torrefen.viewModel.MenuDetailVM value;
        public OnClickListenerImpl setValue(com.torrefen.viewModel.MenuDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuDetailVM
        flag 1 (0x2L): null
    flag mapping end*/
}
