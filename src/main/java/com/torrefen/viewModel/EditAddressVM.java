/*
 * Backs an address-editing screen through data binding. initView copies the stored address and its
 * state and district ids from a bundle, and getStateList fetches the states for country id "1".
 * The state response preselects the stored state and loads its districts, and the first district
 * load preselects the stored district. The setters turn spinner positions into ids by indexing the
 * last state and district responses, which are in the same order as the name lists built from
 * them. onClickDone validates the text fields and posts the whole address, including the unchanged
 * addressId and isDefault, to the update endpoint; success finishes the activity with RESULT_OK.
 */
package com.torrefen.viewModel;

import android.app.Activity;
import android.content.Context;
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

public class EditAddressVM extends BaseObservable {

    /**
     * Text of the form inputs; onClickDone reads them and trims the names and address, but not the
     * phone or zip code.
     */
    public ObservableField<String> etFirstName = new ObservableField<String>();
    public ObservableField<String> etLastName = new ObservableField<String>();
    public ObservableField<String> etAddress = new ObservableField<String>();
    public ObservableField<String> etPhone = new ObservableField<String>();
    public ObservableField<String> etZipCode = new ObservableField<String>();

    /**
     * Labels for the address type; selectedAddressPosition indexes this array and the chosen label
     * is sent as "address_type".
     */
    public String[] addressType = {"Home", "Office"};

    /**
     * District names in the same order as cityResponse.getData(), so a spinner position maps
     * directly to a district id.
     */
    private ArrayList<String> cityList = new ArrayList<>();
    /**
     * District id sent as both "city" and "district". It stays null until a position is set on a
     * non-empty list, and it is reset to "" when a load returns no districts.
     */
    private String selectedCity = null;
    private Integer selectedCityTypePosition = 0;
    /**
     * Body of the last district response; setSelectedCityTypePosition reads ids from it by
     * position.
     */
    private CityResponse cityResponse;
    /**
     * Starts empty, so address_type is sent as "" unless initView or the user has set a position.
     */
    private String selectedAddress = "";
    private Integer selectedAddressPosition = 0;


    /**
     * Ids of the address being edited, taken from the bundle; they are used only to preselect the
     * state and district when their lists arrive.
     */
    private String torrefenCityId,torrefenStateId;

    /**
     * State names in the same order as stateResponse.getData().
     */
    private ArrayList<String> stateList =new ArrayList<>();
    private StateResponse stateResponse;
    private Integer selectedStateTypePosition = 0;
    /**
     * State id sent as "state". Only setSelectedStateTypePosition sets it, so it stays empty if
     * the stored state id matches nothing and the user never picks a state.
     */
    private String selectedState = "";
    /**
     * Stays false until the first successful district response has tried to preselect torrefenCityId.
     * After that, later district loads leave the city position to the user.
     */
    private boolean isInitCity;
    /**
     * Copied from the bundle and passed to the update request unchanged.
     */
    private String addressId,isDefault;
    /**
     * Set only by getStateList; setSelectedStateTypePosition hands it to the district request, so
     * the state list must be fetched before any state is selected.
     */
    private Context mContext;
    private APIInterface mApiInterface;
    private ConnectionCheck mConnectionCheck;

    @Bindable
    public Integer getSelectedStateTypePosition() { return selectedStateTypePosition; }

    /**
     * Requires a loaded stateResponse, because the position indexes its data directly. Each call
     * stores the state id and starts a new district request with its own progress dialog,
     * including the call made while the stored state is preselected.
     */
    public void setSelectedStateTypePosition(Integer selectedStateTypePosition) {
        this.selectedStateTypePosition = selectedStateTypePosition;
        selectedState = stateResponse.getData().get(selectedStateTypePosition).getTorrefenStateId();
        updateCityList(mContext,selectedStateTypePosition);

    }

    @Bindable
    public Integer getSelectedCityTypePosition() {return this.selectedCityTypePosition;}

    /**
     * Maps the spinner position to a district id through cityResponse. With an empty list the
     * position is still stored, but selectedCity keeps its previous value. Example: after
     * districts A, B and C load, position 2 selects C's id.
     */
    public void setSelectedCityTypePosition(Integer selectedCityTypePosition) {
        this.selectedCityTypePosition = selectedCityTypePosition;
        if (cityList.size()>0){
            selectedCity = cityResponse.getData().get(selectedCityTypePosition).getTorrefenDistrictId();
        }
    }


    @Bindable
    public ArrayList<String> getCityList() { return cityList; }

