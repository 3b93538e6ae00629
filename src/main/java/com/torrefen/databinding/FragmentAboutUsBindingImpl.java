package com.torrefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrefen.R;

/**
 * Binding for R.layout.fragment_about_us. The contact-us text goes to AboutUsVM.onClickContactUs.
 */
public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is the tagged view; the views below are found by their id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mAboutUsVMOnClickContactUsAndroidViewViewOnClickListener;

    public FragmentAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus one for each view cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torrefen.widget.TypefaceTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contactUs.setTag(null);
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
        // 29 is the id of the aboutUsVM variable. Any other id returns false.
        if (com.torrefen.BR.aboutUsVM == variableId) {
            setAboutUsVM((com.torrefen.viewModel.AboutUsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAboutUsVM(@Nullable com.torrefen.viewModel.AboutUsVM AboutUsVM) {
        this.mAboutUsVM = AboutUsVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.torrefen.BR.aboutUsVM);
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
        com.torrefen.viewModel.AboutUsVM aboutUsVM = mAboutUsVM;
        OnClickListenerImpl aboutUsVMOnClickContactUs = null;

        // 0x3 is the variable flag 0x1 plus the full-rebind flag 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null variable the listeners stay null, so the clicks are removed below.
                if (aboutUsVM != null) {
                    // read aboutUsVM::onClickContactUs
                    aboutUsVMOnClickContactUs = ((mAboutUsVMOnClickContactUsAndroidViewViewOnClickListener == null) ? (mAboutUsVMOnClickContactUsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAboutUsVMOnClickContactUsAndroidViewViewOnClickListener).setValue(aboutUsVM);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.contactUs.setOnClickListener(aboutUsVMOnClickContactUs);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torrefen.viewModel.AboutUsVM value;
        public OnClickListenerImpl setValue(com.torrefen.viewModel.AboutUsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickContactUs(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutUsVM
        flag 1 (0x2L): null
    flag mapping end*/
}
