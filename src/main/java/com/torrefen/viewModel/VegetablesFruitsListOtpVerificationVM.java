/*
 * Confirms a produce order with a one-time code. The setters are filled from the extras passed by
 * the address step and hold the delivery date, time, address id and the parallel id, quantity and
 * unit-type lists. onClickResend repeats the add_gross_items request with those values.
 * onClickPlaceOrder checks the entered code and passes it to placeOrder, which sends the same
 * values plus the code to order_confirmed_gross_items and opens the invoice screen on success. All
 * network work runs asynchronously through Retrofit callbacks, with a progress dialog covering
 * each request.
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
import com.torrefen.activity.VegetablesInvoiceActivity;
import com.torrefen.interfaces.APIInterface;
import com.torrefen.model.SubscriptionResponse;
import com.torrefen.model.VegetablesFruitsOtpRequestBody;
import com.torrefen.model.VegetablesFruitsRequestBody;
import com.torrefen.model.VegetablesOtpResponse;
import com.torrefen.preferences.Preferences;
import com.torrefen.utility.ConnectionCheck;
import com.torrefen.utility.Utility;
import com.torrefen.webservice.APIClient;

import java.util.ArrayList;
import java.util.Observable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VegetablesFruitsListOtpVerificationVM extends Observable {
    /**
     * Bound to the PIN entry. It holds the typed code, or null before anything is entered.
     */
    public ObservableField<String> etPinView = new ObservableField<>();
    private APIInterface mApiInterface;
    private ConnectionCheck mConnectionCheck;
    /**
     * name and address are never sent to the server; they are only handed to the invoice screen.
     */
    private String deliveryDate,name,address,deliveryTime,addressId;
    private ArrayList<String> quantityList,idList,unitTypeList;

    public VegetablesFruitsListOtpVerificationVM() {
        mApiInterface = APIClient.getClient().create(APIInterface.class);
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAddress(String address) {
        this.address = address;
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
     * A resend reissues the original add request with identical values rather than calling a
     * separate endpoint. Any reply just closes the progress dialog; only a transport failure shows
     * a message.
     */
    public void onClickResend(View view) {
        Context mContext = view.getContext();
        if (mConnectionCheck == null) {
            ConnectionCheck.getInstance().setContext(mContext);
            mConnectionCheck = ConnectionCheck.getInstance();
        }
        if (mConnectionCheck.isNetworkConnected()) {
            String userId = Preferences.readString("PREF_USER_ID", "", mContext);
            Utility.progressdialog(mContext);
            VegetablesFruitsRequestBody body = new VegetablesFruitsRequestBody(
                    deliveryDate, userId, idList, quantityList, addressId, deliveryTime, unitTypeList);
            Call<SubscriptionResponse> call = mApiInterface.add_gross_items(body);
            call.enqueue(new Callback<SubscriptionResponse>() {
                @Override
                public void onResponse(Call<SubscriptionResponse> call, Response<SubscriptionResponse> response) {
                    Utility.dismissprogressdialog(mContext);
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

    public void onClickPlaceOrder(View view) {
        Context context = view.getContext();
        String otp = etPinView.get();
        boolean isValidOtp = true;
        // Only the length is checked. Null or empty text asks for a code, any length other than 6
        // asks for a valid one, and exactly six characters, e.g. "123456", go on to placeOrder.
        // For "12345", isValidOtp becomes false while the text is not empty, so the second message
        // shows.
        if (TextUtils.isEmpty(otp) || otp.length() == 0) {
            isValidOtp = false;
        } else if (otp.length() != 6) {
            isValidOtp = false;
        }
        if (!TextUtils.isEmpty(otp) && isValidOtp) {
            placeOrder(context, otp);
        } else if (TextUtils.isEmpty(otp)) {
            Utility.showToast(context, context.getString(R.string.please_enter_otp));
        } else if (!isValidOtp) {
            Utility.showToast(context, context.getString(R.string.please_enter_valid_otp));
        }
    }

    private void placeOrder(Context mContext, String otp) {
        // Sets up the connection check on its own, because this path can run before a resend click
        // has created it.
        if (mConnectionCheck == null) {
            ConnectionCheck.getInstance().setContext(mContext);
            mConnectionCheck = ConnectionCheck.getInstance();
        }
        if (mConnectionCheck.isNetworkConnected()) {
            String userId = Preferences.readString("PREF_USER_ID", "", mContext);
            Utility.progressdialog(mContext);
            // The body repeats every field of the original add request and appends the code.
            VegetablesFruitsOtpRequestBody body = new VegetablesFruitsOtpRequestBody(deliveryDate,userId,
                    idList,quantityList,addressId,deliveryTime,unitTypeList,otp);
            Call<VegetablesOtpResponse> call = mApiInterface.order_confirmed_gross_items(body);
            call.enqueue(new Callback<VegetablesOtpResponse>() {
                @Override
                public void onResponse(Call<VegetablesOtpResponse> call, Response<VegetablesOtpResponse> response) {
                    Utility.dismissprogressdialog(mContext);
                    VegetablesOtpResponse mainListResponse = response.body();
                    try {
                        // Written as "true".equals, so a null status counts as failure instead of
                        // throwing.
                        if (mainListResponse != null && "true".equals(mainListResponse.getStatus())) {
                            // The invoice screen gets the server's priced item list and amount,
                            // together with the name and address kept locally. Anything thrown
                            // while building the bundle is only printed.
                            Bundle bundle = new Bundle();
                            bundle.putParcelableArrayList("totalItemsList", mainListResponse.getGetTotalItemsWithRates());
                            bundle.putString("name", name);
                            bundle.putString("address", address);
                            bundle.putString("amount",mainListResponse.getData().getAmount());
                            Intent intent = new Intent(mContext, VegetablesInvoiceActivity.class);
                            intent.putExtras(bundle);
                            mContext.startActivity(intent);
                        } else {
                            Utility.showToast(mContext, mainListResponse != null ? mainListResponse.getMessage()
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
}
