/*
 * Binds the subscription screen to a SubscriptionVM in one direction. The view model's tvFromDate
 * and tvToDate fields fill the matching views, and tapping those views calls showFromDatePicker or
 * showToDatePicker. Three observables are registered: the view model itself in slot 0 and the two
 * date fields in slots 1 and 2. mDirtyFlags is guarded by synchronized(this) and marks 0x1 view
 * model, 0x2 to-date, 0x4 from-date and 0x8 full refresh. executeBindings takes and clears it and
 * updates only the affected views.
 */
package com.torrefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrefen.R;

@SuppressWarnings("unchecked")
public class FragmentSubscriptionBindingImpl extends FragmentSubscriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 8 are views with an id but no binding expression; slots 0 to 2 are the root
        // and the two date views.
        sViewsWithIds.put(R.id.i_want_to_subscribe_for, 3);
        sViewsWithIds.put(R.id.ll_from_to_date, 4);
        sViewsWithIds.put(R.id.tv_from, 5);
        sViewsWithIds.put(R.id.tv_to, 6);
        sViewsWithIds.put(R.id.breakfast_list, 7);
        sViewsWithIds.put(R.id.next, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mSubscriptionVMShowToDatePickerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mSubscriptionVMShowFromDatePickerAndroidViewViewOnClickListener;

    public FragmentSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, cover the three bound views and the six id-only views in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the view model, 1 for tvToDate and 2 for tvFromDate,
        // matching onFieldChange.
        super(bindingComponent, root, 3
            , (se.emilsjolander.stickylistheaders.StickyListHeadersListView) bindings[7]
            , (com.torrefen.widget.TypefaceTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.torrefen.widget.TypefaceTextView) bindings[8]
            , (com.torrefen.widget.TypefaceTextView) bindings[5]
            , (com.torrefen.widget.TypefaceTextView) bindings[1]
            , (com.torrefen.widget.TypefaceTextView) bindings[6]
            , (com.torrefen.widget.TypefaceTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFromDate.setTag(null);
        this.tvToDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside each of the masks 0xb, 0x9 and 0xd used in executeBindings, so
                // one pass fills both dates and attaches both listeners.
                mDirtyFlags = 0x8L;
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
        // subscriptionVM
        if (com.torrefen.BR.subscriptionVM == variableId) {
            setSubscriptionVM((com.torrefen.viewModel.SubscriptionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubscriptionVM(@Nullable com.torrefen.viewModel.SubscriptionVM SubscriptionVM) {
        // Registering before storing moves slot 0 to the new view model and drops the registration
        // on the old one, so only the current view model can trigger passes.
        updateRegistration(0, SubscriptionVM);
        this.mSubscriptionVM = SubscriptionVM;
        synchronized(this) {
            // 0x1 lies in 0xb, 0x9 and 0xd, so a new view model refreshes both dates and both
            // click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.torrefen.BR.subscriptionVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases match the slots given to updateRegistration; a true result makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSubscriptionVM((com.torrefen.viewModel.SubscriptionVM) object, fieldId);
            case 1 :
                return onChangeSubscriptionVMTvToDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSubscriptionVMTvFromDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubscriptionVM(com.torrefen.viewModel.SubscriptionVM SubscriptionVM, int fieldId) {
        // any property changed
        if (fieldId == com.torrefen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionVMTvToDate(androidx.databinding.ObservableField<java.lang.String> SubscriptionVMTvToDate, int fieldId) {
        // any property changed
        if (fieldId == com.torrefen.BR._all) {
            synchronized(this) {
                    // Example: tvToDate.set marks 0x2. In executeBindings 0x2 & 0xb is non-zero,
                    // so the to-date text is reread. 0x2 & 0x9 and 0x2 & 0xd are zero, so the
                    // listeners and the from-date stay as they are.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionVMTvFromDate(androidx.databinding.ObservableField<java.lang.String> SubscriptionVMTvFromDate, int fieldId) {
        // any property changed
        if (fieldId == com.torrefen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrefen.viewModel.SubscriptionVM subscriptionVM = mSubscriptionVM;
        java.lang.String subscriptionVMTvToDateGet = null;
        android.view.View.OnClickListener subscriptionVMShowToDatePickerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener subscriptionVMShowFromDatePickerAndroidViewViewOnClickListener = null;
        java.lang.String subscriptionVMTvFromDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> subscriptionVMTvToDate = null;
        androidx.databinding.ObservableField<java.lang.String> subscriptionVMTvFromDate = null;

        // 0xf covers all four flags, so nothing below runs when the mask is clear.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb is 0x1 | 0x2 | 0x8: the to-date is reread on a new view model, a to-date
                // change or a full refresh.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (subscriptionVM != null) {
                            // read subscriptionVM.tvToDate
                            subscriptionVMTvToDate = subscriptionVM.tvToDate;
                        }
                        // A null field or view model drops the old registration in slot 1.
                        updateRegistration(1, subscriptionVMTvToDate);

                        if (subscriptionVMTvToDate != null) {
                            // read subscriptionVM.tvToDate.get()
                            subscriptionVMTvToDateGet = subscriptionVMTvToDate.get();
                        }
                }
                // 0x9 is 0x1 | 0x8, since the listeners depend only on which view model is set.
                // The two listener objects are created once and retargeted by setValue; with no
                // view model both locals stay null.
                if ((dirtyFlags & 0x9L) != 0 && subscriptionVM != null) {
                    // read subscriptionVM::showToDatePicker
                    subscriptionVMShowToDatePickerAndroidViewViewOnClickListener = (((mSubscriptionVMShowToDatePickerAndroidViewViewOnClickListener == null) ? (mSubscriptionVMShowToDatePickerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSubscriptionVMShowToDatePickerAndroidViewViewOnClickListener).setValue(subscriptionVM));
                    // read subscriptionVM::showFromDatePicker
                    subscriptionVMShowFromDatePickerAndroidViewViewOnClickListener = (((mSubscriptionVMShowFromDatePickerAndroidViewViewOnClickListener == null) ? (mSubscriptionVMShowFromDatePickerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSubscriptionVMShowFromDatePickerAndroidViewViewOnClickListener).setValue(subscriptionVM));
                }
                // 0xd is 0x1 | 0x4 | 0x8, the same rule for the from-date in slot 2.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (subscriptionVM != null) {
                            // read subscriptionVM.tvFromDate
                            subscriptionVMTvFromDate = subscriptionVM.tvFromDate;
                        }
                        updateRegistration(2, subscriptionVMTvFromDate);

                        if (subscriptionVMTvFromDate != null) {
                            // read subscriptionVM.tvFromDate.get()
                            subscriptionVMTvFromDateGet = subscriptionVMTvFromDate.get();
                        }
                }
        }
        // Null listeners, when no view model is set, detach the date pickers from both views.
        if ((dirtyFlags & 0x9L) != 0) {

            this.tvFromDate.setOnClickListener(subscriptionVMShowFromDatePickerAndroidViewViewOnClickListener);
            this.tvToDate.setOnClickListener(subscriptionVMShowToDatePickerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromDate, subscriptionVMTvFromDateGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToDate, subscriptionVMTvToDateGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the target view model. setValue returns null for a null view model, so the view is
         * left without a listener.
         */
        private com.torrefen.viewModel.SubscriptionVM value;
        public OnClickListenerImpl setValue(com.torrefen.viewModel.SubscriptionVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showToDatePicker(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to showFromDatePicker.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torrefen.viewModel.SubscriptionVM value;
        public OnClickListenerImpl1 setValue(com.torrefen.viewModel.SubscriptionVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showFromDatePicker(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subscriptionVM
        flag 1 (0x2L): subscriptionVM.tvToDate
        flag 2 (0x4L): subscriptionVM.tvFromDate
        flag 3 (0x8L): null
    flag mapping end*/
}
