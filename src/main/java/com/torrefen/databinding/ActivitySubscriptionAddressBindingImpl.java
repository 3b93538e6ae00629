/*
 * Binds the subscription-address screen's views to a SubscriptionAddressVM view model, keeping
 * breakfast, lunch and dinner delivery details and click handlers in sync with it. Each change
 * marks a bit in mDirtyFlags. The view model itself is bit 4, each of its nine
 * ObservableField<String> members has its own bit, and bit 10 means "rebind everything". Changes
 * arrive through setSubscriptionAddressVM, through onFieldChange callbacks, or through
 * invalidateAll, and each then requests a rebind. executeBindings later takes a snapshot of the
 * flags, reads only the values whose bits are set, and pushes text, visibility and listeners to
 * the views. Click handling goes through small listener classes that hold the current view model
 * and forward to one of its methods.
 */
package com.torrefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrefen.R;

/**
 * The concrete binding for the layout: the superclass holds the public view fields and
 * mSubscriptionAddressVM, and this class adds the private views, the dirty-flag bookkeeping and
 * the binding logic that fills them from the view model.
 */
public class ActivitySubscriptionAddressBindingImpl extends ActivitySubscriptionAddressBinding  {

    /**
     * No included sub-layouts are bound here, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array for views that carry an id but no
     * binding expression; their slot numbers continue after the expression-bound slots 0 to 20.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ten entries fill slots 21 through 30, which is why mapBindings is asked for an array
        // of 31 slots; adding a view here needs a new slot and a matching constructor cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 21);
        sViewsWithIds.put(R.id.header, 22);
        sViewsWithIds.put(R.id.rl_breakfast, 23);
        sViewsWithIds.put(R.id.tv_breakfast, 24);
        sViewsWithIds.put(R.id.time, 25);
        sViewsWithIds.put(R.id.view, 26);
        sViewsWithIds.put(R.id.rl_lunch, 27);
        sViewsWithIds.put(R.id.tv_lunch, 28);
        sViewsWithIds.put(R.id.rl_dinner, 29);
        sViewsWithIds.put(R.id.tv_dinner, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the lunch person name (bit 6); together with mboundView11 to mboundView13 it makes up
     * the lunch details inside llLunch.
     */
    @NonNull
    private final com.torrefen.widget.TypefaceTextView mboundView10;
    /**
     * Lunch pencil icon; its click listener forwards to onClickLunchPencil and is set only while a
     * view model is bound.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Shows the lunch delivery location text, refreshed when bit 5 or the view model bit is dirty.
     */
    @NonNull
    private final com.torrefen.widget.TypefaceTextView mboundView12;
    /**
     * Shows the lunch delivery time and also opens the lunch time picker when clicked, so it
     * carries both text (bit 1) and a listener (bit 4).
     */
    @NonNull
    private final com.torrefen.widget.TypefaceTextView mboundView13;
    /**
     * Shows the dinner person name (bit 0), inside llDinner, which hides when that name is empty.
     */
    @NonNull
    private final com.torrefen.widget.TypefaceTextView mboundView16;
    /**
     * Dinner pencil icon, wired to onClickDinnerPencil through mDinnerPencilClickListener.
     */
    @NonNull
    private final android.widget.ImageView mboundView17;
    /**
     * Shows the dinner delivery location text, refreshed when bit 7 or the view model bit is
     * dirty.
     */
    @NonNull
    private final com.torrefen.widget.TypefaceTextView mboundView18;
    /**
     * Shows the dinner delivery time and opens the dinner time picker on click, mirroring
     * mboundView13 for lunch.
     */
    @NonNull
    private final com.torrefen.widget.TypefaceTextView mboundView19;
    // variables
    private com.torrefen.databinding.ActivitySubscriptionAddressBindingImpl.OnClickListenerImpl mDinnerPencilClickListener;
    /**
     * These listener fields are created lazily the first time a non-null view model is bound and
     * then reused; each rebind only calls setValue to point them at the current view model,
     * avoiding a new object per rebind.
     */
    private com.torrefen.databinding.ActivitySubscriptionAddressBindingImpl.OnClickListenerImpl1 mAddLunchAddressClickListener;
    private com.torrefen.databinding.ActivitySubscriptionAddressBindingImpl.OnClickListenerImpl2 mAddDinnerAddressClickListener;
    private com.torrefen.databinding.ActivitySubscriptionAddressBindingImpl.OnClickListenerImpl3 mBreakfastPencilClickListener;
    private com.torrefen.databinding.ActivitySubscriptionAddressBindingImpl.OnClickListenerImpl4 mBackClickListener;
    private com.torrefen.databinding.ActivitySubscriptionAddressBindingImpl.OnClickListenerImpl5 mPlaceOrderClickListener;
    private com.torrefen.databinding.ActivitySubscriptionAddressBindingImpl.OnClickListenerImpl6 mLunchPencilClickListener;
    private com.torrefen.databinding.ActivitySubscriptionAddressBindingImpl.OnClickListenerImpl10 mBreakfastTimePickerClickListener;
    private com.torrefen.databinding.ActivitySubscriptionAddressBindingImpl.OnClickListenerImpl8 mDinnerTimePickerClickListener;
    private com.torrefen.databinding.ActivitySubscriptionAddressBindingImpl.OnClickListenerImpl9 mLunchTimePickerClickListener;
    private com.torrefen.databinding.ActivitySubscriptionAddressBindingImpl.OnClickListenerImpl7 mAddBreakfastAddressClickListener;

