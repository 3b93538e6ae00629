/*
 * Loads the signed-in user's order history and splits it into breakfast, lunch and dinner lists,
 * which observers read through the getters. getHistoryList posts the stored user id to order_list.
 * For each meal list present in a successful reply, the matching setter replaces the held list,
 * saves a JSON copy in preferences when the list is non-empty, and notifies the
 * java.util.Observable observers. One reply can therefore trigger up to three notifications, and a
 * meal missing from the reply keeps its earlier contents.
 */
package com.torrefen.viewModel;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.torrefen.R;
import com.torrefen.interfaces.APIInterface;
import com.torrefen.model.OrderHistoryResponse;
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

public class OrderHistoryVM extends Observable {
    private ConnectionCheck mConnectionCheck;
    private APIInterface mApiInterface;
    /**
     * The same list instances are kept for the object's life and returned by the getters, so
     * observers see the contents change in place.
     */
    private ArrayList<OrderHistoryResponse.Breakfast> breakfastList = new ArrayList<>();
    private ArrayList<OrderHistoryResponse.Lunch> lunchList = new ArrayList<>();
    private ArrayList<OrderHistoryResponse.Dinner> dinnerList = new ArrayList<>();

    public void getHistoryList(Context context) {
        // Read before the request; an empty id is sent when none is stored.
        String userId = Preferences.readString("PREF_USER_ID", "", context);
        if (mConnectionCheck == null) {
            ConnectionCheck.getInstance().setContext(context);
            mConnectionCheck = ConnectionCheck.getInstance();
        }
        // A new Retrofit service is built on every call from the client returned by
        // APIClient.getClient().
        mApiInterface = APIClient.getClient().create(APIInterface.class);
        if (mConnectionCheck.isNetworkConnected()) {

            MultipartBody requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("users_id", userId)
                    .build();

            Call<OrderHistoryResponse> orderHistoryCall = mApiInterface.order_list(requestBody);
            Utility.progressdialog(context);
            orderHistoryCall.enqueue(new Callback<OrderHistoryResponse>() {
                @Override
                public void onResponse(Call<OrderHistoryResponse> call, Response<OrderHistoryResponse> response) {
                    Utility.dismissprogressdialog(context);
                    try {
                        OrderHistoryResponse orderHistoryResponse = response.body();
                        if (orderHistoryResponse != null && orderHistoryResponse.getStatus().equals("true")) {
                            // Each meal is handled on its own, so a null list leaves both the held
                            // list and its saved JSON unchanged.
                            if (orderHistoryResponse.getBreakfast() != null)
                                setBreakFastHistory(orderHistoryResponse.getBreakfast(), context);
                            if (orderHistoryResponse.getLunch() != null)
                                setLunchHistory(orderHistoryResponse.getLunch(), context);
                            if (orderHistoryResponse.getDinner() != null)
                                setDinnerHistory(orderHistoryResponse.getDinner(), context);
                        } else {
                            // Shows the server's message for a rejected reply, or the generic
                            // connection error when there is no body.
                            Utility.showToast(context, orderHistoryResponse != null ? orderHistoryResponse.getMessage() : context.getString(R.string.failed_to_connect_to_sever));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<OrderHistoryResponse> call, Throwable t) {
                    Utility.dismissprogressdialog(context);
                    Log.e("onFailure: ", "Fail");
                    Utility.showToast(context, context.getString(R.string.failed_to_connect_to_sever));
                }
            });
        } else {
            Utility.showToast(context, context.getString(R.string.noInternet));
        }
    }

    private void setBreakFastHistory(ArrayList<OrderHistoryResponse.Breakfast> breakfasts, Context context) {
        // An empty incoming list empties the held list but leaves the previously saved JSON
        // untouched, because the write is skipped.
        if (breakfastList.size() > 0) breakfastList.clear();
        if (breakfasts.size() > 0)
            Preferences.writeString("PREF_BREAKFASTLIST", new Gson().toJson(breakfasts), context);
        breakfastList.addAll(breakfasts);
        // setChanged must come before notifyObservers, or java.util.Observable sends no
        // notification.
        setChanged();
        notifyObservers();
    }

    private void setLunchHistory(ArrayList<OrderHistoryResponse.Lunch> lunches, Context context) {
        if (lunchList.size() > 0) lunchList.clear();
        if (lunches.size() > 0)
            Preferences.writeString("PREF_LUNCHLIST", new Gson().toJson(lunches), context);
        lunchList.addAll(lunches);
        setChanged();
        notifyObservers();
    }

    /**
     * Same replace, save and notify steps as the breakfast and lunch setters; here the list is
     * filled before the JSON is written.
     */
    private void setDinnerHistory(ArrayList<OrderHistoryResponse.Dinner> dinners, Context context) {
        if (dinnerList.size() > 0) dinnerList.clear();
        dinnerList.addAll(dinners);
        if (dinners.size() > 0)
            Preferences.writeString("PREF_DINNERLIST", new Gson().toJson(dinners), context);
        setChanged();
        notifyObservers();
    }

    /**
     * Returns the live list, not a copy; the next successful reply that includes breakfast clears
     * and refills it.
     */
    public ArrayList<OrderHistoryResponse.Breakfast> getBreakfastList() {
        return breakfastList;
    }

    public ArrayList<OrderHistoryResponse.Lunch> getLunchList() {
        return lunchList;
    }

    public ArrayList<OrderHistoryResponse.Dinner> getDinnerList() {
        return dinnerList;
    }
}
