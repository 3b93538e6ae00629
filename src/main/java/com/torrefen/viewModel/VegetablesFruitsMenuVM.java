/*
 * Loads the same produce catalogue as the list screen, for a menu view. getMenuList fetches
 * gross_items asynchronously, refills the veg and non-veg lists in place on a "true" status, and
 * notifies observers, which read the lists through the getters. No selection is handled here;
 * onClickNext only moves on to the image capture screen.
 */
package com.torrefen.viewModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.torrefen.R;
import com.torrefen.activity.VegetablesFruitsCaptureImageActivity;
import com.torrefen.interfaces.APIInterface;
import com.torrefen.model.VegetablesFruitsMenuResponse;
import com.torrefen.utility.ConnectionCheck;
import com.torrefen.utility.Utility;
import com.torrefen.webservice.APIClient;

import java.util.ArrayList;
import java.util.Observable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VegetablesFruitsMenuVM extends Observable {

    private ConnectionCheck mConnectionCheck;
    private APIInterface mApiInterface;
    private ArrayList<VegetablesFruitsMenuResponse.Veg> vegList = new ArrayList<>();
    private ArrayList<VegetablesFruitsMenuResponse.NoVeg> nonVegList = new ArrayList<>();

    public VegetablesFruitsMenuVM() {
    }

    public void onClickBack(View view) {
        Activity activity = (Activity) view.getContext();
        activity.onBackPressed();
    }

    /**
     * The connection check is taken once from the shared instance, but the API interface is
     * rebuilt on every call.
     */
    public void getMenuList(Context mContext) {
        if (mConnectionCheck == null) {
            ConnectionCheck.getInstance().setContext(mContext);
            mConnectionCheck = ConnectionCheck.getInstance();
        }
        mApiInterface = APIClient.getClient().create(APIInterface.class);
        if (mConnectionCheck.isNetworkConnected()) {
            Call<VegetablesFruitsMenuResponse> call = mApiInterface.gross_items();
            // The dialog opened here is closed first thing in both the response and the failure
            // callback.
            Utility.progressdialog(mContext);
            call.enqueue(new Callback<VegetablesFruitsMenuResponse>() {
                @Override
                public void onResponse(Call<VegetablesFruitsMenuResponse> call, Response<VegetablesFruitsMenuResponse> response) {
                    Utility.dismissprogressdialog(mContext);
                    try {
                        VegetablesFruitsMenuResponse menuResponse = response.body();
                        // A reply missing either list leaves that list's earlier contents in
                        // place.
                        if (menuResponse != null && menuResponse.getStatus().equals("true")) {
                            if (menuResponse.getVeg() != null)
                                setVeg(menuResponse.getVeg());
                            if (menuResponse.getNoVeg() != null)
                                setNonVeg(menuResponse.getNoVeg());

                        } else {
                            // A missing body shows the generic failure text; otherwise the
                            // server's own message is shown. Exceptions during handling are only
                            // printed.
                            Utility.showToast(mContext, menuResponse != null ? menuResponse.getMessage()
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
     * Clears and refills rather than reassigning, so lists handed out by the getters keep showing
     * current data. setChanged must come before notifyObservers, or java.util.Observable sends
     * nothing.
     */
    private void setVeg(ArrayList<VegetablesFruitsMenuResponse.Veg> vegList) {
        if (this.vegList.size() > 0) {
            this.vegList.clear();
        }
        this.vegList.addAll(vegList);
        setChanged();
        notifyObservers();
    }

    private void setNonVeg(ArrayList<VegetablesFruitsMenuResponse.NoVeg> nonVegList) {
        if (this.nonVegList.size() > 0) {
            this.nonVegList.clear();
        }
        this.nonVegList.addAll(nonVegList);
        setChanged();
        notifyObservers();
    }

    public ArrayList<VegetablesFruitsMenuResponse.Veg> getVegList() {
        return vegList;
    }

    public ArrayList<VegetablesFruitsMenuResponse.NoVeg> getNonVegList() {
        return nonVegList;
    }

    /**
     * Passes no extras to the next screen; the lists loaded here are not forwarded.
     */
    public void onClickNext(View view) {
        Context context = view.getContext();
        Intent intent = new Intent(context, VegetablesFruitsCaptureImageActivity.class);
        context.startActivity(intent);
    }
}