    /**
     * Public entry point used when inflating or binding an existing root: it collects the views
     * first, then hands the filled array to the private constructor.
     */
    public ActivitySubscriptionAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 31-slot array, placing views with
        // binding tags in slots 0 to 20 and views listed in sViewsWithIds in their mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the collected views, passes the public ones to the superclass and keeps the
     * remaining expression-bound ones in the mboundView fields.
     */
    private ActivitySubscriptionAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of observable fields this binding can register listeners on,
        // matching local field ids 0 to 9 used in onFieldChange and updateRegistration; the casts
        // must match the view types in the layout or construction fails with a ClassCastException.
        super(bindingComponent, root, 10
            , (com.torrefen.widget.TypefaceTextView) bindings[2]
            , (com.torrefen.widget.TypefaceTextView) bindings[14]
            , (com.torrefen.widget.TypefaceTextView) bindings[8]
            , (com.torrefen.widget.TypefaceTextView) bindings[6]
            , (com.torrefen.widget.TypefaceTextView) bindings[4]
            , (com.torrefen.widget.TypefaceTextView) bindings[7]
            , (com.torrefen.widget.TypefaceTextView) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (com.torrefen.widget.TypefaceTextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.torrefen.widget.TypefaceTextView) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (com.torrefen.widget.TypefaceTextView) bindings[24]
            , (com.torrefen.widget.TypefaceTextView) bindings[30]
            , (com.torrefen.widget.TypefaceTextView) bindings[28]
            , (android.view.View) bindings[26]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // leaving the tag free for other code.
        this.addBreakfastAddress.setTag(null);
        this.addDinnerAddress.setTag(null);
        this.addLunchAddress.setTag(null);
        this.deliveryAddress.setTag(null);
        this.deliveryName.setTag(null);
        this.etTime.setTag(null);
        this.ivPencil.setTag(null);
        this.llAddress.setTag(null);
        this.llDinner.setTag(null);
        this.llLunch.setTag(null);
        // Slot 0 is the layout's root RelativeLayout; it has no binding expression of its own but
        // is kept to clear its tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.torrefen.widget.TypefaceTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.torrefen.widget.TypefaceTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.torrefen.widget.TypefaceTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (com.torrefen.widget.TypefaceTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.torrefen.widget.TypefaceTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.torrefen.widget.TypefaceTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.placeOrder.setTag(null);
        this.titleBarLeftMenu.setTag(null);
        // Links the root view back to this binding so the binding can later be retrieved from the
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled even if no
        // view model is ever set; in that case every person name reads as empty and only the "add
        // address" views show.
        invalidateAll();
    }

