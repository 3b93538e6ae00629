/*
 * Binds the edit-address screen's views to an EditAddressVM in both directions. Setting the view
 * model, or a change notification from it or from one of its five ObservableField<String> text
 * fields, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and pushes only the affected values into the spinners, edit texts and click
 * listeners. In the other direction, text watchers and item-selected listeners attached on a full
 * rebind copy edited text and chosen spinner positions back into the view model, which echoes them
 * back through the same dirty-flag path. Every read and write of mDirtyFlags happens under the
 * instance lock.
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
import com.torrefen.viewModel.EditAddressVM;
import com.torrefen.widget.TypefaceEditText;
import com.torrefen.widget.TypefaceTextView;

import java.util.ArrayList;

public class ActivityEditAddressBindingImpl extends ActivityEditAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 11 to 13 in the array
        // mapBindings fills. The other slots, 0 to 10, hold the views cast in the private
        // constructor, for 14 slots in all, matching the count passed in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar_right_menu, 11);
        sViewsWithIds.put(R.id.rl_country_code, 12);
        sViewsWithIds.put(R.id.country_code, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView10 receive the back and done click listeners. mboundView3, 4 and 5
     * show etFirstName, etLastName and etAddress. mboundView7 is the spinner bound to stateList
     * and selectedStateTypePosition.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TypefaceTextView mboundView10;
    @NonNull
    private final TypefaceEditText mboundView3;
    @NonNull
    private final TypefaceEditText mboundView4;
    @NonNull
    private final TypefaceEditText mboundView5;
    @NonNull
    private final Spinner mboundView7;
    // listeners
    private OnClickListenerImpl mEditAddressVMOnClickBackAndroidViewViewOnClickListener;
    /**
     * Both click listener holders are created on first need in executeBindings and reused on every
     * later rebind, with only their target view model swapped.
     */
    private OnClickListenerImpl1 mEditAddressVMOnClickDoneAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener addressTypeSpinnerandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        // Fires when the user picks another address-type item and copies the spinner's position
        // into selectedAddressPosition. With no view model bound, the choice is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of editAddressVM.getSelectedAddressPosition()
            //         is editAddressVM.setSelectedAddressPosition(callbackArg_0)
            int callbackArg_0 = addressTypeSpinner.getSelectedItemPosition();
            // localize variables for thread safety
            EditAddressVM editAddressVM = mEditAddressVM;

            if (editAddressVM != null) {
                editAddressVM.setSelectedAddressPosition(callbackArg_0);
            }
        }
    };
    private InverseBindingListener citySpinnerandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        // Same write-back for the city spinner into selectedCityTypePosition. Nothing is stored
        // while the view model is null.
        @Override
        public void onChange() {
            // Inverse of editAddressVM.getSelectedCityTypePosition()
            //         is editAddressVM.setSelectedCityTypePosition(callbackArg_0)
            int callbackArg_0 = citySpinner.getSelectedItemPosition();
            // localize variables for thread safety
            EditAddressVM editAddressVM = mEditAddressVM;

            if (editAddressVM != null) {
                editAddressVM.setSelectedCityTypePosition(callbackArg_0);
            }
        }
    };
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in etPhoneNumber and writes the current text into etPhone.
        // Setting the field notifies this binding, which then writes the same text back through
        // setText, where the adapter stops because the text is unchanged.
        @Override
        public void onChange() {
            // Inverse of editAddressVM.etPhone
            //         is editAddressVM.etPhone.set(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            EditAddressVM editAddressVM = mEditAddressVM;

            if (editAddressVM != null) {
                ObservableField<String> editAddressVMEtPhone = editAddressVM.etPhone;
                // A missing view model or a null etPhone field makes the edit a no-op for the
                // model.
                if (editAddressVMEtPhone != null) {
                    editAddressVMEtPhone.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etZipcodeandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etZipcode's text into etZipCode after each change, with the same null checks and
        // echo as the phone watcher.
        @Override
        public void onChange() {
            // Inverse of editAddressVM.etZipCode
            //         is editAddressVM.etZipCode.set(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etZipcode);
            // localize variables for thread safety
            EditAddressVM editAddressVM = mEditAddressVM;

            if (editAddressVM != null) {
                ObservableField<String> editAddressVMEtZipCode = editAddressVM.etZipCode;
                if (editAddressVMEtZipCode != null) {
                    editAddressVMEtZipCode.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView3's text into etFirstName; skipped when the view model or the field is
        // null.
        @Override
        public void onChange() {
            // Inverse of editAddressVM.etFirstName
            //         is editAddressVM.etFirstName.set(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            EditAddressVM editAddressVM = mEditAddressVM;

            if (editAddressVM != null) {
                ObservableField<String> editAddressVMEtFirstName = editAddressVM.etFirstName;
                if (editAddressVMEtFirstName != null) {
                    editAddressVMEtFirstName.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView4's text into etLastName; skipped when the view model or the field is
        // null.
        @Override
        public void onChange() {
            // Inverse of editAddressVM.etLastName
            //         is editAddressVM.etLastName.set(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            EditAddressVM editAddressVM = mEditAddressVM;

            if (editAddressVM != null) {
                ObservableField<String> editAddressVMEtLastName = editAddressVM.etLastName;
                if (editAddressVMEtLastName != null) {
                    editAddressVMEtLastName.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView5's text into etAddress; skipped when the view model or the field is
        // null.
        @Override
        public void onChange() {
            // Inverse of editAddressVM.etAddress
            //         is editAddressVM.etAddress.set(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            EditAddressVM editAddressVM = mEditAddressVM;

            if (editAddressVM != null) {
                ObservableField<String> editAddressVMEtAddress = editAddressVM.etAddress;
                if (editAddressVMEtAddress != null) {
                    editAddressVMEtAddress.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        // Copies the selected position of the state spinner, mboundView7, into
        // selectedStateTypePosition when a view model is bound.
        @Override
        public void onChange() {
            // Inverse of editAddressVM.getSelectedStateTypePosition()
            //         is editAddressVM.setSelectedStateTypePosition(callbackArg_0)
            int callbackArg_0 = mboundView7.getSelectedItemPosition();
            // localize variables for thread safety
            EditAddressVM editAddressVM = mEditAddressVM;

            if (editAddressVM != null) {
                editAddressVM.setSelectedStateTypePosition(callbackArg_0);
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): editAddressVM
        flag 1 (0x2L): editAddressVM.etAddress
        flag 2 (0x4L): editAddressVM.etZipCode
        flag 3 (0x8L): editAddressVM.etPhone
        flag 4 (0x10L): editAddressVM.etFirstName
        flag 5 (0x20L): editAddressVM.etLastName
        flag 6 (0x40L): editAddressVM.selectedAddressPosition
        flag 7 (0x80L): editAddressVM.stateList
        flag 8 (0x100L): editAddressVM.selectedStateTypePosition
        flag 9 (0x200L): editAddressVM.cityList
        flag 10 (0x400L): editAddressVM.selectedCityTypePosition
        flag 11 (0x800L): full rebind
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated hierarchy under root and returns the 14-slot view array that
     * the private constructor unpacks.
     */
    public ActivityEditAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEditAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can register: local field ids 0 to
        // 5, dispatched in onFieldChange.
        super(bindingComponent, root, 6
            , (AppCompatSpinner) bindings[2]
            , (AppCompatSpinner) bindings[8]
            , (TypefaceTextView) bindings[13]
            , (TypefaceEditText) bindings[6]
            , (TypefaceEditText) bindings[9]
            , (RelativeLayout) bindings[12]
            , (ImageView) bindings[11]
            );
        // Each bound view's tag is cleared once the view has been captured from the array.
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
        // Tags the root with this binding. invalidateAll then schedules the first pass with every
        // value dirty, before any view model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The full-rebind bit alone selects every block in
                // executeBindings, because each mask there includes 0x800.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed. Only executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the editAddressVM variable is accepted. Any other id returns false, so the caller
        // knows it was not applied.
        if (com.torrefen.BR.editAddressVM == variableId) {
            setEditAddressVM((EditAddressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditAddressVM(@Nullable EditAddressVM editAddressVM) {
        // Moves the slot-0 listener registration from the previous model to the new one, so its
        // property notifications reach onFieldChange. A null model only removes the old
        // registration.
        updateRegistration(0, editAddressVM);
        this.mEditAddressVM = editAddressVM;
        synchronized(this) {
            // Bit 0 alone marks every model-derived value dirty, since each mask in
            // executeBindings includes 0x1. For example, swapping the model refreshes both click
            // listeners, all spinner entries, positions and texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.torrefen.BR.editAddressVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots: 0 is the view model and 1 to 5 are
        // the text fields registered during executeBindings. Returning true tells the base class
        // the change matters and a rebind follows; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeEditAddressVM((EditAddressVM) object, fieldId);
            case 1 :
                return onChangeEditAddressVMEtAddress((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeEditAddressVMEtZipCode((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeEditAddressVMEtPhone((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeEditAddressVMEtFirstName((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeEditAddressVMEtLastName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditAddressVM(EditAddressVM editAddressVM, int fieldId) {
        // BR._all means the whole model changed, so it is treated like a new model. Each other
        // listed property id sets exactly one bit, and any id not listed returns false and
        // triggers nothing.
        if (fieldId == com.torrefen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        return false;
    }
    private boolean onChangeEditAddressVMEtAddress(ObservableField<String> editAddressVMEtAddress, int fieldId) {
        // Only BR._all is honored, which is the id ObservableField.set reports when its value
        // changes; any other id is ignored. The four handlers below follow the same rule for their
        // own bits.
        if (fieldId == com.torrefen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditAddressVMEtZipCode(ObservableField<String> editAddressVMEtZipCode, int fieldId) {
        if (fieldId == com.torrefen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditAddressVMEtPhone(ObservableField<String> editAddressVMEtPhone, int fieldId) {
        if (fieldId == com.torrefen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditAddressVMEtFirstName(ObservableField<String> editAddressVMEtFirstName, int fieldId) {
        if (fieldId == com.torrefen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditAddressVMEtLastName(ObservableField<String> editAddressVMEtLastName, int fieldId) {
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
        // The flags are taken and zeroed under the lock. A change arriving while views are being
        // updated therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int selectedCityTypePositionInt = 0;
        int editAddressVMSelectedAddressPositionInt = 0;
        int editAddressVMSelectedStateTypePositionInt = 0;
        ArrayList editAddressVMCityList = null;
        ArrayList<String> editAddressVMStateList = null;
        String[] editAddressVMAddressType = null;
        String etAddressGet = null;
        String etZipCodeGet = null;
        String etPhoneGet = null;
        String etFirstNameGet = null;
        String etLastNameGet = null;
        OnClickListenerImpl editAddressVMOnClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 editAddressVMOnClickDoneAndroidViewViewOnClickListener = null;
        EditAddressVM editAddressVM = mEditAddressVM;

        // 0xfff covers all twelve flags. With none set, every read is skipped and each local keeps
        // its null or zero default.
        if ((dirtyFlags & 0xfffL) != 0) {

                // Each mask is the full-rebind bit plus bit 0 plus the bit of the one value it
                // reads. Example: a selectedCityTypePosition notification sets 0x400, and 0x400 &
                // 0xc01 is nonzero, so only this read and the later city selection run. safeUnbox
                // turns a null Integer, or an absent model, into 0.
                if ((dirtyFlags & 0xc01L) != 0) {
                        // read editAddressVM.selectedCityTypePosition
                        selectedCityTypePositionInt = ViewDataBinding.safeUnbox(editAddressVM != null ? editAddressVM.getSelectedCityTypePosition() : null);
                }
                if ((dirtyFlags & 0x801L) != 0) {

                        // With a null model both listeners and addressType stay null, so the click
                        // handlers are removed and the address-type spinner receives null entries.
                        if (editAddressVM != null) {
                            // read editAddressVM::onClickBack
                            editAddressVMOnClickBackAndroidViewViewOnClickListener = (((mEditAddressVMOnClickBackAndroidViewViewOnClickListener == null) ? (mEditAddressVMOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEditAddressVMOnClickBackAndroidViewViewOnClickListener).setValue(editAddressVM));
                            // read editAddressVM.addressType
                            editAddressVMAddressType = editAddressVM.addressType;
                            // read editAddressVM::onClickDone
                            editAddressVMOnClickDoneAndroidViewViewOnClickListener = (((mEditAddressVMOnClickDoneAndroidViewViewOnClickListener == null) ? (mEditAddressVMOnClickDoneAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEditAddressVMOnClickDoneAndroidViewViewOnClickListener).setValue(editAddressVM));
                        }
                }
                // Slot 1 is re-registered on whatever etAddress now holds, so a replaced field
                // object starts reporting and the old one stops. A null field just unregisters.
                if ((dirtyFlags & 0x803L) != 0) {
                        ObservableField<String> editAddressVMEtAddress = null;

                        if (editAddressVM != null) {
                            // read editAddressVM.etAddress
                            editAddressVMEtAddress = editAddressVM.etAddress;
                        }
                        updateRegistration(1, editAddressVMEtAddress);

                        if (editAddressVMEtAddress != null) {
                            // read editAddressVM.etAddress.get()
                            etAddressGet = editAddressVMEtAddress.get();
                        }
                }
                // The state position is re-read on bit 0x100, on a model swap or on a full rebind.
                if ((dirtyFlags & 0x901L) != 0) {
                        // read editAddressVM.selectedStateTypePosition
                        editAddressVMSelectedStateTypePositionInt = ViewDataBinding.safeUnbox(editAddressVM != null ? editAddressVM.getSelectedStateTypePosition() : null);
                }
                // cityList has no observable field of its own. It refreshes only on a model swap,
                // a full rebind or a cityList property notification.
                if ((dirtyFlags & 0xa01L) != 0) {

                        if (editAddressVM != null) {
                            // read editAddressVM.cityList
                            editAddressVMCityList = editAddressVM.getCityList();
                        }
                }
                // Same registration and read for etZipCode in slot 2.
                if ((dirtyFlags & 0x805L) != 0) {
                        ObservableField<String> editAddressVMEtZipCode = null;

                        if (editAddressVM != null) {
                            // read editAddressVM.etZipCode
                            editAddressVMEtZipCode = editAddressVM.etZipCode;
                        }
                        updateRegistration(2, editAddressVMEtZipCode);

                        if (editAddressVMEtZipCode != null) {
                            // read editAddressVM.etZipCode.get()
                            etZipCodeGet = editAddressVMEtZipCode.get();
                        }
                }
                // stateList refreshes, like cityList, only through bit 0x80, a model swap or a
                // full rebind.
                if ((dirtyFlags & 0x881L) != 0) {

                        if (editAddressVM != null) {
                            // read editAddressVM.stateList
                            editAddressVMStateList = editAddressVM.getStateList();
                        }
                }
                // Same registration and read for etPhone in slot 3.
                if ((dirtyFlags & 0x809L) != 0) {
                        ObservableField<String> editAddressVMEtPhone = null;

                        if (editAddressVM != null) {
                            // read editAddressVM.etPhone
                            editAddressVMEtPhone = editAddressVM.etPhone;
                        }
                        updateRegistration(3, editAddressVMEtPhone);

                        if (editAddressVMEtPhone != null) {
                            // read editAddressVM.etPhone.get()
                            etPhoneGet = editAddressVMEtPhone.get();
                        }
                }
                // Same registration and read for etFirstName in slot 4.
                if ((dirtyFlags & 0x811L) != 0) {
                        ObservableField<String> editAddressVMEtFirstName = null;

                        if (editAddressVM != null) {
                            // read editAddressVM.etFirstName
                            editAddressVMEtFirstName = editAddressVM.etFirstName;
                        }
                        updateRegistration(4, editAddressVMEtFirstName);

                        if (editAddressVMEtFirstName != null) {
                            // read editAddressVM.etFirstName.get()
                            etFirstNameGet = editAddressVMEtFirstName.get();
                        }
                }
                // Same registration and read for etLastName in slot 5.
                if ((dirtyFlags & 0x821L) != 0) {
                        ObservableField<String> editAddressVMEtLastName = null;

                        if (editAddressVM != null) {
                            // read editAddressVM.etLastName
                            editAddressVMEtLastName = editAddressVM.etLastName;
                        }
                        updateRegistration(5, editAddressVMEtLastName);

                        if (editAddressVMEtLastName != null) {
                            // read editAddressVM.etLastName.get()
                            etLastNameGet = editAddressVMEtLastName.get();
                        }
                }
                // The address-type position is read on bit 0x40, and is 0 when absent.
                if ((dirtyFlags & 0x841L) != 0) {
                        // read editAddressVM.selectedAddressPosition
                        editAddressVMSelectedAddressPositionInt = ViewDataBinding.safeUnbox(editAddressVM != null ? editAddressVM.getSelectedAddressPosition() : null);
                }
        }

        // For each spinner, entries are applied before the selected position, so the position
        // indexes into the list just installed. The address type comes here, then city and state
        // below.
        if ((dirtyFlags & 0x801L) != 0) {
            AbsSpinnerBindingAdapter.setEntries(this.addressTypeSpinner, editAddressVMAddressType);
            this.mboundView1.setOnClickListener(editAddressVMOnClickBackAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(editAddressVMOnClickDoneAndroidViewViewOnClickListener);
        }
        // The adapter calls setSelection only when the spinner's current position differs. The
        // echo from the selection write-back therefore changes nothing.
        if ((dirtyFlags & 0x841L) != 0) {
            AdapterViewBindingAdapter.setSelectedItemPosition(this.addressTypeSpinner, editAddressVMSelectedAddressPositionInt);
        }
        // The write-back listeners depend on no model value, so they are attached only on a full
        // rebind. They read mEditAddressVM when they fire, so a later model swap needs no
        // reattachment.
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
        // Runs on the same mask as the cityList read, so the entries are never applied from a
        // stale local.
        if ((dirtyFlags & 0xa01L) != 0) {
            AbsSpinnerBindingAdapter.setEntries(this.citySpinner, editAddressVMCityList);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            AdapterViewBindingAdapter.setSelectedItemPosition(this.citySpinner, selectedCityTypePositionInt);
        }
        // setText leaves the view untouched when the text equals what it already shows. Echoes
        // from the write-back watchers therefore do not rewrite the field being typed in.
        if ((dirtyFlags & 0x809L) != 0) {
            TextViewBindingAdapter.setText(this.etPhoneNumber, etPhoneGet);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            TextViewBindingAdapter.setText(this.etZipcode, etZipCodeGet);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, etFirstNameGet);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, etLastNameGet);
        }
        if ((dirtyFlags & 0x803L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, etAddressGet);
        }
        // State entries come before the state position below, for the same reason as the other
        // spinners.
        if ((dirtyFlags & 0x881L) != 0) {
            AbsSpinnerBindingAdapter.setEntries(this.mboundView7, editAddressVMStateList);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            AdapterViewBindingAdapter.setSelectedItemPosition(this.mboundView7, editAddressVMSelectedStateTypePositionInt);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private EditAddressVM value;
        /**
         * Returns null for a null model, so no listener is installed. Otherwise it returns itself,
         * retargeted at the new model.
         */
        public OnClickListenerImpl setValue(EditAddressVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards to the model set last. Because setValue returns null for a null model, an
            // instance is installed only while it has a target.
            value.onClickBack(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private EditAddressVM value;
        /**
         * Same holder pattern as OnClickListenerImpl, used for the done button.
         */
        public OnClickListenerImpl1 setValue(EditAddressVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click to the current model's onClickDone.
            value.onClickDone(arg0);
        }
    }
}
