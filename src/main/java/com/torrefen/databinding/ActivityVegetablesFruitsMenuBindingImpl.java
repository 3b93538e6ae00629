/*
 * Connects the vegetable and fruit menu layout to a VegetablesFruitsMenuVM so that taps on the
 * back image and the next text reach that model. Setting the model ORs flag 0x1 into mDirtyFlags
 * and schedules a rebind. executeBindings then swaps the flags out under the lock and, if either
 * the model flag or the full-rebind flag 0x2 is set, points both click listeners at the current
 * model. The two listener objects are created once and reused by resetting their model reference.
 */
package com.torrefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrefen.R;

/**
 * Binds the vegetables and fruits price menu: back and next go to VegetablesFruitsMenuVM;
 * the tabs and pages are set up by the activity.
 */
public class ActivityVegetablesFruitsMenuBindingImpl extends ActivityVegetablesFruitsMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 2 are the tagged views; the views below are found by their id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.vp_item, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The back image, reached only through this field; executeBindings gives it the back click
     * listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mVegetablesFruitsMenuVMOnClickBackAndroidViewViewOnClickListener;
    /**
     * Both listener fields start null, are created on the first rebind with a non-null model and
     * are reused afterwards by resetting their model.
     */
    private OnClickListenerImpl1 mVegetablesFruitsMenuVMOnClickNextAndroidViewViewOnClickListener;

    public ActivityVegetablesFruitsMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus one for each view cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVegetablesFruitsMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the parent's next field, the text view that receives the next click.
        super(bindingComponent, root, 0
            , (com.torrefen.widget.TypefaceTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // next was tagged in the layout as well, so its tag is cleared like the back image's.
        this.next.setTag(null);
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
        // 26 is the id of the vegetablesFruitsMenuVM variable. Any other id returns false.
        if (com.torrefen.BR.vegetablesFruitsMenuVM == variableId) {
            setVegetablesFruitsMenuVM((com.torrefen.viewModel.VegetablesFruitsMenuVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVegetablesFruitsMenuVM(@Nullable com.torrefen.viewModel.VegetablesFruitsMenuVM VegetablesFruitsMenuVM) {
        // The field is written before the flag is raised, so a rebind that sees the flag reads
        // this model.
        this.mVegetablesFruitsMenuVM = VegetablesFruitsMenuVM;
        synchronized(this) {
            // ORs rather than assigns, so a full rebind already pending (0x2) is kept: 0x2 | 0x1 =
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Announces the property change to this binding's listeners before the rebind is
        // requested.
        notifyPropertyChanged(com.torrefen.BR.vegetablesFruitsMenuVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed, so only calling the setter again triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the flags are taken, so both listeners are bound to the same model.
        com.torrefen.viewModel.VegetablesFruitsMenuVM vegetablesFruitsMenuVM = mVegetablesFruitsMenuVM;
        OnClickListenerImpl vegetablesFruitsMenuVMOnClickBack = null;
        OnClickListenerImpl1 vegetablesFruitsMenuVMOnClickNext = null;

        // 0x3 is the variable flag 0x1 plus the full-rebind flag 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null variable the listeners stay null, so the clicks are removed below.
                if (vegetablesFruitsMenuVM != null) {
                    // read vegetablesFruitsMenuVM::onClickBack
                    vegetablesFruitsMenuVMOnClickBack = ((mVegetablesFruitsMenuVMOnClickBackAndroidViewViewOnClickListener == null) ? (mVegetablesFruitsMenuVMOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVegetablesFruitsMenuVMOnClickBackAndroidViewViewOnClickListener).setValue(vegetablesFruitsMenuVM);
                    // read vegetablesFruitsMenuVM::onClickNext
                    vegetablesFruitsMenuVMOnClickNext = ((mVegetablesFruitsMenuVMOnClickNextAndroidViewViewOnClickListener == null) ? (mVegetablesFruitsMenuVMOnClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVegetablesFruitsMenuVMOnClickNextAndroidViewViewOnClickListener).setValue(vegetablesFruitsMenuVM);
                }
        }
        // Example: after invalidateAll the flags are 0x2 and 0x2 & 0x3 = 0x2, so both listeners
        // are reapplied even when the model did not change.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(vegetablesFruitsMenuVMOnClickBack);
            this.next.setOnClickListener(vegetablesFruitsMenuVMOnClickNext);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torrefen.viewModel.VegetablesFruitsMenuVM value;
        public OnClickListenerImpl setValue(com.torrefen.viewModel.VegetablesFruitsMenuVM value) {
            this.value = value;
            // Returns null for a null model, so a caller never gets a listener with nothing to
            // call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Within this class value is non-null here, since setValue is only called with a
            // non-null model and the listener is attached only through its return value.
            this.value.onClickBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torrefen.viewModel.VegetablesFruitsMenuVM value;
        public OnClickListenerImpl1 setValue(com.torrefen.viewModel.VegetablesFruitsMenuVM value) {
            this.value = value;
            // Same null rule as the back listener: a null model yields a null listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the model's onClickNext.
            this.value.onClickNext(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vegetablesFruitsMenuVM
        flag 1 (0x2L): null
    flag mapping end*/
}
