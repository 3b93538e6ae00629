/*
 * Backs a subscription checkout screen through data binding, with the same steps for breakfast,
 * lunch and dinner. Click handlers post the meal name on EventBus and open the delivery address
 * screen. The set*Address methods take the chosen address back as a Bundle, and range-limited time
 * pickers fill the displayed delivery times. The host must call the list, meal flag and date
 * setters before an order is placed, because onClickPlaceOrder reads them. Placing an order checks
 * the time and name for the enabled meals, builds address and time lists in menu order, sends them
 * with Retrofit and opens the thank-you screen on success.
 */
package com.torrefen.viewModel;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TimePicker;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.torrefen.R;
import com.torrefen.activity.DeliveryAddressActivity;
import com.torrefen.activity.ThankYouActivity;
import com.torrefen.interfaces.APIInterface;
import com.torrefen.model.SubscriptionRequestBody;
import com.torrefen.model.SubscriptionResponse;
import com.torrefen.preferences.Preferences;
import com.torrefen.utility.ConnectionCheck;
import com.torrefen.utility.RangeTimePickerDialog;
import com.torrefen.utility.Utility;
import com.torrefen.webservice.APIClient;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps three matching groups of state, one per meal: a person name, a formatted location, an
 * address id and a chosen time; the bound values are ObservableField, so setting them refreshes
 * the layout.
 */
public class SubscriptionAddressVM extends BaseObservable {
    /**
     * Subscription ids copied unchanged into the request body; they must be set before an order is
     * placed.
     */
    ArrayList<String> subscriptionIdList;
    /**
     * Meal names whose order decides the order of addressList and timeList in the request; an
     * entry other than exactly "Breakfast", "Lunch" or "Dinner" adds nothing.
     */
    ArrayList<String> subscriptionMenuList;
    /**
     * The address ids come from the Bundles passed to the set*Address methods; the dates are
     * stored and sent as strings, with no parsing here.
     */
    private String breakfastAddressId,dinnerAddressId,lunchAddressId,fromDate,toDate;
    /**
     * Created on the first place-order tap, so placeOrderWebcall depends on onClickPlaceOrder
     * having run first.
     */
    private ConnectionCheck mConnectionCheck;
    /**
     * 24-hour values from the pickers, kept next to the 12-hour text held in the tv*Time fields.
     */
    private int selectedBreakfastHours,selectedLunchHours,selectedDinnerHours, selectedBreakfastMinutes,selectedLunchMinutes,selectedDinnerMinutes;
    /**
     * Null until the matching set*Address method runs; onClickPlaceOrder treats a null name as no
     * address chosen for that meal.
     */
    public ObservableField<String> breakfastPersonName = new ObservableField<>();
    public ObservableField<String> breakfastDeliverLocation = new ObservableField<>();
    public ObservableField<String> lunchPersonName = new ObservableField<>();
    public ObservableField<String> lunchDeliverLocation = new ObservableField<>();
    public ObservableField<String> dinnerPersonName = new ObservableField<>();
    public ObservableField<String> dinnerDeliverLocation = new ObservableField<>();
    private ArrayList<String> quantityList = new ArrayList<>();
    /**
     * Null until a time is picked, which makes onClickPlaceOrder show the select-time toast; once
     * picked it holds text such as "01:05 PM".
     */
    public ObservableField<String> tvBreakfastTime = new ObservableField<>();
    public ObservableField<String> tvLunchTime = new ObservableField<>();
    public ObservableField<String> tvDinnerTime = new ObservableField<>();
    /**
     * Retrofit service that placeOrderWebcall uses to send the subscription.
     */
    private APIInterface mApiInterface;
    /**
     * Meals the subscription covers, false by default; with none set, onClickPlaceOrder matches no
     * branch and does nothing.
     */
    boolean isBreakfast,isLunch,isDinner;
    public SubscriptionAddressVM() {
        // Builds the Retrofit service once per view model from the shared client.
        mApiInterface = APIClient.getClient().create(APIInterface.class);
    }
    public void setSubscriptionIdList(ArrayList<String> subscriptionIdList) {
        this.subscriptionIdList = subscriptionIdList;

    }

    public void setSubscriptionMenuList(ArrayList<String> subscriptionMenuList) {
        this.subscriptionMenuList = subscriptionMenuList;
    }

