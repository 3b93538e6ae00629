/*
 * View-model holding the user's saved addresses and keeping them in step with the server.
 * getAddresses replaces the shared list with the server's copy; removeAddress and
 * setDefaultAddress send the change and, only on a "true" status, apply the same change to the
 * local list instead of fetching again. Each successful change is followed by an observer
 * notification, so views read getAddressList in their update. Every request is a multipart form
 * carrying users_id from preferences, shows a progress dialog until either callback runs, and
 * shows a toast on server error, network failure or no connection.
 */
package com.torrefen.viewModel;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import com.torrefen.R;
import com.torrefen.interfaces.APIInterface;
import com.torrefen.model.AddressListResponse;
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

public class AddressVM extends Observable {
    /**
     * Set lazily by each request method from the ConnectionCheck singleton; the singleton's
     * context is set only on this view-model's first request.
     */
    private ConnectionCheck mConnectionCheck;
    private APIInterface mApiInterface;
    /**
     * Public and returned by getAddressList, so observers hold the same list object that the
     * callbacks clear and refill.
     */
    public ArrayList<AddressListResponse.Datum> list = new ArrayList<>();

    public void getAddresses(Context context) {
        // Falls back to "" when no user id is stored, and that empty value is sent as is.
        String userId = Preferences.readString(Preferences.PREF_USER_ID, "", context);
        if (mConnectionCheck == null) {
            ConnectionCheck.getInstance().setContext(context);
            mConnectionCheck = ConnectionCheck.getInstance();
        }
        // A new service proxy is built on every call and kept in the field.
        mApiInterface = APIClient.getClient().create(APIInterface.class);

        if (mConnectionCheck.isNetworkConnected()) {
            Utility.progressdialog(context);
            MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("users_id", userId)
                    .build();
            // enqueue runs the request asynchronously; on Android the callbacks below arrive on
            // the main thread, so they can touch the UI and the list.
            mApiInterface.address_list(body).enqueue(new Callback<AddressListResponse>() {
                @Override
                public void onResponse(Call<AddressListResponse> call, Response<AddressListResponse> response) {
                    Utility.dismissprogressdialog(context);
                    AddressListResponse addressListResponse = response.body();
                    try {
                        // A null body or a status other than "true" shows the server message or a
                        // generic error; if getStatus returns null, equals throws and the catch
                        // logs it with no toast.
                        if (addressListResponse != null && addressListResponse.getStatus().equals("true")) {
                            // Null data leaves the list and observers untouched.
                            if (addressListResponse.getData() != null) {
                                addressResponse(addressListResponse.getData());
                            }
                        } else {
                            Utility.showToast(context, addressListResponse != null ? addressListResponse.getMessage() : context.getString(R.string.failed_to_connect_to_sever));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<AddressListResponse> call, Throwable t) {
                    Utility.dismissprogressdialog(context);
                    Log.e("onFailure: ", "Fail");
                    Utility.showToast(context, context.getString(R.string.failed_to_connect_to_sever));
                }
            });
        } else {
            Utility.showToast(context, context.getString(R.string.noInternet));
        }
    }

    private void addressResponse(ArrayList<AddressListResponse.Datum> data) {
        // Replaces rather than appends, so repeated loads never duplicate entries, and an empty
        // result empties the view.
        if (list.size() > 0) {
            list.clear();
        }
        list.addAll(data);
        // java.util.Observable sends nothing from notifyObservers unless setChanged was called
        // first.
        setChanged();
        notifyObservers();
    }

    public ArrayList<AddressListResponse.Datum> getAddressList() {
        return list;
    }

    /**
     * The view's context must be an Activity, or the cast throws.
     */
    public void onClickBack(View view) {
        ((Activity) view.getContext()).onBackPressed();
    }

    public void removeAddress(Context context, String addressId) {
        String userId = Preferences.readString(Preferences.PREF_USER_ID, "", context);
        if (mConnectionCheck == null) {
            ConnectionCheck.getInstance().setContext(context);
            mConnectionCheck = ConnectionCheck.getInstance();
        }
        mApiInterface = APIClient.getClient().create(APIInterface.class);

        if (mConnectionCheck.isNetworkConnected()) {
            Utility.progressdialog(context);
            MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("address_id", addressId)
                    .addFormDataPart("users_id", userId)
                    .build();
            mApiInterface.remove_address(body).enqueue(new Callback<AddressListResponse>() {
                @Override
                public void onResponse(Call<AddressListResponse> call, Response<AddressListResponse> response) {
                    Utility.dismissprogressdialog(context);
                    AddressListResponse addressListResponse = response.body();
                    try {
                        if (addressListResponse != null && addressListResponse.getStatus().equals("true")) {
                            // Rebuilds the list without the removed id and refills the same
                            // object, keeping the reference observers hold valid; for example ids
                            // [4, 7, 9] minus 7 leave [4, 9].
                            ArrayList<AddressListResponse.Datum> tempList = new ArrayList<>();
                            for (int i = 0; i < list.size(); i++) {
                                if (!list.get(i).getAddressId().equals(addressId)) {
                                    tempList.add(list.get(i));
                                }
                            }
                            list.clear();
                            list.addAll(tempList);
                            setChanged();
                            notifyObservers();
                        } else {
                            Utility.showToast(context, addressListResponse != null ? addressListResponse.getMessage() : context.getString(R.string.failed_to_connect_to_sever));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<AddressListResponse> call, Throwable t) {
                    Utility.dismissprogressdialog(context);
                    Log.e("onFailure: ", "Fail");
                    Utility.showToast(context, context.getString(R.string.failed_to_connect_to_sever));
                }
            });
        } else {
            Utility.showToast(context, context.getString(R.string.noInternet));
        }
    }

    /**
     * Same request flow as removeAddress; only the endpoint and the local update differ.
     */
    public void setDefaultAddress(Context context, String addressId) {
        String userId = Preferences.readString(Preferences.PREF_USER_ID, "", context);
        if (mConnectionCheck == null) {
            ConnectionCheck.getInstance().setContext(context);
            mConnectionCheck = ConnectionCheck.getInstance();
        }
        mApiInterface = APIClient.getClient().create(APIInterface.class);

        if (mConnectionCheck.isNetworkConnected()) {
            Utility.progressdialog(context);
            MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("address_id", addressId)
                    .addFormDataPart("users_id", userId)
                    .build();
            mApiInterface.set_default_address(body).enqueue(new Callback<AddressListResponse>() {
                @Override
                public void onResponse(Call<AddressListResponse> call, Response<AddressListResponse> response) {
                    Utility.dismissprogressdialog(context);
                    AddressListResponse addressListResponse = response.body();
                    try {
                        if (addressListResponse != null && addressListResponse.getStatus().equals("true")) {
                            // The matching entry gets "1" and all others "0", so at most one
                            // default remains; if addressId is not in the list, every entry
                            // becomes "0".
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).getAddressId().equals(addressId)) {
                                    list.get(i).setIsDefault("1");
                                } else {
                                    list.get(i).setIsDefault("0");
                                }
                            }
                            setChanged();
                            notifyObservers();
                        } else {
                            Utility.showToast(context, addressListResponse != null ? addressListResponse.getMessage() : context.getString(R.string.failed_to_connect_to_sever));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<AddressListResponse> call, Throwable t) {
                    Utility.dismissprogressdialog(context);
                    Log.e("onFailure: ", "Fail");
                    Utility.showToast(context, context.getString(R.string.failed_to_connect_to_sever));
                }
            });
        } else {
            Utility.showToast(context, context.getString(R.string.noInternet));
        }
    }
}
