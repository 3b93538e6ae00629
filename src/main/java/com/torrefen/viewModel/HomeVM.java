/*
 * Loads states and their districts from the server for a state/city picker on HomeActivity, saves
 * the picked ids and names to preferences, checks the installed version against the server's, and
 * sends the device token and fetches the referral code. Each network method binds the
 * ConnectionCheck singleton to the given context on this instance's first call, builds a fresh
 * APIInterface, and enqueues an asynchronous Retrofit call whose callback updates dialogs, toasts
 * or preferences. getStateList must succeed before updateCityList or saveStateCityId, since both
 * index into the stored stateResponse; saveStateCityId also needs a city response from
 * getCityList. When offline, the picker methods toast and the others do nothing.
 */
package com.torrefen.viewModel;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.torrefen.R;
import com.torrefen.activity.HomeActivity;
import com.torrefen.interfaces.APIInterface;
import com.torrefen.model.CityResponse;
import com.torrefen.model.ReferralCodeResponse;
import com.torrefen.model.StateResponse;
import com.torrefen.model.VersionResponse;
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

/**
 * Extends java.util.Observable, but none of its methods call setChanged or notifyObservers;
 * results reach the screen through HomeActivity.showDialog, dialogs, toasts and preferences.
 */
public class HomeVM extends Observable {
    /**
     * Set on this instance's first network call and reused after, so the singleton receives a
     * context only once per instance.
     */
    private ConnectionCheck mConnectionCheck;
    private APIInterface mApiInterface;
    /**
     * Latest district response; saveStateCityId reads it, so it must come from the getCityList
     * call whose city order matches the city spinner.
     */
    private CityResponse cityResponse;
    /**
     * Kept so updateCityList and saveStateCityId can map a spinner position back to a state id;
     * stateList is filled in the same order, so position i in both refers to the same state.
     */
    private StateResponse stateResponse;
    /**
     * State names in server order, passed to HomeActivity.showDialog together with each city list.
     */
    private ArrayList<String> stateList = new ArrayList<>();

