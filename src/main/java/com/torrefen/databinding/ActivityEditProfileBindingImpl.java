/*
 * Keeps the edit-profile screen in step with an EditProfileVM through a 4-bit dirty mask. Setting
 * the model, or a change in its etEmail or etName field, sets a bit and requests a rebind.
 * executeBindings then takes and clears the mask, reads only what the set bits need, and
 * re-registers the observed fields in slots 0 and 1. It then writes text, cursor position and
 * click listeners. Typing goes the other way: two InverseBindingListener fields, installed as text
 * watchers on a full pass, copy the edit text back into the model's field, which in turn marks the
 * matching bit.
 */
package com.torrefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrefen.R;

/**
 * Binding for the edit-profile screen. It keeps EditProfileVM's etName and etEmail in sync with the
 * name and email edit texts in both directions, moves their cursors to the end through
 * EditProfileActivity's cursorPosition adapter, and routes the back image and the update text to
 * the view model.
 */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are the tagged views; the picture and the phone number are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_person, 5);
        sViewsWithIds.put(R.id.phone_number, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The image whose click runs the model's onClickBackBtn.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * The text view whose click runs the model's onClickCreateAccount.
     */
    @NonNull
    private final com.torrefen.widget.TypefaceTextView mboundView4;
    // listeners
    private OnClickListenerImpl mEditProfileVMOnClickBackBtnAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created once and re-pointed with setValue on each model change, so
     * every pass reuses the same instance.
     */
    private OnClickListenerImpl1 mEditProfileVMOnClickCreateAccountAndroidViewViewOnClickListener;
    /**
     * Writes the typed email into etEmail. With no view model or field the edit is dropped.
     */
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.torrefen.viewModel.EditProfileVM.etEmail.get()
            //         is com.torrefen.viewModel.EditProfileVM.etEmail.set((String) value)
            String emailContent = TextViewBindingAdapter.getTextString(email);
            // The model is read when the edit happens, not at setup, so a model set later still
            // receives typed text.
            com.torrefen.viewModel.EditProfileVM mEditProfileVM = ActivityEditProfileBindingImpl.this.mEditProfileVM;
            if (mEditProfileVM != null) {
                androidx.databinding.ObservableField<String> etEmail = mEditProfileVM.etEmail;
                if (etEmail != null) {
                    // getTextString builds a new String, and ObservableField.set compares by
                    // reference, so every edit notifies. That sets flag 0x1 and schedules a pass
                    // that writes the same text back. TextViewBindingAdapter.setText skips text
                    // equal to the current one, so the echo ends there.
                    etEmail.set(((String) (emailContent)));
                }
            }
        }
    };
    /**
     * Same as the email listener, for name and etName; its change sets flag 0x2.
     */
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.torrefen.viewModel.EditProfileVM.etName.get()
            //         is com.torrefen.viewModel.EditProfileVM.etName.set((String) value)
            String nameContent = TextViewBindingAdapter.getTextString(name);
            com.torrefen.viewModel.EditProfileVM mEditProfileVM = ActivityEditProfileBindingImpl.this.mEditProfileVM;
            if (mEditProfileVM != null) {
                androidx.databinding.ObservableField<String> etName = mEditProfileVM.etName;
                if (etName != null) {
                    etName.set(((String) (nameContent)));
                }
            }
        }
    };

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills 7 slots: the root at 0, the tagged
        // views, and the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 is etEmail, 1 is etName.
        super(bindingComponent, root, 2
            , (com.torrefen.widget.TypefaceEditText) bindings[3]
            , (com.torrefen.widget.CircleImageView) bindings[5]
            , (com.torrefen.widget.TypefaceEditText) bindings[2]
            , (com.torrefen.widget.TypefaceTextView) bindings[6]
            );
        // Clears the tags mapBindings used to find these views. setRootTag then stores this
        // binding on the root, where DataBindingUtil.getBinding looks for it.
        this.email.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.torrefen.widget.TypefaceTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is shared with callers on any thread, so each access here holds the lock on
        // this binding.
        synchronized(this) {
                // Flag 3 is in every mask below, so one pass rebinds everything and installs the
                // text watchers.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings instead of running it, so several invalidations
        // before the next frame merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so this mask alone decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the editProfileVM variable. Any other id returns false.
        if (com.torrefen.BR.editProfileVM == variableId) {
            setEditProfileVM((com.torrefen.viewModel.EditProfileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditProfileVM(@Nullable com.torrefen.viewModel.EditProfileVM EditProfileVM) {
        // The field is stored before the flag is set, so the pass that reads mEditProfileVM sees
        // the new model.
        this.mEditProfileVM = EditProfileVM;
        synchronized(this) {
            // Flag 0x4 passes the 0xd, 0xe and 0xc masks. A new model therefore rereads both
            // texts, moves both field registrations and rebuilds both click listeners, but leaves
            // the text watchers alone.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the editProfileVM property changed, then asks for a
        // rebind.
        notifyPropertyChanged(com.torrefen.BR.editProfileVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class schedule a rebind; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeEditProfileVMEtEmail((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeEditProfileVMEtName((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditProfileVMEtEmail(androidx.databinding.ObservableField<String> EditProfileVMEtEmail, int fieldId) {
        // ObservableField reports its own value changes with BR._all, so any other id returns
        // false without marking anything.
        if (fieldId == com.torrefen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditProfileVMEtName(androidx.databinding.ObservableField<String> EditProfileVMEtName, int fieldId) {
        if (fieldId == com.torrefen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrefen.viewModel.EditProfileVM editProfileVM = mEditProfileVM;
        androidx.databinding.ObservableField<java.lang.String> editProfileVMEtEmail = null;
        java.lang.String editProfileVMEtEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> editProfileVMEtName = null;
        java.lang.String editProfileVMEtNameGet = null;
        OnClickListenerImpl editProfileVMOnClickBackBtn = null;
        OnClickListenerImpl1 editProfileVMOnClickCreateAccount = null;

        // 0xf covers all four flags. Every model read happens in this block, before any view is
        // written.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is email changed, view model replaced, or full pass.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (editProfileVM != null) {
                        // read editProfileVM.etEmail
                        editProfileVMEtEmail = editProfileVM.etEmail;
                    }
                    // This runs even when the field is null: registering null in slot 0 drops the
                    // listener on the previous model's etEmail, so an old model stops triggering
                    // rebinds.
                    updateRegistration(0, editProfileVMEtEmail);

                    if (editProfileVMEtEmail != null) {
                        // read editProfileVM.etEmail.get()
                        editProfileVMEtEmailGet = editProfileVMEtEmail.get();
                    }
            }
            // 0xe is name changed, view model replaced, or full pass.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (editProfileVM != null) {
                        // read editProfileVM.etName
                        editProfileVMEtName = editProfileVM.etName;
                    }
                    // Same for slot 1 and etName.
                    updateRegistration(1, editProfileVMEtName);

                    if (editProfileVMEtName != null) {
                        // read editProfileVM.etName.get()
                        editProfileVMEtNameGet = editProfileVMEtName.get();
                    }
            }
            // 0xc is view model replaced or full pass.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null model both listener variables stay null, so the
                    // setOnClickListener calls below clear the clicks.
                    if (editProfileVM != null) {
                        // read editProfileVM::onClickBackBtn
                        editProfileVMOnClickBackBtn = (((mEditProfileVMOnClickBackBtnAndroidViewViewOnClickListener == null) ? (mEditProfileVMOnClickBackBtnAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEditProfileVMOnClickBackBtnAndroidViewViewOnClickListener).setValue(editProfileVM));
                        // read editProfileVM::onClickCreateAccount
                        editProfileVMOnClickCreateAccount = (((mEditProfileVMOnClickCreateAccountAndroidViewViewOnClickListener == null) ? (mEditProfileVMOnClickCreateAccountAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEditProfileVMOnClickCreateAccountAndroidViewViewOnClickListener).setValue(editProfileVM));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, editProfileVMEtEmailGet);
            // The adapter reads EditProfileActivity's static email and name, which onCreate sets
            // before this first pass runs.
            com.torrefen.activity.EditProfileActivity.setCursorPosition(this.email, editProfileVMEtEmailGet);
        }
        // Only a full pass installs the watchers. They are fields that never change, so passes
        // started by a model or field change skip this.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(editProfileVMOnClickBackBtn);
            this.mboundView4.setOnClickListener(editProfileVMOnClickCreateAccount);
        }
        // Worked case: typing in name sets only 0x2. Only the 0xe blocks run, so the name text and
        // cursor are rewritten while email and the click listeners are untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, editProfileVMEtNameGet);
            com.torrefen.activity.EditProfileActivity.setCursorPosition(this.name, editProfileVMEtNameGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model clicks are forwarded to, assigned before the listener is handed to a view.
         */
        private com.torrefen.viewModel.EditProfileVM value;
        public OnClickListenerImpl setValue(com.torrefen.viewModel.EditProfileVM value) {
            this.value = value;
            // Returning null for a null model lets the result go straight to setOnClickListener to
            // clear the click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBackBtn(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding clicks to onClickCreateAccount.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torrefen.viewModel.EditProfileVM value;
        public OnClickListenerImpl1 setValue(com.torrefen.viewModel.EditProfileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCreateAccount(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editProfileVM.etEmail
        flag 1 (0x2L): editProfileVM.etName
        flag 2 (0x4L): editProfileVM
        flag 3 (0x8L): null
    flag mapping end*/
}
