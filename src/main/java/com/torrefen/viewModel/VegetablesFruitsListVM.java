/*
 * Loads the produce catalogue and turns the user's selections into an order. getMenuList fetches
 * gross_items asynchronously. On a "true" status it refills the veg and non-veg lists and notifies
 * observers, which read them through the getters. onClickNext walks the veg list, turns each
 * selected item into an entry of three parallel lists (id, quantity, unit type) and opens the
 * address step with them. The list fields are never reassigned, so whoever holds a getter's result
 * sees the same instance refilled in place.
 */
package com.torrefen.viewModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.torrefen.R;
import com.torrefen.activity.VegetablesFruitsListAddressActivity;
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

public class VegetablesFruitsListVM extends Observable {

    private ConnectionCheck mConnectionCheck;
    private APIInterface mApiInterface;
    private ArrayList<VegetablesFruitsMenuResponse.Veg> vegList = new ArrayList<>();
    private ArrayList<VegetablesFruitsMenuResponse.NoVeg> nonVegList = new ArrayList<>();

    public VegetablesFruitsListVM() {
    }

    public void onClickBack(View view) {
        Activity activity = (Activity) view.getContext();
        activity.onBackPressed();
    }

    public void getMenuList(Context mContext) {
        if (mConnectionCheck == null) {
            ConnectionCheck.getInstance().setContext(mContext);
            mConnectionCheck = ConnectionCheck.getInstance();
        }
        // A new API interface is built on every fetch, while the connection check is created only
        // once.
        mApiInterface = APIClient.getClient().create(APIInterface.class);
        if (mConnectionCheck.isNetworkConnected()) {
            Call<VegetablesFruitsMenuResponse> call = mApiInterface.gross_items();
            Utility.progressdialog(mContext);
            call.enqueue(new Callback<VegetablesFruitsMenuResponse>() {
                @Override
                public void onResponse(Call<VegetablesFruitsMenuResponse> call, Response<VegetablesFruitsMenuResponse> response) {
                    Utility.dismissprogressdialog(mContext);
                    try {
                        VegetablesFruitsMenuResponse menuResponse = response.body();
                        if (menuResponse != null && menuResponse.getStatus().equals("true")) {
                            // Each list is replaced only when the reply contains it, so a reply
                            // lacking one keeps the items loaded before.
                            if (menuResponse.getVeg() != null)
                                setVeg(menuResponse.getVeg());
                            if (menuResponse.getNoVeg() != null)
                                setNonVeg(menuResponse.getNoVeg());

                        } else {
                            Utility.showToast(mContext, menuResponse != null ? menuResponse.getMessage() : mContext.getString(R.string.failed_to_connect_to_sever));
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
     * Clears and refills the existing list rather than replacing it, so references returned by
     * getVegList stay current. setChanged has to come first, because java.util.Observable only
     * notifies once its changed flag is set.
     */
    private void setVeg(ArrayList<VegetablesFruitsMenuResponse.Veg> vegList) {
        if (this.vegList.size() > 0) {
            this.vegList.clear();
        }
        this.vegList.addAll(vegList);
        setChanged();
        notifyObservers();
    }
    /**
     * Does the same refill as setVeg but sends no notification to observers.
     */
    public void setVegList(ArrayList<VegetablesFruitsMenuResponse.Veg> vegList) {
        if (this.vegList.size() > 0) {
            this.vegList.clear();
        }
        this.vegList.addAll(vegList);
    }

    /**
     * When both lists arrive, observers are notified twice: once from setVeg and once here.
     */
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

    public void onClickNext(View view) {
        Context context = view.getContext();
        ArrayList<String> idList = new ArrayList<>();
        ArrayList<String> quantityList = new ArrayList<>();
        ArrayList<String> unitTypeList = new ArrayList<>();
        // Only the veg list is scanned. Selection lives on each item and is read through
        // getIsSelected.
        for (int i = 0; i < vegList.size(); i++) {
            if (vegList.get(i).getIsSelected()) {
                // A quantity in grams is built from the kg and gm texts. "2 kg" and "250 gm" give
                // "2250". An empty text counts as zero; the first space-separated token of any
                // other must parse as an integer.
                if(vegList.get(i).getItemUnit().equalsIgnoreCase("per kg")){
                    String kgQuantity = vegList.get(i).getKgQuantity();
                    String gmQuantity = vegList.get(i).getGmQuantity();
                    int kg = TextUtils.isEmpty(kgQuantity) ? 0 : Integer.parseInt(kgQuantity.split(" ")[0]);
                    int gm = TextUtils.isEmpty(gmQuantity) ? 0 : Integer.parseInt(gmQuantity.split(" ")[0]);
                    // One selected per-kg item with no quantity stops the whole step. The lists
                    // built so far are dropped and nothing is opened.
                    if(kg == 0 && gm == 0){
                        Utility.showToast(context,context.getString(R.string.please_select_quantity_from_list));
                        return;
                    }
                    idList.add(vegList.get(i).getGId());
                    quantityList.add(String.valueOf(kg*1000+gm));
                    // "0" is sent for a gram quantity and "1" for a piece or packet count. Units
                    // are matched ignoring case, and a selected item with any other unit is
                    // skipped.
                    unitTypeList.add("0");
                }else if(vegList.get(i).getItemUnit().equalsIgnoreCase("per piece") || vegList.get(i).getItemUnit().equalsIgnoreCase("per Packet")){
                    idList.add(vegList.get(i).getGId());
                    // The piece quantity is copied as text, with no check.
                    quantityList.add(vegList.get(i).getPieceQuantity());
                    unitTypeList.add("1");
                }

            }
        }
        // An empty list here means no item was selected, or none had a recognised unit.
        if (idList.size() > 0) {
            Context context1 = view.getContext();
            Intent intent = new Intent(context1, VegetablesFruitsListAddressActivity.class);
            intent.putStringArrayListExtra("idList", idList);
            intent.putStringArrayListExtra("quantityList", quantityList);
            intent.putStringArrayListExtra("unitTypeList", unitTypeList);
            context1.startActivity(intent);
        } else {
            Utility.showToast(context, context.getString(R.string.please_select_any_item));
        }
    }
}
