/*
 * Fetches the user's order history from the order_gross_history endpoint and publishes it to
 * java.util.Observable observers. getHistoryList posts the stored user id as a multipart form. A
 * "true" status with non-null data goes to setVegFruitsHistory, which replaces the in-memory list,
 * caches a non-empty result as JSON in preferences, then calls setChanged and notifyObservers.
 * Observers read the result through getVegFruitsList.
 */
package com.torrefen.viewModel;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.torrefen.R;
import com.torrefen.interfaces.APIInterface;
import com.torrefen.model.OrderHistoryResponse;
import com.torrefen.model.VegFruitsResponse;
import com.torrefen.preferences.Preferences;
import com.torrefen.utility.ConnectionCheck;
import com.torrefen.utility.Utility;
import com.torrefen.webservice.APIClient;

import java.util.ArrayList;
import java.util.Observable;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VegFruitsGroceryHistoryVM extends Observable {
    private ConnectionCheck mConnectionCheck;
    /**
     * A new API instance is created on every getHistoryList call.
     */
    private APIInterface mApiInterface;

    /**
     * Final-by-use list that is only ever cleared and refilled in place, never reassigned.
     */
    private ArrayList<VegFruitsResponse.DataItem> vegFruitsList = new ArrayList<>();
    private ArrayList<OrderHistoryResponse.Lunch> groceryList = new ArrayList<>();

    public VegFruitsGroceryHistoryVM() {

    }

    public void getHistoryList(Context mContext) {
        String user_id = Preferences.readString("PREF_USER_ID", "", mContext);
        // The shared connectivity helper gets this Context only the first time this instance needs
        // it.
        if (mConnectionCheck == null) {
            ConnectionCheck.getInstance().setContext(mContext);
            mConnectionCheck = ConnectionCheck.getInstance();
        }
        mApiInterface = APIClient.getClient().create(APIInterface.class);
        if (mConnectionCheck.isNetworkConnected() == true) {
            MultipartBody requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("user_id", user_id)
                    .build();
            Call<VegFruitsResponse> call = mApiInterface.order_gross_history(requestBody);
            // The progress dialog opens just before enqueue and is dismissed in both callbacks.
            Utility.progressdialog(mContext);
            call.enqueue(new Callback<VegFruitsResponse>() {
                @Override
                public void onResponse(Call<VegFruitsResponse> call, Response<VegFruitsResponse> response) {
                    Utility.dismissprogressdialog(mContext);
                    try {
                        VegFruitsResponse mVegFruitsResponse = response.body();
                        if (mVegFruitsResponse != null && mVegFruitsResponse.getStatus().equals("true")) {
                            // A "true" status with null data changes nothing and notifies no
                            // observers.
                            if (mVegFruitsResponse.getData() != null) {
                                setVegFruitsHistory(mVegFruitsResponse.getData(), mContext);
                            }

                        } else {
                            Utility.showToast(mContext, mVegFruitsResponse != null ? mVegFruitsResponse.getMessage() : mContext.getString(R.string.failed_to_connect_to_sever));
                        }
                    } catch (Exception e) {
                        // A null status throws here and is only printed; no toast follows.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    // A transport failure dismisses the dialog and shows the connection-error
                    // toast.
                    Utility.dismissprogressdialog(mContext);
                    Log.e("onFailure: ", "Fail");
                    Utility.showToast(mContext, mContext.getString(R.string.failed_to_connect_to_sever));
                }
            });
        } else {
            // When offline, nothing is requested and observers are not notified.
            Utility.showToast(mContext, mContext.getString(R.string.noInternet));
        }
    }

    /**
     * Replaces the list contents, stores them in preferences and notifies observers. It runs on
     * the callback thread that Retrofit uses for responses.
     */
    private void setVegFruitsHistory(ArrayList<VegFruitsResponse.DataItem> newVegFruitsList, Context mContext) {
        // Clearing in place keeps any list already returned by getVegFruitsList in sync with the
        // new data.
        if (vegFruitsList.size() > 0)
            vegFruitsList.clear();
        // An empty result is not written, so preferences keep the previous JSON while the
        // in-memory list becomes empty.
        if (newVegFruitsList.size() > 0) {
            Preferences.writeString("PREF_VEG_FRUITS", new Gson().toJson(newVegFruitsList), mContext);
        }
        vegFruitsList.addAll(newVegFruitsList);
        setChanged();
        // notifyObservers only reaches observers when setChanged was called first; no argument is
        // passed, so observers must call the getter.
        notifyObservers();
    }

    private void setGroceryHistory(ArrayList<OrderHistoryResponse.Lunch> newGroceryList, Context mContext) {
        if (groceryList.size() > 0)
            groceryList.clear();
        if (newGroceryList.size() > 0) {
            Preferences.writeString("PREF_GROCERY", new Gson().toJson(newGroceryList), mContext);
        }
        groceryList.addAll(newGroceryList);
        setChanged();
        notifyObservers();
    }

    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<VegFruitsResponse.DataItem> getVegFruitsList() {
        return vegFruitsList;
    }

    public ArrayList<OrderHistoryResponse.Lunch> getGroceryList() {
        return groceryList;
    }
}
