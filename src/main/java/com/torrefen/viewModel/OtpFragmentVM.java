/*
 * Finishes account sign-up with a one-time code. The previous screen passes name, email, password,
 * phone and an optional image path through setBundle. onClickLogin sends them to activate_profile
 * together with the typed six-digit code and a referral code; on success it stores the account in
 * preferences and opens HomeActivity in place of the sign-up screens. onClickResend posts the same
 * details to register again, without the code or referral, and reports only failures. Both
 * handlers share the cached ConnectionCheck and test the network before sending; a null bundle is
 * tolerated and yields empty fields.
 */
package com.torrefen.viewModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import com.torrefen.R;
import com.torrefen.activity.HomeActivity;
import com.torrefen.interfaces.APIInterface;
import com.torrefen.model.SignInResponse;
import com.torrefen.model.SignUpResponse;
import com.torrefen.preferences.Preferences;
import com.torrefen.utility.ConnectionCheck;
import com.torrefen.utility.Utility;
import com.torrefen.webservice.APIClient;

import java.util.Observable;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtpFragmentVM extends Observable {

    /**
     * Bound to the six-digit code input and read only in onClickLogin.
     */
    public ObservableField<String> etPinView = new ObservableField<>();
    /**
     * Referral code typed by the user; it is sent only when none is stored in preferences.
     */
    public ObservableField<String> etReferralId = new ObservableField<>();
    private ConnectionCheck mConnectionCheck;
    private APIInterface mApiInterface;
    private Bundle bundle;

    public OtpFragmentVM() {
        mApiInterface = APIClient.getClient().create(APIInterface.class);
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public void onClickBack(View view) {
        ((Activity) view.getContext()).onBackPressed();
    }

    public void onClickLogin(View view) {
        // Empty-string defaults give every form part a value when a key is missing; path stays
        // null to mark that no image was passed.
        String phoneNumber = "";
        String email = "";
        String name = "";
        String password = "";
        String path = null;
        if (bundle != null) {
            if (bundle.containsKey("PhoneNumber")) {
                phoneNumber = bundle.getString("PhoneNumber");
            }
            if (bundle.containsKey("Email")) {
                email = bundle.getString("Email");
            }
            if (bundle.containsKey("Name")) {
                name = bundle.getString("Name");
            }
            if (bundle.containsKey("Password")) {
                password = bundle.getString("Password");
            }
            if (bundle.containsKey("Path")) {
                path = bundle.getString("Path");
            }
        }
        // Effectively final copies, so the anonymous callback can capture them.
        String finalPhoneNumber = phoneNumber;
        String finalEmail = email;
        String finalName = name;
        String finalPassword = password;
        String finalPath = path;
        Context mContext = view.getContext();
        if (mConnectionCheck == null) {
            ConnectionCheck.getInstance().setContext(mContext);
            mConnectionCheck = ConnectionCheck.getInstance();
        }
        mApiInterface = APIClient.getClient().create(APIInterface.class);
        String etPinViewStr = etPinView.get();
        boolean isOtpValid = false;
        // A code is valid only at exactly six characters. For example, "123456" passes, "12345"
        // shows please_enter_valid_otp, and an empty entry shows please_enter_otp.
        if (!TextUtils.isEmpty(etPinViewStr) && etPinViewStr.length() != 0) {
            isOtpValid = etPinViewStr.length() == 6;
        }
        if (!TextUtils.isEmpty(etPinViewStr) && isOtpValid) {
            if (mConnectionCheck.isNetworkConnected()) {
                String deviceToken = Preferences.readString("DEVICE_TOKEN", "", mContext);
                // The stored referral code takes precedence; the typed one is used only when the
                // stored value is empty and the field is not. For example, stored "" with typed
                // "AB12" sends "AB12", while stored "XY" ignores the typed value.
                String referralCode = Preferences.readString("PREF_REFERRAL_ID", "", mContext);
                if (referralCode.equals("") && !TextUtils.isEmpty(etReferralId.get())) {
                    referralCode = etReferralId.get();
                }

                MultipartBody body = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("name", finalName)
                        .addFormDataPart("email", finalEmail)
                        .addFormDataPart("password", finalPassword)
                        .addFormDataPart("device_token", deviceToken)
                        .addFormDataPart("phone", finalPhoneNumber)
                        .addFormDataPart("otp", etPinViewStr)
                        .addFormDataPart("fileUrl", finalPath != null ? finalPath : "")
                        .addFormDataPart("referral_id", referralCode)
                        .build();
                Call<SignInResponse> call = mApiInterface.activate_profile(body);
                // The dialog opens only after the code and network checks pass, so a rejected
                // click shows a toast without a dialog.
                Utility.progressdialog(mContext);
                call.enqueue(new Callback<SignInResponse>() {
                    @Override
                    public void onResponse(Call<SignInResponse> call, Response<SignInResponse> response) {
                        Utility.dismissprogressdialog(mContext);
                        try {
                            SignInResponse mModel = response.body();
                            // Success requires the literal status "true". The returned id becomes
                            // PREF_USER_ID and the returned users code becomes
                            // PREF_MY_REFERRAL_ID.
                            if (mModel != null && mModel.getStatus().equals("true")) {
                                String userId = mModel.getData().getId();
                                Preferences.writeString("PREF_USER_EMAIL", finalEmail, mContext);
                                Preferences.writeString("PREF_USERNAME", finalName, mContext);
                                Preferences.writeBoolean("PREF_IS_USER_LOGGEDIN", true, mContext);
                                Preferences.writeString("PREF_USER_PHONE", finalPhoneNumber, mContext);
                                // The password is stored as the output of Utility.hashPassword,
                                // not as typed.
                                Preferences.writeString("PREF_USER_PASSWORD", Utility.hashPassword(finalPassword), mContext);
                                Preferences.writeString("PREF_USER_ID", userId, mContext);
                                // finalPath is written as is, so this value is null when no path
                                // was passed.
                                Preferences.writeString("PREF_USER_IMAGE", finalPath, mContext);
                                Preferences.writeString("PREF_MY_REFERRAL_ID", mModel.getData().getUsersCode(), mContext);

                                // The cast requires the view's context to be an Activity.
                                // finishAffinity closes this activity and those below it with the
                                // same affinity, so Back from Home does not return to the sign-up
                                // screens.
                                Activity activity = (Activity) mContext;
                                activity.startActivity(new Intent(mContext, HomeActivity.class));
                                activity.finishAffinity();
                            } else {
                                Utility.showToast(mContext, mModel != null ? mModel.getMessage() : mContext.getString(R.string.failed_to_connect_to_sever));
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
        } else if (TextUtils.isEmpty(etPinViewStr)) {
            Utility.showToast(mContext, mContext.getString(R.string.please_enter_otp));
        } else if (!isOtpValid) {
            Utility.showToast(mContext, mContext.getString(R.string.please_enter_valid_otp));
        }
    }

    /**
     * Sends the registration form to register again with the same bundle details. There is no otp
     * or referral part, and a success produces no message.
     */
    public void onClickResend(View view) {
        Context mContext = view.getContext();
        String phoneNumber = "";
        String email = "";
        String name = "";
        String password = "";
        String path = null;
        if (bundle != null) {
            if (bundle.containsKey("PhoneNumber")) {
                phoneNumber = bundle.getString("PhoneNumber");
            }
            if (bundle.containsKey("Email")) {
                email = bundle.getString("Email");
            }
            if (bundle.containsKey("Name")) {
                name = bundle.getString("Name");
            }
            if (bundle.containsKey("Password")) {
                password = bundle.getString("Password");
            }
            if (bundle.containsKey("Path")) {
                path = bundle.getString("Path");
            }
        }
        if (mConnectionCheck == null) {
            ConnectionCheck.getInstance().setContext(mContext);
            mConnectionCheck = ConnectionCheck.getInstance();
        }
        if (mConnectionCheck.isNetworkConnected()) {
            String deviceToken = Preferences.readString("DEVICE_TOKEN", "", mContext);

            MultipartBody body = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("name", name)
                    .addFormDataPart("email", email)
                    .addFormDataPart("password", password)
                    .addFormDataPart("device_token", deviceToken)
                    .addFormDataPart("phone", phoneNumber)
                    .addFormDataPart("fileUrl", path != null ? path : "")
                    .build();
            Call<SignUpResponse> call = mApiInterface.register(body);
            Utility.progressdialog(mContext);
            call.enqueue(new Callback<SignUpResponse>() {
                @Override
                public void onResponse(Call<SignUpResponse> call, Response<SignUpResponse> response) {
                    Utility.dismissprogressdialog(mContext);
                    try {
                        SignUpResponse mModel = response.body();
                        // Only a missing body or a status other than "true" is reported; a success
                        // is silent.
                        if (mModel == null || !mModel.getStatus().equals("true")) {
                            Utility.showToast(mContext, mModel != null ? mModel.getMessage() : mContext.getString(R.string.failed_to_connect_to_sever));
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
}
