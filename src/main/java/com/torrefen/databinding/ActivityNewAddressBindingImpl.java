/*
 * Keeps a new-address form and a NewAddressVM in step in both directions. Values from the view
 * model fill five text fields, the entries and selections of three spinners, and two click
 * listeners. Listeners on those views write user edits back into the view model. Change
 * notifications from the view model and its five ObservableField<String> members set bits in a
 * shared dirty mask, and a later executeBindings takes and clears that mask under a lock and
 * refreshes only the views whose bits are set. The constructor ends with invalidateAll, so the
 * first pass refreshes every bound view and installs the write-back listeners.
 */
package com.torrefen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AbsSpinnerBindingAdapter;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrefen.R;
import com.torrefen.viewModel.NewAddressVM;
import com.torrefen.widget.TypefaceEditText;
import com.torrefen.widget.TypefaceTextView;

import java.util.ArrayList;

/**
 * Each bound view is a final field filled once from the bindings array. Each bit of mDirtyFlags
 * names one source value, and executeBindings reads and applies values in groups keyed by bit
 * masks.
 */
public class ActivityNewAddressBindingImpl extends ActivityNewAddressBinding  {

    /**
     * Stays null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to the array slot that mapBindings
     * fills for them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 11, 12 and 13 are the ones the private constructor casts to ImageView,
        // RelativeLayout and TypefaceTextView.
        sViewsWithIds.put(R.id.title_bar_right_menu, 11);
        sViewsWithIds.put(R.id.rl_country_code, 12);
        sViewsWithIds.put(R.id.country_code, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot 1; executeBindings gives it the click listener that forwards to onClickBack.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Slot 10; executeBindings gives it the click listener that forwards to onClickDone.
     */
    @NonNull
    private final TypefaceTextView mboundView10;
    /**
     * Slot 3, two-way bound to etFirstName.
     */
    @NonNull
    private final TypefaceEditText mboundView3;
    /**
     * Slot 4, two-way bound to etLastName.
     */
    @NonNull
    private final TypefaceEditText mboundView4;
    /**
     * Slot 5, two-way bound to etAddress.
     */
    @NonNull
    private final TypefaceEditText mboundView5;
    /**
     * Slot 7, the spinner whose entries come from stateList and whose selection is two-way bound
     * to selectedStateTypePosition.
     */
    @NonNull
    private final Spinner mboundView7;
    // listeners
    private OnClickListenerImpl mNewAddressVMOnClickBackAndroidViewViewOnClickListener;
    /**
     * The back and done listener objects are created lazily in executeBindings and then reused; a
     * later view model is swapped in through setValue instead of allocating new listeners.
     */
    private OnClickListenerImpl1 mNewAddressVMOnClickDoneAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener addressTypeSpinnerandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        // Runs when the address-type spinner's selection changes and pushes the new position into
        // the view model. The change is dropped while no view model is set.
        @Override
        public void onChange() {
            // Inverse of mNewAddressVM.getSelectedAddressPosition()
            //         is mNewAddressVM.setSelectedAddressPosition(value)
            int addressTypeSpinnerandroidSelectedItemPositionVal =
                    addressTypeSpinner.getSelectedItemPosition();
            NewAddressVM newAddressVM = mNewAddressVM;
            if (newAddressVM != null) {
                newAddressVM.setSelectedAddressPosition(addressTypeSpinnerandroidSelectedItemPositionVal);
            }
        }
    };
    private InverseBindingListener citySpinnerandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        // Same write-back as the address-type spinner, but the position goes to
        // setSelectedCityTypePosition.
        @Override
        public void onChange() {
            // Inverse of mNewAddressVM.getSelectedCityTypePosition()
            //         is mNewAddressVM.setSelectedCityTypePosition(value)
            int citySpinnerandroidSelectedItemPositionVal =
                    citySpinner.getSelectedItemPosition();
            NewAddressVM newAddressVM = mNewAddressVM;
            if (newAddressVM != null) {
                newAddressVM.setSelectedCityTypePosition(citySpinnerandroidSelectedItemPositionVal);
            }
        }
    };
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of the phone field. Both the view model and its etPhone field
        // are null-checked, so the edit is lost rather than throwing if either is missing.
        @Override
        public void onChange() {
            // Inverse of mNewAddressVM.etPhone.get()
            //         is mNewAddressVM.etPhone.set(value)
            String etPhoneNumberandroidTextVal = TextViewBindingAdapter.getTextString(etPhoneNumber);
            NewAddressVM newAddressVM = mNewAddressVM;
            if (newAddressVM != null) {
                ObservableField<String> newAddressVMEtPhone = newAddressVM.etPhone;
                if (newAddressVMEtPhone != null) {
                    newAddressVMEtPhone.set(etPhoneNumberandroidTextVal);
                }
            }
        }
    };
    private InverseBindingListener etZipcodeandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the zip-code field's text into etZipCode, with the same two null checks as the
        // phone watcher.
        @Override
        public void onChange() {
            // Inverse of mNewAddressVM.etZipCode.get()
            //         is mNewAddressVM.etZipCode.set(value)
            String etZipcodeandroidTextVal = TextViewBindingAdapter.getTextString(etZipcode);
            NewAddressVM newAddressVM = mNewAddressVM;
            if (newAddressVM != null) {
                ObservableField<String> newAddressVMEtZipCode = newAddressVM.etZipCode;
                if (newAddressVMEtZipCode != null) {
                    newAddressVMEtZipCode.set(etZipcodeandroidTextVal);
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Copies the first-name field's text into etFirstName when both the view model and the
        // field exist.
        @Override
        public void onChange() {
            // Inverse of mNewAddressVM.etFirstName.get()
            //         is mNewAddressVM.etFirstName.set(value)
            String mboundView3androidTextVal = TextViewBindingAdapter.getTextString(mboundView3);
            NewAddressVM newAddressVM = mNewAddressVM;
            if (newAddressVM != null) {
                ObservableField<String> newAddressVMEtFirstName = newAddressVM.etFirstName;
                if (newAddressVMEtFirstName != null) {
                    newAddressVMEtFirstName.set(mboundView3androidTextVal);
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Copies the last-name field's text into etLastName when both the view model and the field
        // exist.
        @Override
        public void onChange() {
            // Inverse of mNewAddressVM.etLastName.get()
            //         is mNewAddressVM.etLastName.set(value)
            String mboundView4androidTextVal = TextViewBindingAdapter.getTextString(mboundView4);
            NewAddressVM newAddressVM = mNewAddressVM;
            if (newAddressVM != null) {
                ObservableField<String> newAddressVMEtLastName = newAddressVM.etLastName;
                if (newAddressVMEtLastName != null) {
                    newAddressVMEtLastName.set(mboundView4androidTextVal);
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Copies the address field's text into etAddress when both the view model and the field
        // exist.
        @Override
        public void onChange() {
            // Inverse of mNewAddressVM.etAddress.get()
            //         is mNewAddressVM.etAddress.set(value)
            String mboundView5androidTextVal = TextViewBindingAdapter.getTextString(mboundView5);
            NewAddressVM newAddressVM = mNewAddressVM;
            if (newAddressVM != null) {
                ObservableField<String> newAddressVMEtAddress = newAddressVM.etAddress;
                if (newAddressVMEtAddress != null) {
                    newAddressVMEtAddress.set(mboundView5androidTextVal);
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        // Pushes the state spinner's selected position into setSelectedStateTypePosition.
        @Override
        public void onChange() {
            // Inverse of mNewAddressVM.getSelectedStateTypePosition()
            //         is mNewAddressVM.setSelectedStateTypePosition(value)
            int mboundView7androidSelectedItemPositionVal =
                    mboundView7.getSelectedItemPosition();
            NewAddressVM newAddressVM = mNewAddressVM;
            if (newAddressVM != null) {
                newAddressVM.setSelectedStateTypePosition(mboundView7androidSelectedItemPositionVal);
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x800. Bits
     * 0 to 5 match the local field ids passed to updateRegistration and onFieldChange.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newAddressVM.etFirstName
        flag 1 (0x2L): newAddressVM.etZipCode
        flag 2 (0x4L): newAddressVM.etAddress
        flag 3 (0x8L): newAddressVM.etLastName
        flag 4 (0x10L): newAddressVM
        flag 5 (0x20L): newAddressVM.etPhone
        flag 6 (0x40L): newAddressVM.selectedAddressPosition
        flag 7 (0x80L): newAddressVM.stateList
        flag 8 (0x100L): newAddressVM.selectedStateTypePosition
        flag 9 (0x200L): newAddressVM.cityList
        flag 10 (0x400L): newAddressVM.selectedCityTypePosition
        flag 11 (0x800L): null
    flag mapping end*/

    public ActivityNewAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 14-slot array, indexes 0 to 13, with
        // the tagged views and the id-mapped views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityNewAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, ids 0 to 5. Slots 2 and 8 are the
        // AppCompatSpinners, and 6 and 9 are TypefaceEditTexts; this order must match the base
        // class constructor's parameters.
        super(bindingComponent, root, 6
            , (AppCompatSpinner) bindings[2]
            , (AppCompatSpinner) bindings[8]
            , (TypefaceTextView) bindings[13]
            , (TypefaceEditText) bindings[6]
            , (TypefaceEditText) bindings[9]
            , (RelativeLayout) bindings[12]
            , (ImageView) bindings[11]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.addressTypeSpinner.setTag(null);
        this.citySpinner.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etZipcode.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TypefaceTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (TypefaceEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TypefaceEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TypefaceEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (Spinner) bindings[7];
        this.mboundView7.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings applies every value and installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is enough because bit 0x800 is part of every mask
                // that executeBindings tests, so each bound view is refreshed.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending bits remain until executeBindings copies and zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the newAddressVM variable id is accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (com.torrefen.BR.newAddressVM == variableId) {
            setNewAddressVM((NewAddressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewAddressVM(@Nullable NewAddressVM newAddressVM) {
        // Moves observation under local id 4 from the previous view model to this one, which may
        // be null, so later property notifications reach onChangeNewAddressVM.
        updateRegistration(4, newAddressVM);
        this.mNewAddressVM = newAddressVM;
        synchronized(this) {
            // Bit 0x10 belongs to every view-model mask, so all view-model values are reread. With
            // a null model, the texts become null, the entries become null, the selections become
            // 0 and the click listeners are removed.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding object itself that its newAddressVM property changed.
        notifyPropertyChanged(com.torrefen.BR.newAddressVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration: 0 first name, 1 zip code, 2
        // address, 3 last name, 4 the view model, 5 phone. Returning true tells the base class to
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNewAddressVMEtFirstName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeNewAddressVMEtZipCode((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeNewAddressVMEtAddress((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeNewAddressVMEtLastName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeNewAddressVM((NewAddressVM) object, fieldId);
            case 5 :
                return onChangeNewAddressVMEtPhone((ObservableField<String>) object, fieldId);
        }
        // Returns false for an unknown local id, so no bit is set and no rebind is requested.
        return false;
    }
    private boolean onChangeNewAddressVMEtFirstName(ObservableField<String> newAddressVMEtFirstName, int fieldId) {
        // A set() on an ObservableField reports BR._all, the only id handled here. Bit 0x1 then
        // matches only mask 0x811, so only the first-name text is reread and reapplied.
        if (fieldId == com.torrefen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewAddressVMEtZipCode(ObservableField<String> newAddressVMEtZipCode, int fieldId) {
        // Bit 0x2 matches only mask 0x812, so only the zip-code text is refreshed.
        if (fieldId == com.torrefen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewAddressVMEtAddress(ObservableField<String> newAddressVMEtAddress, int fieldId) {
        // Bit 0x4 matches only mask 0x814, so only the address text is refreshed.
        if (fieldId == com.torrefen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewAddressVMEtLastName(ObservableField<String> newAddressVMEtLastName, int fieldId) {
        // Bit 0x8 matches only mask 0x818, so only the last-name text is refreshed.
        if (fieldId == com.torrefen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewAddressVM(NewAddressVM newAddressVM, int fieldId) {
        // BR._all dirties the whole view model through bit 0x10, while each named property sets
        // only its own bit. For example, a selectedCityTypePosition notification sets 0x400, which
        // only mask 0xc10 contains, so just the city spinner's selection is reread and reapplied.
        if (fieldId == com.torrefen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == com.torrefen.BR.selectedAddressPosition) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == com.torrefen.BR.stateList) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == com.torrefen.BR.selectedStateTypePosition) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == com.torrefen.BR.cityList) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == com.torrefen.BR.selectedCityTypePosition) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Returns false for property ids not listed here, so no view refreshes.
        return false;
    }
    private boolean onChangeNewAddressVMEtPhone(ObservableField<String> newAddressVMEtPhone, int fieldId) {
        // Bit 0x20 matches only mask 0x830, so only the phone text is refreshed.
        if (fieldId == com.torrefen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once. If it is null, the locals below keep their null or 0
        // defaults and those defaults are what get applied.
        NewAddressVM newAddressVM = mNewAddressVM;
        ArrayList<String> newAddressVMStateList = null;
        int newAddressVMSelectedStateTypePosition = 0;
        String newAddressVMEtFirstNameGet = null;
        String newAddressVMEtZipCodeGet = null;
        int newAddressVMSelectedCityTypePosition = 0;
        ArrayList newAddressVMCityList = null;
        String newAddressVMEtPhoneGet = null;
        int newAddressVMSelectedAddressPosition = 0;
        String newAddressVMEtAddressGet = null;
        String[] newAddressVMAddressType = null;
        String newAddressVMEtLastNameGet = null;
        OnClickListenerImpl newAddressVMOnClickBack = null;
        OnClickListenerImpl1 newAddressVMOnClickDone = null;

        // 0xfff covers all twelve flag bits; with none set, no getter is called.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Mask 0x890 combines bit 11 (full rebind), bit 4 (new view model) and bit 7
            // (stateList).
            if (((dirtyFlags & 0x890L) != 0) && (newAddressVM != null)) {
                    // read newAddressVM.stateList
                newAddressVMStateList = newAddressVM.getStateList();
            }

            // safeUnbox turns a null Integer into 0. With no view model, the city spinner
            // therefore selects position 0.
            if ((dirtyFlags & 0xc10L) != 0) {
                    // read newAddressVM.selectedCityTypePosition
                newAddressVMSelectedCityTypePosition = ViewDataBinding.safeUnbox(newAddressVM != null ? newAddressVM.getSelectedCityTypePosition() : null);
            }

            if ((dirtyFlags & 0x850L) != 0) {
                    // read newAddressVM.selectedAddressPosition
                newAddressVMSelectedAddressPosition = ViewDataBinding.safeUnbox(newAddressVM != null ? newAddressVM.getSelectedAddressPosition() : null);
            }

            // The addressType array and both click listeners depend only on which view model is
            // bound, so they share mask 0x810. Because the view model is non-null here, setValue
            // returns the listener itself.
            if (((dirtyFlags & 0x810L) != 0) && (newAddressVM != null)) {
                    // read newAddressVM::addressType
                newAddressVMAddressType = newAddressVM.addressType;
                // listeners for the back and done buttons
                if (mNewAddressVMOnClickBackAndroidViewViewOnClickListener == null) { mNewAddressVMOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl(); }
                newAddressVMOnClickBack = mNewAddressVMOnClickBackAndroidViewViewOnClickListener.setValue(newAddressVM);
                if (mNewAddressVMOnClickDoneAndroidViewViewOnClickListener == null) { mNewAddressVMOnClickDoneAndroidViewViewOnClickListener = new OnClickListenerImpl1(); }
                newAddressVMOnClickDone = mNewAddressVMOnClickDoneAndroidViewViewOnClickListener.setValue(newAddressVM);
            }

            if ((dirtyFlags & 0x811L) != 0) {
                    // read newAddressVM.etFirstName
                ObservableField<String> newAddressVMEtFirstName = null;
                if (newAddressVM != null) {
                    newAddressVMEtFirstName = newAddressVM.etFirstName;
                }
                // Re-registers slot 0 on the current etFirstName field. After the view model
                // changes or is cleared, set() calls on the old field no longer mark bit 0x1.
                updateRegistration(0, newAddressVMEtFirstName);
                if (newAddressVMEtFirstName != null) {
                    newAddressVMEtFirstNameGet = newAddressVMEtFirstName.get();
                }
            }

            if ((dirtyFlags & 0x910L) != 0) {
                    // read newAddressVM.selectedStateTypePosition
                newAddressVMSelectedStateTypePosition = ViewDataBinding.safeUnbox(newAddressVM != null ? newAddressVM.getSelectedStateTypePosition() : null);
            }

            if ((dirtyFlags & 0x812L) != 0) {
                    // read newAddressVM.etZipCode
                ObservableField<String> newAddressVMEtZipCode = null;
                if (newAddressVM != null) {
                    newAddressVMEtZipCode = newAddressVM.etZipCode;
                }
                // Same re-registration for etZipCode under slot 1.
                updateRegistration(1, newAddressVMEtZipCode);
                if (newAddressVMEtZipCode != null) {
                    newAddressVMEtZipCodeGet = newAddressVMEtZipCode.get();
                }
            }
            if ((dirtyFlags & 0x814L) != 0) {
                    // read newAddressVM.etAddress
                ObservableField<String> newAddressVMEtAddress = null;
                if (newAddressVM != null) {
                    newAddressVMEtAddress = newAddressVM.etAddress;
                }
                // Same re-registration for etAddress under slot 2.
                updateRegistration(2, newAddressVMEtAddress);
                if (newAddressVMEtAddress != null) {
                    newAddressVMEtAddressGet = newAddressVMEtAddress.get();
                }
            }
            if ((dirtyFlags & 0x818L) != 0) {
                    // read newAddressVM.etLastName
                ObservableField<String> newAddressVMEtLastName = null;
                if (newAddressVM != null) {
                    newAddressVMEtLastName = newAddressVM.etLastName;
                }
                // Same re-registration for etLastName under slot 3.
                updateRegistration(3, newAddressVMEtLastName);
                if (newAddressVMEtLastName != null) {
                    newAddressVMEtLastNameGet = newAddressVMEtLastName.get();
                }
            }
            // Mask 0xa10 combines bit 11, bit 4 and bit 9 (cityList).
            if (((dirtyFlags & 0xa10L) != 0) && (newAddressVM != null)) {
                    // read newAddressVM.cityList
                newAddressVMCityList = newAddressVM.getCityList();
            }
            if ((dirtyFlags & 0x830L) != 0) {
                    // read newAddressVM.etPhone
                ObservableField<String> newAddressVMEtPhone = null;
                if (newAddressVM != null) {
                    newAddressVMEtPhone = newAddressVM.etPhone;
                }
                // Same re-registration for etPhone under slot 5.
                updateRegistration(5, newAddressVMEtPhone);
                if (newAddressVMEtPhone != null) {
                    newAddressVMEtPhoneGet = newAddressVMEtPhone.get();
                }
            }
        }
        // Each apply block below uses the same mask as the read that fills its local. A local that
        // was not read keeps its default, but its apply block is then skipped as well.
        if ((dirtyFlags & 0x810L) != 0) {
                AbsSpinnerBindingAdapter.setEntries(this.addressTypeSpinner, newAddressVMAddressType);
                this.mboundView1.setOnClickListener(newAddressVMOnClickBack);
                this.mboundView10.setOnClickListener(newAddressVMOnClickDone);
        }
        // Runs after the address-type entries are set in the block above, so the position indexes
        // into the new list.
        if ((dirtyFlags & 0x850L) != 0) {
                AdapterViewBindingAdapter.setSelectedItemPosition(this.addressTypeSpinner, newAddressVMSelectedAddressPosition);
        }
        // Only a full rebind, bit 0x800, installs the write-back listeners. The listener objects
        // are fields, so reinstalling them passes the same instances.
        if ((dirtyFlags & 0x800L) != 0) {
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.addressTypeSpinner, (AdapterViewBindingAdapter.OnItemSelected)null, (AdapterViewBindingAdapter.OnNothingSelected)null, addressTypeSpinnerandroidSelectedItemPositionAttrChanged);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.citySpinner, (AdapterViewBindingAdapter.OnItemSelected)null, (AdapterViewBindingAdapter.OnNothingSelected)null, citySpinnerandroidSelectedItemPositionAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etZipcode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etZipcodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.mboundView7, (AdapterViewBindingAdapter.OnItemSelected)null, (AdapterViewBindingAdapter.OnNothingSelected)null, mboundView7androidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
                // Replaces the city spinner's entries before its selection is applied below.
                AbsSpinnerBindingAdapter.setEntries(this.citySpinner, newAddressVMCityList);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
                AdapterViewBindingAdapter.setSelectedItemPosition(this.citySpinner, newAddressVMSelectedCityTypePosition);
        }
        if ((dirtyFlags & 0x830L) != 0) {
                // The adapter skips the update when the content already matches. Echoing back a
                // user's own edit therefore does not call setText again or fire the watcher.
                TextViewBindingAdapter.setText(this.etPhoneNumber, newAddressVMEtPhoneGet);
        }
        if ((dirtyFlags & 0x812L) != 0) {
                TextViewBindingAdapter.setText(this.etZipcode, newAddressVMEtZipCodeGet);
        }
        if ((dirtyFlags & 0x811L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView3, newAddressVMEtFirstNameGet);
        }
        if ((dirtyFlags & 0x818L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView4, newAddressVMEtLastNameGet);
        }
        if ((dirtyFlags & 0x814L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView5, newAddressVMEtAddressGet);
        }
        if ((dirtyFlags & 0x890L) != 0) {
                // The state spinner's entries are replaced before its selection is applied in the
                // next block.
                AbsSpinnerBindingAdapter.setEntries(this.mboundView7, newAddressVMStateList);
        }
        if ((dirtyFlags & 0x910L) != 0) {
                AdapterViewBindingAdapter.setSelectedItemPosition(this.mboundView7, newAddressVMSelectedStateTypePosition);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model the click is forwarded to. It is replaced on each setValue.
         */
        private NewAddressVM value;
        /**
         * Returns null for a null view model, so the view receives no listener instead of one that
         * would dereference null.
         */
        public OnClickListenerImpl setValue(NewAddressVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click to the view model's onClickBack with the clicked view.
            this.value.onClickBack(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, but forwarding to onClickDone.
         */
        private NewAddressVM value;
        public OnClickListenerImpl1 setValue(NewAddressVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click to the view model's onClickDone with the clicked view.
            this.value.onClickDone(arg0);
        }
    }
}
