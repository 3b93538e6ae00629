/*
 * Collects delivery addresses for a meal subscription. onCreate reads the meal flags, the
 * subscription id and menu lists, and the date range from the intent extras. It hands each to a
 * SubscriptionAddressVM and shows or hides the breakfast, lunch and dinner rows. A
 * SubscriptionAddressEventBus event records in onWhichAddress which meal the next address is for.
 * When a result with request code 1545 and RESULT_OK arrives, the returned address bundle goes to
 * the matching meal setter only if its city and state ids equal the ones saved in preferences. The
 * event subscriber is registered only between onStart and onStop.
 */
package com.torrefen.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.torrefen.R;
import com.torrefen.databinding.ActivitySubscriptionAddressBinding;
import com.torrefen.preferences.Preferences;
import com.torrefen.viewModel.SubscriptionAddressEventBus;
import com.torrefen.viewModel.SubscriptionAddressVM;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SubscriptionAddressActivity extends AppCompatActivity {
    ActivitySubscriptionAddressBinding binding;
    SubscriptionAddressVM subscriptionAddressVM;
    /**
     * Each meal flag stays false when its key is absent, and the matching row then keeps the
     * visibility the layout gives it.
     */
    boolean isBreakfast;
    boolean isLunch;
    boolean isDinner;
    ArrayList<String> subscriptionIdList;
    ArrayList<String> subscriptionMenuList;
    /**
     * Meal label set by onEventBusModel before an address is picked. It is compared with the
     * breakfast, lunch and dinner strings in onActivityResult and cleared after every result.
     */
    String onWhichAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(SubscriptionAddressActivity.this, R.layout.activity_subscription_address);
        subscriptionAddressVM = new SubscriptionAddressVM();
        binding.setSubscriptionAddressVM(subscriptionAddressVM);

        Intent intent = getIntent();
        // getExtras() is null when nothing was put on the intent, and the view model then receives
        // none of these values.
        if (intent.getExtras() != null) {

            if (intent.getExtras().containsKey("isBreakfast")) {
                // The row's visibility changes only when the key exists. With isBreakfast false,
                // the breakfast row becomes GONE and takes no space in the layout.
                isBreakfast = intent.getBooleanExtra("isBreakfast", false);
                subscriptionAddressVM.setIsBreakfast(isBreakfast);
                if (isBreakfast) {
                    binding.rlBreakfast.setVisibility(View.VISIBLE);
                } else {
                    binding.rlBreakfast.setVisibility(View.GONE);
                }
            }

            if (intent.getExtras().containsKey("isLunch")) {
                isLunch = intent.getBooleanExtra("isLunch", false);
                subscriptionAddressVM.setIsLunch(isLunch);
                if (isLunch) {
                    binding.rlLunch.setVisibility(View.VISIBLE);
                } else {
                    binding.rlLunch.setVisibility(View.GONE);
                }
            }

            if (intent.getExtras().containsKey("isDinner")) {
                isDinner = intent.getBooleanExtra("isDinner", false);
                subscriptionAddressVM.setIsDinner(isDinner);
                if (isDinner) {
                    binding.rlDinner.setVisibility(View.VISIBLE);
                } else {
                    binding.rlDinner.setVisibility(View.GONE);
                }
            }

            // Each list is read and passed on only when its key is present.
            if (intent.getExtras().containsKey("subscriptionIdList")) {
                subscriptionIdList = intent.getStringArrayListExtra("subscriptionIdList");
                subscriptionAddressVM.setSubscriptionIdList(subscriptionIdList);
            }

            if (intent.getExtras().containsKey("subscriptionMenuList")) {
                subscriptionMenuList = intent.getStringArrayListExtra("subscriptionMenuList");
                subscriptionAddressVM.setSubscriptionMenuList(subscriptionMenuList);
            }

            // Dates are passed on as plain strings, with no parsing here.
            if (intent.getExtras().containsKey("from_date")) {
                String from_date = intent.getStringExtra("from_date");
                subscriptionAddressVM.setFromDate(from_date);
            }

            if (intent.getExtras().containsKey("to_date")) {
                String to_date = intent.getStringExtra("to_date");
                subscriptionAddressVM.setToDate(to_date);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with request code 1545, RESULT_OK and a non-null intent are considered.
        // Every other result only clears onWhichAddress below.
        if (requestCode == 1545) {
            if (resultCode == Activity.RESULT_OK) {

                if (data != null) {
                    // The saved ids are compared with the ids in the returned bundle. For example,
                    // a saved city 7 and a returned city 9 drop the address.
                    String cId = Preferences.readString("PREF_CITY_ID", "", this);
                    String sId = Preferences.readString("PREF_STATE_ID", "", this);
                    Bundle bundle = data.getExtras();

                    String cityId = "";
                    String stateId = "";
                    if (bundle.containsKey("cityId")) {
                        cityId = bundle.getString("cityId");
                    }
                    if (bundle.containsKey("stateId")) {
                        stateId = bundle.getString("stateId");
                    }

                    // Only accept an address in the currently selected city and state
                    if (cId.equals(cityId) && sId.equals(stateId)) {

                        // onWhichAddress is compared against localized string resources, so the
                        // posted event must carry those same strings. Calling equals on the
                        // resource string also means a null onWhichAddress matches no meal.
                        if (getString(R.string.breakfast).equals(onWhichAddress)) {
                            subscriptionAddressVM.setBreakfastAddress(bundle);
                        }

                        if (getString(R.string.lunch).equals(onWhichAddress)) {
                            subscriptionAddressVM.setLunchAddress(bundle);
                        }

                        if (getString(R.string.dinner).equals(onWhichAddress)) {
                            subscriptionAddressVM.setDinnerAddress(bundle);
                        }
                    }
                }
            }
        }
        // The reset runs for every result, including other request codes and cancellations, so a
        // later result with no fresh event matches no meal.
        onWhichAddress = "";
    }

    /**
     * Called by EventBus while this activity is registered; it stores which meal the next address
     * result belongs to.
     */
    @Subscribe
    public void onEventBusModel(SubscriptionAddressEventBus eventBus) {
        onWhichAddress = eventBus.getOnWhichAddress();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration lasts only while the activity is started, so non-sticky events posted while
        // it is stopped are not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }
}