    /**
     * Passes the tap to the host Activity's back handling; the view's context must be an Activity,
     * or the cast throws ClassCastException.
     */
    public void onClickBack(View view){
        ((Activity) view.getContext()).onBackPressed();
    }
    /*
     * Breakfast Address Section
     * */
    public void onClickAddNewBreakfastAddress(View view) {
        // The view's context is cast to Activity so the address screen can be started for a
        // result.
        Activity mActivity = (Activity) view.getContext();
        // The meal name is posted before the screen starts; the six launchers differ only in this
        // string, and all use request code 1545.
        EventBus.getDefault().post(new SubscriptionAddressEventBus(mActivity.getString(R.string.breakfast)));
        Intent intent = new Intent(mActivity, DeliveryAddressActivity.class);
        mActivity.startActivityForResult(intent, 1545);
    }
    public void onClickBreakfastPencil(View view) {
        // Same steps as onClickAddNewBreakfastAddress: the edit button opens the same screen, and
        // no current address is sent with it.
        Activity mActivity = (Activity) view.getContext();
        EventBus.getDefault().post(new SubscriptionAddressEventBus(mActivity.getString(R.string.breakfast)));
        Intent intent = new Intent(mActivity, DeliveryAddressActivity.class);
        mActivity.startActivityForResult(intent, 1545);
    }
    /**
     * Reads the keys "name", "addressId", "address", "cityName", "stateName" and "zipcode"; for
     * example "12 Main St", "Pune", "MH" and "411001" are shown as "12 Main St\nPune\nMH-411001".
     */
    public void setBreakfastAddress(Bundle bundle) {
        String setPersonName = bundle.getString("name");
        // Setting a name is what lets onClickPlaceOrder accept breakfast as addressed, whether or
        // not an addressId came with it.
        breakfastPersonName.set(setPersonName);
        breakfastAddressId = bundle.getString("addressId");
        // Bundle.getString returns null for a missing key, and string concatenation then shows the
        // text "null" in that spot.
        String breakfastAddress= bundle.getString("address")+"\n"+bundle.getString("cityName")+"\n"+bundle.getString("stateName")+"-"+bundle.getString("zipcode");
        breakfastDeliverLocation.set(breakfastAddress);

    }
    /*
     * Lunch Address Section
     * */


    public void onClickAddNewLunchAddress(View view) {
        // Same steps as the breakfast launcher, but posts the lunch string.
        Activity mActivity = (Activity) view.getContext();
        EventBus.getDefault().post(new SubscriptionAddressEventBus(mActivity.getString(R.string.lunch)));
        Intent intent = new Intent(mActivity, DeliveryAddressActivity.class);
        mActivity.startActivityForResult(intent, 1545);
    }
    public void onClickLunchPencil(View view) {
        Activity mActivity = (Activity) view.getContext();
        EventBus.getDefault().post(new SubscriptionAddressEventBus(mActivity.getString(R.string.lunch)));
        Intent intent = new Intent(mActivity, DeliveryAddressActivity.class);
        mActivity.startActivityForResult(intent, 1545);
    }
    /**
     * Same key layout and formatting as setBreakfastAddress, stored in the lunch fields.
     */
    public void setLunchAddress(Bundle bundle) {
        String setPersonName = bundle.getString("name");
        lunchPersonName.set(setPersonName);
        lunchAddressId = bundle.getString("addressId");
        String lunchAddress= bundle.getString("address")+"\n"+bundle.getString("cityName")+"\n"+bundle.getString("stateName")+"-"+bundle.getString("zipcode");
        lunchDeliverLocation.set(lunchAddress);


    }
    /*
     * Dinner Address Section
     * */


