/*
 * Loads and edits the user's delivery addresses for a screen, keeping a local copy in step with
 * the server. getAddresses reads the user, state and city ids from preferences and posts them as a
 * multipart form. A good reply replaces the shared list and notifies java.util.Observable
 * observers; a null body or a status other than "true" opens the new-address screen instead.
 * removeAddress posts one address id and, once the server confirms, drops that id from the list
 * and notifies again. Each request shows a progress dialog that both callbacks dismiss, and with
 * no network only a toast is shown.
 */
package com.torrefen.viewModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.torrefen.R;
import com.torrefen.activity.NewAddressActivity;
import com.torrefen.interfaces.APIInterface;
import com.torrefen.model.AddressListResponse;
import com.torrefen.model.AddressListResponse.Datum;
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

public class DeliveryAddressVM extends Observable
{

    /**
     * Public and also returned by getAddressList; it is cleared and refilled in place rather than
     * reassigned, so a caller holding this reference sees new contents after each notification.
     */
    public ArrayList<Datum> list=new ArrayList<>();
    private APIInterface mApiInterface;
    private ConnectionCheck mConnectionCheck;

    public void getAddresses(final Context context) {

        String customer_id= Preferences.readString("PREF_USER_ID","", context);
        String state_id= Preferences.readString("PREF_STATE_ID","", context);
        String city_id= Preferences.readString("PREF_CITY_ID","", context);

        // The singleton is fetched, and given a context, only on the first call; later calls reuse
        // it with that first context.
        if (mConnectionCheck == null) {
            ConnectionCheck.getInstance().setContext(context);
            mConnectionCheck = ConnectionCheck.getInstance();
        }

        // A fresh service proxy is created on every request instead of being cached in the
        // constructor.
        mApiInterface = APIClient.getClient().create(APIInterface.class);
        if (mConnectionCheck.isNetworkConnected()) {
            Utility.progressdialog(context);

            // readString is given an empty-string default for each id, and every id is sent as a
            // plain form field.
            MultipartBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("users_id",customer_id )

                    .addFormDataPart("state_id", state_id)
                    .addFormDataPart("city_id", city_id)

                    .build();

            mApiInterface.address_list(requestBody).enqueue(new Callback<AddressListResponse>() {
                @Override
                public void onResponse(Call<AddressListResponse> call, Response<AddressListResponse> response) {
                    Utility.dismissprogressdialog(context);
                    AddressListResponse mAddressListResponse = response.body();

                    try {
                        // A missing body and a server status other than "true" are handled alike,
                        // as "no addresses yet". The context is cast to Activity; a
                        // ClassCastException would land in the catch below. The result comes back
                        // under request code 1545.
                        if (mAddressListResponse == null || !mAddressListResponse.getStatus().equals("true")) {
                            Activity activity= (Activity) context;
                            Intent intent=new Intent(activity, NewAddressActivity.class);
                            intent.putExtra("fromActivity","DescriptionActivity");
                            activity.startActivityForResult(intent,1545);
                        } else {

                            // An empty data list leaves the current entries in place and sends no
                            // notification.
                            if (mAddressListResponse.getData().size() > 0) {

                                addressResponse(mAddressListResponse.getData());
                            }

                        }
                    } catch (Exception e) {
                        // Any exception here, such as a null status from getStatus, is only
                        // printed, so observers get no update.
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    Utility.dismissprogressdialog(context);
                    Log.e("onFailure: ", "Fail");
                    Utility.showToast(context,context.getString(R.string.failed_to_connect_to_sever));
                }
            });
        } else {
            Utility.showToast(context,context.getString(R.string.noInternet));
        }
    }


    /**
     * Replaces the whole list with the server's copy. setChanged is required first:
     * Observable.notifyObservers does nothing unless the changed flag is set.
     */
    private void addressResponse(ArrayList<Datum> mAddressList)
    {
        if (list.size()>0)
        {
            list.clear();
        }
        list.addAll(mAddressList);

        setChanged();
        notifyObservers();
    }

    public ArrayList<Datum> getAddressList()
    {
        return list;
    }

    /**
     * The view's context must be an Activity for the cast to succeed.
     */
    public void onClickBack(View view)
    {
        ((Activity) view.getContext()).onBackPressed();
    }

    /**
     * Sends the delete request with the user id from preferences. The local list is changed only
     * after the server replies with status "true".
     */
    public void removeAddress(final Context context, final String addressId)
    {
        String customer_id= Preferences.readString("PREF_USER_ID","",context);

        if (mConnectionCheck == null) {
            ConnectionCheck.getInstance().setContext(context);
            mConnectionCheck = ConnectionCheck.getInstance();
        }

        mApiInterface = APIClient.getClient().create(APIInterface.class);
        if (mConnectionCheck.isNetworkConnected()) {
            Utility.progressdialog(context);

            MultipartBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("address_id",addressId)
                    .addFormDataPart("users_id",customer_id)
                    .build();

            mApiInterface.remove_address(requestBody).enqueue(new Callback<AddressListResponse>() {
                @Override
                public void onResponse(Call<AddressListResponse> call, Response<AddressListResponse> response) {
                    Utility.dismissprogressdialog(context);
                    AddressListResponse mAddressListResponse = response.body();

                    try {
                        // A null body falls back to the generic connection message; otherwise the
                        // server's own message is shown.
                        if (mAddressListResponse == null || !mAddressListResponse.getStatus().equals("true")) {
                            Utility.showToast(context,mAddressListResponse == null
                                    ? context.getString(R.string.failed_to_connect_to_sever)
                                    : mAddressListResponse.getMessage());
                        } else {

                           // Copies every entry whose id differs from addressId, keeping the
                           // original order. Any duplicates of that id are all removed.
                           ArrayList<Datum> addressList=new ArrayList<>();

                            for (int i=0; i<list.size();i++)
                            {
                                if (!list.get(i).getAddressId().equals(addressId))
                                {
                                    addressList.add(list.get(i));
                                }
                            }

                            // Refills the same list instance, so references taken through
                            // getAddressList stay valid.
                            list.clear();
                            list.addAll(addressList);
                            setChanged();
                            notifyObservers();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    Utility.dismissprogressdialog(context);
                    Log.e("onFailure: ", "Fail");
                    Utility.showToast(context,context.getString(R.string.failed_to_connect_to_sever));
                }
            });
        } else {
            Utility.showToast(context,context.getString(R.string.noInternet));
        }
    }


}
