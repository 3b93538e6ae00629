/*
 * Backs the order-detail screen through data binding, holding the note, delivery time, chosen
 * address and quantity, and submits the order. setBundle must be called first, because
 * showTimePicker and placeOrder read bundle without a null check. The bundle supplies the menu id,
 * price, category, time window and date. showTimePicker opens a picker bounded by that window,
 * setAddress fills the address fields from a returned bundle, and setSelectedQuantityPosition
 * picks the quantity. Placing an order checks the time and address and compares today with
 * selectedDate. It then posts the order, and on success adds the order details to the same bundle
 * and opens OTP verification.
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
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import com.torrefen.R;
import com.torrefen.activity.DeliveryAddressActivity;
import com.torrefen.activity.OrderOtpVerificationActivity;
import com.torrefen.interfaces.APIInterface;
import com.torrefen.model.PlaceOrderResponse;
import com.torrefen.preferences.Preferences;
import com.torrefen.utility.ConnectionCheck;
import com.torrefen.utility.Constants;
import com.torrefen.utility.RangeTimePickerDialog;
import com.torrefen.utility.Utility;
import com.torrefen.webservice.APIClient;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DescriptionVM extends BaseObservable
{

    public ObservableField<String> etExtraNote=new ObservableField<>();
    public ObservableField<String> tvTime=new ObservableField<>();
    public ObservableField<String> personName=new ObservableField<>();
    public ObservableField<String> deliverLocation=new ObservableField<>();
    /**
     * selectedHours and selectedMinutes hold the 24-hour time from the picker and are sent as
     * order_time.
     */
    private  int selectedMinutes;
    private APIInterface mApiInterface;
    private String menu_price,menu_id,menu_category_id;
    private int selectedHours;
    /**
     * quantity is set only by setSelectedQuantityPosition, addressId and phone only by setAddress,
     * and selectedDate only by showTimePicker.
     */
    private String quantity,addressId,start_time,end_time,selectedDate,phone;
    private ArrayList<String> quantityList=new ArrayList<>();
    private Bundle bundle;
    /**
     * Starts at 0, but quantity is not derived from it until the setter runs.
     */
    private Integer selectedQuantityPosition=0;
    private ConnectionCheck mConnectionCheck;


    @Bindable
    public Integer getSelectedQuantityPosition() {
        return selectedQuantityPosition;
    }

    /**
     * The position must be a valid index into quantityList, or get throws
     * IndexOutOfBoundsException. The chosen entry must be an integer string, because
     * placeOrderWebcall parses it.
     */
    public void setSelectedQuantityPosition(Integer selectedQuantityPosition) {
        this.selectedQuantityPosition = selectedQuantityPosition;
        quantity=quantityList.get(selectedQuantityPosition);
    }

    public DescriptionVM()
    {
        mApiInterface= APIClient.getClient().create(APIInterface.class);

    }

    public void setBundle(Bundle bundle)
    {
        this.bundle=bundle;
    }

    @Bindable
    public ArrayList<String> getQuantityList() {
        return quantityList;
    }

    /**
     * notifyChange refreshes every bindable property, so the spinner picks up the new list.
     */
    public void setQuantityList(ArrayList<String> quantityList) {
        this.quantityList = quantityList;
        notifyChange();
    }

    public void onClickBack(View view)
    {
        ((Activity) view.getContext()).onBackPressed();
    }
    public void onClickPlaceOrder(View view)
    {
        placeOrder(view.getContext());
    }

    public void showTimePicker(final View view)
    {
        final int min, max;
        final Context context= view.getContext();
        min=0;
        max=24;
        // With no window in the bundle, the picker runs from 00:00 to 23:59.
        int startHour = min, startMinute=min,endHour = max - 1,endMinute=59;

        // Times are split on ':' and only the first two parts are read, so "14:30:00" gives 14 and
        // 30. A non-numeric part throws NumberFormatException.
        if (bundle.containsKey("start_time")) {
            start_time = bundle.getString("start_time");
            String[] st = start_time.split(":");

             startHour = Integer.parseInt(st[0]);
            startMinute = Integer.parseInt(st[1]);
        }

        if (bundle.containsKey("end_time")) {
            end_time = bundle.getString("end_time");
            String[] e = end_time.split(":");
             endHour = Integer.parseInt(e[0]);
             endMinute = Integer.parseInt(e[1]);
        }

        // tvTime is set only from this picker's callback, so placeOrder's null check on tvTime
        // also means selectedDate was read here first.
        if (bundle.containsKey("selectedDate"))
        {
            selectedDate=bundle.getString("selectedDate");
        }

        RangeTimePickerDialog mTimePicker = new RangeTimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMin) {
                        // Converts to 12-hour display: 0 shows as 12 AM, 12 as 12 PM, and 13:05 as
                        // "01:05 PM".
                        int hour = selectedHour % 12;
                        tvTime.set(String.format("%02d:%02d %s", hour == 0 ? 12 : hour, selectedMin,
                                selectedHour < 12 ? "AM" : "PM"));

                        // The raw 24-hour values are kept for the request, separate from the
                        // display text.
                        selectedHours= selectedHour;
                        selectedMinutes = selectedMin;
                    }
                }, startHour, startMinute, false);//No 24 hour time

                // The picker opens at the window's start, and the window's start and end are
                // passed as its min and max.
                mTimePicker.setTitle("Select Time");
                mTimePicker.setMin(startHour, startMinute);
                mTimePicker.setMax(endHour, endMinute);
                mTimePicker.show();
    }


    private void placeOrder(Context context)
    {
        // A missing key leaves the value from any earlier call, or null.
        if (bundle.containsKey("menu_id")) {
            menu_id= bundle.getString("menu_id");
        }
        if (bundle.containsKey("menu_price"))
        {
            menu_price=bundle.getString("menu_price");
        }
        if (bundle.containsKey("menu_category_id"))
        {
            menu_category_id=bundle.getString("menu_category_id");
        }

        if (mConnectionCheck == null) {
            ConnectionCheck.getInstance().setContext(context);
            mConnectionCheck = ConnectionCheck.getInstance();
        }

        // The time is checked before the address. personName is filled only by setAddress, so a
        // null name means no address was chosen.
        if (tvTime.get()==null)
        {
            Utility.showToast(context,context.getString(R.string.please_select_delivery_time));
        }
        else if (personName.get()==null)
        {
            Utility.showToast(context,context.getString(R.string.please_add_delivery_address));
        }
        else
        {
            if (mConnectionCheck.isNetworkConnected()) {

                // Zero-padded year-month-day strings compare in the same order as the dates, so
                // compareTo works as a date check.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                String currentDate = simpleDateFormat.format(new Date());

                Calendar calendar=Calendar.getInstance();
                int hour24hrs = calendar.get(Calendar.HOUR_OF_DAY);
                int minutes = calendar.get(Calendar.MINUTE);
                String currentTime = String.format("%02d:%02d", hour24hrs, minutes);
                String selectedTime = String.format("%02d:%02d", selectedHours, selectedMinutes);

                // A future date or today both go on to submit, and an earlier date is refused.
                if (currentDate.compareTo(selectedDate)<0)
                {
                    placeOrderWebcall(context);
                }
                else if (currentDate.compareTo(selectedDate)==0)
                {
                    placeOrderWebcall(context);
                }
                else
                {
                    Utility.showToast(context,context.getString(R.string.you_cannot_book_this_order));
                }
            }
            else
                {
                Utility.showToast(context,context.getString(R.string.noInternet));
            }
        }
    }

    private void placeOrderWebcall(final Context mContext)
    {
        final String customer_id = Preferences.readString("PREF_USER_ID", "",mContext);

        Utility.progressdialog(mContext);

        String notes="";
        if (etExtraNote.get()!=null)
        {
            notes=etExtraNote.get();
        }
        // Both strings must be whole numbers for parseInt. For example, quantity "3" and price
        // "120" give a total of 360, which is passed on for display.
        final int total=Integer.parseInt(quantity)*Integer.parseInt(menu_price);

        // product_id and menu_id both carry menu_id. order_time is joined without padding, so 9:05
        // is sent as "9:5".
        MultipartBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("customer_id", customer_id)
                .addFormDataPart("product_id",menu_id)
                .addFormDataPart("menu_id",menu_id)
                .addFormDataPart("quantity",quantity)
                .addFormDataPart("address_id",addressId)
                .addFormDataPart("order_time",selectedHours+":"+selectedMinutes)
                .addFormDataPart("comments",notes)
                .addFormDataPart("date",selectedDate)
                .build();

        // An effectively final copy, so the anonymous callback can read notes.
        final String finalNotes = notes;

        mApiInterface.add_order(requestBody).enqueue(new Callback<PlaceOrderResponse>() {
            @Override
            public void onResponse(Call<PlaceOrderResponse> call, Response<PlaceOrderResponse> response) {
                Utility.dismissprogressdialog(mContext);
                try
                {
                    PlaceOrderResponse mPlaceOrderResponse= response.body();

                    if (mPlaceOrderResponse == null || !mPlaceOrderResponse.getStatus().equals("true"))
                    {
                        Utility.showToast(mContext,mPlaceOrderResponse == null
                                ? mContext.getString(R.string.failed_to_connect_to_sever)
                                : mPlaceOrderResponse.getMessage());
                    }
                    else
                    {
                        // Writes into the bundle given by setBundle, so the OTP screen gets the
                        // original menu keys plus these order details.
                        bundle.putString("quantity",quantity);
                        bundle.putString("total",String.valueOf(total));
                        bundle.putString("comments", finalNotes);
                        bundle.putString("addressId",addressId);
                        bundle.putString("order_time", selectedHours+":"+selectedMinutes);
                        bundle.putString("date",selectedDate);
                        bundle.putString("personName",personName.get());
                        bundle.putString("deliveryLocation",deliverLocation.get());
                        bundle.putString("phone",phone);

                        Intent intent=new Intent(mContext,OrderOtpVerificationActivity.class);
                        intent.putExtras(bundle);
                        mContext.startActivity(intent);
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call call, Throwable t) {
                Utility.dismissprogressdialog(mContext);
                Log.e("onFailure: ","Fail");
                Utility.showToast(mContext,mContext.getString(R.string.failed_to_connect_to_sever));
            }
        });

    }

    /**
     * Opens the address list with request code Constants.DESCRIPTION_ACTIVITY. The view's context
     * must be an Activity.
     */
    public void onClickAddNewAddress(View view)
    {
        Activity context= (Activity) view.getContext();
        context.startActivityForResult(new Intent(context,DeliveryAddressActivity.class),Constants.DESCRIPTION_ACTIVITY);
    }

    /**
     * Does the same as onClickAddNewAddress, opening the same screen with the same request code.
     */
    public void onClickPencil(View view)
    {
        Activity context= (Activity) view.getContext();
        context.startActivityForResult(new Intent(context,DeliveryAddressActivity.class),Constants.DESCRIPTION_ACTIVITY);
    }


    /**
     * Reads the address fields from a bundle. A missing key is joined as the text "null" by string
     * concatenation. The location is built as address, city and state-zipcode on three lines.
     */
    public void setAddress(Bundle bundle1)
    {
        String name= bundle1.getString("name");
        personName.set(name);

        addressId= bundle1.getString("addressId");

        String deliverylocation=bundle1.getString("address")+"\n"+bundle1.getString("cityName")+"\n"+ bundle1.getString("stateName")+"-"+ bundle1
                .getString("zipcode");

        phone= bundle1.getString("phone");

        deliverLocation.set(deliverylocation);
    }


}