    /**
     * Replaces the list and calls notifyChange, which refreshes every bindable property, not only
     * this one.
     */
    public void setCityList(ArrayList<String> cityList) {
        this.cityList = cityList;
        notifyChange();
    }

    @Bindable
    public ArrayList<String> getStateList() { return stateList; }

    public void setStateList(ArrayList<String> stateList) {
        this.stateList = stateList;
        notifyChange();
    }

    @Bindable
    public Integer getSelectedAddressPosition() {
        return selectedAddressPosition;
    }

    /**
     * Position 0 gives "Home" and 1 gives "Office"; any other value lies outside the array and
     * throws.
     */
    public void setSelectedAddressPosition(Integer selectedAddressPosition) {
        this.selectedAddressPosition = selectedAddressPosition;
        selectedAddress = addressType[selectedAddressPosition];
    }

    /**
     * Validates the form, then submits asynchronously. When a check fails, only the first failing
     * field is reported, in the order first name, last name, address, phone, zip code.
     */
    public void onClickDone(View view) {
        String firstName = etFirstName.get();
        String lastName = etLastName.get();
        String address = etAddress.get();
        String phone = etPhone.get();
        String zipCode = etZipCode.get();

        // The view's context must be an Activity, because it is cast and later finished; this
        // local context shadows the field set by getStateList.
        final Context mContext = view.getContext();
        final Activity activity = (Activity) view.getContext();
        // The ConnectionCheck instance gets its context before first use here and is then cached
        // in the field.
        if (mConnectionCheck == null) {
            ConnectionCheck.getInstance().setContext(mContext);
            mConnectionCheck = ConnectionCheck.getInstance();
        }
        mApiInterface = APIClient.getClient().create(APIInterface.class);

        if (!TextUtils.isEmpty(firstName)) {
            firstName = firstName.trim();
        }

        if (!TextUtils.isEmpty(lastName)) {
            lastName = lastName.trim();
        }

        if (!TextUtils.isEmpty(address)) {
            address = address.trim();
        }

        // Only lengths are checked, on untrimmed text: the phone must be exactly 10 characters and
        // the zip code exactly 6. For example, "98765 4321" passes as 10 characters, while "
        // 9876543210" has 11 and fails.
        boolean isPhoneValid = !TextUtils.isEmpty(phone) && phone.length() != 0 && phone.length() == 10;
        boolean isZipCodeValid = !TextUtils.isEmpty(zipCode) && zipCode.length() != 0 && zipCode.length() == 6;

        if (!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName) &&
                !TextUtils.isEmpty(address) && isPhoneValid &&
                isZipCodeValid) {
            if (mConnectionCheck.isNetworkConnected()) {
                // The user id comes from preferences and defaults to an empty string when none is
                // stored.
                String user_id = Preferences.readString("PREF_USER_ID", "", mContext);
                // Country is fixed at "1", the same id used to load the states; city and district
                // both carry the selected district id.
                MultipartBody multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("address_id", addressId)
                        .addFormDataPart("users_id", user_id)
                        .addFormDataPart("address", address)
                        .addFormDataPart("city", selectedCity)
                        .addFormDataPart("district", selectedCity)
                        .addFormDataPart("state", selectedState)
                        .addFormDataPart("country","1")
                        .addFormDataPart("is_default", isDefault)
                        .addFormDataPart("address_type",selectedAddress)
                        .addFormDataPart("firstname",firstName)
                        .addFormDataPart("lastname",lastName)
                        .addFormDataPart("phone",phone)
                        .addFormDataPart("zipcode",zipCode)
                        .build();

                Call<NewAddressResponse> call =  mApiInterface.update_address(multipartBody);
                // Both callbacks dismiss this dialog first, before the body is inspected.
                Utility.progressdialog(mContext);

                call.enqueue(new Callback<NewAddressResponse>() {
                    @Override
                    public void onResponse(Call<NewAddressResponse> call, Response<NewAddressResponse> response) {
                        Utility.dismissprogressdialog(mContext);
                        NewAddressResponse addressResponse = response.body();
                        try {
                            // Only a status string of exactly "true" counts as success, and the
                            // activity then finishes with RESULT_OK.
                            if (addressResponse != null && addressResponse.getStatus().equals("true")) {

                                activity.setResult(Activity.RESULT_OK);
                                activity.finish();
                            } else {
                                // Shows the server's message when a body exists, and otherwise the
                                // generic connection error.
                                Toast.makeText(mContext,addressResponse != null ? addressResponse.getMessage() : mContext.getString(R.string.failed_to_connect_to_sever),Toast.LENGTH_LONG).show();

                            }
                        } catch (Exception ex) {
                            // Any exception while reading the body, such as a null status, is
                            // printed and otherwise ignored.
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        Utility.dismissprogressdialog(mContext);
                        Log.e("onFailure: ", "Fail");
                        Toast.makeText(mContext,mContext.getString(R.string.failed_to_connect_to_sever),Toast.LENGTH_LONG).show();

                    }
                });

            }else {
                // When offline, nothing is sent and no dialog is shown.
                Toast.makeText(mContext, mContext.getString(R.string.noInternet), Toast.LENGTH_LONG).show();
            }
    }else if (TextUtils.isEmpty(firstName)) {
        Utility.showToast(mContext, mContext.getString(R.string.please_enter_first_name));
    } else if (TextUtils.isEmpty(lastName)) {
            Utility.showToast(mContext, mContext.getString(R.string.please_enter_last_name));
    } else if (TextUtils.isEmpty(address)) {
            Utility.showToast(mContext, mContext.getString(R.string.please_enter_address));
    }else if (TextUtils.isEmpty(phone) || !isPhoneValid) {
        Utility.showToast(mContext, mContext.getString(R.string.please_enter_valid_phone_number));
    }else if (TextUtils.isEmpty(zipCode) || !isZipCodeValid) {
        Utility.showToast(mContext, mContext.getString(R.string.please_enter_zip_code));
    }
}

