/*
 * Implements the binding for veg_fruits_adapter_layout. The static id table tells mapBindings
 * which slot of a 13-entry array each identified view lands in. The private constructor casts
 * those slots into the base class fields, and slot 0 holds the CardView root. One long of dirty
 * flags, guarded by synchronizing on this, records whether a rebind is pending: invalidateAll sets
 * it and schedules a rebind, and executeBindings clears it. setVariable and setClickListener store
 * the listener without touching the flags.
 */
package com.torrefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrefen.R;
import com.torrefen.adapter.BreakfastAdapter;

public class VegFruitsAdapterLayoutBindingImpl extends VegFruitsAdapterLayoutBinding  {

    /**
     * Null, so mapBindings has no included layouts to bind into child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.calender maps to
        // 6, and the constructor passes bindings[6] as the calender argument. Slot 0 is left for
        // the root, so the table uses slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_item, 1);
        sViewsWithIds.put(R.id.item_detail, 2);
        sViewsWithIds.put(R.id.price, 3);
        sViewsWithIds.put(R.id.iv_type, 4);
        sViewsWithIds.put(R.id.rl_date_time, 5);
        sViewsWithIds.put(R.id.calender, 6);
        sViewsWithIds.put(R.id.date, 7);
        sViewsWithIds.put(R.id.iv_time, 8);
        sViewsWithIds.put(R.id.time, 9);
        sViewsWithIds.put(R.id.cancel, 10);
        sViewsWithIds.put(R.id.rate_now, 11);
        sViewsWithIds.put(R.id.status, 12);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * 13 is the array length: the root in slot 0 plus the twelve ids in the table. It must grow
     * with the table, or a new slot would fall outside the array.
     */
    public VegFruitsAdapterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VegFruitsAdapterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order, so each
        // cast must take the slot the table gave that view. For example, cancel comes from
        // bindings[10] and time from bindings[9]. The local field count is 0 because no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.torrefen.widget.TypefaceTextView) bindings[10]
            , (com.torrefen.widget.TypefaceTextView) bindings[7]
            , (com.torrefen.widget.TypefaceTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.torrefen.widget.TypefaceTextView) bindings[3]
            , (com.torrefen.widget.TypefaceTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.torrefen.widget.TypefaceTextView) bindings[12]
            , (com.torrefen.widget.TypefaceTextView) bindings[9]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's tag, which mapBindings has already consumed, before setRootTag
        // attaches this binding to the root view for later getBinding lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It replaces that value
        // with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending. From here until executeBindings runs,
                // hasPendingBindings reports true.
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
        // Returns true only for BR.clickListener. Any other id leaves the binding untouched and
        // returns false, so callers can tell the variable does not belong to this layout. A value
        // of another type throws ClassCastException at the cast, while null passes and clears the
        // listener.
        boolean variableSet = true;
        if (com.torrefen.BR.clickListener == variableId) {
            setClickListener((BreakfastAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable BreakfastAdapter ClickListener) {
        // Only stores the reference. It sets no dirty bit and requests no rebind.
        this.mClickListener = ClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing registers for change callbacks. Returning false
        // means no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the same lock that invalidateAll takes. An invalidation
        // that arrives after this block leaves a fresh non-zero value behind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
