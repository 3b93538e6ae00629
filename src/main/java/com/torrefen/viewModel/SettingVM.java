/*
 * Backs the settings screen. getDefaultAddress fetches the signed-in user's default address,
 * builds a display name and a multi-line location from it, and uses isvisible to tell observers
 * whether to show the empty state. The click handlers open the address, profile and password
 * screens, most of them for a result that returns to HomeActivity. Observers registered through
 * java.util.Observable should read the getters after a notification, because the values are set
 * inside the response callback.
 */
package com.torrefen.viewModel;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.torrefen.R;
import com.torrefen.activity.AddressActivity;
import com.torrefen.activity.ChangePasswordActivity;
import com.torrefen.activity.EditProfileActivity;
import com.torrefen.activity.HomeActivity;
import com.torrefen.activity.NewAddressActivity;
import com.torrefen.interfaces.APIInterface;
import com.torrefen.model.AddressListResponse;
import com.torrefen.model.DefaultAddressResponse;
import com.torrefen.preferences.Preferences;
import com.torrefen.utility.ConnectionCheck;
import com.torrefen.utility.Constants;
import com.torrefen.utility.Utility;
import com.torrefen.webservice.APIClient;

import java.util.ArrayList;
import java.util.Observable;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingVM extends Observable {

    public ArrayList<AddressListResponse> list = new ArrayList<>();
    private ConnectionCheck mConnectionCheck;

    private String deliveryName = "";
    private String deliveryLocation = "";
    private APIInterface mApiInterface;
    /**
     * True means no default address is known. It starts true and becomes false only after a
     * successful fetch.
     */
    private boolean isvisible = true;

    public boolean isIsvisible() {
        return isvisible;
    }

    public String getDeliveryLocation() {
        return deliveryLocation;
    }

    public void setDeliveryLocation(String deliveryLocation) {
        this.deliveryLocation = deliveryLocation;
    }

    public String getDeliveryName() {
        return deliveryName;
    }

    public void setDeliveryName(String deliveryName) {
        this.deliveryName = deliveryName;
    }

    /**
     * Offline, this only shows a toast and leaves isvisible, the name and the location unchanged.
     */
    public void getDefaultAddress(Context mContext) {
        String userId = Preferences.readString("PREF_USER_ID", "", mContext);
        if (mConnectionCheck == null) {
            ConnectionCheck.getInstance().setContext(mContext);
            mConnectionCheck = ConnectionCheck.getInstance();
        }
        mApiInterface = APIClient.getClient().create(APIInterface.class);
        if (mConnectionCheck.isNetworkConnected()) {
            Utility.progressdialog(mContext);
            MultipartBody body = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("users_id", userId)
                    .build();
            mApiInterface.address_default(body).enqueue(new Callback<DefaultAddressResponse>() {
                @Override
                public void onResponse(Call<DefaultAddressResponse> call, Response<DefaultAddressResponse> response) {
                    Utility.dismissprogressdialog(mContext);
                    try {
                        DefaultAddressResponse mModel = response.body();
                        if (mModel != null && mModel.getStatus().equals("true")) {
                            String firstName = mModel.getData().getTorrefenFirstname();
                            String lastName = mModel.getData().getTorrefenLastname();
                            // The display name is the first and last name joined by one space.
                            setDeliveryName(firstName + " " + lastName);
                            // The parts are laid out on four lines as address, city, state-zip and
                            // country, for example <street>\n<city>\n<state>-<zip>\n<country>.
                            String address = mModel.getData().getTorrefenUsersAddress() + "\n"
                                    + mModel.getData().getTorrefenCityName() + "\n" +
                                    mModel.getData().getTorrefenStateName() + "-"
                                    + mModel.getData().getZipcode() + "\n" +
                                    mModel.getData().getTorrefenCountryName();
                            setDeliveryLocation(address);
                            isvisible = false;
                            // setChanged must come first; without it java.util.Observable's
                            // notifyObservers sends nothing.
                            setChanged();
                            notifyObservers();
                        } else {
                            // A null body or a status other than "true" keeps the previous name
                            // and location but switches to the empty state.
                            isvisible = true;
                            setChanged();
                            notifyObservers();
                        }
                    } catch (Exception e) {
                        // If reading the body throws, observers are not notified and isvisible
                        // keeps its old value.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    // A network failure also switches to the empty state and shows no toast.
                    isvisible = true;
                    setChanged();
                    notifyObservers();
                    Utility.dismissprogressdialog(mContext);
                    Log.e("onFailure: ", "Fail");
                }
            });
        } else {
            Utility.showToast(mContext, mContext.getString(R.string.noInternet));
        }
    }

    public void onClickAddNewAddress(View view) {
        // The cast to HomeActivity makes the result return there; launching from any other
        // activity would throw ClassCastException.
        HomeActivity mContext = (HomeActivity) view.getContext();
        Intent intent = new Intent(mContext, NewAddressActivity.class);
        // Both address handlers use Constants.DEFAULT_ADDRESS, so the request code alone does not
        // tell which screen returned.
        mContext.startActivityForResult(intent, Constants.DEFAULT_ADDRESS);
    }

    public void onClickIvDefaultAddress(View view) {
        HomeActivity mContext = (HomeActivity) view.getContext();
        Intent mIntent = new Intent(mContext, AddressActivity.class);
        mContext.startActivityForResult(mIntent, Constants.DEFAULT_ADDRESS);
    }

    public void onClickIvPassword(View view) {
        Context mContext = view.getContext();
        // Started without a result, unlike the other handlers.
        mContext.startActivity(new Intent(mContext, ChangePasswordActivity.class));
    }

    public void onClickIvPersonalInformation(View view) {
        HomeActivity mContext = (HomeActivity) view.getContext();
        // The result returns to HomeActivity under Constants.SETTING_FRAGMENT.
        mContext.startActivityForResult(new Intent(mContext, EditProfileActivity.class), Constants.SETTING_FRAGMENT);
    }
}