    /**
     * Fetches the states for country id "1", collects their names, then chains into getCityList
     * for the first state without dismissing the progress dialog, so one dialog covers both
     * requests and getCityList's response closes it.
     */
    public void getStateList(final Context mContext) {
        if (mConnectionCheck == null) {
            ConnectionCheck.getInstance().setContext(mContext);
            mConnectionCheck = ConnectionCheck.getInstance();
        }
        mApiInterface = APIClient.getClient().create(APIInterface.class);
        if (mConnectionCheck.isNetworkConnected()) {
            MultipartBody requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("country_id", "1")
                    .build();
            Call<StateResponse> call = mApiInterface.states(requestBody);
            Utility.progressdialog(mContext);
            call.enqueue(new Callback<StateResponse>() {
                @Override
                public void onResponse(Call<StateResponse> call, Response<StateResponse> response) {
                    try {
                        stateResponse = response.body();
                        if (stateResponse != null && stateResponse.getStatus().equals("true")) {
                            if (stateResponse.getData().size() > 0) {
                                // The first state is the default selection, so its districts are
                                // fetched to fill the initial city list.
                                final String state_id = stateResponse.getData().get(0).getTorrefenStateId();
                                for (int i = 0; i < stateResponse.getData().size(); i++) {
                                    stateList.add(stateResponse.getData().get(i).getTorrefenStateName());
                                }
                                getCityList(mContext, state_id, false);
                            } else {
                                // With no states nothing else runs, so the dialog opened above
                                // must be closed here and no picker is shown.
                                Utility.dismissprogressdialog(mContext);
                            }
                        } else {
                            Utility.dismissprogressdialog(mContext);
                            Utility.showToast(mContext, stateResponse != null ? stateResponse.getMessage() : mContext.getString(R.string.failed_to_connect_to_sever));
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
     * Posts the state id and hands the district names to HomeActivity.showDialog along with
     * stateList. showProgress is false when chained from getStateList, whose dialog is still open,
     * and true from updateCityList; the dialog is dismissed on every response either way.
     */
    public void getCityList(final Context mContext, String state_id, boolean showProgress) {
        if (mConnectionCheck == null) {
            ConnectionCheck.getInstance().setContext(mContext);
            mConnectionCheck = ConnectionCheck.getInstance();
        }
        mApiInterface = APIClient.getClient().create(APIInterface.class);
        if (mConnectionCheck.isNetworkConnected()) {
            MultipartBody requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("state_id", state_id)
                    .build();
            Call<CityResponse> call = mApiInterface.districts(requestBody);
            if (showProgress) {
                Utility.progressdialog(mContext);
            }
            call.enqueue(new Callback<CityResponse>() {
                @Override
                public void onResponse(Call<CityResponse> call, Response<CityResponse> response) {
                    Utility.dismissprogressdialog(mContext);
                    // mContext must be a HomeActivity; this cast sits outside the try, so any
                    // other context throws here instead of being caught.
                    HomeActivity activity = (HomeActivity) mContext;
                    ArrayList<String> cityList = new ArrayList<>();
                    try {
                        cityResponse = response.body();
                        if (cityResponse != null && cityResponse.getStatus().equals("true")) {
                            if (cityResponse.getData().size() > 0) {
                                for (int i = 0; i < cityResponse.getData().size(); i++) {
                                    cityList.add(cityResponse.getData().get(i).getTorrefenDistrictName());
                                }
                            }
                            // Both branches show the picker; on a false status or empty data the
                            // city list passed is empty, and only a transport failure skips the
                            // picker.
                            activity.showDialog(stateList, cityList);
                        } else {
                            activity.showDialog(stateList, cityList);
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
     * Called with a state spinner position: maps it to the state id in the stored stateResponse
     * and reloads districts with a progress dialog. Does nothing until getStateList has stored a
     * successful response; e.g. position 2 takes the third state's id.
     */
    public void updateCityList(final Context mContext, int spinnerPosition) {
        if (stateResponse != null && stateResponse.getStatus().equals("true") && stateResponse.getData().size() > 0) {
            String state_id = stateResponse.getData().get(spinnerPosition).getTorrefenStateId();
            getCityList(mContext, state_id, true);
        }
    }

    /**
     * Persists the selected state and city ids and names, indexing stateResponse and the latest
     * cityResponse by spinner position, and sets PREF_IS_STATE_CITY_DAILOG_SHOWN to true. Both
     * responses must already be stored; an empty list leaves its id and name as empty strings.
     */
    public void saveStateCityId(final Context mContext, int spinnerPositionState, int spinnerPositionCity) {
        String state_id = "";
        String city_id = "";
        String state_name = "";
        String city_name = "";
        if (stateResponse.getData().size() > 0) {
            state_id = stateResponse.getData().get(spinnerPositionState).getTorrefenStateId();
            state_name = stateResponse.getData().get(spinnerPositionState).getTorrefenStateName();
        }
        if (cityResponse.getData().size() > 0) {
            city_id = cityResponse.getData().get(spinnerPositionCity).getTorrefenDistrictId();
            city_name = cityResponse.getData().get(spinnerPositionCity).getTorrefenDistrictName();
        }
        Preferences.writeString("PREF_STATE_ID", state_id, mContext);
        Preferences.writeString("PREF_CITY_ID", city_id, mContext);
        Preferences.writeString("PREF_STATE_NAME", state_name, mContext);
        Preferences.writeString("PREF_CITY_NAME", city_name, mContext);

        Preferences.writeBoolean("PREF_IS_STATE_CITY_DAILOG_SHOWN", true, mContext);
    }

    /**
     * Fetches the server's version and, when compareVersionNames finds appVersion older, shows an
     * update prompt; equal or newer versions show nothing.
     */
    public void getVersion(final Context mContext, final String appVersion) {
        if (mConnectionCheck == null) {
            ConnectionCheck.getInstance().setContext(mContext);
            mConnectionCheck = ConnectionCheck.getInstance();
        }
        mApiInterface = APIClient.getClient().create(APIInterface.class);
        if (mConnectionCheck.isNetworkConnected()) {
            Call<VersionResponse> call = mApiInterface.version();
            Utility.progressdialog(mContext);
            call.enqueue(new Callback<VersionResponse>() {
                @Override
                public void onResponse(Call<VersionResponse> call, Response<VersionResponse> response) {
                    Utility.dismissprogressdialog(mContext);
                    try {
                        VersionResponse versionResponse = response.body();
                        if (versionResponse != null && versionResponse.getStatus().equals("true")) {
                            String currentVersion = versionResponse.getVersion();
                            // -1 means appVersion is older; e.g. "1.2" against "1.10" compares 2
                            // with 10 and returns -1. A part that is not an integer throws
                            // NumberFormatException, which the catch below absorbs.
                            int versionStatus = compareVersionNames(appVersion, currentVersion);
                            if (versionStatus == -1) {
                                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
                                alertDialogBuilder.setTitle("A New Update is Available");
                                alertDialogBuilder.setPositiveButton("Update",
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // Opens the store listing for this package through
                                                // the market: scheme with ACTION_VIEW.
                                                mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.torrefen")));
                                                dialog.dismiss();
                                            }
                                        });
                                // Not cancelable and with only an Update button, so back presses
                                // and outside taps cannot close it; only Update does.
                                alertDialogBuilder.setCancelable(false);
                                alertDialogBuilder.show();
                            }
                        } else {
                            Utility.dismissprogressdialog(mContext);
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
        }
    }

    /**
     * Compares dot-separated integer parts left to right and returns -1, 0 or 1 as the old name is
     * lower, equal or higher. The first differing part decides, and parts compare as numbers, so
     * "1.9" is below "1.10".
     */
    private int compareVersionNames(String oldVersionName, String newVersionName) {
        int res = 0;
        String[] oldNumbers = oldVersionName.split("\\.");
        String[] newNumbers = newVersionName.split("\\.");

        int maxIndex = Math.min(oldNumbers.length, newNumbers.length);
        for (int i = 0; i < maxIndex; i++) {
            int oldVersionPart = Integer.valueOf(oldNumbers[i]);
            int newVersionPart = Integer.valueOf(newNumbers[i]);

            if (oldVersionPart < newVersionPart) {
                res = -1;
                break;
            } else if (oldVersionPart > newVersionPart) {
                res = 1;
                break;
            }
        }

        // When all shared parts are equal, the longer name counts as higher, so "1.2" against
        // "1.2.0" returns -1 even though the extra part is zero.
        if (res == 0 && oldNumbers.length != newNumbers.length)
            res = (oldNumbers.length > newNumbers.length) ? 1 : -1;

        return res;
    }

    /**
     * Posts the stored device token with the user id and sets PREF_IS_TOKEN_SEND on a true status;
     * it shows no dialog or toast, does nothing offline, and leaves the flag unchanged on any
     * failure.
     */
    public void sendDeviceToken(final Context mContext) {
        String deviceToken = Preferences.readString("DEVICE_TOKEN", "", mContext);
        String user_id = Preferences.readString("PREF_USER_ID", "", mContext);
        if (mConnectionCheck == null) {
            ConnectionCheck.getInstance().setContext(mContext);
            mConnectionCheck = ConnectionCheck.getInstance();
        }
        mApiInterface = APIClient.getClient().create(APIInterface.class);
        if (mConnectionCheck.isNetworkConnected()) {
            MultipartBody requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("users_id", user_id)
                    .addFormDataPart("device_token", deviceToken)
                    .build();
            // The reply is read as VersionResponse, of which only the status is used.
            Call<VersionResponse> call = mApiInterface.save_device(requestBody);
            call.enqueue(new Callback<VersionResponse>() {
                @Override
                public void onResponse(Call<VersionResponse> call, Response<VersionResponse> response) {
                    try {
                        VersionResponse versionResponse = response.body();
                        if (versionResponse != null && versionResponse.getStatus().equals("true")) {
                            Preferences.writeBoolean("PREF_IS_TOKEN_SEND", true, mContext);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    Log.e("onFailure: ", "Fail");
                }
            });
        }
    }

    /**
     * Requests the user's referral code by user id and stores it under PREF_MY_REFERRAL_ID when
     * one is returned; no status field is checked and nothing is shown to the user.
     */
    public void getReferralId(final Context mContext) {
        String user_id = Preferences.readString("PREF_USER_ID", "", mContext);
        if (mConnectionCheck == null) {
            ConnectionCheck.getInstance().setContext(mContext);
            mConnectionCheck = ConnectionCheck.getInstance();
        }
        mApiInterface = APIClient.getClient().create(APIInterface.class);
        if (mConnectionCheck.isNetworkConnected()) {
            Call<ReferralCodeResponse> call = mApiInterface.get_referral_code(user_id);
            call.enqueue(new Callback<ReferralCodeResponse>() {
                @Override
                public void onResponse(Call<ReferralCodeResponse> call, Response<ReferralCodeResponse> response) {
                    try {
                        ReferralCodeResponse referralCodeResponse = response.body();
                        if (referralCodeResponse != null) {
                            if (referralCodeResponse.getTorrefenUsersCode() != null) {
                                Preferences.writeString("PREF_MY_REFERRAL_ID", referralCodeResponse.getTorrefenUsersCode(), mContext);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    Log.e("onFailure: ", "Fail");
                }
            });
        }
    }
}
