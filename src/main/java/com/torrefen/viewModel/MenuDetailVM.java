/*
 * Fetches one day's menu for the state and city saved by HomeVM.saveStateCityId and exposes it as
 * breakfast, lunch and dinner lists to Observable observers. getMenuList posts the saved ids with
 * the date; on a true status menuDetail refills the three lists in place and notifies observers,
 * which then read them through the getters. Because the lists are refilled rather than replaced,
 * references obtained from the getters earlier see the new items.
 */
package com.torrefen.viewModel;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import com.torrefen.R;
import com.torrefen.interfaces.APIInterface;
import com.torrefen.model.MenuDetailResponse;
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

public class MenuDetailVM extends Observable {
    private ConnectionCheck mConnectionCheck;
    private APIInterface mApiInterface;
    /**
     * Returned directly by its getter, so observers share this instance; it is only ever cleared
     * and refilled.
     */
    private ArrayList<MenuDetailResponse.Breakfast> breakfastList = new ArrayList<>();
    private ArrayList<MenuDetailResponse.Lunch> lunchList = new ArrayList<>();
    private ArrayList<MenuDetailResponse.Dinner> dinnerList = new ArrayList<>();

    /**
     * The view's context must be an Activity; this runs the same handling as the back button.
     */
    public void onClickBack(View v) {
        ((Activity) v.getContext()).onBackPressed();
    }

    /**
     * menuDate is sent unchanged in the menu_date form field.
     */
    public void getMenuList(final Context mContext, String menuDate) {
        // Empty strings are sent when no state or city has been saved yet.
        String stateId = Preferences.readString("PREF_STATE_ID", "", mContext);
        String cityId = Preferences.readString("PREF_CITY_ID", "", mContext);

        if (mConnectionCheck == null) {
            ConnectionCheck.getInstance().setContext(mContext);
            mConnectionCheck = ConnectionCheck.getInstance();
        }
        mApiInterface = APIClient.getClient().create(APIInterface.class);
        if (mConnectionCheck.isNetworkConnected()) {
            MultipartBody requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("state_id", stateId)
                    .addFormDataPart("city_id", cityId)
                    .addFormDataPart("menu_date", menuDate)
                    .build();
            Call<MenuDetailResponse> call = mApiInterface.menus(requestBody);
            Utility.progressdialog(mContext);
            call.enqueue(new Callback<MenuDetailResponse>() {
                @Override
                public void onResponse(Call<MenuDetailResponse> call, Response<MenuDetailResponse> response) {
                    // Closed before parsing, so the dialog goes away even if handling the body
                    // throws.
                    Utility.dismissprogressdialog(mContext);
                    try {
                        MenuDetailResponse menuDetailResponse = response.body();
                        // A null body skips to the else branch, which shows a generic error.
                        if (menuDetailResponse != null && menuDetailResponse.getStatus().equals("true")) {
                            menuDetail(menuDetailResponse.getBreakfast(), menuDetailResponse.getLunch(), menuDetailResponse.getDinner());
                        } else {
                            Utility.showToast(mContext, menuDetailResponse != null ? menuDetailResponse.getMessage()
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

    /**
     * Clears each list and copies in the new items, then calls setChanged before notifyObservers,
     * since Observable skips notification unless marked changed. A null list from the response
     * makes addAll throw; the caller's catch absorbs it, so observers are not notified and earlier
     * lists may already be replaced.
     */
    private void menuDetail(ArrayList<MenuDetailResponse.Breakfast> breakfastArrayList,
                            ArrayList<MenuDetailResponse.Lunch> lunchArrayList,
                            ArrayList<MenuDetailResponse.Dinner> dinnerArrayList) {
        if (breakfastList.size() > 0) {
            breakfastList.clear();
        }
        breakfastList.addAll(breakfastArrayList);
        if (lunchList.size() > 0) {
            lunchList.clear();
        }
        lunchList.addAll(lunchArrayList);
        if (dinnerList.size() > 0) {
            dinnerList.clear();
        }
        dinnerList.addAll(dinnerArrayList);
        setChanged();
        notifyObservers();
    }

    /**
     * Returns the live list, not a copy; callers see later refills and can also change its
     * contents.
     */
    public ArrayList<MenuDetailResponse.Breakfast> getBreakfastList() {
        return breakfastList;
    }

    public ArrayList<MenuDetailResponse.Lunch> getLunchList() {
        return lunchList;
    }

    public ArrayList<MenuDetailResponse.Dinner> getDinnerList() {
        return dinnerList;
    }
}
