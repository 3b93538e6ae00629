/*
 * Wires the fragment_settings views to a SettingVM. It finds the views, tracks what needs
 * refreshing in a bit mask, and on each rebind copies the delivery name and location into two text
 * views and points four click targets at view model handlers. setSettingVM sets bit 0x1 and
 * invalidateAll sets bit 0x2, and each requests a rebind. executeBindings reads and clears the
 * mask under the object lock, then applies values if either bit is set. With a local field count
 * of 0 and onFieldChange returning false, no view model field is observed, so values are re-read
 * only when a rebind is triggered.
 */
package com.torrefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrefen.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id resource to its slot in the bindings array. Slots 7 to 28 come from these
     * ids, and slots 0 to 6 are the tagged views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // For example, the view with id cardview lands in bindings[7], which the constructor
        // passes as the cardview argument.
        sViewsWithIds.put(R.id.cardview, 7);
        sViewsWithIds.put(R.id.iv_person, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.location, 10);
        sViewsWithIds.put(R.id.rl_personal_information, 11);
        sViewsWithIds.put(R.id.personal_information, 12);
        sViewsWithIds.put(R.id.email, 13);
        sViewsWithIds.put(R.id.tv_email, 14);
        sViewsWithIds.put(R.id.view1, 15);
        sViewsWithIds.put(R.id.phone_number, 16);
        sViewsWithIds.put(R.id.tv_phone, 17);
        sViewsWithIds.put(R.id.view2, 18);
        sViewsWithIds.put(R.id.password, 19);
        sViewsWithIds.put(R.id.view3, 20);
        sViewsWithIds.put(R.id.referral_code, 21);
        sViewsWithIds.put(R.id.tv_referral_code, 22);
        sViewsWithIds.put(R.id.view4, 23);
        sViewsWithIds.put(R.id.payment_method, 24);
        sViewsWithIds.put(R.id.rg_payment_method, 25);
        sViewsWithIds.put(R.id.default_address, 26);
        sViewsWithIds.put(R.id.cv_default_address, 27);
        sViewsWithIds.put(R.id.rl_address, 28);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    private OnClickListenerImpl1 mSettingVMOnClickIvPasswordAndroidViewViewOnClickListener;
    /**
     * The four listener fields are created on first use in executeBindings and reused on later
     * passes, with only their view model reference replaced.
     */
    private OnClickListenerImpl2 mSettingVMOnClickIvDefaultAddressAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mSettingVMOnClickAddNewAddressAndroidViewViewOnClickListener;
    private OnClickListenerImpl mSettingVMOnClickIvPersonalInformationAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2. Bit
     * 0x1 means the view model changed, bit 0x2 means refresh everything.
     */
    private long mDirtyFlags = -1L;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 29 slots, one for each index from 0 to 28 used by the table above and the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings slot is cast to the view type at the matching position of the superclass
     * constructor, so reordering either side pairs fields with the wrong views.
     */
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torrefen.widget.TypefaceTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.torrefen.widget.TypefaceTextView) bindings[6]
            , (com.torrefen.widget.TypefaceTextView) bindings[5]
            , (com.torrefen.widget.TypefaceTextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.torrefen.widget.CircleImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.torrefen.widget.TypefaceTextView) bindings[10]
            , (com.torrefen.widget.TypefaceTextView) bindings[9]
            , (com.torrefen.widget.TypefaceTextView) bindings[19]
            , (com.torrefen.widget.TypefaceTextView) bindings[24]
            , (com.torrefen.widget.TypefaceTextView) bindings[12]
            , (com.torrefen.widget.TypefaceTextView) bindings[16]
            , (com.torrefen.widget.TypefaceTextView) bindings[21]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.torrefen.widget.TypefaceTextView) bindings[14]
            , (com.torrefen.widget.TypefaceTextView) bindings[17]
            , (com.torrefen.widget.TypefaceTextView) bindings[22]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            );
        // Clears the tags used to locate these views, now that the views are held in fields.
        this.addNewAddress.setTag(null);
        this.deliveryLocation.setTag(null);
        this.deliveryName.setTag(null);
        this.ivDefaultAddress.setTag(null);
        this.ivPassword.setTag(null);
        this.ivPersonalInformation.setTag(null);
        // The root ScrollView sits in slot 0 and is kept privately; it has no public field.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root so a later bind on this view can find this binding.
        setRootTag(root);
        // Forces the first pass to apply every value even though no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced; 0x2 alone still
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.settingVM is accepted; any other id leaves state untouched and returns false. A
        // variable that is not a SettingVM throws ClassCastException at the cast.
        boolean variableSet = true;
        if (com.torrefen.BR.settingVM == variableId) {
            setSettingVM((com.torrefen.viewModel.SettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingVM(@Nullable com.torrefen.viewModel.SettingVM SettingVM) {
        // The field is stored before the bit is set so that a pass triggered by this change reads
        // the new model.
        this.mSettingVM = SettingVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the settingVM property change before the rebind is scheduled.
        notifyPropertyChanged(com.torrefen.BR.settingVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the mask under the lock, so a setter running concurrently sets bits
        // for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String settingVMDeliveryName = null;
        com.torrefen.viewModel.SettingVM settingVM = mSettingVM;
        OnClickListenerImpl1 settingVMOnClickIvPasswordAndroidViewViewOnClickListener = null;
        java.lang.String settingVMDeliveryLocation = null;
        OnClickListenerImpl2 settingVMOnClickIvDefaultAddressAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 settingVMOnClickAddNewAddressAndroidViewViewOnClickListener = null;
        OnClickListenerImpl settingVMOnClickIvPersonalInformationAndroidViewViewOnClickListener = null;

        // The 0x3 mask covers both bits: after setSettingVM the mask is 0x1 and 0x1 & 0x3 is 1,
        // and after invalidateAll it is 0x2 and 0x2 & 0x3 is 2.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model every local stays null, so the text views are set to null
                // and all four click listeners are removed.
                if (settingVM != null) {
                    // read settingVM::deliveryName
                    settingVMDeliveryName = settingVM.getDeliveryName();
                    // read settingVM::onClickIvPassword
                    settingVMOnClickIvPasswordAndroidViewViewOnClickListener = ((mSettingVMOnClickIvPasswordAndroidViewViewOnClickListener == null) ? (mSettingVMOnClickIvPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSettingVMOnClickIvPasswordAndroidViewViewOnClickListener).setValue(settingVM);
                    // read settingVM::deliveryLocation
                    settingVMDeliveryLocation = settingVM.getDeliveryLocation();
                    // read settingVM::onClickIvDefaultAddress
                    settingVMOnClickIvDefaultAddressAndroidViewViewOnClickListener = ((mSettingVMOnClickIvDefaultAddressAndroidViewViewOnClickListener == null) ? (mSettingVMOnClickIvDefaultAddressAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mSettingVMOnClickIvDefaultAddressAndroidViewViewOnClickListener).setValue(settingVM);
                    // read settingVM::onClickAddNewAddress
                    settingVMOnClickAddNewAddressAndroidViewViewOnClickListener = ((mSettingVMOnClickAddNewAddressAndroidViewViewOnClickListener == null) ? (mSettingVMOnClickAddNewAddressAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mSettingVMOnClickAddNewAddressAndroidViewViewOnClickListener).setValue(settingVM);
                    // read settingVM::onClickIvPersonalInformation
                    settingVMOnClickIvPersonalInformationAndroidViewViewOnClickListener = ((mSettingVMOnClickIvPersonalInformationAndroidViewViewOnClickListener == null) ? (mSettingVMOnClickIvPersonalInformationAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSettingVMOnClickIvPersonalInformationAndroidViewViewOnClickListener).setValue(settingVM);
                }
        }
        // Runs under the same condition as the reads above, so the six setters always receive
        // values from the current pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.addNewAddress.setOnClickListener(settingVMOnClickAddNewAddressAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryLocation, settingVMDeliveryLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryName, settingVMDeliveryName);
            this.ivDefaultAddress.setOnClickListener(settingVMOnClickIvDefaultAddressAndroidViewViewOnClickListener);
            this.ivPassword.setOnClickListener(settingVMOnClickIvPasswordAndroidViewViewOnClickListener);
            this.ivPersonalInformation.setOnClickListener(settingVMOnClickIvPersonalInformationAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose handler this listener calls; replaced on every rebind through
         * setValue.
         */
        private com.torrefen.viewModel.SettingVM value;
        public OnClickListenerImpl setValue(com.torrefen.viewModel.SettingVM value) {
            this.value = value;
            // Returning null for a null model lets executeBindings install no listener instead of
            // one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Set on ivPersonalInformation and passes the clicked view to
            // SettingVM.onClickIvPersonalInformation.
            this.value.onClickIvPersonalInformation(arg0); 
        }
    }
    /**
     * Installed on ivPassword; each click goes to SettingVM.onClickIvPassword.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torrefen.viewModel.SettingVM value;
        public OnClickListenerImpl1 setValue(com.torrefen.viewModel.SettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickIvPassword(arg0); 
        }
    }
    /**
     * Installed on ivDefaultAddress; each click goes to SettingVM.onClickIvDefaultAddress.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torrefen.viewModel.SettingVM value;
        public OnClickListenerImpl2 setValue(com.torrefen.viewModel.SettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickIvDefaultAddress(arg0); 
        }
    }
    /**
     * Installed on addNewAddress; each click goes to SettingVM.onClickAddNewAddress.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.torrefen.viewModel.SettingVM value;
        public OnClickListenerImpl3 setValue(com.torrefen.viewModel.SettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAddNewAddress(arg0); 
        }
    }
}