    public void onClickBack(View view){
        ((Activity)view.getContext()).onBackPressed();
    }

    /**
     * Starts the lookup chain and must run before any state selection, because it stores the
     * context. The progress dialog it opens stays up on success and is closed by the district
     * response, since the follow-up getCityList call passes false.
     */
    public void getStateList(final Context mContext){
        this.mContext=mContext;
        if (mConnectionCheck==null) {
            ConnectionCheck.getInstance().setContext(mContext);
            mConnectionCheck = ConnectionCheck.getInstance();
        }
        mApiInterface = APIClient.getClient().create(APIInterface.class);
        if (mConnectionCheck.isNetworkConnected()) {

            MultipartBody multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("country_id", "1")
                    .build();

            Call<StateResponse> call = mApiInterface.states(multipartBody);
            Utility.progressdialog(mContext);
            call.enqueue(new Callback<StateResponse>() {

                @Override
                public void onResponse(Call<StateResponse> call, Response<StateResponse> response) {
                    ArrayList<String> list = new ArrayList<>();
                    try {
                        stateResponse = response.body();

                        // A missing body or any status other than "true" closes the dialog and
                        // shows either the server message or the generic error.
                        if (stateResponse != null && stateResponse.getStatus().equals("true")) {
                            if (stateResponse.getData().size()>0){
                                // stateId defaults to the first state and is replaced by
                                // torrefenStateId when that id appears in the list.
                                String stateId = stateResponse.getData().get(0).getTorrefenStateId();

                                for (int i = 0; i < stateResponse.getData().size(); i++) {
                                    list.add(stateResponse.getData().get(i).getTorrefenStateName());
                                }

                                // The list is published before the preselection loop, so the
                                // selected position refers to entries already in the bound list.
                                setStateList(list);

                                // Scans every state, and if the stored id appears more than once,
                                // the last match wins. A null or unknown id leaves stateId at the
                                // first state without calling the setter. A match also starts a
                                // district request through setSelectedStateTypePosition, so two
                                // requests go out for the same state.
                                for (int i = 0; i < stateResponse.getData().size(); i++) {
                                    if (stateResponse.getData().get(i).getTorrefenStateId().equals(torrefenStateId)){
                                        stateId = torrefenStateId;
                                        setSelectedStateTypePosition(i);
                                    }
                                }
                                // Loads districts without opening a dialog of its own, relying on
                                // the one opened above.
                                getCityList(mContext,stateId,false);
                            } else {
                                // With no states nothing more loads, so the dialog is closed here.
                                Utility.dismissprogressdialog(mContext);
                            }
                    }else {
                            Utility.dismissprogressdialog(mContext);
                            Utility.showToast(mContext,stateResponse != null ? stateResponse.getMessage() : mContext.getString(R.string.failed_to_connect_to_sever));
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    Utility.dismissprogressdialog(mContext);
                    Log.e("onFailure: ", "Fail");
                    Utility.showToast(mContext,mContext.getString(R.string.failed_to_connect_to_sever));
                }
            });
        } else {
            Utility.showToast(mContext, mContext.getString(R.string.noInternet));
        }
    }

    /**
     * The stateId argument is sent as "state_id". Pass false for isShownProgressDialog when a
     * caller's dialog is already showing. Every response or failure dismisses the dialog either
     * way.
     */
    public void getCityList(Context mContext, String stateId,boolean isShownProgressDialog) {

        if (mConnectionCheck==null) {
            ConnectionCheck.getInstance().setContext(mContext);
            mConnectionCheck = ConnectionCheck.getInstance();
        }
        mApiInterface = APIClient.getClient().create(APIInterface.class);
        if (mConnectionCheck.isNetworkConnected()) {

            MultipartBody multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("state_id", stateId)
                    .build();

            Call<CityResponse> call = mApiInterface.districts(multipartBody);
            if (isShownProgressDialog) {
                Utility.progressdialog(mContext);
            }
            call.enqueue(new Callback<CityResponse>() {
                @Override
                public void onResponse(Call<CityResponse> call, Response<CityResponse> response) {
                    Utility.dismissprogressdialog(mContext);
                    ArrayList<String> list = new ArrayList<>();
                    try {
                        cityResponse = response.body();

                        // A missing body or a status other than "true" goes to the else branch,
                        // which clears both the list and selectedCity.
                        if (cityResponse != null && cityResponse.getStatus().equals("true")) {

                            if (cityResponse.getData().size() > 0) {
                                for (int i = 0; i < cityResponse.getData().size(); i++) {
                                    list.add(cityResponse.getData().get(i).getTorrefenDistrictName());
                                }
                            }
                            // A state without districts leaves none to save.
                            if (list.isEmpty()) {
                                selectedCity = "";
                            }
                            // The list is published before preselection, so the chosen position
                            // matches entries already in the bound list.
                            setCityList(list);

                            // If several districts match, the last one wins. If none matches,
                            // selectedCity keeps its previous value (null on a first load with
                            // districts) until the user picks one.
                            if (!isInitCity){
                                for (int i = 0; i < cityResponse.getData().size(); i++) {
                                    if (torrefenCityId.equals(cityResponse.getData().get(i).getTorrefenDistrictId())){
                                        setSelectedCityTypePosition(i);
                                    }
                                }
                                isInitCity=true;
                            }
                        } else {
                            selectedCity = "";
                            setCityList(list);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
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
     * The position indexes stateResponse.getData(), which has the same order as stateList. Nothing
     * happens unless the last state response succeeded with data, and a request made here always
     * opens its own dialog.
     */
    public void updateCityList(Context context,int position) {
        if (stateResponse != null && stateResponse.getStatus().equals("true")) {
            if (stateResponse.getData().size()>0) {
                getCityList(context,stateResponse.getData().get(position).getTorrefenStateId(),true);
            }
        }
    }

    /**
     * Copies the edited address out of the bundle. Missing keys leave their fields untouched.
     * torrefenStateId and torrefenCityId must be set before the state and district responses arrive, or
     * preselection finds nothing.
     */
    public void initView(Bundle bundle) {
        if (bundle!=null) {

            if (bundle.containsKey("torrefenFirstname")) {
                etFirstName.set(bundle.getString("torrefenFirstname"));
            }

            if (bundle.containsKey("torrefenLastname")) {
                etLastName.set(bundle.getString("torrefenLastname"));
            }

            if (bundle.containsKey("torrefenUsersAddress")) {
                etAddress.set(bundle.getString("torrefenUsersAddress"));
            }

            if (bundle.containsKey("zipcode")) {
                etZipCode.set(bundle.getString("zipcode"));
            }

            if (bundle.containsKey("torrefenPhone")) {
                etPhone.set(bundle.getString("torrefenPhone"));
            }

            if (bundle.containsKey("addressType")) {

                // The comparison ignores case: "Home" or "HOME" select position 0, and any other
                // value, such as "Office" or "work", selects 1.
                if (bundle.getString("addressType").equalsIgnoreCase("home")){
                    setSelectedAddressPosition(0);
                }else {
                    setSelectedAddressPosition(1);
                }

            }

            if (bundle.containsKey("torrefenCityId")) {
                torrefenCityId = bundle.getString("torrefenCityId");
            }

            if (bundle.containsKey("torrefenStateId")) {
                torrefenStateId = bundle.getString("torrefenStateId");
            }

            if (bundle.containsKey("addressId")) {
                addressId = bundle.getString("addressId");
            }

            if (bundle.containsKey("isDefault")) {
                isDefault = bundle.getString("isDefault");
            }
        }

    }
}
