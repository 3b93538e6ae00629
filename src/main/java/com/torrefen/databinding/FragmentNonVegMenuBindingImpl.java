/*
 * Builds the concrete binding for fragment_non_veg_menu. One mapBindings pass collects the root
 * RelativeLayout and the two id-bearing views into an array, and the constructor hands those views
 * to the base class before marking the binding dirty. Pending state lives in mDirtyFlags under the
 * instance lock. invalidateAll sets mDirtyFlags and asks requestRebind for a pass, and
 * executeBindings later takes the flags and clears them. The single variable can be set directly
 * through setNonVegMenuFragment or by id through setVariable.
 */
package com.torrefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrefen.R;

public class FragmentNonVegMenuBindingImpl extends FragmentNonVegMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id is given its slot in the bindings array. Slot 0 belongs to the root, so
        // nonveg_list lands in slot 1 and coming_soon in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nonveg_list, 1);
        sViewsWithIds.put(R.id.coming_soon, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentNonVegMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array to hold the root plus the two mapped views, and it must grow
        // if another id is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNonVegMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (com.torrefen.widget.TypefaceTextView) bindings[2]
            , (se.emilsjolander.stickylistheaders.StickyListHeadersListView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared first, and setRootTag then stores this binding on the root so
        // it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than adding a bit to them. Any nonzero
                // value makes hasPendingBindings return true until executeBindings clears it.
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
        // This method returns true only for the BR.nonVegMenuFragment id. An object of another
        // type fails at the cast with ClassCastException, and any other id leaves the binding
        // unchanged.
        if (com.torrefen.BR.nonVegMenuFragment == variableId) {
            setNonVegMenuFragment((com.torrefen.fragment.NonVegMenuFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNonVegMenuFragment(@Nullable com.torrefen.fragment.NonVegMenuFragment NonVegMenuFragment) {
        // This setter only stores the reference; it sets no dirty bit, so hasPendingBindings does
        // not change.
        this.mNonVegMenuFragment = NonVegMenuFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so an invalidateAll on another
            // thread lands either before this snapshot or as a fresh pending pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