    /**
     * Forces a complete rebind on the next pass by setting bit 10, which is part of every mask
     * tested in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because bit 10 alone already selects every
                // branch; the initial all-ones value of mDirtyFlags is replaced here during
                // construction.
                mDirtyFlags = 0x400L;
        }
        // Only schedules the work; the views change when executeBindings runs, not within this
        // call.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting for executeBindings, read under the same lock
     * that writers use.
     */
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
     * Generic setter used by the binding framework; it accepts only the subscriptionAddressVM
     * variable id and returns false for any other id without touching state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.torrefen.BR.subscriptionAddressVM == variableId) {
            // The cast fails with a ClassCastException if a caller passes an object of another
            // type under this id.
            setSubscriptionAddressVM((com.torrefen.viewModel.SubscriptionAddressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model; passing null is allowed and clears all text to empty and
     * detaches every click listener on the next pass.
     */
    @Override
    public void setSubscriptionAddressVM(@Nullable com.torrefen.viewModel.SubscriptionAddressVM SubscriptionAddressVM) {
        // Slot 4 registers this binding as a listener on the new view model and drops the listener
        // on the previous one, so old view models stop triggering rebinds.
        updateRegistration(4, SubscriptionAddressVM);
        this.mSubscriptionAddressVM = SubscriptionAddressVM;
        synchronized(this) {
            // Bit 4 appears in every mask in executeBindings, so a new view model causes all nine
            // fields to be re-read and all listeners to be re-pointed.
            mDirtyFlags |= 0x10L;
        }
        // Lets bindings that observe this binding itself learn that its variable changed.
        notifyPropertyChanged(com.torrefen.BR.subscriptionAddressVM);
        // Schedules the pass instead of binding immediately, so several changes in a row are
        // applied together.
        super.requestRebind();
    }

    /**
     * Called by the framework when a registered observable reports a change; localFieldId is the
     * slot passed to updateRegistration, and the return value tells the framework whether a rebind
     * is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered at that slot: slot 4 is the view model, and the
        // other nine slots are its ObservableField members.
        switch (localFieldId) {
            case 0 :
                return onChangeSubscriptionAddressVMDinnerPersonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSubscriptionAddressVMTvLunchTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSubscriptionAddressVMBreakfastPersonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSubscriptionAddressVMTvDinnerTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSubscriptionAddressVM((com.torrefen.viewModel.SubscriptionAddressVM) object, fieldId);
            case 5 :
                return onChangeSubscriptionAddressVMLunchDeliverLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSubscriptionAddressVMLunchPersonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeSubscriptionAddressVMDinnerDeliverLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeSubscriptionAddressVMBreakfastDeliverLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeSubscriptionAddressVMTvBreakfastTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 9 are never registered, so an unknown id means no dirty bit was set
        // and no rebind follows.
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangeSubscriptionAddressVMDinnerPersonName(androidx.databinding.ObservableField<java.lang.String> SubscriptionAddressVMDinnerPersonName, int fieldId) {
        // An ObservableField reports its own set() with the all-properties id, so this matches
        // every dinner name change; any other id returns false and leaves the flags untouched.
        if (fieldId == com.torrefen.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above for the lunch time field, marking bit 1 so that only mboundView13's text
     * is refreshed.
     */
    private boolean onChangeSubscriptionAddressVMTvLunchTime(androidx.databinding.ObservableField<java.lang.String> SubscriptionAddressVMTvLunchTime, int fieldId) {
        if (fieldId == com.torrefen.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 2 for the breakfast person name, which drives deliveryName's text and the
     * breakfast visibility switch.
     */
    private boolean onChangeSubscriptionAddressVMBreakfastPersonName(androidx.databinding.ObservableField<java.lang.String> SubscriptionAddressVMBreakfastPersonName, int fieldId) {
        if (fieldId == com.torrefen.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 3 for the dinner time field, refreshing only mboundView19's text.
     */
    private boolean onChangeSubscriptionAddressVMTvDinnerTime(androidx.databinding.ObservableField<java.lang.String> SubscriptionAddressVMTvDinnerTime, int fieldId) {
        if (fieldId == com.torrefen.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the view model itself only a whole-object notification counts; a notification for a
     * single named property returns false and leaves the views as they are.
     */
    private boolean onChangeSubscriptionAddressVM(com.torrefen.viewModel.SubscriptionAddressVM SubscriptionAddressVM, int fieldId) {
        if (fieldId == com.torrefen.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 5 for the lunch delivery location, used by mboundView12.
     */
    private boolean onChangeSubscriptionAddressVMLunchDeliverLocation(androidx.databinding.ObservableField<java.lang.String> SubscriptionAddressVMLunchDeliverLocation, int fieldId) {
        if (fieldId == com.torrefen.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 6 for the lunch person name, which drives mboundView10 and the lunch visibility
     * switch.
     */
    private boolean onChangeSubscriptionAddressVMLunchPersonName(androidx.databinding.ObservableField<java.lang.String> SubscriptionAddressVMLunchPersonName, int fieldId) {
        if (fieldId == com.torrefen.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 7 for the dinner delivery location, used by mboundView18.
     */
    private boolean onChangeSubscriptionAddressVMDinnerDeliverLocation(androidx.databinding.ObservableField<java.lang.String> SubscriptionAddressVMDinnerDeliverLocation, int fieldId) {
        if (fieldId == com.torrefen.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 8 for the breakfast delivery location, used by deliveryAddress.
     */
    private boolean onChangeSubscriptionAddressVMBreakfastDeliverLocation(androidx.databinding.ObservableField<java.lang.String> SubscriptionAddressVMBreakfastDeliverLocation, int fieldId) {
        if (fieldId == com.torrefen.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 9 for the breakfast time, used as etTime's text.
     */
    private boolean onChangeSubscriptionAddressVMTvBreakfastTime(androidx.databinding.ObservableField<java.lang.String> SubscriptionAddressVMTvBreakfastTime, int fieldId) {
        if (fieldId == com.torrefen.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views: each value is read only if its own bit, the view model
     * bit (0x10) or the full-rebind bit (0x400) is set, and each view is written under the same
     * mask. For example, a change to only lunchDeliverLocation leaves 0x20, so of all the masks
     * only 0x430 matches and just mboundView12 is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means that a change arriving while the
        // views are being written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every branch in this pass sees the same view model, even
        // if the setter runs on another thread meanwhile.
        com.torrefen.viewModel.SubscriptionAddressVM subscriptionAddressVM = mSubscriptionAddressVM;
        // The defaults below are what the views receive when the view model or a field is null:
        // null text, GONE for the detail views and null listeners.
        boolean subscriptionAddressVMDinnerPersonNameIsEmpty = false;
        boolean subscriptionAddressVMBreakfastPersonNameIsEmpty = false;
        boolean subscriptionAddressVMLunchPersonNameIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> subscriptionAddressVMDinnerPersonName = null;
        androidx.databinding.ObservableField<java.lang.String> subscriptionAddressVMTvLunchTime = null;
        androidx.databinding.ObservableField<java.lang.String> subscriptionAddressVMBreakfastPersonName = null;
        androidx.databinding.ObservableField<java.lang.String> subscriptionAddressVMTvDinnerTime = null;
        androidx.databinding.ObservableField<java.lang.String> subscriptionAddressVMLunchDeliverLocation = null;
        androidx.databinding.ObservableField<java.lang.String> subscriptionAddressVMLunchPersonName = null;
        androidx.databinding.ObservableField<java.lang.String> subscriptionAddressVMDinnerDeliverLocation = null;
        androidx.databinding.ObservableField<java.lang.String> subscriptionAddressVMBreakfastDeliverLocation = null;
        androidx.databinding.ObservableField<java.lang.String> subscriptionAddressVMTvBreakfastTime = null;
        java.lang.String subscriptionAddressVMDinnerPersonNameGet = null;
        java.lang.String subscriptionAddressVMTvLunchTimeGet = null;
        java.lang.String subscriptionAddressVMBreakfastPersonNameGet = null;
        java.lang.String subscriptionAddressVMTvDinnerTimeGet = null;
        java.lang.String subscriptionAddressVMLunchDeliverLocationGet = null;
        java.lang.String subscriptionAddressVMLunchPersonNameGet = null;
        java.lang.String subscriptionAddressVMDinnerDeliverLocationGet = null;
        java.lang.String subscriptionAddressVMBreakfastDeliverLocationGet = null;
        java.lang.String subscriptionAddressVMTvBreakfastTimeGet = null;
        int subscriptionAddressVMDinnerPersonNameIsEmptyViewGONEViewVISIBLE = 0;
        int subscriptionAddressVMDinnerPersonNameIsEmptyViewVISIBLEViewGONE = 0;
        int subscriptionAddressVMBreakfastPersonNameIsEmptyViewVISIBLEViewGONE = 0;
        int subscriptionAddressVMBreakfastPersonNameIsEmptyViewGONEViewVISIBLE = 0;
        int subscriptionAddressVMLunchPersonNameIsEmptyViewGONEViewVISIBLE = 0;
        int subscriptionAddressVMLunchPersonNameIsEmptyViewVISIBLEViewGONE = 0;
        com.torrefen.databinding.ActivitySubscriptionAddressBindingImpl.OnClickListenerImpl subscriptionAddressVMOnClickDinnerPencilAndroidViewViewOnClickListener = null;
        com.torrefen.databinding.ActivitySubscriptionAddressBindingImpl.OnClickListenerImpl1 subscriptionAddressVMOnClickAddNewLunchAddressAndroidViewViewOnClickListener = null;
        com.torrefen.databinding.ActivitySubscriptionAddressBindingImpl.OnClickListenerImpl2 subscriptionAddressVMOnClickAddNewDinnerAddressAndroidViewViewOnClickListener = null;
        com.torrefen.databinding.ActivitySubscriptionAddressBindingImpl.OnClickListenerImpl3 subscriptionAddressVMOnClickBreakfastPencilAndroidViewViewOnClickListener = null;
        com.torrefen.databinding.ActivitySubscriptionAddressBindingImpl.OnClickListenerImpl4 subscriptionAddressVMOnClickBackAndroidViewViewOnClickListener = null;
        com.torrefen.databinding.ActivitySubscriptionAddressBindingImpl.OnClickListenerImpl5 subscriptionAddressVMOnClickPlaceOrderAndroidViewViewOnClickListener = null;
        com.torrefen.databinding.ActivitySubscriptionAddressBindingImpl.OnClickListenerImpl6 subscriptionAddressVMOnClickLunchPencilAndroidViewViewOnClickListener = null;
        com.torrefen.databinding.ActivitySubscriptionAddressBindingImpl.OnClickListenerImpl7 subscriptionAddressVMOnClickAddNewBreakfastAddressAndroidViewViewOnClickListener = null;
        com.torrefen.databinding.ActivitySubscriptionAddressBindingImpl.OnClickListenerImpl8 subscriptionAddressVMShowDinnerTimePickerAndroidViewViewOnClickListener = null;
        com.torrefen.databinding.ActivitySubscriptionAddressBindingImpl.OnClickListenerImpl9 subscriptionAddressVMShowLunchTimePickerAndroidViewViewOnClickListener = null;
        com.torrefen.databinding.ActivitySubscriptionAddressBindingImpl.OnClickListenerImpl10 subscriptionAddressVMShowBreakfastTimePickerAndroidViewViewOnClickListener = null;

        // 0x7ff covers bits 0 to 10, so this outer check skips all reads when nothing relevant is
        // dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x411 is dinnerPersonName, the view model or a full rebind. Example: an empty or
            // null name makes isEmpty true, so addDinnerAddress becomes VISIBLE and llDinner GONE;
            // a non-empty name gives the reverse.
            if ((dirtyFlags & 0x411L) != 0) {

                // With no view model the field stays null, which registers nothing at slot 0 and
                // leaves the name null, so it is treated as empty.
                if (subscriptionAddressVM != null) {
                    // read subscriptionAddressVM.dinnerPersonName
                    subscriptionAddressVMDinnerPersonName = subscriptionAddressVM.dinnerPersonName;
                }
                // Registration is repeated on every read so that a field object replaced inside
                // the view model is tracked, and the old one stops reporting to slot 0.
                updateRegistration(0, subscriptionAddressVMDinnerPersonName);

                if (subscriptionAddressVMDinnerPersonName != null) {
                    // read subscriptionAddressVM.dinnerPersonName.get()
                    subscriptionAddressVMDinnerPersonNameGet = subscriptionAddressVMDinnerPersonName.get();
                }

                // read TextUtils.isEmpty(subscriptionAddressVM.dinnerPersonName.get())
                subscriptionAddressVMDinnerPersonNameIsEmpty = android.text.TextUtils.isEmpty(subscriptionAddressVMDinnerPersonNameGet);
                if((dirtyFlags & 0x411L) != 0) {
                    if(subscriptionAddressVMDinnerPersonNameIsEmpty) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read TextUtils.isEmpty(subscriptionAddressVM.dinnerPersonName.get()) ? View.GONE : View.VISIBLE
                subscriptionAddressVMDinnerPersonNameIsEmptyViewGONEViewVISIBLE = ((subscriptionAddressVMDinnerPersonNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(subscriptionAddressVM.dinnerPersonName.get()) ? View.VISIBLE : View.GONE
                subscriptionAddressVMDinnerPersonNameIsEmptyViewVISIBLEViewGONE = ((subscriptionAddressVMDinnerPersonNameIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x412 means the lunch time, the view model or a full rebind; only the text is read
            // here, and no visibility depends on it.
            if ((dirtyFlags & 0x412L) != 0) {

                if (subscriptionAddressVM != null) {
                    // read subscriptionAddressVM.tvLunchTime
                    subscriptionAddressVMTvLunchTime = subscriptionAddressVM.tvLunchTime;
                }
                updateRegistration(1, subscriptionAddressVMTvLunchTime);

                if (subscriptionAddressVMTvLunchTime != null) {
                    // read subscriptionAddressVM.tvLunchTime.get()
                    subscriptionAddressVMTvLunchTimeGet = subscriptionAddressVMTvLunchTime.get();
                }
            }
            // Breakfast follows the same rule as dinner: an empty name shows addBreakfastAddress
            // and hides llAddress, and a non-empty name shows the address block instead.
            if ((dirtyFlags & 0x414L) != 0) {

                if (subscriptionAddressVM != null) {
                    // read subscriptionAddressVM.breakfastPersonName
                    subscriptionAddressVMBreakfastPersonName = subscriptionAddressVM.breakfastPersonName;
                }
                updateRegistration(2, subscriptionAddressVMBreakfastPersonName);

                if (subscriptionAddressVMBreakfastPersonName != null) {
                    // read subscriptionAddressVM.breakfastPersonName.get()
                    subscriptionAddressVMBreakfastPersonNameGet = subscriptionAddressVMBreakfastPersonName.get();
                }

                // read TextUtils.isEmpty(subscriptionAddressVM.breakfastPersonName.get())
                subscriptionAddressVMBreakfastPersonNameIsEmpty = android.text.TextUtils.isEmpty(subscriptionAddressVMBreakfastPersonNameGet);
                if((dirtyFlags & 0x414L) != 0) {
                    if(subscriptionAddressVMBreakfastPersonNameIsEmpty) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                }

                // read TextUtils.isEmpty(subscriptionAddressVM.breakfastPersonName.get()) ? View.VISIBLE : View.GONE
                subscriptionAddressVMBreakfastPersonNameIsEmptyViewVISIBLEViewGONE = ((subscriptionAddressVMBreakfastPersonNameIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(subscriptionAddressVM.breakfastPersonName.get()) ? View.GONE : View.VISIBLE
                subscriptionAddressVMBreakfastPersonNameIsEmptyViewGONEViewVISIBLE = ((subscriptionAddressVMBreakfastPersonNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x418 covers the dinner time text for mboundView19; with a null field the text
            // becomes null.
            if ((dirtyFlags & 0x418L) != 0) {

                if (subscriptionAddressVM != null) {
                    // read subscriptionAddressVM.tvDinnerTime
                    subscriptionAddressVMTvDinnerTime = subscriptionAddressVM.tvDinnerTime;
                }
                updateRegistration(3, subscriptionAddressVMTvDinnerTime);

                if (subscriptionAddressVMTvDinnerTime != null) {
                    // read subscriptionAddressVM.tvDinnerTime.get()
                    subscriptionAddressVMTvDinnerTimeGet = subscriptionAddressVMTvDinnerTime.get();
                }
            }
            // Listeners depend only on the view model (bit 4 or bit 10), never on field values, so
            // a field change does not re-set any listener.
            if ((dirtyFlags & 0x410L) != 0) {

                // When the view model is null this block is skipped and every listener local stays
                // null, so the later setOnClickListener calls detach all click handling.
                if (subscriptionAddressVM != null) {
                    // read subscriptionAddressVM::onClickDinnerPencil
                    subscriptionAddressVMOnClickDinnerPencilAndroidViewViewOnClickListener = (((mDinnerPencilClickListener == null) ? (mDinnerPencilClickListener = new com.torrefen.databinding.ActivitySubscriptionAddressBindingImpl.OnClickListenerImpl()) : mDinnerPencilClickListener).setValue(subscriptionAddressVM));
                    // read subscriptionAddressVM::onClickAddNewLunchAddress
                    subscriptionAddressVMOnClickAddNewLunchAddressAndroidViewViewOnClickListener = (((mAddLunchAddressClickListener == null) ? (mAddLunchAddressClickListener = new com.torrefen.databinding.ActivitySubscriptionAddressBindingImpl.OnClickListenerImpl1()) : mAddLunchAddressClickListener).setValue(subscriptionAddressVM));
                    // read subscriptionAddressVM::onClickAddNewDinnerAddress
                    subscriptionAddressVMOnClickAddNewDinnerAddressAndroidViewViewOnClickListener = (((mAddDinnerAddressClickListener == null) ? (mAddDinnerAddressClickListener = new com.torrefen.databinding.ActivitySubscriptionAddressBindingImpl.OnClickListenerImpl2()) : mAddDinnerAddressClickListener).setValue(subscriptionAddressVM));
                    // read subscriptionAddressVM::onClickBreakfastPencil
                    subscriptionAddressVMOnClickBreakfastPencilAndroidViewViewOnClickListener = (((mBreakfastPencilClickListener == null) ? (mBreakfastPencilClickListener = new com.torrefen.databinding.ActivitySubscriptionAddressBindingImpl.OnClickListenerImpl3()) : mBreakfastPencilClickListener).setValue(subscriptionAddressVM));
                    // read subscriptionAddressVM::onClickBack
                    subscriptionAddressVMOnClickBackAndroidViewViewOnClickListener = (((mBackClickListener == null) ? (mBackClickListener = new com.torrefen.databinding.ActivitySubscriptionAddressBindingImpl.OnClickListenerImpl4()) : mBackClickListener).setValue(subscriptionAddressVM));
                    // read subscriptionAddressVM::onClickPlaceOrder
                    subscriptionAddressVMOnClickPlaceOrderAndroidViewViewOnClickListener = (((mPlaceOrderClickListener == null) ? (mPlaceOrderClickListener = new com.torrefen.databinding.ActivitySubscriptionAddressBindingImpl.OnClickListenerImpl5()) : mPlaceOrderClickListener).setValue(subscriptionAddressVM));
                    // read subscriptionAddressVM::onClickLunchPencil
                    subscriptionAddressVMOnClickLunchPencilAndroidViewViewOnClickListener = (((mLunchPencilClickListener == null) ? (mLunchPencilClickListener = new com.torrefen.databinding.ActivitySubscriptionAddressBindingImpl.OnClickListenerImpl6()) : mLunchPencilClickListener).setValue(subscriptionAddressVM));
                    // read subscriptionAddressVM::onClickAddNewBreakfastAddress
                    subscriptionAddressVMOnClickAddNewBreakfastAddressAndroidViewViewOnClickListener = (((mAddBreakfastAddressClickListener == null) ? (mAddBreakfastAddressClickListener = new com.torrefen.databinding.ActivitySubscriptionAddressBindingImpl.OnClickListenerImpl7()) : mAddBreakfastAddressClickListener).setValue(subscriptionAddressVM));
                    // read subscriptionAddressVM::showDinnerTimePicker
                    subscriptionAddressVMShowDinnerTimePickerAndroidViewViewOnClickListener = (((mDinnerTimePickerClickListener == null) ? (mDinnerTimePickerClickListener = new com.torrefen.databinding.ActivitySubscriptionAddressBindingImpl.OnClickListenerImpl8()) : mDinnerTimePickerClickListener).setValue(subscriptionAddressVM));
                    // read subscriptionAddressVM::showLunchTimePicker
                    subscriptionAddressVMShowLunchTimePickerAndroidViewViewOnClickListener = (((mLunchTimePickerClickListener == null) ? (mLunchTimePickerClickListener = new com.torrefen.databinding.ActivitySubscriptionAddressBindingImpl.OnClickListenerImpl9()) : mLunchTimePickerClickListener).setValue(subscriptionAddressVM));
                    // read subscriptionAddressVM::showBreakfastTimePicker
                    subscriptionAddressVMShowBreakfastTimePickerAndroidViewViewOnClickListener = (((mBreakfastTimePickerClickListener == null) ? (mBreakfastTimePickerClickListener = new com.torrefen.databinding.ActivitySubscriptionAddressBindingImpl.OnClickListenerImpl10()) : mBreakfastTimePickerClickListener).setValue(subscriptionAddressVM));
                }
            }
            // 0x430 covers the lunch delivery location read from slot 5.
            if ((dirtyFlags & 0x430L) != 0) {

                if (subscriptionAddressVM != null) {
                    // read subscriptionAddressVM.lunchDeliverLocation
                    subscriptionAddressVMLunchDeliverLocation = subscriptionAddressVM.lunchDeliverLocation;
                }
                updateRegistration(5, subscriptionAddressVMLunchDeliverLocation);

                if (subscriptionAddressVMLunchDeliverLocation != null) {
                    // read subscriptionAddressVM.lunchDeliverLocation.get()
                    subscriptionAddressVMLunchDeliverLocationGet = subscriptionAddressVMLunchDeliverLocation.get();
                }
            }
            // Lunch follows the same empty-name rule: isEmpty true shows addLunchAddress and hides
            // llLunch; false hides the add view and shows the lunch details.
            if ((dirtyFlags & 0x450L) != 0) {

                if (subscriptionAddressVM != null) {
                    // read subscriptionAddressVM.lunchPersonName
                    subscriptionAddressVMLunchPersonName = subscriptionAddressVM.lunchPersonName;
                }
                updateRegistration(6, subscriptionAddressVMLunchPersonName);

                if (subscriptionAddressVMLunchPersonName != null) {
                    // read subscriptionAddressVM.lunchPersonName.get()
                    subscriptionAddressVMLunchPersonNameGet = subscriptionAddressVMLunchPersonName.get();
                }

                // read TextUtils.isEmpty(subscriptionAddressVM.lunchPersonName.get())
                subscriptionAddressVMLunchPersonNameIsEmpty = android.text.TextUtils.isEmpty(subscriptionAddressVMLunchPersonNameGet);
                if((dirtyFlags & 0x450L) != 0) {
                    if(subscriptionAddressVMLunchPersonNameIsEmpty) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read TextUtils.isEmpty(subscriptionAddressVM.lunchPersonName.get()) ? View.GONE : View.VISIBLE
                subscriptionAddressVMLunchPersonNameIsEmptyViewGONEViewVISIBLE = ((subscriptionAddressVMLunchPersonNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(subscriptionAddressVM.lunchPersonName.get()) ? View.VISIBLE : View.GONE
                subscriptionAddressVMLunchPersonNameIsEmptyViewVISIBLEViewGONE = ((subscriptionAddressVMLunchPersonNameIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x490 covers the dinner delivery location read from slot 7.
            if ((dirtyFlags & 0x490L) != 0) {

                if (subscriptionAddressVM != null) {
                    // read subscriptionAddressVM.dinnerDeliverLocation
                    subscriptionAddressVMDinnerDeliverLocation = subscriptionAddressVM.dinnerDeliverLocation;
                }
                updateRegistration(7, subscriptionAddressVMDinnerDeliverLocation);

                if (subscriptionAddressVMDinnerDeliverLocation != null) {
                    // read subscriptionAddressVM.dinnerDeliverLocation.get()
                    subscriptionAddressVMDinnerDeliverLocationGet = subscriptionAddressVMDinnerDeliverLocation.get();
                }
            }
            // 0x510 covers the breakfast delivery location read from slot 8.
            if ((dirtyFlags & 0x510L) != 0) {

                if (subscriptionAddressVM != null) {
                    // read subscriptionAddressVM.breakfastDeliverLocation
                    subscriptionAddressVMBreakfastDeliverLocation = subscriptionAddressVM.breakfastDeliverLocation;
                }
                updateRegistration(8, subscriptionAddressVMBreakfastDeliverLocation);

                if (subscriptionAddressVMBreakfastDeliverLocation != null) {
                    // read subscriptionAddressVM.breakfastDeliverLocation.get()
                    subscriptionAddressVMBreakfastDeliverLocationGet = subscriptionAddressVMBreakfastDeliverLocation.get();
                }
            }
            // 0x610 covers the breakfast time read from slot 9.
            if ((dirtyFlags & 0x610L) != 0) {

                if (subscriptionAddressVM != null) {
                    // read subscriptionAddressVM.tvBreakfastTime
                    subscriptionAddressVMTvBreakfastTime = subscriptionAddressVM.tvBreakfastTime;
                }
                updateRegistration(9, subscriptionAddressVMTvBreakfastTime);

                if (subscriptionAddressVMTvBreakfastTime != null) {
                    // read subscriptionAddressVM.tvBreakfastTime.get()
                    subscriptionAddressVMTvBreakfastTimeGet = subscriptionAddressVMTvBreakfastTime.get();
                }
            }
        }
        // All eleven clickable views are re-wired together whenever the view model changes, so
        // they always point at the same view model instance.
        if ((dirtyFlags & 0x410L) != 0) {

            this.addBreakfastAddress.setOnClickListener(subscriptionAddressVMOnClickAddNewBreakfastAddressAndroidViewViewOnClickListener);
            this.addDinnerAddress.setOnClickListener(subscriptionAddressVMOnClickAddNewDinnerAddressAndroidViewViewOnClickListener);
            this.addLunchAddress.setOnClickListener(subscriptionAddressVMOnClickAddNewLunchAddressAndroidViewViewOnClickListener);
            // etTime both displays the breakfast time and opens the breakfast time picker when
            // tapped.
            this.etTime.setOnClickListener(subscriptionAddressVMShowBreakfastTimePickerAndroidViewViewOnClickListener);
            this.ivPencil.setOnClickListener(subscriptionAddressVMOnClickBreakfastPencilAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(subscriptionAddressVMOnClickLunchPencilAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(subscriptionAddressVMShowLunchTimePickerAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(subscriptionAddressVMOnClickDinnerPencilAndroidViewViewOnClickListener);
            this.mboundView19.setOnClickListener(subscriptionAddressVMShowDinnerTimePickerAndroidViewViewOnClickListener);
            this.placeOrder.setOnClickListener(subscriptionAddressVMOnClickPlaceOrderAndroidViewViewOnClickListener);
            this.titleBarLeftMenu.setOnClickListener(subscriptionAddressVMOnClickBackAndroidViewViewOnClickListener);
        }
        // Each add/details pair receives opposite visibility values from the same isEmpty result,
        // so exactly one of the two is VISIBLE.
        if ((dirtyFlags & 0x414L) != 0) {

            this.addBreakfastAddress.setVisibility(subscriptionAddressVMBreakfastPersonNameIsEmptyViewVISIBLEViewGONE);
            // The breakfast person name is shown in the public deliveryName view, whereas lunch
            // and dinner names go to private mboundView fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryName, subscriptionAddressVMBreakfastPersonNameGet);
            this.llAddress.setVisibility(subscriptionAddressVMBreakfastPersonNameIsEmptyViewGONEViewVISIBLE);
        }
        // Dinner's add button and detail block are toggled here together with the dinner name
        // text.
        if ((dirtyFlags & 0x411L) != 0) {

            this.addDinnerAddress.setVisibility(subscriptionAddressVMDinnerPersonNameIsEmptyViewVISIBLEViewGONE);
            this.llDinner.setVisibility(subscriptionAddressVMDinnerPersonNameIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, subscriptionAddressVMDinnerPersonNameGet);
        }
        // Lunch's add button and detail block are toggled here together with the lunch name text.
        if ((dirtyFlags & 0x450L) != 0) {

            this.addLunchAddress.setVisibility(subscriptionAddressVMLunchPersonNameIsEmptyViewVISIBLEViewGONE);
            this.llLunch.setVisibility(subscriptionAddressVMLunchPersonNameIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, subscriptionAddressVMLunchPersonNameGet);
        }
        // deliveryAddress shows the breakfast location; lunch and dinner locations go to
        // mboundView12 and mboundView18.
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryAddress, subscriptionAddressVMBreakfastDeliverLocationGet);
        }
        // etTime's text comes from tvBreakfastTime, while its click listener is set in the
        // listener block above.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTime, subscriptionAddressVMTvBreakfastTimeGet);
        }
        // Updates the lunch location text only when its own field, the view model or a full rebind
        // is dirty.
        if ((dirtyFlags & 0x430L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, subscriptionAddressVMLunchDeliverLocationGet);
        }
        // mboundView13 gets its text here and its lunch time picker listener in the listener
        // block.
        if ((dirtyFlags & 0x412L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, subscriptionAddressVMTvLunchTimeGet);
        }
        // Updates the dinner location text from the value read at slot 7.
        if ((dirtyFlags & 0x490L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, subscriptionAddressVMDinnerDeliverLocationGet);
        }
        // mboundView19 gets its text here and its dinner time picker listener in the listener
        // block.
        if ((dirtyFlags & 0x418L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, subscriptionAddressVMTvDinnerTimeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        /**
         * Each listener class below holds the view model it was last given and forwards a click to
         * one of its methods; this one opens the breakfast time picker and is attached to etTime.
         */
        private com.torrefen.viewModel.SubscriptionAddressVM value;
        public OnClickListenerImpl10 setValue(com.torrefen.viewModel.SubscriptionAddressVM value) {
            this.value = value;
            // Returning null for a null view model makes the caller set a null listener on the
            // view, so onClick never runs without a view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is not null here because the listener is only attached to a view when setValue
            // returned this.
            this.value.showBreakfastTimePicker(view);
        }
    }
    /**
     * Forwards clicks on mboundView13 to the view model's lunch time picker.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.torrefen.viewModel.SubscriptionAddressVM value;
        public OnClickListenerImpl9 setValue(com.torrefen.viewModel.SubscriptionAddressVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showLunchTimePicker(view);
        }
    }
    /**
     * Forwards clicks on mboundView19 to the view model's dinner time picker.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.torrefen.viewModel.SubscriptionAddressVM value;
        public OnClickListenerImpl8 setValue(com.torrefen.viewModel.SubscriptionAddressVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showDinnerTimePicker(view);
        }
    }
    /**
     * Forwards clicks on addBreakfastAddress, shown only while the breakfast name is empty, to the
     * view model's add-breakfast-address action.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.torrefen.viewModel.SubscriptionAddressVM value;
        public OnClickListenerImpl7 setValue(com.torrefen.viewModel.SubscriptionAddressVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickAddNewBreakfastAddress(view);
        }
    }
    /**
     * Forwards clicks on the lunch pencil icon mboundView11 to onClickLunchPencil.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.torrefen.viewModel.SubscriptionAddressVM value;
        public OnClickListenerImpl6 setValue(com.torrefen.viewModel.SubscriptionAddressVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickLunchPencil(view);
        }
    }
    /**
     * Forwards clicks on placeOrder to the view model's place-order action.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.torrefen.viewModel.SubscriptionAddressVM value;
        public OnClickListenerImpl5 setValue(com.torrefen.viewModel.SubscriptionAddressVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickPlaceOrder(view);
        }
    }
    /**
     * Forwards clicks on titleBarLeftMenu to the view model's back action.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.torrefen.viewModel.SubscriptionAddressVM value;
        public OnClickListenerImpl4 setValue(com.torrefen.viewModel.SubscriptionAddressVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickBack(view);
        }
    }
    /**
     * Forwards clicks on the breakfast pencil icon ivPencil to onClickBreakfastPencil.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.torrefen.viewModel.SubscriptionAddressVM value;
        public OnClickListenerImpl3 setValue(com.torrefen.viewModel.SubscriptionAddressVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickBreakfastPencil(view);
        }
    }
    /**
     * Forwards clicks on addDinnerAddress, shown only while the dinner name is empty, to the view
     * model's add-dinner-address action.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torrefen.viewModel.SubscriptionAddressVM value;
        public OnClickListenerImpl2 setValue(com.torrefen.viewModel.SubscriptionAddressVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickAddNewDinnerAddress(view);
        }
    }
    /**
     * Forwards clicks on addLunchAddress, shown only while the lunch name is empty, to the view
     * model's add-lunch-address action.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torrefen.viewModel.SubscriptionAddressVM value;
        public OnClickListenerImpl1 setValue(com.torrefen.viewModel.SubscriptionAddressVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickAddNewLunchAddress(view);
        }
    }
    /**
     * Forwards clicks on the dinner pencil icon mboundView17 to onClickDinnerPencil.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torrefen.viewModel.SubscriptionAddressVM value;
        public OnClickListenerImpl setValue(com.torrefen.viewModel.SubscriptionAddressVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickDinnerPencil(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subscriptionAddressVM.dinnerPersonName
        flag 1 (0x2L): subscriptionAddressVM.tvLunchTime
        flag 2 (0x4L): subscriptionAddressVM.breakfastPersonName
        flag 3 (0x8L): subscriptionAddressVM.tvDinnerTime
        flag 4 (0x10L): subscriptionAddressVM
        flag 5 (0x20L): subscriptionAddressVM.lunchDeliverLocation
        flag 6 (0x40L): subscriptionAddressVM.lunchPersonName
        flag 7 (0x80L): subscriptionAddressVM.dinnerDeliverLocation
        flag 8 (0x100L): subscriptionAddressVM.breakfastDeliverLocation
        flag 9 (0x200L): subscriptionAddressVM.tvBreakfastTime
        flag 10 (0x400L): null
    flag mapping end*/
}
