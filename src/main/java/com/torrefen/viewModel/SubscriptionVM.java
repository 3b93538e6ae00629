/*
 * Loads the list of subscription plans and lets the user pick a start date and an end date for
 * data binding. getSubscriptionDetail posts a multipart request, refills arrayList on success and
 * posts an empty SubscriptionEventBus event, and the screen then reads the data through getList.
 * The two picker handlers take a View and open a DatePickerDialog limited to today or later. They
 * write the chosen day as a year-month-day string into tvFromDate or tvToDate.
 */
package com.torrefen.viewModel;

import android.app.DatePickerDialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.torrefen.R;
import com.torrefen.interfaces.APIInterface;
import com.torrefen.model.SubscriptionEventBus;
import com.torrefen.model.SubscriptionResponse;
import com.torrefen.utility.ConnectionCheck;
import com.torrefen.utility.Utility;
import com.torrefen.webservice.APIClient;

import java.util.ArrayList;
import java.util.Calendar;

import okhttp3.MultipartBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubscriptionVM extends BaseObservable {
    /**
     * A single list that is reused across calls: it is cleared and refilled in place, so a
     * reference already returned by getList sees new contents.
     */
    ArrayList<SubscriptionResponse.Datum> arrayList = new ArrayList<>();
    /**
     * Text of the chosen start date; it is null until a date is picked.
     */
    public ObservableField<String> tvFromDate = new ObservableField<>();
    /**
     * Text of the chosen end date, written only by showToDatePicker.
     */
    public ObservableField<String> tvToDate = new ObservableField<>();
    private ConnectionCheck mConnectionCheck;

    /**
     * category_id is always sent empty. Results replace the list, so repeated calls do not repeat
     * entries.
     */
    public void getSubscriptionDetail(Context mContext) {
        // The singleton receives this Context only on this instance's first call.
        if (mConnectionCheck == null) {
            ConnectionCheck.getInstance().setContext(mContext);
            mConnectionCheck = ConnectionCheck.getInstance();
        }
        APIInterface mApiInterface = APIClient.getClient().create(APIInterface.class);
        // When offline, only the no-internet toast is shown and the list is left unchanged.
        if (mConnectionCheck.isNetworkConnected() == true) {
            MultipartBody requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("category_id", "")
                    .build();
            Call<SubscriptionResponse> call = mApiInterface.subscription_list(requestBody);
            // The dialog opens after the call is built and before enqueue. Each callback dismisses
            // it.
            Utility.progressdialog(mContext);
            call.enqueue(new Callback<SubscriptionResponse>() {
                @Override
                public void onResponse(Call<SubscriptionResponse> call, Response<SubscriptionResponse> response) {
                    Utility.dismissprogressdialog(mContext);
                    try {
                        SubscriptionResponse mSubscriptionResponse = response.body();
                        if (mSubscriptionResponse != null && mSubscriptionResponse.getStatus().equals("true")) {
                            if (mSubscriptionResponse.getData() != null) {
                                // When data is non-null but empty, the previous contents stay and
                                // the event below is still posted. Null data posts nothing.
                                if (mSubscriptionResponse.getData().size() > 0) {
                                    arrayList.clear();
                                    arrayList.addAll(mSubscriptionResponse.getData());
                                }
                                // The event has no payload; the subscriber is expected to call
                                // getList.
                                EventBus.getDefault().post(new SubscriptionEventBus());
                            }

                        } else {
                            Utility.dismissprogressdialog(mContext);
                            Utility.showToast(mContext, mSubscriptionResponse != null
                                    ? mSubscriptionResponse.getMessage()
                                    : mContext.getString(R.string.failed_to_connect_to_sever));
                        }
                    } catch (Exception e) {
                        // An exception while reading the body, such as a null status, is only
                        // printed, with no toast.
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    // A transport failure dismisses the dialog and also shows the connection-error
                    // toast.
                    Utility.dismissprogressdialog(mContext);
                    Log.e("onFailure: ", "Fail");
                    Utility.showToast(mContext, mContext.getString(R.string.failed_to_connect_to_sever));
                }
            });
        } else {
            Utility.showToast(mContext, mContext.getString(R.string.noInternet));
        }
    }

    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<SubscriptionResponse.Datum> getList() {
        return arrayList;
    }

    /**
     * Opens a picker for the start date, using the clicked view's Context to host the dialog.
     */
    public void showFromDatePicker(View view) {
        Context currentContext = view.getContext();
        // The current time seeds both the initial selection and the minimum selectable date.
        Calendar mCurrentDate = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener callBack = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // monthOfYear counts from zero, hence the +1. Parts are not zero-padded, so
                // monthOfYear 2 with dayOfMonth 5 yields the year followed by -3-5.
                tvFromDate.set(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            }
        };

        DatePickerDialog datePickerDialog = new DatePickerDialog(currentContext, callBack, mCurrentDate.get(Calendar.YEAR),
                mCurrentDate.get(Calendar.MONTH), mCurrentDate.get(Calendar.DATE));

        DatePicker datePicker = datePickerDialog.getDatePicker();
        // Using now as the minimum disables every earlier day.
        datePicker.setMinDate(mCurrentDate.getTimeInMillis());

        datePickerDialog.show();
    }

    /**
     * Opens a picker for the end date, built the same way as the start-date picker.
     */
    public void showToDatePicker(View view) {
        Context currentContext = view.getContext();
        Calendar mCurrentDate = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener callBack = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // Same unpadded format as the start date, with the month shifted from zero-based
                // to one-based.
                tvToDate.set(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            }
        };

        DatePickerDialog datePickerDialog = new DatePickerDialog(currentContext, callBack, mCurrentDate.get(Calendar.YEAR),
                mCurrentDate.get(Calendar.MONTH), mCurrentDate.get(Calendar.DATE));

        DatePicker datePicker = datePickerDialog.getDatePicker();
        // The minimum here is today, not the chosen start date, so this picker does not keep the
        // two dates in order.
        datePicker.setMinDate(mCurrentDate.getTimeInMillis());

        datePickerDialog.show();
    }
}
