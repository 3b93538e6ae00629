/*
 * Keeps the description screen's views in step with a DescriptionVM. setDescriptionVM stores the
 * model and observes it, and onFieldChange turns notifications from the model and its
 * ObservableFields into bits in mDirtyFlags. executeBindings later copies only the flagged values
 * into the views. Two inverse listeners carry edits the other way, writing the extra-note text and
 * the spinner position back into the model. Five small OnClickListener classes forward clicks to
 * the model's handlers; they are cached and re-pointed whenever the model changes. Every access to
 * mDirtyFlags inside the methods is synchronized on the binding.
 */
package com.torrefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torrefen.R;

public class ActivityDescriptionBindingImpl extends ActivityDescriptionBinding  {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the 27-entry bindings array. Slots 11 to 26 are found by id. Slots
     * 0 to 10 are absent from this table and are resolved by mapBindings through view tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 11);
        sViewsWithIds.put(R.id.header, 12);
        sViewsWithIds.put(R.id.rl_main, 13);
        sViewsWithIds.put(R.id.tv_your_selected_order, 14);
        sViewsWithIds.put(R.id.cardview, 15);
        sViewsWithIds.put(R.id.iv_item, 16);
        sViewsWithIds.put(R.id.rl_item_name, 17);
        sViewsWithIds.put(R.id.iv_type, 18);
        sViewsWithIds.put(R.id.item_name, 19);
        sViewsWithIds.put(R.id.tv_time, 20);
        sViewsWithIds.put(R.id.price, 21);
        sViewsWithIds.put(R.id.time, 22);
        sViewsWithIds.put(R.id.view, 23);
        sViewsWithIds.put(R.id.quantity, 24);
        sViewsWithIds.put(R.id.rl_extra_note, 25);
        sViewsWithIds.put(R.id.ll_add_to_cart, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives the place-order click listener.
     */
    @NonNull
    private final com.torrefen.widget.TypefaceTextView mboundView10;
    /**
     * Its visibility is always the opposite of addNewAddress: shown when a person name exists,
     * hidden when it is empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // variables
    private OnClickListenerImpl4 mDescriptionVMOnClickBackAndroidViewViewOnClickListener;
    /**
     * Cached listener instances. Each stays null until the first pass of executeBindings that sees
     * a non-null model, and is then reused and re-pointed rather than recreated.
     */
    private OnClickListenerImpl1 mDescriptionVMOnClickAddNewAddressAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDescriptionVMOnClickPencilAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mDescriptionVMOnClickPlaceOrderAndroidViewViewOnClickListener;
    private OnClickListenerImpl mDescriptionVMShowTimePickerAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etExtraNoteandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in etExtraNote, because executeBindings registers it as the
        // after-change callback of the text watcher. It stores the current text into
        // viewModel.etExtraNote and does nothing when the model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.etExtraNote.get()
            //         is viewModel.etExtraNote.set((java.lang.String) callbackArg_0)

            java.lang.String callbackArg_0 = null;
            // Reads the EditText's current content as a String, which becomes the new field value.
            callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etExtraNote);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torrefen.viewModel.DescriptionVM viewModel = mDescriptionVM;
            // viewModel.etExtraNote != null
            boolean viewModelEtExtraNoteJavaLangObjectNull = false;
            // viewModel.etExtraNote
            androidx.databinding.ObservableField<java.lang.String> viewModelEtExtraNote = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtExtraNote = viewModel.etExtraNote;

                viewModelEtExtraNoteJavaLangObjectNull = (viewModelEtExtraNote) != (null);
                if (viewModelEtExtraNoteJavaLangObjectNull) {




                    // Setting the field notifies its observers, and this binding observes it in
                    // slot 0. That sets bit 0x1, and the next rebind writes the same text back
                    // into etExtraNote.
                    viewModelEtExtraNote.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener spinnerQuantityandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        // Runs when the spinner's selection changes, because it is registered as the item-selected
        // callback. It pushes the new position into the model through its setter. With no model,
        // the selection is simply dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedQuantityPosition.get()
            //         is viewModel.setSelectedQuantityPosition((int) callbackArg_0)

            int callbackArg_0 = 0;
// Spinner reports -1 when nothing is selected; the value is passed on unchecked.
callbackArg_0 = spinnerQuantity.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torrefen.viewModel.DescriptionVM viewModel = mDescriptionVM;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {






                // Feedback to the view arrives only if the model announces
                // BR.selectedQuantityPosition, which onChangeDescriptionVM turns into bit 0x40.
                viewModel.setSelectedQuantityPosition(((int) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 27-slot array, indexed as in sViewsWithIds,
     * which the private constructor unpacks.
     */
    public ActivityDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots (0 to 4) later used by updateRegistration. The
        // remaining arguments hand the views to the superclass's public fields.
        super(bindingComponent, root, 5
            , (com.torrefen.widget.TypefaceTextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.torrefen.widget.TypefaceTextView) bindings[9]
            , (com.torrefen.widget.TypefaceTextView) bindings[7]
            , (com.torrefen.widget.TypefaceEditText) bindings[4]
            , (com.torrefen.widget.TypefaceTextView) bindings[2]
            , (com.torrefen.widget.TypefaceTextView) bindings[12]
            , (com.torrefen.widget.TypefaceTextView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.torrefen.widget.TypefaceTextView) bindings[21]
            , (com.torrefen.widget.TypefaceTextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.Spinner) bindings[3]
            , (com.torrefen.widget.TypefaceTextView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (com.torrefen.widget.TypefaceTextView) bindings[20]
            , (com.torrefen.widget.TypefaceTextView) bindings[14]
            , (android.view.View) bindings[23]
            );
        // Clears the tags that mapBindings used to locate these views, so they can be reused
        // normally.
        this.addNewAddress.setTag(null);
        this.deliveryAddress.setTag(null);
        this.deliveryName.setTag(null);
        this.etExtraNote.setTag(null);
        this.etTime.setTag(null);
        this.ivPencil.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.torrefen.widget.TypefaceTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.spinnerQuantity.setTag(null);
        this.titleBarLeftMenu.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind. Without it the views would stay empty until something
        // marked a bit dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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

    /**
     * Accepts only BR.descriptionVM and returns false for any other id, so callers can tell an
     * unknown variable from a successful set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15: descriptionVM
        if (com.torrefen.BR.descriptionVM == variableId) {
            setDescriptionVM((com.torrefen.viewModel.DescriptionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves slot 2's observer from the previous model to this one, or drops it
     * for null. Bit 0x4 appears in every model-derived section mask, so a new model re-reads all
     * fields and re-wires all click listeners. The inverse listeners are left as they are.
     * notifyPropertyChanged tells anyone observing the binding itself that the variable changed.
     */
    public void setDescriptionVM(@Nullable com.torrefen.viewModel.DescriptionVM DescriptionVM) {
        updateRegistration(2, DescriptionVM);
        this.mDescriptionVM = DescriptionVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.torrefen.BR.descriptionVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDescriptionVMEtExtraNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDescriptionVMDeliverLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDescriptionVM((com.torrefen.viewModel.DescriptionVM) object, fieldId);
            case 3 :
                return onChangeDescriptionVMTvTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDescriptionVMPersonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDescriptionVMEtExtraNote(androidx.databinding.ObservableField<java.lang.String> DescriptionVMEtExtraNote, int fieldId) {
        // An ObservableField signals set() with BR._all, so only that id counts here.
        if (fieldId == com.torrefen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescriptionVMDeliverLocation(androidx.databinding.ObservableField<java.lang.String> DescriptionVMDeliverLocation, int fieldId) {
        if (fieldId == com.torrefen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescriptionVM(com.torrefen.viewModel.DescriptionVM DescriptionVM, int fieldId) {
        // For the model itself, BR._all dirties everything derived from it (0x4). quantityList and
        // selectedQuantityPosition each get their own bit (0x20, 0x40), so only the spinner's
        // entries or selection are refreshed. Any other property id is ignored.
        if (fieldId == com.torrefen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 34: quantityList
        else if (fieldId == com.torrefen.BR.quantityList) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // 14: selectedQuantityPosition
        else if (fieldId == com.torrefen.BR.selectedQuantityPosition) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescriptionVMTvTime(androidx.databinding.ObservableField<java.lang.String> DescriptionVMTvTime, int fieldId) {
        if (fieldId == com.torrefen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescriptionVMPersonName(androidx.databinding.ObservableField<java.lang.String> DescriptionVMPersonName, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock. A change arriving while
        // this pass runs sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String descriptionVMEtExtraNoteGet = null;
        java.lang.String descriptionVMDeliverLocationGet = null;
        com.torrefen.viewModel.DescriptionVM descriptionVM = mDescriptionVM;
        java.lang.String descriptionVMPersonNameGet = null;
        java.lang.String descriptionVMTvTimeGet = null;
        OnClickListenerImpl descriptionVMShowTimePickerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 descriptionVMOnClickPencilAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 descriptionVMOnClickAddNewAddressAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 descriptionVMOnClickPlaceOrderAndroidViewViewOnClickListener = null;
        int androidxDatabindingViewDataBindingSafeUnboxDescriptionVMSelectedQuantityPositionGet = 0;
        androidx.databinding.ObservableField<java.lang.String> descriptionVMEtExtraNote = null;
        java.util.ArrayList<java.lang.String> descriptionVMQuantityList = null;
        androidx.databinding.ObservableField<java.lang.String> descriptionVMDeliverLocation = null;
        androidx.databinding.ObservableField<java.lang.String> descriptionVMTvTime = null;
        java.lang.Integer descriptionVMSelectedQuantityPosition = null;
        OnClickListenerImpl4 descriptionVMOnClickBackAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> descriptionVMPersonName = null;
        boolean descriptionVMPersonNameIsEmpty = false;
        int descriptionVMPersonNameIsEmptyViewVISIBLEViewGONE = 0;
        int descriptionVMPersonNameIsEmptyViewGONEViewVISIBLE = 0;

        // 0xff covers the eight change bits; when none is set, nothing is read from the model.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x85 = full rebind (0x80) | new model (0x4) | note field changed (0x1). The same
            // mask guards the setText for etExtraNote further down.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (descriptionVM != null) {
                        // read descriptionVM.etExtraNote
                        descriptionVMEtExtraNote = descriptionVM.etExtraNote;
                    }
                    // Called even when the field is null, so the observer on the previous model's
                    // field is detached.
                    updateRegistration(0, descriptionVMEtExtraNote);


                    if (descriptionVMEtExtraNote != null) {
                        // read descriptionVM.etExtraNote.get()
                        descriptionVMEtExtraNoteGet = descriptionVMEtExtraNote.get();
                    }
            }
            // The quantity list is read through a getter and is not an ObservableField. Changes
            // reach this binding only through the model's BR.quantityList notification.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (descriptionVM != null) {
                        // read descriptionVM.getQuantityList()
                        descriptionVMQuantityList = descriptionVM.getQuantityList();
                    }
            }
            if ((dirtyFlags & 0x86L) != 0) {

                    if (descriptionVM != null) {
                        // read descriptionVM.deliverLocation
                        descriptionVMDeliverLocation = descriptionVM.deliverLocation;
                    }
                    updateRegistration(1, descriptionVMDeliverLocation);


                    if (descriptionVMDeliverLocation != null) {
                        // read descriptionVM.deliverLocation.get()
                        descriptionVMDeliverLocationGet = descriptionVMDeliverLocation.get();
                    }
            }
            // For a null model, the locals stay null, so the later setOnClickListener calls clear
            // every click handler.
            if ((dirtyFlags & 0x84L) != 0) {



                // Each cached listener is created once, pointed at the current model and reused on
                // later passes.
                if (descriptionVM != null) {
                    // read descriptionVM::showTimePicker
                    descriptionVMShowTimePickerAndroidViewViewOnClickListener = (((mDescriptionVMShowTimePickerAndroidViewViewOnClickListener == null) ? (mDescriptionVMShowTimePickerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDescriptionVMShowTimePickerAndroidViewViewOnClickListener).setValue(descriptionVM));
                    // read descriptionVM::onClickAddNewAddress
                    descriptionVMOnClickAddNewAddressAndroidViewViewOnClickListener = (((mDescriptionVMOnClickAddNewAddressAndroidViewViewOnClickListener == null) ? (mDescriptionVMOnClickAddNewAddressAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDescriptionVMOnClickAddNewAddressAndroidViewViewOnClickListener).setValue(descriptionVM));
                    // read descriptionVM::onClickPencil
                    descriptionVMOnClickPencilAndroidViewViewOnClickListener = (((mDescriptionVMOnClickPencilAndroidViewViewOnClickListener == null) ? (mDescriptionVMOnClickPencilAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDescriptionVMOnClickPencilAndroidViewViewOnClickListener).setValue(descriptionVM));
                    // read descriptionVM::onClickPlaceOrder
                    descriptionVMOnClickPlaceOrderAndroidViewViewOnClickListener = (((mDescriptionVMOnClickPlaceOrderAndroidViewViewOnClickListener == null) ? (mDescriptionVMOnClickPlaceOrderAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mDescriptionVMOnClickPlaceOrderAndroidViewViewOnClickListener).setValue(descriptionVM));
                    // read descriptionVM::onClickBack
                    descriptionVMOnClickBackAndroidViewViewOnClickListener = (((mDescriptionVMOnClickBackAndroidViewViewOnClickListener == null) ? (mDescriptionVMOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mDescriptionVMOnClickBackAndroidViewViewOnClickListener).setValue(descriptionVM));
                }
            }
            // safeUnbox turns a null Integer into 0. For example, a model returning null selects
            // position 0.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (descriptionVM != null) {
                        // read descriptionVM.getSelectedQuantityPosition()
                        descriptionVMSelectedQuantityPosition = descriptionVM.getSelectedQuantityPosition();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(descriptionVM.getSelectedQuantityPosition())
                    androidxDatabindingViewDataBindingSafeUnboxDescriptionVMSelectedQuantityPositionGet = androidx.databinding.ViewDataBinding.safeUnbox(descriptionVMSelectedQuantityPosition);
            }
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (descriptionVM != null) {
                        // read descriptionVM.tvTime
                        descriptionVMTvTime = descriptionVM.tvTime;
                    }
                    updateRegistration(3, descriptionVMTvTime);


                    if (descriptionVMTvTime != null) {
                        // read descriptionVM.tvTime.get()
                        descriptionVMTvTimeGet = descriptionVMTvTime.get();
                    }
            }
            // TextUtils.isEmpty is true for both null and "". For example, a name of "" shows
            // addNewAddress and hides mboundView6, while "Ann" does the reverse and is also
            // written to deliveryName.
            if ((dirtyFlags & 0x94L) != 0) {

                    if (descriptionVM != null) {
                        // read descriptionVM.personName
                        descriptionVMPersonName = descriptionVM.personName;
                    }
                    updateRegistration(4, descriptionVMPersonName);


                    if (descriptionVMPersonName != null) {
                        // read descriptionVM.personName.get()
                        descriptionVMPersonNameGet = descriptionVMPersonName.get();
                    }


                    // read android.text.TextUtils.isEmpty(descriptionVM.personName.get())
                    descriptionVMPersonNameIsEmpty = android.text.TextUtils.isEmpty(descriptionVMPersonNameGet);
                if((dirtyFlags & 0x94L) != 0) {
                    if(descriptionVMPersonNameIsEmpty) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(descriptionVM.personName.get()) ? View.VISIBLE : View.GONE
                    descriptionVMPersonNameIsEmptyViewVISIBLEViewGONE = descriptionVMPersonNameIsEmpty ? View.VISIBLE : View.GONE;
                    // read android.text.TextUtils.isEmpty(descriptionVM.personName.get()) ? View.GONE : View.VISIBLE
                    descriptionVMPersonNameIsEmptyViewGONEViewVISIBLE = descriptionVMPersonNameIsEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // Click wiring depends only on which model is bound, so it is redone only for a new model
        // or a full rebind.
        if ((dirtyFlags & 0x84L) != 0) {

            this.addNewAddress.setOnClickListener(descriptionVMOnClickAddNewAddressAndroidViewViewOnClickListener);
            this.etTime.setOnClickListener(descriptionVMShowTimePickerAndroidViewViewOnClickListener);
            this.ivPencil.setOnClickListener(descriptionVMOnClickPencilAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(descriptionVMOnClickPlaceOrderAndroidViewViewOnClickListener);
            this.titleBarLeftMenu.setOnClickListener(descriptionVMOnClickBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            this.addNewAddress.setVisibility(descriptionVMPersonNameIsEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryName, descriptionVMPersonNameGet);
            this.mboundView6.setVisibility(descriptionVMPersonNameIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryAddress, descriptionVMDeliverLocationGet);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etExtraNote, descriptionVMEtExtraNoteGet);
        }
        // Runs only on a full rebind (bit 0x80), so the text watcher and item-selected listener
        // are installed once after construction rather than on every model change. Only the
        // after-change and attribute-changed slots are filled; the other callbacks are null.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etExtraNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etExtraNoteandroidTextAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerQuantity, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spinnerQuantityandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTime, descriptionVMTvTimeGet);
        }
        // Comes before the selection section. When both run, the position is applied to the new
        // entries rather than the old ones.
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinnerQuantity, descriptionVMQuantityList);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinnerQuantity, androidxDatabindingViewDataBindingSafeUnboxDescriptionVMSelectedQuantityPositionGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.torrefen.viewModel.DescriptionVM value;
        /**
         * Returns null for a null model. The caller then passes null to setOnClickListener, so no
         * listener holding a null model is ever attached. onClick depends on that, since it
         * dereferences value without a check.
         */
        public OnClickListenerImpl4 setValue(com.torrefen.viewModel.DescriptionVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click and its view to the model's onClickBack; bound to titleBarLeftMenu.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0); 
        }
    }
    /**
     * Same pattern as the back listener, forwarding to onClickAddNewAddress; bound to
     * addNewAddress.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torrefen.viewModel.DescriptionVM value;
        public OnClickListenerImpl1 setValue(com.torrefen.viewModel.DescriptionVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAddNewAddress(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickPencil; bound to ivPencil.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torrefen.viewModel.DescriptionVM value;
        public OnClickListenerImpl2 setValue(com.torrefen.viewModel.DescriptionVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPencil(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickPlaceOrder; bound to mboundView10.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.torrefen.viewModel.DescriptionVM value;
        public OnClickListenerImpl3 setValue(com.torrefen.viewModel.DescriptionVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPlaceOrder(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to showTimePicker; bound to etTime.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torrefen.viewModel.DescriptionVM value;
        public OnClickListenerImpl setValue(com.torrefen.viewModel.DescriptionVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showTimePicker(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
