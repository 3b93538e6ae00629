/*
 * Backs the delivery step of a produce order. It holds the selected item ids, quantities and unit
 * types handed over from the item list, and collects a delivery address, date and time from
 * pickers and the address screen. The bound fields personName, deliverLocation, tvDate and tvTime
 * drive both the screen and the checks in onClickPlaceOrder, which only calls placeOrderWebcall
 * once all three choices are made. On a successful add_gross_items reply the same lists and
 * details go on to the OTP verification screen, so the list setters must be called before an order
 * is placed.
 */
package com.torrefen.viewModel;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.torrefen.R;
import com.torrefen.activity.DeliveryAddressActivity;
import com.torrefen.activity.VegetablesFruitsListOtpVerificationActivity;
import com.torrefen.interfaces.APIInterface;
import com.torrefen.model.SubscriptionResponse;
import com.torrefen.model.VegetablesFruitsRequestBody;
import com.torrefen.preferences.Preferences;
import com.torrefen.utility.ConnectionCheck;
import com.torrefen.utility.RangeTimePickerDialog;
import com.torrefen.utility.Utility;
import com.torrefen.webservice.APIClient;

import java.util.ArrayList;
import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VegetablesFruitsAddressVM extends BaseObservable {

    public ObservableField<String> personName = new ObservableField<>();
    public ObservableField<String> deliverLocation = new ObservableField<>();
    public ObservableField<String> tvTime = new ObservableField<>();
    public ObservableField<String> tvDate = new ObservableField<>();
    /**
     * Created lazily on the first place-order click from the shared ConnectionCheck instance;
     * placeOrderWebcall relies on it already being set.
     */
    private ConnectionCheck mConnectionCheck;
    private APIInterface mApiInterface;
    /**
     * The three lists are parallel: one index gives one item's id, quantity and unit type. They
     * are sent and forwarded together, unchanged.
     */
    ArrayList<String> idList;
    private ArrayList<String> quantityList, unitTypeList;
    /**
     * address holds the multi-line text built in setAddress, which is shown here and passed on as
     * is.
     */
    private String addressId, phone, name, address,date;
    private int selectedHours, selectedMinutes;

    public VegetablesFruitsAddressVM() {
        mApiInterface = APIClient.getClient().create(APIInterface.class);
    }

    public void setUnitTypeList(ArrayList<String> unitTypeList) {
        this.unitTypeList = unitTypeList;
    }

    public void setIdList(ArrayList<String> idList) {
        this.idList = idList;
    }

    public void setQuantityList(ArrayList<String> quantityList) {
        this.quantityList = quantityList;
    }

    public void onClickBack(View view) {
        Activity activity = (Activity) view.getContext();
        activity.onBackPressed();
    }

    /**
     * This and onClickPencil open the same address screen with the same request code 1545, so a
     * returned address arrives the same way whichever was tapped.
     */
    public void onClickAddNewAddress(View view) {
        Activity activity = (Activity) view.getContext();
        Intent intent = new Intent(activity, DeliveryAddressActivity.class);
        activity.startActivityForResult(intent, 1545);
    }


    public void onClickPencil(View view) {
        Activity activity = (Activity) view.getContext();
        Intent intent = new Intent(activity, DeliveryAddressActivity.class);
        activity.startActivityForResult(intent, 1545);
    }

    /**
     * Reads the extras of the address screen's result. The stored address has three lines: the
     * street text, the city, then state and zip joined by a dash. personName is set here and
     * nowhere else, and onClickPlaceOrder tests it to detect a missing address.
     */
    public void setAddress(Bundle bundle) {
        name = bundle.getString("name");
        personName.set(name);
        addressId = bundle.getString("addressId");
        address = bundle.getString("address") + "\n" + bundle.getString("cityName") +
                "\n" + bundle.getString("stateName")+"-"+bundle.getString("zipcode");
        phone = bundle.getString("phone");
        deliverLocation.set(address);
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void onClickPlaceOrder(View view) {
        Context context = view.getContext();
        if (mConnectionCheck == null) {
            ConnectionCheck.getInstance().setContext(context);
            mConnectionCheck = ConnectionCheck.getInstance();
        }
        // The checks run in this order and stop at the first unset field, so with nothing chosen
        // only the time message appears. Each field stays null until its picker or setAddress
        // fills it.
        if (tvTime.get() == null) {
            Utility.showToast(context, context.getString(R.string.please_select_delivery_time));
        } else if (personName.get() == null) {
            Utility.showToast(context, context.getString(R.string.please_add_delivery_address));
        } else if(tvDate.get() == null){
            Utility.showToast(context, context.getString(R.string.please_select_delivery_date));
        } else {
            placeOrderWebcall(context);
        }
    }

    private void placeOrderWebcall(Context mContext) {
        if (mConnectionCheck.isNetworkConnected()) {
            String userId = Preferences.readString("PREF_USER_ID", "", mContext);
            // The progress dialog opened here is dismissed first thing in both callbacks, before
            // any toast or navigation.
            Utility.progressdialog(mContext);
            VegetablesFruitsRequestBody body = new VegetablesFruitsRequestBody(
                    tvDate.get(), userId, idList, quantityList, addressId, tvTime.get(), unitTypeList);
            Call<SubscriptionResponse> call = mApiInterface.add_gross_items(body);
            call.enqueue(new Callback<SubscriptionResponse>() {
                @Override
                public void onResponse(Call<SubscriptionResponse> call, Response<SubscriptionResponse> response) {
                    Utility.dismissprogressdialog(mContext);
                    try {
                        SubscriptionResponse subscriptionResponse = response.body();
                        // The status is compared as the text "true". Any other value shows the
                        // server's message, and a missing body shows the generic failure text. An
                        // exception thrown while handling the reply is only printed.
                        if (subscriptionResponse != null && subscriptionResponse.getStatus().equals("true")) {
                            // Hands on everything the OTP screen needs to resend or confirm this
                            // same order, because its confirmation request repeats these values
                            // and adds the code.
                            Intent intent = new Intent(mContext, VegetablesFruitsListOtpVerificationActivity.class);
                            intent.putStringArrayListExtra("idList", idList);
                            intent.putStringArrayListExtra("quantityList", quantityList);
                            intent.putStringArrayListExtra("unitTypeList", unitTypeList);
                            intent.putExtra("deliveryDate", tvDate.get());
                            intent.putExtra("addressId", addressId);
                            intent.putExtra("deliveryTime", tvTime.get());
                            intent.putExtra("phone", phone);
                            intent.putExtra("name", name);
                            intent.putExtra("address", address);
                            mContext.startActivity(intent);

                        } else {
                            Utility.showToast(mContext, subscriptionResponse != null ? subscriptionResponse.getMessage()
                                    : mContext.getString(R.string.failed_to_connect_to_sever));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    Utility.dismissprogressdialog(mContext);
                    Log.e("onFailure: ", "Fail");
                    Utility.showToast(mContext, mContext.getString(R.string.failed_to_connect_to_sever));
                }
            });
        } else {
            Utility.showToast(mContext, mContext.getString(R.string.noInternet));
        }
    }

    public void showTimePicker(View view) {
        Context context = view.getContext();
        RangeTimePickerDialog mTimePicker = new RangeTimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                // Turns the 24-hour value into 12-hour text. Hour 0 becomes "12:.. AM", 13 with
                // minute 5 becomes "01:05 PM", and 12 stays 12 with PM, because only hours below
                // 12 get AM.
                int hour = selectedHour % 12;
                if (hour == 0) {
                    hour = 12;
                }
                tvTime.set(String.format("%02d:%02d %s", hour, selectedMinute, selectedHour < 12 ? "AM" : "PM"));
                selectedHours = selectedHour;
                selectedMinutes = selectedMinute;
            }
        }, 0, 24, false);
        mTimePicker.setTitle("Select Time");
        mTimePicker.show();
    }

    public void showDatePicker(View view){
        Context context = view.getContext();

        Calendar  mcurrentDate=Calendar.getInstance();
        // Today's date is both the dialog's starting selection and, through setMinDate, its lower
        // bound.
        final int mYear = mcurrentDate.get(Calendar.YEAR);
        final int mMonth = mcurrentDate.get(Calendar.MONTH);
        final int mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog.OnDateSetListener datePickerListener
                = new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int selectedYear,
                                  int selectedMonth, int selectedDay) {
               // The picker's month counts from zero, hence the +1. Parts are not zero-padded, so
               // the eighth of March is stored as the year followed by "-3-8". This text is sent
               // as the delivery date.
               tvDate.set(selectedYear + "-" + (selectedMonth + 1) + "-" + selectedDay);
            }
        };

        // date picker dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(context,
                datePickerListener,
                mYear, mMonth, mDay);
        DatePicker datePicker = datePickerDialog.getDatePicker();
        // The minimum is the current moment, so days before today cannot be picked.
        datePicker.setMinDate(mcurrentDate.getTimeInMillis());
        datePickerDialog.show();
    }
}
