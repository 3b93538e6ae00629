/*
 * Connects the list screen's views to a VegetablesFruitsListVM. The constructor maps the inflated
 * view tree into fixed slots. Each rebind turns the view model into click listeners on the back
 * image and the next text view, and those listeners forward taps to onClickBack and onClickNext.
 * The setters and executeBindings share a dirty-flag word: setters set bits and request a rebind,
 * and executeBindings takes and clears the bits under the instance lock before it touches any
 * view.
 */
package com.torrefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrefen.R;
import com.torrefen.viewModel.VegetablesFruitsListVM;

public class ActivityVegetablesFruitsListBindingImpl extends ActivityVegetablesFruitsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the binding array for views that have an id but no expression.
        // Slots 0 to 2 hold the root and the two expression-bound views, so these views take 3 to
        // 5, matching the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.vp_item, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    private OnClickListenerImpl mVegetablesFruitsListVMOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVegetablesFruitsListVMOnClickNextAndroidViewViewOnClickListener;

    public ActivityVegetablesFruitsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root, two bound views and three id-only views. It must be at
        // least the highest slot used plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVegetablesFruitsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.torrefen.widget.TypefaceTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings has already located these views, so their tags are cleared and left free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidation bit so the first executeBindings sets the listeners
        // even if no view model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The 0x2 bit alone reruns every binding,
                // because each check in executeBindings tests the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested and executeBindings has not yet consumed
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted. Any other id returns false, so callers can tell
        // that the variable does not exist in this layout.
        if (com.torrefen.BR.vegetablesFruitsListVM == variableId) {
            setVegetablesFruitsListVM((VegetablesFruitsListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVegetablesFruitsListVM(@Nullable VegetablesFruitsListVM VegetablesFruitsListVM) {
        this.mVegetablesFruitsListVM = VegetablesFruitsListVM;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. notifyPropertyChanged then reports the
            // bindable property to observers of this binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.torrefen.BR.vegetablesFruitsListVM);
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
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // update marks new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrefen.viewModel.VegetablesFruitsListVM vegetablesFruitsListVM = mVegetablesFruitsListVM;
        OnClickListenerImpl vegetablesFruitsListVMOnClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vegetablesFruitsListVMOnClickNextAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both locals stay null, so the setOnClickListener calls
                // below remove the click handlers.
                if (vegetablesFruitsListVM != null) {
                    // read vegetablesFruitsListVM::onClickBack
                    vegetablesFruitsListVMOnClickBackAndroidViewViewOnClickListener = ((mVegetablesFruitsListVMOnClickBackAndroidViewViewOnClickListener == null) ? (mVegetablesFruitsListVMOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVegetablesFruitsListVMOnClickBackAndroidViewViewOnClickListener).setValue(vegetablesFruitsListVM);
                    // read vegetablesFruitsListVM::onClickNext
                    vegetablesFruitsListVMOnClickNextAndroidViewViewOnClickListener = ((mVegetablesFruitsListVMOnClickNextAndroidViewViewOnClickListener == null) ? (mVegetablesFruitsListVMOnClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVegetablesFruitsListVMOnClickNextAndroidViewViewOnClickListener).setValue(vegetablesFruitsListVM);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(vegetablesFruitsListVMOnClickBackAndroidViewViewOnClickListener);
            this.next.setOnClickListener(vegetablesFruitsListVMOnClickNextAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private VegetablesFruitsListVM value;
        /**
         * Points the cached listener at a new model and returns the listener itself, or null for a
         * null model, so the caller can pass the result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(VegetablesFruitsListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings attaches this listener only after setValue was given a non-null
            // model, so value is set whenever a click arrives through that path.
            this.value.onClickBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private VegetablesFruitsListVM value;
        public OnClickListenerImpl1 setValue(VegetablesFruitsListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickNext(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vegetablesFruitsListVM
        flag 1 (0x2L): null
    flag mapping end*/
}
