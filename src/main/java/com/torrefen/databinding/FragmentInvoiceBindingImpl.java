/*
 * Builds the invoice fragment binding from a root view. One tree walk finds nine views by id and
 * places them in slots 1 to 9, with the root in slot 0. They are then cast into the superclass
 * constructor in its own parameter order. After construction the root is tagged and a full rebind
 * is scheduled, but each binding pass only clears the flags. setVariable accepts only the
 * InvoiceFragment variable.
 */
package com.torrefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrefen.R;

/**
 * Concrete binding for fragment_invoice. Every view is found by id and filled by its host;
 * the InvoiceFragment variable is only stored.
 */
public class FragmentInvoiceBindingImpl extends FragmentInvoiceBinding  {

    /**
     * The value is null because no other binding layouts are included.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is mapped to its slot. For example, R.id.rv_invoice is slot 3 and R.id.home is
        // slot 9.
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.invoice, 2);
        sViewsWithIds.put(R.id.rv_invoice, 3);
        sViewsWithIds.put(R.id.amount_in_words, 4);
        sViewsWithIds.put(R.id.thanks_for_your_payment, 5);
        sViewsWithIds.put(R.id.download, 6);
        sViewsWithIds.put(R.id.or, 7);
        sViewsWithIds.put(R.id.print_it, 8);
        sViewsWithIds.put(R.id.home, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus one for each view cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. Slot 4 (amount_in_words) comes first,
        // slot 1 (logo) is fifth, and slot 3 (rv_invoice) is cast to RecyclerView as the eighth.
        // The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (com.torrefen.widget.TypefaceTextView) bindings[4]
            , (com.torrefen.widget.TypefaceTextView) bindings[6]
            , (com.torrefen.widget.TypefaceTextView) bindings[9]
            , (com.torrefen.widget.TypefaceTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.torrefen.widget.TypefaceTextView) bindings[7]
            , (com.torrefen.widget.TypefaceTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.torrefen.widget.TypefaceTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // This clears the root's layout-time tag.
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets a later bind on that view return it.
        setRootTag(root);
        // This sets the full-rebind flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x2 replaces any previous bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The method returns true while any dirty bit remains, that is, until
                // executeBindings has run.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The result becomes false only when the id does not match, which tells the caller the
        // variable is not part of this layout.
        boolean variableSet = true;
        // 31 is the id of the clickListner variable. Any other id returns false.
        if (com.torrefen.BR.clickListner == variableId) {
            setClickListner((com.torrefen.fragment.InvoiceFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListner(@Nullable com.torrefen.fragment.InvoiceFragment ClickListner) {
        // Stored only: no view in this layout reads it, so no rebind follows.
        this.mClickListner = ClickListner;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset as one step under the lock. A flag set afterwards is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