    public void onClickAddNewDinnerAddress(View view) {
        // Same steps as the breakfast launcher, but posts the dinner string.
        Activity mActivity = (Activity) view.getContext();
        EventBus.getDefault().post(new SubscriptionAddressEventBus(mActivity.getString(R.string.dinner)));
        Intent intent = new Intent(mActivity, DeliveryAddressActivity.class);
        mActivity.startActivityForResult(intent, 1545);
    }
    public void onClickDinnerPencil(View view) {
        Activity mActivity = (Activity) view.getContext();
        EventBus.getDefault().post(new SubscriptionAddressEventBus(mActivity.getString(R.string.dinner)));
        Intent intent = new Intent(mActivity, DeliveryAddressActivity.class);
        mActivity.startActivityForResult(intent, 1545);
    }
    /**
     * Same key layout and formatting as setBreakfastAddress, stored in the dinner fields.
     */
    public void setDinnerAddress(Bundle bundle) {
        String setPersonName = bundle.getString("name");
        dinnerPersonName.set(setPersonName);
        dinnerAddressId = bundle.getString("addressId");
        String dinnerAddress= bundle.getString("address")+"\n"+bundle.getString("cityName")+"\n"+bundle.getString("stateName")+"-"+bundle.getString("zipcode");
        dinnerDeliverLocation.set(dinnerAddress);

    }

    /**
     * onClickPlaceOrder picks which meals to check from the combination of the three flags.
     */
    public void setIsBreakfast(boolean isBreakfast) {
        this.isBreakfast = isBreakfast;
    }

    public void setIsLunch(boolean isLunch) {
        this.isLunch = isLunch;
    }

    public void setIsDinner(boolean isDinner) {
        this.isDinner = isDinner;
    }

    /**
     * Sent as given in SubscriptionRequestBody, with no check against toDate.
     */
    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    /*
     * Place Order Button
     * */

