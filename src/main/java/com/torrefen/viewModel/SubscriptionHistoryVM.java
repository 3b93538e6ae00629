/*
 * Fetches the signed-in user's subscriptions, and switches one subscription on or off, by posting
 * a multipart form with the user id stored in preferences through Retrofit. Both public methods
 * follow the same path: check connectivity, show a progress dialog, enqueue the call, then dismiss
 * the dialog in whichever callback runs. On a "true" status with a non-empty details list, the
 * list is stored in a field and an empty SubscriptionHistoryEventBus event is posted on the
 * default EventBus. Subscribers then read the list through getDetailList. Any other status shows
 * the server message, or a connection error when the body is null.
 */
package com.torrefen.viewModel;

import android.content.Context;
import android.util.Log;

import com.torrefen.R;
import com.torrefen.interfaces.APIInterface;
import com.torrefen.model.SubscriptionHistoryEventBus;
import com.torrefen.model.SubscriptionHistoryResponse;
import com.torrefen.preferences.Preferences;
import com.torrefen.utility.ConnectionCheck;
import com.torrefen.utility.Utility;
import com.torrefen.webservice.APIClient;

import java.util.ArrayList;
import java.util.Observable;

import okhttp3.MultipartBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Extends java.util.Observable but never calls setChanged or notifyObservers, so updates reach the
 * screen only through the EventBus event.
 */
public class SubscriptionHistoryVM extends Observable {
    /**
     * Connectivity helper taken from the singleton on the first call of either method and reused
     * afterwards.
     */
    private ConnectionCheck mConnectionCheck;
    /**
     * Holds the details from the last successful, non-empty response. It stays null until then, so
     * getDetailList returns null before the first event.
     */
    private ArrayList<SubscriptionHistoryResponse.Detail> detailArrayList;

    public void getUserSubscription(Context mContext) {
        // When no user id is stored, the default given here is sent as the form value.
        String user_id = Preferences.readString("PREF_USER_ID", "", mContext);

        // setContext runs only while this instance has no helper, so later calls made with a
        // different Context do not replace the stored one.
        if (mConnectionCheck == null) {
            ConnectionCheck.getInstance().setContext(mContext);
            mConnectionCheck = ConnectionCheck.getInstance();
        }
        APIInterface mApiInterface = APIClient.getClient().create(APIInterface.class);
        // When offline, no request is built and only the no-internet toast is shown.
        if (mConnectionCheck.isNetworkConnected() == true) {
            Utility.progressdialog(mContext);
            MultipartBody requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("user_id", user_id)
                    .build();
            Call<SubscriptionHistoryResponse> call = mApiInterface.user_subscriptions(requestBody);
            // enqueue is asynchronous, so detailArrayList is not yet updated when this method
            // returns; callers must wait for the event.
            call.enqueue(new Callback<SubscriptionHistoryResponse>() {
                @Override
                public void onResponse(Call<SubscriptionHistoryResponse> call, Response<SubscriptionHistoryResponse> response) {
                    Utility.dismissprogressdialog(mContext);
                    try {
                        SubscriptionHistoryResponse mSubscriptionHistoryResponse = response.body();
                        if (mSubscriptionHistoryResponse != null && mSubscriptionHistoryResponse.getStatus().equals("true")) {
                            // An empty details list keeps the previous list and posts no event, so
                            // the screen goes on showing what it had.
                            if (mSubscriptionHistoryResponse.getDetails().size() > 0) {
                                detailArrayList = mSubscriptionHistoryResponse.getDetails();
                                // The event carries no payload; subscribers must call
                                // getDetailList to get the data.
                                EventBus.getDefault().post(new SubscriptionHistoryEventBus());
                            }
                        } else {
                            Utility.showToast(mContext, mSubscriptionHistoryResponse != null ? mSubscriptionHistoryResponse.getMessage() : mContext.getString(R.string.failed_to_connect_to_sever));
                        }
                    } catch (Exception e) {
                        // Any exception while reading the body, for example a null status or a
                        // null details list, is only printed and the user sees no message.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    // A transport failure dismisses the dialog and logs, but shows no toast.
                    Utility.dismissprogressdialog(mContext);
                    Log.e("onFailure: ", "Fail");
                }
            });
        } else {
            Utility.showToast(mContext, mContext.getString(R.string.noInternet));
        }
    }

    /**
     * checked maps to the status field: true sends "1" and false sends "0", together with user_id
     * and the given sub_id.
     */
    public void enableDisableSubscription(Context mContext, boolean checked, String sub_id) {
        String user_id = Preferences.readString("PREF_USER_ID", "", mContext);

        if (mConnectionCheck == null) {
            ConnectionCheck.getInstance().setContext(mContext);
            mConnectionCheck = ConnectionCheck.getInstance();
        }
        APIInterface mApiInterface = APIClient.getClient().create(APIInterface.class);
        String isEnabled = checked ? "1" : "0";
        if (mConnectionCheck.isNetworkConnected() == true) {
            Utility.progressdialog(mContext);
            MultipartBody requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("user_id", user_id)
                    .addFormDataPart("sub_id", sub_id)
                    .addFormDataPart("status", isEnabled)
                    .build();
            Call<SubscriptionHistoryResponse> call = mApiInterface.subscription_status_update(requestBody);
            call.enqueue(new Callback<SubscriptionHistoryResponse>() {
                @Override
                public void onResponse(Call<SubscriptionHistoryResponse> call, Response<SubscriptionHistoryResponse> response) {
                    Utility.dismissprogressdialog(mContext);
                    try {
                        SubscriptionHistoryResponse mSubscriptionHistoryResponse = response.body();
                        // The update response is handled like the fetch, so the returned details
                        // replace the list and trigger the same event, refreshing the history
                        // without a second request.
                        if (mSubscriptionHistoryResponse != null && mSubscriptionHistoryResponse.getStatus().equals("true")) {
                            if (mSubscriptionHistoryResponse.getDetails().size() > 0) {
                                detailArrayList = mSubscriptionHistoryResponse.getDetails();
                                EventBus.getDefault().post(new SubscriptionHistoryEventBus());
                            }
                        } else {
                            Utility.showToast(mContext, mSubscriptionHistoryResponse != null ? mSubscriptionHistoryResponse.getMessage() : mContext.getString(R.string.failed_to_connect_to_sever));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    Utility.dismissprogressdialog(mContext);
                    Log.e("onFailure: ", "Fail");

                }
            });
        } else {
            // Offline toggles send nothing; the switch in the UI is not reverted here.
            Utility.showToast(mContext, mContext.getString(R.string.noInternet));
        }
    }

    /**
     * Returns the field itself rather than a copy, and it is null until a non-empty response
     * arrives.
     */
    public ArrayList<SubscriptionHistoryResponse.Detail> getDetailList() {
        return detailArrayList;
    }
}
