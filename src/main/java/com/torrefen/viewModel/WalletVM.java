/*
 * Loads the signed-in user's wallet history and keeps the rows in a list that other code reads
 * through getWalletList. getWalletHistory posts the user id from preferences as a multipart form,
 * and on a "true" status with at least one row it replaces the list contents and posts a
 * WalletEventBus event. Subscribers are expected to read getWalletList after that event, so the
 * fetch must finish before the list holds data.
 */
package com.torrefen.viewModel;

import android.content.Context;
import android.util.Log;

import androidx.databinding.BaseObservable;

import com.torrefen.R;
import com.torrefen.interfaces.APIInterface;
import com.torrefen.model.WalletEventBus;
import com.torrefen.model.WalletHistoryResponse;
import com.torrefen.preferences.Preferences;
import com.torrefen.utility.ConnectionCheck;
import com.torrefen.utility.Utility;
import com.torrefen.webservice.APIClient;

import java.util.ArrayList;

import okhttp3.MultipartBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletVM extends BaseObservable {
    /**
     * One list instance lives for the whole view model; fetches change its contents rather than
     * replacing it.
     */
    private ArrayList<WalletHistoryResponse.Datum> arrayList = new ArrayList<>();
    private ConnectionCheck mConnectionCheck;

    public void getWalletHistory(Context mContext) {
        // The shared ConnectionCheck is bound to the context only on the first call.
        if (mConnectionCheck == null) {
            ConnectionCheck.getInstance().setContext(mContext);
            mConnectionCheck = ConnectionCheck.getInstance();
        }
        String userId = Preferences.readString("PREF_USER_ID", "", mContext);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        // The request body is a multipart form with a single user_id field, empty when no user id
        // is stored.
        final MultipartBody.Builder userBody = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("user_id", userId);
        MultipartBody mMultipartBody = userBody.build();

        if (mConnectionCheck.isNetworkConnected()) {
            Call<WalletHistoryResponse> walletResponseCall = apiService.wallet(mMultipartBody);
            Utility.progressdialog(mContext);
            walletResponseCall.enqueue(new Callback<WalletHistoryResponse>() {
                @Override
                public void onResponse(Call<WalletHistoryResponse> call, Response<WalletHistoryResponse> response) {
                    Utility.dismissprogressdialog(mContext);
                    try {
                        WalletHistoryResponse walletResponse = response.body();
                        if (walletResponse != null && walletResponse.getStatus().equals("true")) {
                            // An empty data list leaves the previous rows in place and posts no
                            // event, so listeners are not told about it.
                            if (walletResponse.getData().size() > 0) {
                                // Rows are replaced, so a second call does not repeat the first one's rows.
                                arrayList.clear();
                                arrayList.addAll(walletResponse.getData());
                                // The event carries no data; subscribers read the refreshed rows
                                // from getWalletList.
                                EventBus.getDefault().post(new WalletEventBus());
                            }
                        } else {
                            Utility.dismissprogressdialog(mContext);
                            // Falls back to the generic connection failure text when there is no
                            // body.
                            Utility.showToast(mContext, walletResponse != null ? walletResponse.getMessage() : mContext.getString(R.string.failed_to_connect_to_sever));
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

    /**
     * Returns the live list itself, so callers see later fetches and changes they make affect this
     * view model.
     */
    public ArrayList<WalletHistoryResponse.Datum> getWalletList() {
        return arrayList;
    }

}