    public void onClickPlaceOrder(View view) {
        // New lists on every tap, so a repeated tap never adds to the lists of an earlier attempt.
        Context mContext = view.getContext();
        ArrayList<String> addressList = new ArrayList<>();
        ArrayList<String> timeList = new ArrayList<>();


        // The singleton gets this context before it is first cached; later taps reuse it without
        // setting the context again.
        if (mConnectionCheck == null) {
            ConnectionCheck.getInstance().setContext(mContext);
            mConnectionCheck = ConnectionCheck.getInstance();
        }
        // Branches run from all three meals down to one, and the first match wins; with breakfast
        // and dinner on and lunch off, the third branch runs. Each branch checks times before
        // names, so a missing time shows the time toast even when the address is also missing.
        if (isBreakfast && isLunch && isDinner){
            if (tvBreakfastTime.get() != null &&  tvLunchTime.get() != null && tvDinnerTime.get() != null){
                if (breakfastPersonName.get() != null &&  lunchPersonName.get() != null && dinnerPersonName.get() != null){
                    // Adds one id and one time for each menu entry, so index i means the same meal
                    // in both lists; a menu of ["Dinner","Breakfast"] gives addressList
                    // [dinnerAddressId, breakfastAddressId].
                    for (int i=0;i<subscriptionMenuList.size();i++) {
                        switch (subscriptionMenuList.get(i)) {
                            case "Breakfast":
                                addressList.add(breakfastAddressId);
                                timeList.add(tvBreakfastTime.get());
                                break;
                            case "Lunch":
                                addressList.add(lunchAddressId);
                                timeList.add(tvLunchTime.get());
                                break;
                            case "Dinner":
                                addressList.add(dinnerAddressId);
                                timeList.add(tvDinnerTime.get());
                                break;
                        }

                    }
                    // Reached only when every time and name this branch requires is non-null.
                    placeOrderWebcall(mContext, addressList, timeList);
                }else {
                    Utility.showToast(mContext, mContext.getString(R.string.please_add_delivery_address));
                }
            }else {
                Utility.showToast(mContext, mContext.getString(R.string.please_select_delivery_time));
            }
        }
        else if (isBreakfast && isLunch){
            if (tvBreakfastTime.get() != null &&  tvLunchTime.get() != null){
                if (breakfastPersonName.get() != null &&  lunchPersonName.get()!= null){
                    for (int i=0;i<subscriptionMenuList.size();i++) {
                        switch (subscriptionMenuList.get(i)) {
                            case "Breakfast":
                                addressList.add(breakfastAddressId);
                                timeList.add(tvBreakfastTime.get());
                                break;
                            case "Lunch":
                                addressList.add(lunchAddressId);
                                timeList.add(tvLunchTime.get());
                                break;
                            case "Dinner":
                                addressList.add(dinnerAddressId);
                                timeList.add(tvDinnerTime.get());
                                break;
                        }
                    }
                    placeOrderWebcall(mContext, addressList, timeList);
                }else {
                    Utility.showToast(mContext, mContext.getString(R.string.please_add_delivery_address));
                }
            }else {
                Utility.showToast(mContext, mContext.getString(R.string.please_select_delivery_time));
            }
        }else if (isBreakfast && isDinner){
            if (tvBreakfastTime.get() != null &&  tvDinnerTime.get() != null){
                if (breakfastPersonName.get() != null &&  dinnerPersonName.get() != null){
                    for (int i=0;i<subscriptionMenuList.size();i++) {
                        switch (subscriptionMenuList.get(i)) {
                            case "Breakfast":
                                addressList.add(breakfastAddressId);
                                timeList.add(tvBreakfastTime.get());
                                break;
                            case "Lunch":
                                addressList.add(lunchAddressId);
                                timeList.add(tvLunchTime.get());
                                break;
                            case "Dinner":
                                addressList.add(dinnerAddressId);
                                timeList.add(tvDinnerTime.get());
                                break;
                        }
                    }
                    placeOrderWebcall(mContext, addressList, timeList);
                }else {
                    Utility.showToast(mContext, mContext.getString(R.string.please_add_delivery_address));
                }
            }else {
                Utility.showToast(mContext, mContext.getString(R.string.please_select_delivery_time));
            }
        }else if (isDinner && isLunch){
            if (tvLunchTime.get() != null &&  tvDinnerTime.get() != null){
                if (lunchPersonName.get() != null &&  dinnerPersonName.get() != null){
                    for (int i=0;i<subscriptionMenuList.size();i++) {
                        switch (subscriptionMenuList.get(i)) {
                            case "Breakfast":
                                addressList.add(breakfastAddressId);
                                timeList.add(tvBreakfastTime.get());
                                break;
                            case "Lunch":
                                addressList.add(lunchAddressId);
                                timeList.add(tvLunchTime.get());
                                break;
                            case "Dinner":
                                addressList.add(dinnerAddressId);
                                timeList.add(tvDinnerTime.get());
                                break;
                        }
                    }
                    placeOrderWebcall(mContext, addressList, timeList);
                }else {
                    Utility.showToast(mContext, mContext.getString(R.string.please_add_delivery_address));
                }
            }else {
                Utility.showToast(mContext, mContext.getString(R.string.please_select_delivery_time));
            }
        }else if (isBreakfast){
            if (tvBreakfastTime.get() != null){
                if (breakfastPersonName.get() != null){
                    for (int i=0;i<subscriptionMenuList.size();i++) {
                        switch (subscriptionMenuList.get(i)) {
                            case "Breakfast":
                                addressList.add(breakfastAddressId);
                                timeList.add(tvBreakfastTime.get());
                                break;
                            case "Lunch":
                                addressList.add(lunchAddressId);
                                timeList.add(tvLunchTime.get());
                                break;
                            case "Dinner":
                                addressList.add(dinnerAddressId);
                                timeList.add(tvDinnerTime.get());
                                break;
                        }
                    }
                    placeOrderWebcall(mContext, addressList, timeList);
                }else {
                    Utility.showToast(mContext, mContext.getString(R.string.please_add_delivery_address));
                }
            }else {
                Utility.showToast(mContext, mContext.getString(R.string.please_select_delivery_time));
            }
        }else if (isLunch){
            if (tvLunchTime.get() != null){
                if (lunchPersonName.get() != null){
                    for (int i=0;i<subscriptionMenuList.size();i++) {
                        switch (subscriptionMenuList.get(i)) {
                            case "Breakfast":
                                addressList.add(breakfastAddressId);
                                timeList.add(tvBreakfastTime.get());
                                break;
                            case "Lunch":
                                addressList.add(lunchAddressId);
                                timeList.add(tvLunchTime.get());
                                break;
                            case "Dinner":
                                addressList.add(dinnerAddressId);
                                timeList.add(tvDinnerTime.get());
                                break;
                        }
                    }
                    placeOrderWebcall(mContext, addressList, timeList);
                }else {
                    Utility.showToast(mContext, mContext.getString(R.string.please_add_delivery_address));
                }
            }else {
                Utility.showToast(mContext, mContext.getString(R.string.please_select_delivery_time));
            }
        }else if (isDinner){
            if (tvDinnerTime.get() != null){
                if (dinnerPersonName.get() != null){
                    for (int i=0;i<subscriptionMenuList.size();i++) {
                        switch (subscriptionMenuList.get(i)) {
                            case "Breakfast":
                                addressList.add(breakfastAddressId);
                                timeList.add(tvBreakfastTime.get());
                                break;
                            case "Lunch":
                                addressList.add(lunchAddressId);
                                timeList.add(tvLunchTime.get());
                                break;
                            case "Dinner":
                                addressList.add(dinnerAddressId);
                                timeList.add(tvDinnerTime.get());
                                break;
                        }
                    }
                    placeOrderWebcall(mContext, addressList, timeList);
                }else {
                    Utility.showToast(mContext, mContext.getString(R.string.please_add_delivery_address));
                }
            }else {
                Utility.showToast(mContext, mContext.getString(R.string.please_select_delivery_time));
            }
        }

    }

