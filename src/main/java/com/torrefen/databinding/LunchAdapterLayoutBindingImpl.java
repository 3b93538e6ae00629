/*
 * Concrete binding for the lunch row: the constructor gathers the CardView root and thirteen
 * id-bearing views in one walk of the inflated tree and hands them to the abstract parent. One
 * long of dirty flags marks a pending rebind; invalidateAll sets it, hasPendingBindings tests it
 * and executeBindings clears it, each under this object's monitor. Because executeBindings writes
 * to no view, storing the click listener needs no rebind.
 */
package com.torrefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrefen.R;

public class LunchAdapterLayoutBindingImpl extends LunchAdapterLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id gets a slot from 1 to 13; slot 0 belongs to the root, which is why the
        // array built below has 14 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_item, 1);
        sViewsWithIds.put(R.id.item_name, 2);
        sViewsWithIds.put(R.id.price, 3);
        sViewsWithIds.put(R.id.iv_type, 4);
        sViewsWithIds.put(R.id.rl_date_time, 5);
        sViewsWithIds.put(R.id.calender, 6);
        sViewsWithIds.put(R.id.date, 7);
        sViewsWithIds.put(R.id.iv_time, 8);
        sViewsWithIds.put(R.id.time, 9);
        sViewsWithIds.put(R.id.rating_bar, 10);
        sViewsWithIds.put(R.id.cancel, 11);
        sViewsWithIds.put(R.id.rate_now, 12);
        sViewsWithIds.put(R.id.status, 13);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LunchAdapterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array from root's tree, and the length must stay above the
        // highest slot index in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LunchAdapterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the parent constructor's parameters, not slot order: calender comes first
        // but reads bindings[6] because R.id.calender was put at 6, so the map and these indices
        // must change together.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.torrefen.widget.TypefaceTextView) bindings[11]
            , (com.torrefen.widget.TypefaceTextView) bindings[7]
            , (com.torrefen.widget.TypefaceTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.torrefen.widget.TypefaceTextView) bindings[3]
            , (com.torrefen.widget.TypefaceTextView) bindings[12]
            , (android.widget.RatingBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.torrefen.widget.TypefaceTextView) bindings[13]
            , (com.torrefen.widget.TypefaceTextView) bindings[9]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Swapping the root's layout tag for setRootTag(root) links the view back to this binding,
        // which lets DataBindingUtil.getBinding find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run at this point, so its all-ones value is
        // overwritten with 0x2 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value marks a pending rebind, and requestRebind schedules
                // executeBindings to act on it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Taking the lock before reading keeps the 64-bit flag value from being read halfway
            // through another thread's write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the clickListener id is handled; other ids return false, and a value that is not a
        // LunchAdapter throws ClassCastException at the cast.
        if (com.torrefen.BR.clickListener == variableId) {
            setClickListener((com.torrefen.adapter.LunchAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.torrefen.adapter.LunchAdapter ClickListener) {
        // No dirty bit is set and notifyPropertyChanged is not called, so storing the listener
        // schedules nothing.
        this.mClickListener = ClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so every call reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a pass already in progress counts
            // as done, and an invalidateAll arriving meanwhile sets the flags again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at construction until invalidateAll lowers the value to 0x2; zero means no
     * rebind pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
