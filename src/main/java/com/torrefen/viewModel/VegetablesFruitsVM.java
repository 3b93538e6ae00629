/*
 * Screen logic for a produce order placed with a photo: the user picks a delivery date and time in
 * dialogs, chooses an address in another screen, and supplies a captured image path, all held in
 * bindable fields and private state. onClickPlaceOrder checks each of these in turn, then sends
 * one multipart upload with the date, address id, user id and image file. On a "true" status it
 * opens the OTP verification screen with the server's delivery date and upload URL plus the
 * locally held path, address id and phone. setAddress and imageFile must run before placing the
 * order, or the checks stop it.
 */
package com.torrefen.viewModel;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.torrefen.R;
import com.torrefen.activity.DeliveryAddressActivity;
import com.torrefen.activity.VegetablesFruitsCaptureOtpVerificationActivity;
import com.torrefen.interfaces.APIInterface;
import com.torrefen.model.VegetablesFruitsResponse;
import com.torrefen.preferences.Preferences;
import com.torrefen.utility.ConnectionCheck;
import com.torrefen.utility.RangeTimePickerDialog;
import com.torrefen.utility.Utility;
import com.torrefen.webservice.APIClient;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VegetablesFruitsVM extends BaseObservable {
    /**
     * Besides being shown, a null value here is what onClickPlaceOrder treats as "no delivery
     * address chosen yet".
     */
    public ObservableField<String> personName = new ObservableField<>();
    public ObservableField<String> deliverLocation = new ObservableField<>();
    public ObservableField<String> tvTime = new ObservableField<>();
    private APIInterface mApiInterface;
    private ConnectionCheck mConnectionCheck;
    /**
     * Starts empty so onClickPlaceOrder refuses to upload until imageFile has supplied a picture
     * path.
     */
    private String path = "";
    /**
     * Set only by setAddress; sent as delivery_address and passed on to the OTP screen.
     */
    private String addressId;
    public ObservableField<String> tvDate = new ObservableField<>();
    private String phone;

    /**
     * The Retrofit service is created once per view model and reused for every order attempt.
     */
    public VegetablesFruitsVM() {
        mApiInterface = APIClient.getClient().create(APIInterface.class);
    }

    public void onClickBack(View view) {
        Activity activity = (Activity) view.getContext();
        activity.onBackPressed();
    }

    public void showTimePicker(View view) {
        final Context context = view.getContext();
        RangeTimePickerDialog dialog = new RangeTimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // Converts the 24-hour value to a 12-hour clock: 0 gives 12 AM, 12 gives 12 PM, 13
                // gives 01 PM, with hour and minute padded to two digits.
                int hour = hourOfDay % 12;
                int hours = hour == 0 ? 12 : hour;
                tvTime.set(String.format("%02d:%02d %s", hours,
                        minute, hourOfDay < 12 ? "AM" : "PM"));
            }
        }, 0, 24, false);

        dialog.setTitle("Select Time");
        dialog.setMin(0, 24);
        dialog.show();
    }

    public void onClickAddNewAddress(View view) {
        Activity activity = (Activity) view.getContext();
        Intent intent = new Intent(activity, DeliveryAddressActivity.class);
        // The chosen address comes back through the calling activity's result handling under this
        // request code.
        activity.startActivityForResult(intent,1545);
    }

    public void onClickPencil(View view) {
        Activity activity = (Activity) view.getContext();
        Intent intent = new Intent(activity, DeliveryAddressActivity.class);
        activity.startActivityForResult(intent,1545);
    }

    public void setAddress(Bundle bundle) {
        // The address lines below are built by string concatenation, so a missing bundle key shows
        // up as the text "null".
        String personName = bundle.getString("name");
        this.personName.set(personName);
        addressId = bundle.getString("addressId");
        // Produces three lines: street address, city, then state and zipcode joined by a dash.
        String address = bundle.getString("address") + "\n" + bundle.getString("cityName") + "\n"
                + bundle.getString("stateName") + "-" + bundle.getString("zipcode");

        phone = bundle.getString("phone");
        deliverLocation.set(address);
    }

    public void showDatePicker(View view) {
        Context context = view.getContext();
        final Calendar myCalendar = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // monthOfYear is zero-based, so 0 is stored as 1; month and day are not
                // zero-padded, so single digits stay one digit.
                tvDate.set(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            }
        };

        DatePickerDialog datePickerDialog = new DatePickerDialog(context, date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        // Uses the moment the dialog opens as the minimum, so days before today cannot be picked.
        datePickerDialog.getDatePicker().setMinDate(myCalendar.getTimeInMillis());
        datePickerDialog.show();
    }

    public void imageFile(String galleryImagePath) {
        path = galleryImagePath;
    }

    public void onClickPlaceOrder(View view) {
        final Context context = view.getContext();
        // The shared ConnectionCheck instance is bound to a context only on the first order
        // attempt and then reused.
        if (mConnectionCheck == null) {
            ConnectionCheck.getInstance().setContext(context);
            mConnectionCheck = ConnectionCheck.getInstance();
        }
        // The checks run in this order and only the first missing item is reported; tvDate, tvTime
        // and personName count as missing only while null.
        if (TextUtils.isEmpty(path)) {
            Utility.showToast(context, context.getString(R.string.please_capture_picture));
        } else if (tvDate.get() == null) {
            Utility.showToast(context, context.getString(R.string.please_select_delivery_date));
        } else if (tvTime.get() == null) {
            Utility.showToast(context, context.getString(R.string.please_select_delivery_time));
        } else if (personName.get() == null) {
            Utility.showToast(context, context.getString(R.string.please_add_delivery_address));
        } else {
            if (mConnectionCheck.isNetworkConnected()) {
                String userId = Preferences.readString("PREF_USER_ID", "", context);
                Map<String, RequestBody> map = new HashMap<>();
                // Date and time travel as one field, the date text, a space, then the 12-hour time
                // text.
                map.put("delivery_date", RequestBody.create(MediaType.parse("multipart/form-data"), tvDate.get() + " " + tvTime.get()));
                map.put("delivery_address", RequestBody.create(MediaType.parse("multipart/form-data"), addressId));
                map.put("user_id", RequestBody.create(MediaType.parse("multipart/form-data"), userId));

                // The image is sent as a part named "file" carrying the file's own name; the text
                // parts share the same form-data media type.
                File file = new File(path);
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                MultipartBody.Part fileUploadTemplate = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                Call<VegetablesFruitsResponse> vegetablesFruitsResponseCall = mApiInterface.user_com_uploads(map, fileUploadTemplate);
                // The progress dialog is opened after the call is built and closed first thing in
                // both callbacks.
                Utility.progressdialog(context);
                vegetablesFruitsResponseCall.enqueue(new Callback<VegetablesFruitsResponse>() {
                    @Override
                    public void onResponse(Call<VegetablesFruitsResponse> call, Response<VegetablesFruitsResponse> response) {
                        Utility.dismissprogressdialog(context);
                        try {
                            VegetablesFruitsResponse vegetablesFruitsResponse = response.body();
                            // Success is signalled by the status string "true", not a boolean.
                            if (vegetablesFruitsResponse != null && vegetablesFruitsResponse.getStatus().equals("true")) {
                                String imagePath = vegetablesFruitsResponse.getData().getUploadUrl();
                                String deliveryDate = vegetablesFruitsResponse.getData().getDeliveryDate();
                                Bundle mBundle = new Bundle();
                                // fileUrl carries the local picture path while imagePath carries
                                // the URL the server returned for the upload.
                                mBundle.putString("fileUrl", path);
                                mBundle.putString("deliveryDate", deliveryDate);
                                mBundle.putString("deliveryAddress", addressId);
                                mBundle.putString("phone", phone);
                                mBundle.putString("imagePath", imagePath);
                                Intent intent = new Intent(context, VegetablesFruitsCaptureOtpVerificationActivity.class);
                                intent.putExtras(mBundle);
                                context.startActivity(intent);
                            } else {
                                // Uses the server's message when a body arrived, otherwise the
                                // generic connection failure text.
                                Utility.showToast(context, vegetablesFruitsResponse != null
                                        ? vegetablesFruitsResponse.getMessage()
                                        : context.getString(R.string.failed_to_connect_to_sever));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        Utility.dismissprogressdialog(context);
                        Log.e("onFailure: ", "Fail");
                        Utility.showToast(context, context.getString(R.string.failed_to_connect_to_sever));
                    }
                });
            } else {
                Utility.showToast(context, context.getString(R.string.noInternet));
            }
        }
    }
}