    /**
     * Needs mConnectionCheck to be set already; it reads the stored user id, shows a progress
     * dialog and sends the request asynchronously, and both callbacks dismiss the dialog.
     */
    private void placeOrderWebcall(Context mContext, ArrayList<String> addressList, ArrayList<String> timeList) {
        if (mConnectionCheck.isNetworkConnected()) {
            // When no user id is stored, the default empty string is sent.
            String userId = Preferences.readString("PREF_USER_ID","",mContext);
            Utility.progressdialog(mContext);
            // The ids, the address list and the time list are handed over as they are; the two
            // lists are in the order built by onClickPlaceOrder.
            SubscriptionRequestBody body = new SubscriptionRequestBody(fromDate,toDate,userId,subscriptionIdList,addressList,timeList);
            Call<SubscriptionResponse> call = mApiInterface.add_subscription(body);
            // Retrofit's enqueue runs the call in the background and, on Android, delivers the
            // callbacks on the main thread, so the UI calls inside them are made on that thread.
            call.enqueue(new Callback<SubscriptionResponse>() {
                @Override
                public void onResponse(Call<SubscriptionResponse> call, Response<SubscriptionResponse> response) {
                    // Dismissed before anything else, so the dialog closes even when the code
                    // below throws.
                    Utility.dismissprogressdialog(mContext);
                    // An exception here, such as a null status reaching equals, is only printed,
                    // and no toast appears.
                    try {
                        SubscriptionResponse subscriptionResponse = response.body();
                        // A null body shows the connection toast.
                        if (subscriptionResponse != null) {
                            // The status is a string compared with "true"; any other value shows
                            // the server's message.
                            if (subscriptionResponse.getStatus().equals("true")) {
                                // Opens the thank-you screen from mContext; this screen is not
                                // finished here.
                                Intent intent = new Intent(mContext, ThankYouActivity.class);
                                mContext.startActivity(intent);
                            } else {
                                Utility.showToast(mContext, subscriptionResponse.getMessage());
                            }
                        } else {
                            Utility.showToast(mContext, mContext.getString(R.string.failed_to_connect_to_sever));
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    // Reached for network errors, not for HTTP error codes, which arrive in
                    // onResponse with a null body.
                    Utility.dismissprogressdialog(mContext);
                    Log.e("onFailure: ", "Fail");
                    Utility.showToast(mContext, mContext.getString(R.string.failed_to_connect_to_sever));
                }
            });
        } else {
            // When offline, no request is sent and no progress dialog is shown.
            Utility.showToast(mContext, mContext.getString(R.string.noInternet));
        }
    }

    /*
     * Time Picker Section for Breakfast,Lunch and Dinner
     * */
    public void showBreakfastTimePicker(View view) {
        // The allowed window is read from string resources in "hours:minutes" form; "07:30" splits
        // on ":" into 7 and 30, and text without a colon or with non-numeric parts throws.
        Context context =  view.getContext();
        String time1=context.getString(R.string.breakfast_start_time);
        String time2=context.getString(R.string.breakfast_end_time);
        String[] separated = time1.split(":");
        int startHours =Integer.parseInt(separated[0]);
        int startminutes =Integer.parseInt(separated[1]);
        String[] separated2 = time2.split(":");
        int endHours =Integer.parseInt(separated2[0]);
        int endminutes =Integer.parseInt(separated2[1]);

        // The dialog opens at the window start in 12-hour mode (is24HourView false), and the
        // window bounds are passed to setMin and setMax.
        RangeTimePickerDialog mTimePicker = new RangeTimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {

            @Override
            public void onTimeSet(TimePicker timePicker, int hours, int minutes) {
                String AM_PM ;
                // Hours 0 to 11 are AM and 12 to 23 are PM; hour 0 and hour 12 both show as 12, so
                // 13:05 becomes "01:05 PM" and 0:10 becomes "12:10 AM".
                if(hours < 12) {
                    AM_PM = "AM";
                } else {
                    AM_PM = "PM";
                }
                int hourof12hrformat;
                if (hours%12==0){
                    hourof12hrformat=12;
                }else {
                    hourof12hrformat=hours%12;
                }

                // The formatted text is what onClickPlaceOrder checks and sends; the raw 24-hour
                // values are stored beside it.
                tvBreakfastTime.set(String.format("%02d:%02d %s", hourof12hrformat, minutes, AM_PM));
                selectedBreakfastHours = hours;
                selectedBreakfastMinutes = minutes;
            }

        },startHours,startminutes, false);
        mTimePicker.setTitle("Select Time");
        mTimePicker.setMin(startHours,startminutes);
        mTimePicker.setMax(endHours,endminutes);
        mTimePicker.show();
    }

    /**
     * Same steps as showBreakfastTimePicker, using the lunch window resources and the lunch
     * fields.
     */
    public void showLunchTimePicker(View view) {
        Context context =  view.getContext();
        String time1=context.getString(R.string.lunch_start_time);
        String time2=context.getString(R.string.lunch_end_time);
        String[] separated = time1.split(":");
        int startHours =Integer.parseInt(separated[0]);
        int startminutes =Integer.parseInt(separated[1]);
        String[] separated2 = time2.split(":");
        int endHours =Integer.parseInt(separated2[0]);
        int endminutes =Integer.parseInt(separated2[1]);

        RangeTimePickerDialog mTimePicker = new RangeTimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {

            @Override
            public void onTimeSet(TimePicker timePicker, int hours, int minutes) {
                String AM_PM ;
                if(hours < 12) {
                    AM_PM = "AM";
                } else {
                    AM_PM = "PM";
                }
                int hourof12hrformat;
                if (hours%12==0){
                    hourof12hrformat=12;
                }else {
                    hourof12hrformat=hours%12;
                }

                // Writes the lunch text and the 24-hour values only; the breakfast and dinner
                // values stay as they were.
                tvLunchTime.set(String.format("%02d:%02d %s", hourof12hrformat, minutes, AM_PM));
                selectedLunchHours = hours;
                selectedLunchMinutes = minutes;
            }

        },startHours,startminutes, false);
        mTimePicker.setTitle("Select Time");
        mTimePicker.setMin(startHours,startminutes);
        mTimePicker.setMax(endHours,endminutes);
        mTimePicker.show();
    }

