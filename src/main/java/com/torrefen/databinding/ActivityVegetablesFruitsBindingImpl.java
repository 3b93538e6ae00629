/*
 * Keeps the vegetables-and-fruits screen's views in step with a VegetablesFruitsVM.
 * setVegetablesFruitsVM and onFieldChange only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes a snapshot of those bits under the lock and clears them. It then
 * reads only the observable fields whose bits are set, re-registers observers on them, and pushes
 * text, visibility and click listeners to the views. The local ids 0 to 4 given to
 * updateRegistration are the same ids that onFieldChange switches on, so both must match the bit
 * table. The six click listeners are cached per binding and re-pointed at the current view model
 * on each rebind.
 */
package com.torrefen.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrefen.R;

/**
 * Binds a vegetablesFruitsVM to the vegetables-and-fruits layout. The bits of mDirtyFlags are: 0x1
 * tvDate, 0x2 the view model itself, 0x4 tvTime, 0x8 personName, 0x10 deliverLocation and 0x20
 * full rebind.
 */
public class ActivityVegetablesFruitsBindingImpl extends ActivityVegetablesFruitsBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no expression to their slots in the bindings array. For example,
     * R.id.rl_header lands in bindings[10], which the constructor passes on as a RelativeLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 10);
        sViewsWithIds.put(R.id.tv_place_order, 11);
        sViewsWithIds.put(R.id.iv_camera, 12);
        sViewsWithIds.put(R.id.ll_from_to_date, 13);
        sViewsWithIds.put(R.id.tv_from, 14);
        sViewsWithIds.put(R.id.tv_to, 15);
        sViewsWithIds.put(R.id.rl_breakfast, 16);
        sViewsWithIds.put(R.id.tv_delivery_address, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root-level image with no public field. executeBindings gives it the onClickBack listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mVegetablesFruitsVMOnClickPencilAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created once, on the first rebind that has a view model. Later
     * rebinds only change its target through setValue.
     */
    private OnClickListenerImpl1 mVegetablesFruitsVMShowDatePickerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVegetablesFruitsVMOnClickPlaceOrderAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVegetablesFruitsVMOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVegetablesFruitsVMShowTimePickerAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVegetablesFruitsVMOnClickAddNewAddressAndroidViewViewOnClickListener;
    // bit set of pending rebinds
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills an array of 18 slots. The highest slot it fills is 17
     * (tv_delivery_address), so the size must stay one above the highest index used.
     */
    public ActivityVegetablesFruitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityVegetablesFruitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 is the number of observable slots, local ids 0 to 4, that updateRegistration
        // and onFieldChange use.
        super(bindingComponent, root, 5
            , (com.torrefen.widget.TypefaceTextView) bindings[4]
            , (com.torrefen.widget.TypefaceTextView) bindings[8]
            , (com.torrefen.widget.TypefaceTextView) bindings[6]
            , (com.torrefen.widget.CircleImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (com.torrefen.widget.TypefaceTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.torrefen.widget.TypefaceTextView) bindings[17]
            , (com.torrefen.widget.TypefaceTextView) bindings[14]
            , (com.torrefen.widget.TypefaceTextView) bindings[2]
            , (com.torrefen.widget.TypefaceTextView) bindings[11]
            , (com.torrefen.widget.TypefaceTextView) bindings[15]
            , (com.torrefen.widget.TypefaceTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate bound views, once the references have
        // been taken.
        this.addBreakfastAddress.setTag(null);
        this.deliveryAddress.setTag(null);
        this.deliveryName.setTag(null);
        this.ivPencil.setTag(null);
        this.llAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.placeOrder.setTag(null);
        this.tvFromDate.setTag(null);
        this.tvToDate.setTag(null);
        // Ties the root view to this binding object.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every expression. If no view
        // model is set yet, the texts become null and the click listeners are cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, rather than OR-ing, replaces any pending bits. That is enough because
                // 0x20 is part of every mask in executeBindings (0x22, 0x23, 0x26, 0x2a and 0x32),
                // so every branch runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, counts as pending. The flag only returns
            // to 0 when executeBindings takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the view-model variable id is accepted. Any other id returns false so the
            // caller knows the value was not used.
            if (com.torrefen.BR.vegetablesFruitsVM == variableId) {
                setVegetablesFruitsVM((com.torrefen.viewModel.VegetablesFruitsVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVegetablesFruitsVM(@Nullable com.torrefen.viewModel.VegetablesFruitsVM vegetablesFruitsVM) {
        // Moves the observer under local id 1 from the previous view model to this one, or drops
        // it when the argument is null. Later change events then arrive as onFieldChange case 1.
        updateRegistration(1, vegetablesFruitsVM);
        this.mVegetablesFruitsVM = vegetablesFruitsVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.torrefen.BR.vegetablesFruitsVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this with the local id used at registration. Returning true means a
        // dirty bit was set and a rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVegetablesFruitsVMTvDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVegetablesFruitsVM((com.torrefen.viewModel.VegetablesFruitsVM) object, fieldId);
            case 2 :
                return onChangeVegetablesFruitsVMTvTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVegetablesFruitsVMPersonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVegetablesFruitsVMDeliverLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVegetablesFruitsVMTvDate(androidx.databinding.ObservableField<java.lang.String> vegetablesFruitsVMTvDate, int fieldId) {
        // Only the whole-object notification (BR._all), which ObservableField.set sends, marks
        // tvDate dirty. Any other property id is ignored.
        if (fieldId == com.torrefen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVegetablesFruitsVM(com.torrefen.viewModel.VegetablesFruitsVM vegetablesFruitsVM, int fieldId) {
        // Reacts only to a whole-object change on the view model. That sets the same bit as a new
        // view model and so re-reads all of its fields and listeners.
        if (fieldId == com.torrefen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVegetablesFruitsVMTvTime(androidx.databinding.ObservableField<java.lang.String> vegetablesFruitsVMTvTime, int fieldId) {
        if (fieldId == com.torrefen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVegetablesFruitsVMPersonName(androidx.databinding.ObservableField<java.lang.String> vegetablesFruitsVMPersonName, int fieldId) {
        if (fieldId == com.torrefen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVegetablesFruitsVMDeliverLocation(androidx.databinding.ObservableField<java.lang.String> vegetablesFruitsVMDeliverLocation, int fieldId) {
        if (fieldId == com.torrefen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock together. A change that arrives during
        // binding therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vegetablesFruitsVMTvDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vegetablesFruitsVMTvDate = null;
        java.lang.String vegetablesFruitsVMTvTimeGet = null;
        java.lang.String vegetablesFruitsVMPersonNameGet = null;
        java.lang.String vegetablesFruitsVMDeliverLocationGet = null;
        com.torrefen.viewModel.VegetablesFruitsVM vegetablesFruitsVM = mVegetablesFruitsVM;
        androidx.databinding.ObservableField<java.lang.String> vegetablesFruitsVMTvTime = null;
        int vegetablesFruitsVMPersonNameIsEmptyViewGONEViewVISIBLE = 0;
        boolean vegetablesFruitsVMPersonNameIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> vegetablesFruitsVMPersonName = null;
        androidx.databinding.ObservableField<java.lang.String> vegetablesFruitsVMDeliverLocation = null;
        com.torrefen.databinding.ActivityVegetablesFruitsBindingImpl.OnClickListenerImpl vegetablesFruitsVMOnClickPencilAndroidViewViewOnClickListener = null;
        int vegetablesFruitsVMPersonNameIsEmptyViewVISIBLEViewGONE = 0;
        com.torrefen.databinding.ActivityVegetablesFruitsBindingImpl.OnClickListenerImpl1 vegetablesFruitsVMShowDatePickerAndroidViewViewOnClickListener = null;
        com.torrefen.databinding.ActivityVegetablesFruitsBindingImpl.OnClickListenerImpl2 vegetablesFruitsVMOnClickPlaceOrderAndroidViewViewOnClickListener = null;
        com.torrefen.databinding.ActivityVegetablesFruitsBindingImpl.OnClickListenerImpl3 vegetablesFruitsVMOnClickBackAndroidViewViewOnClickListener = null;
        com.torrefen.databinding.ActivityVegetablesFruitsBindingImpl.OnClickListenerImpl4 vegetablesFruitsVMShowTimePickerAndroidViewViewOnClickListener = null;
        com.torrefen.databinding.ActivityVegetablesFruitsBindingImpl.OnClickListenerImpl5 vegetablesFruitsVMOnClickAddNewAddressAndroidViewViewOnClickListener = null;

        // 0x3f covers all six bits, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 is tvDate (0x1), the view model (0x2) and full rebind (0x20). For example, a
            // change to tvDate alone gives 0x1: 0x1 & 0x23 is non-zero, so the date is re-read,
            // but 0x1 & 0x22 is 0, so the listeners are left alone.
            if (((dirtyFlags & 0x23L) != 0)) {
                if (vegetablesFruitsVM != null) {
                    // read vegetablesFruitsVM.tvDate
                    vegetablesFruitsVMTvDate = vegetablesFruitsVM.tvDate;
                }
                // Registering on every pass follows a replaced ObservableField instance. Passing
                // null when there is no view model drops the old observer.
                updateRegistration(0, vegetablesFruitsVMTvDate);

                if (vegetablesFruitsVMTvDate != null) {
                    // read vegetablesFruitsVM.tvDate.get()
                    vegetablesFruitsVMTvDateGet = vegetablesFruitsVMTvDate.get();
                }
            }
            // Listeners are rebuilt only when the view model changed or on a full rebind. With a
            // null view model they stay null, and the views lose their click handlers.
            if (((dirtyFlags & 0x22L) != 0) && vegetablesFruitsVM != null) {
                // read vegetablesFruitsVM::onClickPencil
                if (mVegetablesFruitsVMOnClickPencilAndroidViewViewOnClickListener == null) {
                    mVegetablesFruitsVMOnClickPencilAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself here because the view model is non-null in
                // this branch.
                vegetablesFruitsVMOnClickPencilAndroidViewViewOnClickListener = mVegetablesFruitsVMOnClickPencilAndroidViewViewOnClickListener.setValue(vegetablesFruitsVM);
                // read vegetablesFruitsVM::showDatePicker
                if (mVegetablesFruitsVMShowDatePickerAndroidViewViewOnClickListener == null) {
                    mVegetablesFruitsVMShowDatePickerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                vegetablesFruitsVMShowDatePickerAndroidViewViewOnClickListener = mVegetablesFruitsVMShowDatePickerAndroidViewViewOnClickListener.setValue(vegetablesFruitsVM);
                // read vegetablesFruitsVM::onClickPlaceOrder
                if (mVegetablesFruitsVMOnClickPlaceOrderAndroidViewViewOnClickListener == null) {
                    mVegetablesFruitsVMOnClickPlaceOrderAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                vegetablesFruitsVMOnClickPlaceOrderAndroidViewViewOnClickListener = mVegetablesFruitsVMOnClickPlaceOrderAndroidViewViewOnClickListener.setValue(vegetablesFruitsVM);
                // read vegetablesFruitsVM::onClickBack
                if (mVegetablesFruitsVMOnClickBackAndroidViewViewOnClickListener == null) {
                    mVegetablesFruitsVMOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                vegetablesFruitsVMOnClickBackAndroidViewViewOnClickListener = mVegetablesFruitsVMOnClickBackAndroidViewViewOnClickListener.setValue(vegetablesFruitsVM);
                // read vegetablesFruitsVM::showTimePicker
                if (mVegetablesFruitsVMShowTimePickerAndroidViewViewOnClickListener == null) {
                    mVegetablesFruitsVMShowTimePickerAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                vegetablesFruitsVMShowTimePickerAndroidViewViewOnClickListener = mVegetablesFruitsVMShowTimePickerAndroidViewViewOnClickListener.setValue(vegetablesFruitsVM);
                // read vegetablesFruitsVM::onClickAddNewAddress
                if (mVegetablesFruitsVMOnClickAddNewAddressAndroidViewViewOnClickListener == null) {
                    mVegetablesFruitsVMOnClickAddNewAddressAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                vegetablesFruitsVMOnClickAddNewAddressAndroidViewViewOnClickListener = mVegetablesFruitsVMOnClickAddNewAddressAndroidViewViewOnClickListener.setValue(vegetablesFruitsVM);
            }
            // 0x26 is tvTime (0x4), the view model (0x2) and full rebind (0x20).
            if (((dirtyFlags & 0x26L) != 0)) {
                if (vegetablesFruitsVM != null) {
                    // read vegetablesFruitsVM.tvTime
                    vegetablesFruitsVMTvTime = vegetablesFruitsVM.tvTime;
                }
                updateRegistration(2, vegetablesFruitsVMTvTime);

                if (vegetablesFruitsVMTvTime != null) {
                    // read vegetablesFruitsVM.tvTime.get()
                    vegetablesFruitsVMTvTimeGet = vegetablesFruitsVMTvTime.get();
                }
            }
            // 0x2a is personName (0x8), the view model (0x2) and full rebind (0x20). The name text
            // and both visibilities depend on this one read.
            if (((dirtyFlags & 0x2aL) != 0)) {
                if (vegetablesFruitsVM != null) {
                    // read vegetablesFruitsVM.personName
                    vegetablesFruitsVMPersonName = vegetablesFruitsVM.personName;
                }
                updateRegistration(3, vegetablesFruitsVMPersonName);

                if (vegetablesFruitsVMPersonName != null) {
                    // read vegetablesFruitsVM.personName.get()
                    vegetablesFruitsVMPersonNameGet = vegetablesFruitsVMPersonName.get();
                }
                // read TextUtils.isEmpty(vegetablesFruitsVM.personName.get())
                vegetablesFruitsVMPersonNameIsEmpty = TextUtils.isEmpty(vegetablesFruitsVMPersonNameGet);
                    if((dirtyFlags & 0x2aL) != 0) {
                        if(vegetablesFruitsVMPersonNameIsEmpty) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }
                // without a name the address row is hidden and the add-address button shown
                vegetablesFruitsVMPersonNameIsEmptyViewGONEViewVISIBLE = (vegetablesFruitsVMPersonNameIsEmpty ? View.GONE : View.VISIBLE);
                // TextUtils.isEmpty treats null like "", so a missing view model or field counts
                // as no name. For example, a name of "abc" gives llAddress VISIBLE and
                // addBreakfastAddress GONE. The two values are always opposite.
                vegetablesFruitsVMPersonNameIsEmptyViewVISIBLEViewGONE = (vegetablesFruitsVMPersonNameIsEmpty ? View.VISIBLE : View.GONE);
            }
            // 0x32 is deliverLocation (0x10), the view model (0x2) and full rebind (0x20).
            if (((dirtyFlags & 0x32L) != 0)) {
                if (vegetablesFruitsVM != null) {
                    // read vegetablesFruitsVM.deliverLocation
                    vegetablesFruitsVMDeliverLocation = vegetablesFruitsVM.deliverLocation;
                }
                updateRegistration(4, vegetablesFruitsVMDeliverLocation);

                if (vegetablesFruitsVMDeliverLocation != null) {
                    // read vegetablesFruitsVM.deliverLocation.get()
                    vegetablesFruitsVMDeliverLocationGet = vegetablesFruitsVMDeliverLocation.get();
                }
            }
        }
        // Each apply block tests the same mask as its read block. Views are touched only when
        // their values were read in this pass; otherwise the locals would still be null and would
        // blank them.
        if ((dirtyFlags & 0x22L) != 0) {

            this.addBreakfastAddress.setOnClickListener(vegetablesFruitsVMOnClickAddNewAddressAndroidViewViewOnClickListener);
            this.ivPencil.setOnClickListener(vegetablesFruitsVMOnClickPencilAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(vegetablesFruitsVMOnClickBackAndroidViewViewOnClickListener);
            this.placeOrder.setOnClickListener(vegetablesFruitsVMOnClickPlaceOrderAndroidViewViewOnClickListener);
            // The date and time fields are also tappable. tvFromDate opens the date picker and
            // tvToDate the time picker, while their text comes from tvDate and tvTime below.
            this.tvFromDate.setOnClickListener(vegetablesFruitsVMShowDatePickerAndroidViewViewOnClickListener);
            this.tvToDate.setOnClickListener(vegetablesFruitsVMShowTimePickerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.addBreakfastAddress.setVisibility(vegetablesFruitsVMPersonNameIsEmptyViewVISIBLEViewGONE);
            // Both visibilities and the name text are set together, so the name row and the
            // add-address button always switch at the same moment.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryName, vegetablesFruitsVMPersonNameGet);
            this.llAddress.setVisibility(vegetablesFruitsVMPersonNameIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The address text follows deliverLocation; a null field or view model sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryAddress, vegetablesFruitsVMDeliverLocationGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // tvFromDate shows tvDate, and is re-set when tvDate, the view model or everything is
            // dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromDate, vegetablesFruitsVMTvDateGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // tvToDate shows tvTime under mask 0x26.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToDate, vegetablesFruitsVMTvTimeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each rebind through
         * setValue.
         */
        private com.torrefen.viewModel.VegetablesFruitsVM value;
        /**
         * Returns null when the view model is null, so the view gets no listener instead of one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.torrefen.viewModel.VegetablesFruitsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tapped view to onClickPencil.
            this.value.onClickPencil(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torrefen.viewModel.VegetablesFruitsVM value;
        /**
         * Same null rule as the other listeners; when the result is non-null, taps reach
         * showDatePicker.
         */
        public OnClickListenerImpl1 setValue(com.torrefen.viewModel.VegetablesFruitsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showDatePicker(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torrefen.viewModel.VegetablesFruitsVM value;
        /**
         * Same null rule; when the result is non-null, taps reach onClickPlaceOrder.
         */
        public OnClickListenerImpl2 setValue(com.torrefen.viewModel.VegetablesFruitsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickPlaceOrder(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.torrefen.viewModel.VegetablesFruitsVM value;
        /**
         * Same null rule; when the result is non-null, taps on mboundView1 reach onClickBack.
         */
        public OnClickListenerImpl3 setValue(com.torrefen.viewModel.VegetablesFruitsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickBack(view); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.torrefen.viewModel.VegetablesFruitsVM value;
        /**
         * Same null rule; when the result is non-null, taps reach showTimePicker.
         */
        public OnClickListenerImpl4 setValue(com.torrefen.viewModel.VegetablesFruitsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showTimePicker(view); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.torrefen.viewModel.VegetablesFruitsVM value;
        /**
         * Same null rule; when the result is non-null, taps on addBreakfastAddress reach
         * onClickAddNewAddress.
         */
        public OnClickListenerImpl5 setValue(com.torrefen.viewModel.VegetablesFruitsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickAddNewAddress(view); 
        }
    }
}
