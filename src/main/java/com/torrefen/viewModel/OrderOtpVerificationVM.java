/*
 * Confirms a food order with a six-digit one-time code. Order details arrive through setBundle.
 * onClickPlaceOrder checks the code typed into etPinView; if it has exactly six characters,
 * placeOrder posts the order plus the code to order_confirmed and opens InvoiceActivity on
 * success. onClickResend posts the same order fields without a code to add_order and only reports
 * failures. Both request paths copy bundle values into the shared fields before building the form,
 * so setBundle must run before either click handler, and a key absent from the bundle keeps
 * whatever value an earlier call stored.
 */
package com.torrefen.viewModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import com.torrefen.R;
import com.torrefen.activity.InvoiceActivity;
import com.torrefen.interfaces.APIInterface;
import com.torrefen.model.PlaceOrderResponse;
import com.torrefen.preferences.Preferences;
import com.torrefen.utility.ConnectionCheck;
import com.torrefen.utility.Utility;
import com.torrefen.webservice.APIClient;

import java.util.Observable;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderOtpVerificationVM extends Observable {

    /**
     * Two-way bound to the code input and read once per click in onClickPlaceOrder.
     */
    public ObservableField<String> etPinView = new ObservableField<>();
    private ConnectionCheck mConnectionCheck;
    private APIInterface mApiInterface;

    //VARIABLE
    private Bundle bundle;
    /**
     * Order fields filled from the bundle by onClickResend and placeOrder. They start null and
     * keep their values between clicks. menu_category_id, personName and deliverLocation are
     * forwarded to the invoice screen rather than sent to the server.
     */
    private String menu_id;
    private String menu_price;
    private String menu_category_id;
    private String quantity;
    private String comments;
    private String total;
    private String addressId;
    private String order_time;
    private String date;
    private String personName;
    private String deliverLocation;

    public OrderOtpVerificationVM() {
        // Retrofit service built once per view model and shared by both request paths.
        mApiInterface = APIClient.getClient().create(APIInterface.class);
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public void onClickBack(View view) {
        ((Activity) view.getContext()).onBackPressed();
    }

    public void onClickResend(View view) {
        Context mContext = view.getContext();
        // Customer id comes from preferences and is an empty string when no user is stored.
        String userId = Preferences.readString("PREF_USER_ID", "", mContext);
        // The progress dialog opens before the request, and both callbacks dismiss it.
        Utility.progressdialog(mContext);

        // bundle is dereferenced without a null check, so setBundle must have been called first.
        if (bundle.containsKey("menu_id")) {
            menu_id = bundle.getString("menu_id");
        }
        if (bundle.containsKey("menu_price")) {
            menu_price = bundle.getString("menu_price");
        }
        if (bundle.containsKey("menu_category_id")) {
            menu_category_id = bundle.getString("menu_category_id");
        }
        if (bundle.containsKey("quantity")) {
            quantity = bundle.getString("quantity");
        }
        if (bundle.containsKey("comments")) {
            comments = bundle.getString("comments");
        }
        if (bundle.containsKey("total")) {
            total = bundle.getString("total");
        }
        if (bundle.containsKey("addressId")) {
            addressId = bundle.getString("addressId");
        }
        if (bundle.containsKey("order_time")) {
            order_time = bundle.getString("order_time");
        }
        if (bundle.containsKey("date")) {
            date = bundle.getString("date");
        }

        // The same menu_id value fills both the product_id and menu_id parts; unlike placeOrder,
        // no otp part is included.
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("customer_id", userId)
                .addFormDataPart("product_id", menu_id)
                .addFormDataPart("menu_id", menu_id)
                .addFormDataPart("quantity", quantity)
                .addFormDataPart("address_id", addressId)
                .addFormDataPart("order_time", order_time)
                .addFormDataPart("comments", comments)
                .addFormDataPart("date", date)
                .build();
        mApiInterface.add_order(body).enqueue(new Callback<PlaceOrderResponse>() {
            @Override
            public void onResponse(Call<PlaceOrderResponse> call, Response<PlaceOrderResponse> response) {
                // The dialog is dismissed before the try, so it closes even if reading the body
                // throws; such an exception, for example from a null status, is caught and only
                // printed.
                Utility.dismissprogressdialog(mContext);
                try {
                    PlaceOrderResponse mModel = response.body();
                    // Success is the literal status string "true" and shows nothing. A null body
                    // falls back to the generic connection message; otherwise the server's own
                    // message is shown.
                    if (mModel == null || !mModel.getStatus().equals("true")) {
                        Utility.showToast(mContext, mModel != null ? mModel.getMessage() : mContext.getString(R.string.failed_to_connect_to_sever));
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
    }

    public void onClickPlaceOrder(View view) {
        Context mContext = view.getContext();
        String etPinViewStr = etPinView.get();
        // A code is valid only at exactly six characters. For example, an empty entry shows
        // please_enter_otp, "12345" shows please_enter_valid_otp, and "123456" calls placeOrder.
        boolean isOtpValid = false;
        if (!TextUtils.isEmpty(etPinViewStr) && etPinViewStr.length() != 0) {
            isOtpValid = etPinViewStr.length() == 6;
        }
        if (!TextUtils.isEmpty(etPinViewStr) && isOtpValid) {
            placeOrder(mContext, etPinViewStr);
        } else if (TextUtils.isEmpty(etPinViewStr)) {
            Utility.showToast(mContext, mContext.getString(R.string.please_enter_otp));
        } else if (!isOtpValid) {
            Utility.showToast(mContext, mContext.getString(R.string.please_enter_valid_otp));
        }
    }

    private void placeOrder(Context mContext, String etPinViewStr) {
        String userId = Preferences.readString("PREF_USER_ID", "", mContext);
        Utility.progressdialog(mContext);

        // The shared ConnectionCheck singleton receives this context only on the first call; later
        // calls reuse the cached instance.
        if (mConnectionCheck == null) {
            ConnectionCheck.getInstance().setContext(mContext);
            mConnectionCheck = ConnectionCheck.getInstance();
        }

        if (bundle.containsKey("menu_id")) {
            menu_id = bundle.getString("menu_id");
        }
        if (bundle.containsKey("menu_price")) {
            menu_price = bundle.getString("menu_price");
        }
        if (bundle.containsKey("menu_category_id")) {
            menu_category_id = bundle.getString("menu_category_id");
        }
        if (bundle.containsKey("quantity")) {
            quantity = bundle.getString("quantity");
        }
        if (bundle.containsKey("comments")) {
            comments = bundle.getString("comments");
        }
        if (bundle.containsKey("total")) {
            total = bundle.getString("total");
        }
        if (bundle.containsKey("addressId")) {
            addressId = bundle.getString("addressId");
        }
        if (bundle.containsKey("order_time")) {
            order_time = bundle.getString("order_time");
        }
        if (bundle.containsKey("date")) {
            date = bundle.getString("date");
        }
        if (bundle.containsKey("personName")) {
            personName = bundle.getString("personName");
        }
        // The incoming key is deliveryLocation. Its value is held in deliverLocation and passed to
        // the invoice under the same key.
        if (bundle.containsKey("deliveryLocation")) {
            deliverLocation = bundle.getString("deliveryLocation");
        }


        // Same form as in onClickResend, plus the typed code under otp.
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("customer_id", userId)
                .addFormDataPart("product_id", menu_id)
                .addFormDataPart("menu_id", menu_id)
                .addFormDataPart("quantity", quantity)
                .addFormDataPart("address_id", addressId)
                .addFormDataPart("order_time", order_time)
                .addFormDataPart("comments", comments)
                .addFormDataPart("date", date)
                .addFormDataPart("otp", etPinViewStr)
                .build();
        mApiInterface.order_confirmed(body).enqueue(new Callback<PlaceOrderResponse>() {
            @Override
            public void onResponse(Call<PlaceOrderResponse> call, Response<PlaceOrderResponse> response) {
                Utility.dismissprogressdialog(mContext);
                try {
                    PlaceOrderResponse mModel = response.body();
                    // Navigation needs both the status "true" and non-null data. A success with
                    // null data shows nothing and stays on this screen.
                    if (mModel != null && mModel.getStatus().equals("true")) {
                        if (mModel.getData() != null) {
                            // This new local bundle shadows the field, so the incoming order
                            // bundle is left untouched. Price, quantity and total are taken from
                            // the server response, not from the values that were sent.
                            Bundle bundle = new Bundle();
                            bundle.putString("price", mModel.getData().getPrice());
                            bundle.putString("quantity", mModel.getData().getQuantity());
                            bundle.putString("total", mModel.getData().getTotal());
                            bundle.putString("personName", personName);
                            bundle.putString("deliveryLocation", deliverLocation);
                            bundle.putString("menuItem", mModel.getData().getMenuDetails());
                            bundle.putString("menu_category_id", menu_category_id);
                            Intent intent = new Intent(mContext, InvoiceActivity.class);
                            intent.putExtras(bundle);
                            // The invoice is started on top of this screen, which is not finished
                            // here.
                            mContext.startActivity(intent);
                        }
                    } else {
                        Utility.showToast(mContext, mModel != null ? mModel.getMessage() : mContext.getString(R.string.failed_to_connect_to_sever));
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
    }
}