    /**
     * Same steps as showBreakfastTimePicker, using the dinner window resources and the dinner
     * fields.
     */
    public void showDinnerTimePicker(View view) {
        Context context =  view.getContext();
        String time1=context.getString(R.string.dinner_start_time);
        String time2=context.getString(R.string.dinner_end_time);
        String[] separated = time1.split(":");
        int startHours =Integer.parseInt(separated[0]);
        int startminutes =Integer.parseInt(separated[1]);
        String[] separated2 = time2.split(":");
        int endHours =Integer.parseInt(separated2[0]);
        int endminutes =Integer.parseInt(separated2[1]);

        RangeTimePickerDialog mTimePicker = new RangeTimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {

            @Override
            public void onTimeSet(TimePicker timePicker, int hours, int minutes) {
                String AM_PM ;
                if(hours < 12) {
                    AM_PM = "AM";
                } else {
                    AM_PM = "PM";
                }
                int hourof12hrformat;
                if (hours%12==0){
                    hourof12hrformat=12;
                }else {
                    hourof12hrformat=hours%12;
                }

                // Same 12-hour formatting as the other pickers; for example 19:45 is stored as
                // "07:45 PM".
                tvDinnerTime.set(String.format("%02d:%02d %s", hourof12hrformat, minutes, AM_PM));
                selectedDinnerHours = hours;
                selectedDinnerMinutes = minutes;
            }

        },startHours,startminutes, false);
        mTimePicker.setTitle("Select Time");
        mTimePicker.setMin(startHours,startminutes);
        mTimePicker.setMax(endHours,endminutes);
        mTimePicker.show();
    }
}
