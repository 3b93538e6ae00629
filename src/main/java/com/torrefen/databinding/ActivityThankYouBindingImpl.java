/*
 * Binds the thank-you screen layout by pulling its views out of the inflated tree into fields and
 * holding the activity as the binding variable. On each rebind it wires the home view's click to
 * that activity's onClickHome. Dirty-flag bits record what changed: bit 0x1 is the activity and
 * bit 0x2 is a full invalidate. Setters and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears the bits under the lock before applying them. One listener
 * object is created once and then pointed at whichever activity is current.
 */
package com.torrefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrefen.R;

public class ActivityThankYouBindingImpl extends ActivityThankYouBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found only by id go at indexes 2 and 3 of the bindings array. Indexes 0 and 1
        // (root and home) are found through layout tags instead, which is why their tags are
        // cleared in the constructor.
        sViewsWithIds.put(R.id.iv_smile, 2);
        sViewsWithIds.put(R.id.your_order_has_been_placed_successfully, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mThankYouActivityOnClickHomeAndroidViewViewOnClickListener;

    public ActivityThankYouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: root, home and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityThankYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torrefen.widget.TypefaceTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.torrefen.widget.TypefaceTextView) bindings[3]
            );
        // Clears the tags that were used to locate home and the root view during mapping.
        this.home.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first rebind applies the listener binding even when
        // no activity has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any bit under the 0x3 mask makes executeBindings re-apply the listener, so
                // assigning the invalidate bit is enough.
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
        // Only the thankYouActivity id is accepted and any other id returns false; an object of
        // another type under that id throws ClassCastException.
        if (com.torrefen.BR.thankYouActivity == variableId) {
            setThankYouActivity((com.torrefen.activity.ThankYouActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThankYouActivity(@Nullable com.torrefen.activity.ThankYouActivity ThankYouActivity) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mThankYouActivity = ThankYouActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.torrefen.BR.thankYouActivity);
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrefen.activity.ThankYouActivity thankYouActivity = mThankYouActivity;
        android.view.View.OnClickListener thankYouActivityOnClickHomeAndroidViewViewOnClickListener = null;

        // For example, setThankYouActivity with a non-null activity leaves dirtyFlags at 0x1, or
        // 0x3 if the initial invalidate has not run, and either value passes this mask.
        if ((dirtyFlags & 0x3L) != 0) {
                // the click listener is reused and only bound while an activity is set
                if (thankYouActivity != null) {
                    if(mThankYouActivityOnClickHomeAndroidViewViewOnClickListener == null) {
                        mThankYouActivityOnClickHomeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    thankYouActivityOnClickHomeAndroidViewViewOnClickListener = mThankYouActivityOnClickHomeAndroidViewViewOnClickListener.setValue(thankYouActivity);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When no activity is set the local is still null, so any earlier listener is removed.
            this.home.setOnClickListener(thankYouActivityOnClickHomeAndroidViewViewOnClickListener);
        }
    }


    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torrefen.activity.ThankYouActivity value;
        public OnClickListenerImpl setValue(com.torrefen.activity.ThankYouActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller hand the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view on to the stored activity's onClickHome.
            this.value.onClickHome(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): thankYouActivity
        flag 1 (0x2L): null
    flag mapping end*/
}
