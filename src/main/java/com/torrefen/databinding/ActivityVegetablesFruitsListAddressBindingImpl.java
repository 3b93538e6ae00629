/*
 * Binds the delivery-address screen to a VegetablesFruitsAddressVM: five of the VM's click
 * handlers go to views, and its deliverLocation, personName, tvDate and tvTime observable strings
 * fill text views. Setting the VM, or a change in one of its fields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose bits were set. Registration slots 0 to 4 tie each observed object to its bit, so
 * onFieldChange, the setter and executeBindings must keep the same numbering. personName also
 * decides which of addAddress and llAddress is shown.
 */
package com.torrefen.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrefen.R;
import com.torrefen.viewModel.VegetablesFruitsAddressVM;

/**
 * Bits in mDirtyFlags: 0x1 deliverLocation, 0x2 personName, 0x4 the VM itself, 0x8 tvDate, 0x10
 * tvTime, 0x20 full invalidation.
 */
public class ActivityVegetablesFruitsListAddressBindingImpl extends ActivityVegetablesFruitsListAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 10 to 17, after slots 0
        // to 9 used by views with expressions; 18 slots in all, matching the count passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 10);
        sViewsWithIds.put(R.id.header, 11);
        sViewsWithIds.put(R.id.rl_address, 12);
        sViewsWithIds.put(R.id.tv_address, 13);
        sViewsWithIds.put(R.id.time, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.Date, 16);
        sViewsWithIds.put(R.id.view1, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mVegetablesFruitsAddressVMOnClickBackAndroidViewViewOnClickListener;
    /**
     * Each listener object is created once in executeBindings and kept here, so a later rebind
     * only points it at the current VM instead of allocating a new one.
     */
    private OnClickListenerImpl1 mVegetablesFruitsAddressVMShowDatePickerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVegetablesFruitsAddressVMOnClickAddNewAddressAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVegetablesFruitsAddressVMShowTimePickerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVegetablesFruitsAddressVMOnClickPlaceOrderAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVegetablesFruitsAddressVMOnClickPencilAndroidViewViewOnClickListener;

    /**
     * Finds every view of the inflated root into an 18-entry array, then hands that array to the
     * private constructor.
     */
    public ActivityVegetablesFruitsListAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityVegetablesFruitsListAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed-object slots, ids 0 to 4 in onFieldChange. Each cast
        // picks a view by its slot, so if a view moves to another slot in the layout, its index
        // here must move with it.
        super(bindingComponent, root, 5
            , (com.torrefen.widget.TypefaceTextView) bindings[16]
            , (com.torrefen.widget.TypefaceTextView) bindings[2]
            , (com.torrefen.widget.TypefaceTextView) bindings[6]
            , (com.torrefen.widget.TypefaceTextView) bindings[4]
            , (com.torrefen.widget.TypefaceTextView) bindings[7]
            , (com.torrefen.widget.TypefaceTextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.torrefen.widget.TypefaceTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.torrefen.widget.TypefaceTextView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (com.torrefen.widget.TypefaceTextView) bindings[13]
            , (com.torrefen.widget.TypefaceTextView) bindings[8]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            );
        // Clears the tag on each view that executeBindings writes to, root included; the id-only
        // views are left as they are.
        this.addAddress.setTag(null);
        this.deliveryAddress.setTag(null);
        this.deliveryName.setTag(null);
        this.etTime.setTag(null);
        this.ivPencil.setTag(null);
        this.llAddress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.titleBarLeftMenu.setTag(null);
        this.tvDate.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones starting value with 0x20, which every mask in executeBindings
        // includes, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Any pending bits are overwritten, but 0x20 alone still covers every view, so nothing is
        // skipped.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and change handlers write under, so a bit set on
        // another thread is seen.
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
        // 3 is the binding id of vegetablesFruitsAddressVM
        if (com.torrefen.BR.vegetablesFruitsAddressVM == variableId) {
            setVegetablesFruitsAddressVM((com.torrefen.viewModel.VegetablesFruitsAddressVM) variable);
        }
        else {
            // Any other id is not a variable of this layout; returning false tells the caller it
            // was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVegetablesFruitsAddressVM(@Nullable com.torrefen.viewModel.VegetablesFruitsAddressVM VegetablesFruitsAddressVM) {
        // Registers the VM itself under slot 2, dropping the registration on any previous VM, so
        // the VM's own notifications reach onFieldChange case 2.
        updateRegistration(2, VegetablesFruitsAddressVM);
        this.mVegetablesFruitsAddressVM = VegetablesFruitsAddressVM;
        synchronized(this) {
            // Bit 0x4 is part of every view mask in executeBindings, because each value is read
            // through the VM.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.torrefen.BR.vegetablesFruitsAddressVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the slot the object was registered under; true tells the base class
        // to schedule a rebind, and an unknown slot returns false so nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeVegetablesFruitsAddressVMDeliverLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVegetablesFruitsAddressVMPersonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVegetablesFruitsAddressVM((com.torrefen.viewModel.VegetablesFruitsAddressVM) object, fieldId);
            case 3 :
                return onChangeVegetablesFruitsAddressVMTvDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVegetablesFruitsAddressVMTvTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVegetablesFruitsAddressVMDeliverLocation(androidx.databinding.ObservableField<java.lang.String> VegetablesFruitsAddressVMDeliverLocation, int fieldId) {
        // Only a whole-object notification under BR._all marks bit 0x1; ObservableField.set
        // reports its change that way, and any other field id is ignored.
        if (fieldId == com.torrefen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVegetablesFruitsAddressVMPersonName(androidx.databinding.ObservableField<java.lang.String> VegetablesFruitsAddressVMPersonName, int fieldId) {
        // Same rule for personName, marking bit 0x2.
        if (fieldId == com.torrefen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVegetablesFruitsAddressVM(com.torrefen.viewModel.VegetablesFruitsAddressVM VegetablesFruitsAddressVM, int fieldId) {
        // A notification for one named property of the VM does not match BR._all and leaves the
        // bits unchanged; only a whole-object change marks 0x4.
        if (fieldId == com.torrefen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVegetablesFruitsAddressVMTvDate(androidx.databinding.ObservableField<java.lang.String> VegetablesFruitsAddressVMTvDate, int fieldId) {
        // Same rule for tvDate, marking bit 0x8.
        if (fieldId == com.torrefen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVegetablesFruitsAddressVMTvTime(androidx.databinding.ObservableField<java.lang.String> VegetablesFruitsAddressVMTvTime, int fieldId) {
        // Same rule for tvTime, marking bit 0x10.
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
        // Takes the pending bits and clears them in one locked step, so a change arriving while
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0, so with a null VM the texts are set to null and
        // the views get null listeners.
        androidx.databinding.ObservableField<java.lang.String> vegetablesFruitsAddressVMDeliverLocation = null;
        java.lang.String vegetablesFruitsAddressVMDeliverLocationGet = null;
        androidx.databinding.ObservableField<java.lang.String> vegetablesFruitsAddressVMPersonName = null;
        java.lang.String vegetablesFruitsAddressVMPersonNameGet = null;
        boolean textUtilsIsEmptyVegetablesFruitsAddressVMPersonNameGet = false;
        com.torrefen.viewModel.VegetablesFruitsAddressVM vegetablesFruitsAddressVM = mVegetablesFruitsAddressVM;
        android.view.View.OnClickListener vegetablesFruitsAddressVMOnClickBackAndroidViewViewOnClickListenerJavaLangObjectNullViewOnClickListenerImplVegetablesFruitsAddressVM = null;
        android.view.View.OnClickListener vegetablesFruitsAddressVMShowDatePickerAndroidViewViewOnClickListenerJavaLangObjectNullViewOnClickListener2VegetablesFruitsAddressVM = null;
        android.view.View.OnClickListener vegetablesFruitsAddressVMShowTimePickerAndroidViewViewOnClickListenerJavaLangObjectNullViewOnClickListener3VegetablesFruitsAddressVM = null;
        android.view.View.OnClickListener vegetablesFruitsAddressVMOnClickPlaceOrderAndroidViewViewOnClickListenerJavaLangObjectNullViewOnClickListener4VegetablesFruitsAddressVM = null;
        int textUtilsIsEmptyVegetablesFruitsAddressVMPersonNameGetViewGONEViewVISIBLE = 0;
        int textUtilsIsEmptyVegetablesFruitsAddressVMPersonNameGetViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener vegetablesFruitsAddressVMOnClickPencilAndroidViewViewOnClickListenerVegetablesFruitsAddressVMjavaLangObjectNullViewOnClickListener5VegetablesFruitsAddressVM = null;
        androidx.databinding.ObservableField<java.lang.String> vegetablesFruitsAddressVMTvDate = null;
        java.lang.String vegetablesFruitsAddressVMTvDateGet = null;
        android.view.View.OnClickListener vegetablesFruitsAddressVMOnClickAddNewAddressAndroidViewViewOnClickListenerJavaLangObjectNullViewOnClickListener2VegetablesFruitsAddressVM = null;
        androidx.databinding.ObservableField<java.lang.String> vegetablesFruitsAddressVMTvTime = null;
        java.lang.String vegetablesFruitsAddressVMTvTimeGet = null;

        // 0x3f covers bits 0x1 to 0x20; when none is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x24 means the VM was replaced or everything was invalidated; listeners depend only
            // on the VM reference, not on its field values.
            if (((dirtyFlags & 0x24L) != 0) && (vegetablesFruitsAddressVM != null)) {
                // read VegetablesFruitsAddressVM.onClickBack(android.view.View)
                vegetablesFruitsAddressVMOnClickBackAndroidViewViewOnClickListenerJavaLangObjectNullViewOnClickListenerImplVegetablesFruitsAddressVM = (((mVegetablesFruitsAddressVMOnClickBackAndroidViewViewOnClickListener == null) ? (mVegetablesFruitsAddressVMOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVegetablesFruitsAddressVMOnClickBackAndroidViewViewOnClickListener).setValue(vegetablesFruitsAddressVM));
                // read VegetablesFruitsAddressVM.showDatePicker(android.view.View)
                vegetablesFruitsAddressVMShowDatePickerAndroidViewViewOnClickListenerJavaLangObjectNullViewOnClickListener2VegetablesFruitsAddressVM = (((mVegetablesFruitsAddressVMShowDatePickerAndroidViewViewOnClickListener == null) ? (mVegetablesFruitsAddressVMShowDatePickerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVegetablesFruitsAddressVMShowDatePickerAndroidViewViewOnClickListener).setValue(vegetablesFruitsAddressVM));
                // read VegetablesFruitsAddressVM.onClickAddNewAddress(android.view.View)
                vegetablesFruitsAddressVMOnClickAddNewAddressAndroidViewViewOnClickListenerJavaLangObjectNullViewOnClickListener2VegetablesFruitsAddressVM = (((mVegetablesFruitsAddressVMOnClickAddNewAddressAndroidViewViewOnClickListener == null) ? (mVegetablesFruitsAddressVMOnClickAddNewAddressAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVegetablesFruitsAddressVMOnClickAddNewAddressAndroidViewViewOnClickListener).setValue(vegetablesFruitsAddressVM));
                // read VegetablesFruitsAddressVM.showTimePicker(android.view.View)
                vegetablesFruitsAddressVMShowTimePickerAndroidViewViewOnClickListenerJavaLangObjectNullViewOnClickListener3VegetablesFruitsAddressVM = (((mVegetablesFruitsAddressVMShowTimePickerAndroidViewViewOnClickListener == null) ? (mVegetablesFruitsAddressVMShowTimePickerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVegetablesFruitsAddressVMShowTimePickerAndroidViewViewOnClickListener).setValue(vegetablesFruitsAddressVM));
                // read VegetablesFruitsAddressVM.onClickPlaceOrder(android.view.View)
                vegetablesFruitsAddressVMOnClickPlaceOrderAndroidViewViewOnClickListenerJavaLangObjectNullViewOnClickListener4VegetablesFruitsAddressVM = (((mVegetablesFruitsAddressVMOnClickPlaceOrderAndroidViewViewOnClickListener == null) ? (mVegetablesFruitsAddressVMOnClickPlaceOrderAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVegetablesFruitsAddressVMOnClickPlaceOrderAndroidViewViewOnClickListener).setValue(vegetablesFruitsAddressVM));
                // read VegetablesFruitsAddressVM.onClickPencil(android.view.View)
                vegetablesFruitsAddressVMOnClickPencilAndroidViewViewOnClickListenerVegetablesFruitsAddressVMjavaLangObjectNullViewOnClickListener5VegetablesFruitsAddressVM = (((mVegetablesFruitsAddressVMOnClickPencilAndroidViewViewOnClickListener == null) ? (mVegetablesFruitsAddressVMOnClickPencilAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVegetablesFruitsAddressVMOnClickPencilAndroidViewViewOnClickListener).setValue(vegetablesFruitsAddressVM));
            }
        // 0x25 is the deliverLocation bit 0x1 plus the VM bit 0x4 and the invalidation bit 0x20.
        if ((dirtyFlags & 0x25L) != 0) {

                if (vegetablesFruitsAddressVM != null) {
                    // read VegetablesFruitsAddressVM.deliverLocation
                    vegetablesFruitsAddressVMDeliverLocation = vegetablesFruitsAddressVM.deliverLocation;
                }
                // Re-registers slot 0 on whatever field object the VM now holds; with a null VM
                // this passes null, dropping the old registration so a previous VM's field no
                // longer triggers rebinds.
                updateRegistration(0, vegetablesFruitsAddressVMDeliverLocation);

                if (vegetablesFruitsAddressVMDeliverLocation != null) {
                    // read VegetablesFruitsAddressVM.deliverLocation.get()
                    vegetablesFruitsAddressVMDeliverLocationGet = vegetablesFruitsAddressVMDeliverLocation.get();
                }
            }
        if ((dirtyFlags & 0x26L) != 0) {

                if (vegetablesFruitsAddressVM != null) {
                    // read VegetablesFruitsAddressVM.personName
                    vegetablesFruitsAddressVMPersonName = vegetablesFruitsAddressVM.personName;
                }
                // Slot 1 follows personName the same way; its value then feeds both the name text
                // and the two visibility values.
                updateRegistration(1, vegetablesFruitsAddressVMPersonName);

                if (vegetablesFruitsAddressVMPersonName != null) {
                    // read VegetablesFruitsAddressVM.personName.get()
                    vegetablesFruitsAddressVMPersonNameGet = vegetablesFruitsAddressVMPersonName.get();
                }


                // read TextUtils.isEmpty(VegetablesFruitsAddressVM.personName.get())
                textUtilsIsEmptyVegetablesFruitsAddressVMPersonNameGet = TextUtils.isEmpty(vegetablesFruitsAddressVMPersonNameGet);
            if((dirtyFlags & 0x26L) != 0) {
                if(textUtilsIsEmptyVegetablesFruitsAddressVMPersonNameGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read TextUtils.isEmpty(VegetablesFruitsAddressVM.personName.get()) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyVegetablesFruitsAddressVMPersonNameGetViewGONEViewVISIBLE = ((textUtilsIsEmptyVegetablesFruitsAddressVMPersonNameGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(VegetablesFruitsAddressVM.personName.get()) ? View.VISIBLE : View.GONE
                textUtilsIsEmptyVegetablesFruitsAddressVMPersonNameGetViewVISIBLEViewGONE = ((textUtilsIsEmptyVegetablesFruitsAddressVMPersonNameGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x2c is the tvDate bit 0x8 with 0x4 and 0x20; tvDate is registered under slot 3.
        if ((dirtyFlags & 0x2cL) != 0) {

                if (vegetablesFruitsAddressVM != null) {
                    // read VegetablesFruitsAddressVM.tvDate
                    vegetablesFruitsAddressVMTvDate = vegetablesFruitsAddressVM.tvDate;
                }
                updateRegistration(3, vegetablesFruitsAddressVMTvDate);

                if (vegetablesFruitsAddressVMTvDate != null) {
                    // read VegetablesFruitsAddressVM.tvDate.get()
                    vegetablesFruitsAddressVMTvDateGet = vegetablesFruitsAddressVMTvDate.get();
                }
        }
        // 0x34 is the tvTime bit 0x10 with 0x4 and 0x20; tvTime is registered under slot 4.
        if ((dirtyFlags & 0x34L) != 0) {

                if (vegetablesFruitsAddressVM != null) {
                    // read VegetablesFruitsAddressVM.tvTime
                    vegetablesFruitsAddressVMTvTime = vegetablesFruitsAddressVM.tvTime;
                }
                updateRegistration(4, vegetablesFruitsAddressVMTvTime);

                if (vegetablesFruitsAddressVMTvTime != null) {
                    // read VegetablesFruitsAddressVM.tvTime.get()
                    vegetablesFruitsAddressVMTvTimeGet = vegetablesFruitsAddressVMTvTime.get();
                }
        }
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {

            // Views are written only after all reads are done; each view gets the listener for its
            // own handler, and with a null VM every one of them gets null.
            this.addAddress.setOnClickListener(vegetablesFruitsAddressVMOnClickAddNewAddressAndroidViewViewOnClickListenerJavaLangObjectNullViewOnClickListener2VegetablesFruitsAddressVM);
            this.etTime.setOnClickListener(vegetablesFruitsAddressVMShowTimePickerAndroidViewViewOnClickListenerJavaLangObjectNullViewOnClickListener3VegetablesFruitsAddressVM);
            this.ivPencil.setOnClickListener(vegetablesFruitsAddressVMOnClickPencilAndroidViewViewOnClickListenerVegetablesFruitsAddressVMjavaLangObjectNullViewOnClickListener5VegetablesFruitsAddressVM);
            this.next.setOnClickListener(vegetablesFruitsAddressVMOnClickPlaceOrderAndroidViewViewOnClickListenerJavaLangObjectNullViewOnClickListener4VegetablesFruitsAddressVM);
            this.titleBarLeftMenu.setOnClickListener(vegetablesFruitsAddressVMOnClickBackAndroidViewViewOnClickListenerJavaLangObjectNullViewOnClickListenerImplVegetablesFruitsAddressVM);
            this.tvDate.setOnClickListener(vegetablesFruitsAddressVMShowDatePickerAndroidViewViewOnClickListenerJavaLangObjectNullViewOnClickListener2VegetablesFruitsAddressVM);
        }
        // The name text and both visibilities share mask 0x26 because all three come from
        // personName.
        if ((dirtyFlags & 0x26L) != 0) {

            // An empty or null name gives isEmpty true, so addAddress is VISIBLE and llAddress
            // GONE; a non-empty name swaps the two and appears in deliveryName.
            this.addAddress.setVisibility(textUtilsIsEmptyVegetablesFruitsAddressVMPersonNameGetViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryName, vegetablesFruitsAddressVMPersonNameGet);
            this.llAddress.setVisibility(textUtilsIsEmptyVegetablesFruitsAddressVMPersonNameGetViewGONEViewVISIBLE);
        }
        // deliveryAddress follows deliverLocation, bit 0x1.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryAddress, vegetablesFruitsAddressVMDeliverLocationGet);
        }
        // etTime shows tvTime, bit 0x10.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTime, vegetablesFruitsAddressVMTvTimeGet);
        }
        // tvDate shows the tvDate field, bit 0x8.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vegetablesFruitsAddressVMTvDateGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The VM that onClick forwards to; setValue replaces it on each rebind.
         */
        private VegetablesFruitsAddressVM value;
        /**
         * Returns null for a null VM, so the view is given no listener, and otherwise returns
         * this, which lets executeBindings create, update and assign in one expression.
         */
        public OnClickListenerImpl setValue(VegetablesFruitsAddressVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Relies on setValue having stored a non-null VM before this listener was attached to
            // a view.
            this.value.onClickBack(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, forwarding clicks to showDatePicker.
         */
        private VegetablesFruitsAddressVM value;
        public OnClickListenerImpl1 setValue(VegetablesFruitsAddressVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showDatePicker(view); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        /**
         * Same pattern, forwarding clicks to onClickPencil.
         */
        private VegetablesFruitsAddressVM value;
        public OnClickListenerImpl5 setValue(VegetablesFruitsAddressVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickPencil(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Same pattern, forwarding clicks to showTimePicker.
         */
        private VegetablesFruitsAddressVM value;
        public OnClickListenerImpl3 setValue(VegetablesFruitsAddressVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showTimePicker(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same pattern, forwarding clicks to onClickAddNewAddress.
         */
        private VegetablesFruitsAddressVM value;
        public OnClickListenerImpl2 setValue(VegetablesFruitsAddressVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickAddNewAddress(view); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Same pattern, forwarding clicks to onClickPlaceOrder.
         */
        private VegetablesFruitsAddressVM value;
        public OnClickListenerImpl4 setValue(VegetablesFruitsAddressVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickPlaceOrder(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
