/*
 * Backs a data-bound form for adding a delivery address: it loads states and then districts from
 * the server, keeps spinner positions mapped to the ids in those replies, checks the typed fields
 * and posts the new address. getStateList starts the chain by fetching the states of country 1 and
 * then the districts of the first state; choosing another state through
 * setSelectedStateTypePosition fetches that state's districts through updateCityList and
 * getCityList. The latest StateResponse and CityResponse are held in fields so that a spinner
 * position can be turned back into an id. mContext must be set, by setmContext or getStateList,
 * before the position setters run. onClickDone sends the chosen ids with the form and, on success,
 * hands the saved address back to the calling Activity and finishes it.
 */
package com.torrefen.viewModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import com.torrefen.R;
import com.torrefen.interfaces.APIInterface;
import com.torrefen.model.CityResponse;
import com.torrefen.model.NewAddressResponse;
import com.torrefen.model.StateResponse;
import com.torrefen.preferences.Preferences;
import com.torrefen.utility.ConnectionCheck;
import com.torrefen.utility.Utility;
import com.torrefen.webservice.APIClient;

import java.util.ArrayList;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewAddressVM extends BaseObservable {
    /**
     * Context used by the position setters for preference reads and district reloads; only
     * setmContext and getStateList assign it.
     */
    private Context mContext;
    /**
     * Filled lazily from ConnectionCheck.getInstance() by whichever network method runs first.
     */
    private ConnectionCheck mConnectionCheck;
    private APIInterface mApiInterface;

    public ObservableField<String> etFirstName = new ObservableField<>();
    public ObservableField<String> etLastName = new ObservableField<>();
    public ObservableField<String> etAddress = new ObservableField<>();
    public ObservableField<String> etPhone = new ObservableField<>();
    public ObservableField<String> etZipCode = new ObservableField<>();
    /**
     * Indexed by setSelectedAddressPosition, so position 0 gives "Home" and position 1 gives
     * "Office".
     */
    public String[] addressType = new String[]{"Home", "Office"};
    /**
     * District names in the same order as cityResponse.getData(), so one spinner position indexes
     * both.
     */
    private ArrayList<String> cityList = new ArrayList<>();
    private CityResponse cityResponse;
    /**
     * District id posted as both city and district; it stays null until a position is set or a
     * district reply arrives, and it is set to empty when a state has no districts.
     */
    private String selectedCity = null;
    private Integer selectedCityTypePosition = 0;
    /**
     * Stays empty until setSelectedAddressPosition runs; until then an empty address_type is
     * posted.
     */
    private String selectedAddress = "";
    private Integer selectedAddressPosition = 0;
    private StateResponse stateResponse;
    /**
     * State names in the same order as stateResponse.getData(), so one spinner position indexes
     * both.
     */
    private ArrayList<String> stateList = new ArrayList<>();
    private Integer selectedStateTypePosition = 0;
    private String selectedState = "";

    public void setmContext(Context context) {
        mContext = context;
    }

    @Bindable
    public Integer getSelectedStateTypePosition() {
        return selectedStateTypePosition;
    }

    /**
     * Called by data binding when the state spinner moves. Once states are loaded, position 3
     * picks the id of the fourth state and fetches its districts with a progress dialog.
     * selectedCity keeps its old value until the city spinner reports a position or the reply
     * holds no districts.
     */
    public void setSelectedStateTypePosition(Integer selectedStateTypePosition) {
        this.selectedStateTypePosition = selectedStateTypePosition;
        if (stateResponse != null) {
            selectedState = stateResponse.getData().get(selectedStateTypePosition).getTorrefenStateId();
            updateCityList(mContext, selectedStateTypePosition);
        } else if (stateResponse == null) {
            // States not loaded yet: fall back to the stored state id
            this.selectedState = Preferences.readString("PREF_STATE_ID", "", mContext);
        }
    }

    @Bindable
    public Integer getSelectedCityTypePosition() {
        return selectedCityTypePosition;
    }

    /**
     * Called by data binding when the district spinner moves. Position 2 maps to the district id
     * of the third entry in cityResponse. If a reply arrived but held no names, selectedCity is
     * left as getCityList set it.
     */
    public void setSelectedCityTypePosition(Integer selectedCityTypePosition) {
        this.selectedCityTypePosition = selectedCityTypePosition;
        if (cityList.size() > 0 && cityResponse != null) {
            selectedCity = cityResponse.getData().get(selectedCityTypePosition).getTorrefenDistrictId();
        } else if (cityResponse == null) {
            // Cities not loaded yet: fall back to the stored city id
            this.selectedCity = Preferences.readString("PREF_CITY_ID", "", mContext);
        }
    }

    @Bindable
    public ArrayList<String> getCityList() {
        return cityList;
    }

    /**
     * notifyChange signals every bindable property, so the bound views re-read both the entries
     * and the selected positions.
     */
    public void setCityList(ArrayList<String> cityList) {
        this.cityList = cityList;
        notifyChange();
    }

    @Bindable
    public ArrayList<String> getStateList() {
        return stateList;
    }

    public void setStateList(ArrayList<String> stateList) {
        this.stateList = stateList;
        notifyChange();
    }

    @Bindable
    public Integer getSelectedAddressPosition() {
        return selectedAddressPosition;
    }

    /**
     * Positions other than 0 or 1 throw ArrayIndexOutOfBoundsException from the addressType
     * lookup.
     */
    public void setSelectedAddressPosition(Integer selectedAddressPosition) {
        this.selectedAddressPosition = selectedAddressPosition;
        this.selectedAddress = addressType[selectedAddressPosition];
    }

    /**
     * Handles the Done button. The view's context must be an Activity, because it is cast so that
     * setResult and finish can be called.
     */
    public void onClickDone(View view) {
        String firstname = etFirstName.get();
        String lastname = etLastName.get();
        String address = etAddress.get();
        String phone = etPhone.get();
        String pincode = etZipCode.get();
        Context context = view.getContext();
        Activity activity = (Activity) view.getContext();
        if (mConnectionCheck == null) {
            ConnectionCheck.getInstance().setContext(context);
            mConnectionCheck = ConnectionCheck.getInstance();
        }
        // A new Retrofit service is created on each tap from the client returned by
        // APIClient.getClient().
        mApiInterface = APIClient.getClient().create(APIInterface.class);
        // Only the names and the address are trimmed, so a value made only of spaces becomes empty
        // and fails the check below. Phone and zip code are sent as typed.
        if (!TextUtils.isEmpty(firstname)) {
            firstname = firstname.trim();
        }
        if (!TextUtils.isEmpty(lastname)) {
            lastname = lastname.trim();
        }
        if (!TextUtils.isEmpty(address)) {
            address = address.trim();
        }

        // Only length is checked here: a phone must have exactly 10 characters and a zip code
        // exactly 6, so a 9-character phone or a 7-character zip code is rejected.
        boolean isValidPhone = !TextUtils.isEmpty(phone) && phone.length() != 0 && phone.length() == 10;
        boolean isValidPincode = !TextUtils.isEmpty(pincode) && pincode.length() != 0 && pincode.length() == 6;

        // When several fields fail, the chain below shows only the first message, in the order
        // first name, last name, address, phone, zip code.
        if (TextUtils.isEmpty(firstname) || TextUtils.isEmpty(lastname) || TextUtils.isEmpty(address) || !isValidPhone || !isValidPincode) {
            if (TextUtils.isEmpty(firstname)) {
                Utility.showToast(context, context.getString(R.string.please_enter_first_name));
            } else if (TextUtils.isEmpty(lastname)) {
                Utility.showToast(context, context.getString(R.string.please_enter_last_name));
            } else if (TextUtils.isEmpty(address)) {
                Utility.showToast(context, context.getString(R.string.please_enter_address));
            } else if (TextUtils.isEmpty(phone) || !isValidPhone) {
                Utility.showToast(context, context.getString(R.string.please_enter_valid_phone_number));
            } else if (TextUtils.isEmpty(pincode) || !isValidPincode) {
                Utility.showToast(context, context.getString(R.string.please_enter_zip_code));
            }
        } else {
            if (mConnectionCheck.isNetworkConnected()) {
                // The user id comes from preferences and is empty when none is stored.
                String userId = Preferences.readString("PREF_USER_ID", "", context);
                // Country and is_default are fixed at 1, and the single selectedCity value fills
                // both the city and district parts.
                MultipartBody requestBody = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("users_id", userId)
                        .addFormDataPart("address", address)
                        .addFormDataPart("city", selectedCity)
                        .addFormDataPart("district", selectedCity)
                        .addFormDataPart("state", selectedState)
                        .addFormDataPart("country", "1")
                        .addFormDataPart("is_default", "1")
                        .addFormDataPart("address_type", selectedAddress)
                        .addFormDataPart("firstname", firstname)
                        .addFormDataPart("lastname", lastname)
                        .addFormDataPart("phone", phone)
                        .addFormDataPart("zipcode", pincode)
                        .build();

                Call<NewAddressResponse> addressResponseCall = mApiInterface.add_address(requestBody);
                Utility.progressdialog(context);
                addressResponseCall.enqueue(new Callback<NewAddressResponse>() {
                    @Override
                    public void onResponse(Call<NewAddressResponse> call, Response<NewAddressResponse> response) {
                        // The dialog is dismissed before parsing, so it is still closed if an
                        // exception is caught below.
                        Utility.dismissprogressdialog(context);
                        try {
                            NewAddressResponse newAddressResponse = response.body();
                            if (newAddressResponse != null && newAddressResponse.getStatus().equals("true")) {
                                // The saved record, as returned by the server, is handed back
                                // under these keys in the result Intent. The name joins the first
                                // and last names with one space.
                                Bundle bundle = new Bundle();
                                bundle.putString("addressId", newAddressResponse.getData().getAddressId());
                                bundle.putString("name", newAddressResponse.getData().getTorrefenFirstname() + " " + newAddressResponse.getData().getTorrefenLastname());
                                bundle.putString("cityName", newAddressResponse.getData().getTorrefenCityName());
                                bundle.putString("stateName", newAddressResponse.getData().getTorrefenStateName());
                                bundle.putString("phone", newAddressResponse.getData().getTorrefenPhone());
                                bundle.putString("address", newAddressResponse.getData().getTorrefenUsersAddress());
                                bundle.putString("zipcode", newAddressResponse.getData().getZipcode());
                                bundle.putString("cityId", newAddressResponse.getData().getTorrefenCityId());
                                bundle.putString("stateId", newAddressResponse.getData().getTorrefenStateId());
                                Intent intent = new Intent();
                                intent.putExtras(bundle);
                                activity.setResult(Activity.RESULT_OK, intent);
                                activity.finish();
                            } else {
                                // A status other than true shows the server's message, and a
                                // missing body shows the generic connection error.
                                Toast.makeText(context, newAddressResponse != null ? newAddressResponse.getMessage() : context.getString(R.string.failed_to_connect_to_sever), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<NewAddressResponse> call, Throwable t) {
                        Utility.dismissprogressdialog(context);
                        Log.e("onFailure: ", "Fail");
                        Toast.makeText(context, context.getString(R.string.failed_to_connect_to_sever), Toast.LENGTH_LONG).show();
                    }
                });
            } else {
                // When offline, nothing is sent and the form stays open.
                Toast.makeText(context, context.getString(R.string.noInternet), Toast.LENGTH_LONG).show();
            }
        }
    }

    public void onClickBack(View view) {
        Activity activity = (Activity) view.getContext();
        activity.onBackPressed();
    }

    /**
     * Also stores the context in mContext for the position setters that run later.
     */
    public void getStateList(Context context) {
        mContext = context;
        if (mConnectionCheck == null) {
            ConnectionCheck.getInstance().setContext(context);
            mConnectionCheck = ConnectionCheck.getInstance();
        }
        mApiInterface = APIClient.getClient().create(APIInterface.class);
        if (mConnectionCheck.isNetworkConnected()) {
            // States are requested only for country id 1, the same value that is posted with a new
            // address.
            MultipartBody requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("country_id", "1")
                    .build();

            Call<StateResponse> stateResponseCall = mApiInterface.states(requestBody);
            Utility.progressdialog(context);
            stateResponseCall.enqueue(new Callback<StateResponse>() {
                @Override
                public void onResponse(Call<StateResponse> call, Response<StateResponse> response) {
                    ArrayList<String> stateList = new ArrayList<>();
                    try {
                        // Stored whatever its status, replacing any earlier reply.
                        stateResponse = response.body();
                        if (stateResponse != null && stateResponse.getStatus().equals("true")) {
                            if (stateResponse.getData().size() > 0) {
                                String stateId = stateResponse.getData().get(0).getTorrefenStateId();
                                // Names are added in server order, so spinner position i matches
                                // getData().get(i).
                                for (int i = 0; i < stateResponse.getData().size(); i++) {
                                    stateList.add(stateResponse.getData().get(i).getTorrefenStateName());
                                }
                                setStateList(stateList);
                                // The city request dismisses the progress dialog shown above
                                getCityList(context, stateId, false);
                            } else {
                                // An empty state list closes the dialog without a message and
                                // leaves the earlier state names in place.
                                Utility.dismissprogressdialog(context);
                            }
                        } else {
                            Utility.dismissprogressdialog(context);
                            Utility.showToast(context, stateResponse != null ? stateResponse.getMessage() : context.getString(R.string.failed_to_connect_to_sever));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<StateResponse> call, Throwable t) {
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
     * isDialog decides only whether a dialog is shown here. onResponse and onFailure always
     * dismiss one, which lets getStateList reuse its own dialog by passing false.
     */
    public void getCityList(Context context, String stateId, boolean isDialog) {
        if (mConnectionCheck == null) {
            ConnectionCheck.getInstance().setContext(context);
            mConnectionCheck = ConnectionCheck.getInstance();
        }
        mApiInterface = APIClient.getClient().create(APIInterface.class);
        if (mConnectionCheck.isNetworkConnected()) {
            MultipartBody requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("state_id", stateId)
                    .build();

            Call<CityResponse> cityResponseCall = mApiInterface.districts(requestBody);
            if (isDialog) {
                Utility.progressdialog(context);
            }
            cityResponseCall.enqueue(new Callback<CityResponse>() {
                @Override
                public void onResponse(Call<CityResponse> call, Response<CityResponse> response) {
                    Utility.dismissprogressdialog(context);
                    ArrayList<String> cityList = new ArrayList<>();
                    try {
                        // Stored whatever its status, so later moves of the city spinner read this
                        // reply.
                        cityResponse = response.body();
                        if (cityResponse != null && cityResponse.getStatus().equals("true")) {
                            if (cityResponse.getData().size() > 0) {
                                for (int i = 0; i < cityResponse.getData().size(); i++) {
                                    cityList.add(cityResponse.getData().get(i).getTorrefenDistrictName());
                                }
                            }
                            // A state without districts leaves none to save.
                            if (cityList.isEmpty()) {
                                selectedCity = "";
                            }
                            // Publishing an empty list clears the spinner entries left from the
                            // previous state.
                            setCityList(cityList);
                        } else {
                            // A rejected reply clears the district id and the list together, and
                            // shows no message.
                            selectedCity = "";
                            setCityList(cityList);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<CityResponse> call, Throwable t) {
                    // On a network failure, the previous district list and id are kept.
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
     * Turns a state position into its id and fetches that state's districts with a dialog. It does
     * nothing until a successful state reply is stored, and the position must fall inside that
     * reply's data.
     */
    public void updateCityList(Context context, int position) {
        if (stateResponse != null && stateResponse.getStatus().equals("true")) {
            if (stateResponse.getData().size() > 0) {
                String stateId = stateResponse.getData().get(position).getTorrefenStateId();
                getCityList(context, stateId, true);
            }
        }
    }
}
