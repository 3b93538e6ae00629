/*
 * Drives the reset-password screen. The user enters an OTP and a new password twice, the input is
 * checked locally, and the OTP, the phone number and the new password are posted to
 * update_password. setPhoneNumber must be called first, or an empty phone is sent. A successful
 * reply is treated as a login: the user's details are saved in preferences and the task is
 * replaced with HomeActivity.
 */
package com.torrefen.viewModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import com.torrefen.R;
import com.torrefen.activity.HomeActivity;
import com.torrefen.interfaces.APIInterface;
import com.torrefen.model.SignInResponse;
import com.torrefen.preferences.Preferences;
import com.torrefen.utility.ConnectionCheck;
import com.torrefen.utility.Utility;
import com.torrefen.webservice.APIClient;

import java.util.Observable;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewPasswordVM extends Observable {
    private ConnectionCheck mConnectionCheck;
    private APIInterface mApiInterface;
    public ObservableField<String> etConfirmPassword = new ObservableField<>();
    public ObservableField<String> etNewPassword = new ObservableField<>();
    public ObservableField<String> etOtp = new ObservableField<>();
    /**
     * The phone number posted alongside the OTP; it is empty until setPhoneNumber runs.
     */
    private String phoneNumber = "";

    public void setPhoneNumber(String phone) {
        this.phoneNumber = phone;
    }

    public void onClickBackground(View view) {
    }

    public void onClickBack(View view) {
        Activity activity = (Activity) view.getContext();
        activity.onBackPressed();
    }

    /**
     * Handles the Update button. The view's context is later cast to Activity to start
     * HomeActivity.
     */
    public void onClickUpdate(View view) {
        Context context = view.getContext();
        String confirmPassword = etConfirmPassword.get();
        String newPassword = etNewPassword.get();
        String otp = etOtp.get();
        if (mConnectionCheck == null) {
            ConnectionCheck.getInstance().setContext(context);
            mConnectionCheck = ConnectionCheck.getInstance();
        }
        mApiInterface = APIClient.getClient().create(APIInterface.class);

        // A password is valid when it is non-empty and has no spaces. Matching is exact and
        // case-sensitive, so "Pass1" against "pass1" fails with the mismatch message.
        boolean isValidConfirmPassword = !TextUtils.isEmpty(confirmPassword) && !confirmPassword.contains(" ");
        boolean isValidNewPassword = !TextUtils.isEmpty(newPassword) && !newPassword.contains(" ");
        boolean isPasswordMatched = !TextUtils.isEmpty(confirmPassword) && !TextUtils.isEmpty(newPassword) && newPassword.equals(confirmPassword);

        if (TextUtils.isEmpty(otp) || !isValidNewPassword || !isValidConfirmPassword || !isPasswordMatched || TextUtils.isEmpty(confirmPassword) || TextUtils.isEmpty(newPassword)) {
            // Only the first problem is reported, checked in this order: OTP, new password empty,
            // confirmation empty, space in new, space in confirmation, mismatch. For example, "ab
            // c1" as the new password shows the no-space message even when the two fields differ.
            if (TextUtils.isEmpty(otp)) {
                Utility.showToast(context, context.getString(R.string.please_enter_valid_otp));
            } else if (TextUtils.isEmpty(newPassword)) {
                Utility.showToast(context, context.getString(R.string.please_enter_new_password));
            } else if (TextUtils.isEmpty(confirmPassword)) {
                Utility.showToast(context, context.getString(R.string.please_enter_confirm_password));
            } else if (!isValidNewPassword) {
                Utility.showToast(context, context.getString(R.string.password_does_not_contains_space));
            } else if (!isValidConfirmPassword) {
                Utility.showToast(context, context.getString(R.string.password_does_not_contains_space));
            } else if (!isPasswordMatched) {
                Utility.showToast(context, context.getString(R.string.password_is_not_matched));
            }
        } else {
            if (mConnectionCheck.isNetworkConnected()) {
                // The dialog opens before the request is built and is closed first in either
                // callback.
                Utility.progressdialog(context);

                MultipartBody requestBody = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("otp", otp)
                        .addFormDataPart("phone", phoneNumber)
                        .addFormDataPart("password", newPassword)
                        .build();

                mApiInterface.update_password(requestBody).enqueue(new Callback<SignInResponse>() {
                    @Override
                    public void onResponse(Call<SignInResponse> call, Response<SignInResponse> response) {
                        Utility.dismissprogressdialog(context);
                        SignInResponse updatePasswordResponse = response.body();
                        try {
                            // Success logs the user in. Profile fields from the reply, the
                            // logged-in flag and the value returned by Utility.hashPassword for
                            // the new password are written to preferences.
                            if (updatePasswordResponse != null && updatePasswordResponse.getStatus().equals("true")) {
                                Preferences.writeString("PREF_USER_EMAIL", updatePasswordResponse.getData().getEmail(), context);
                                Preferences.writeString("PREF_USERNAME", updatePasswordResponse.getData().getFullName(), context);
                                Preferences.writeBoolean("PREF_IS_USER_LOGGEDIN", true, context);
                                Preferences.writeString("PREF_USER_PHONE", updatePasswordResponse.getData().getPhone(), context);
                                Preferences.writeString("PREF_USER_PASSWORD", Utility.hashPassword(newPassword), context);
                                Preferences.writeString("PREF_USER_ID", updatePasswordResponse.getData().getId(), context);
                                Preferences.writeString("PREF_USER_IMAGE", updatePasswordResponse.getData().getProfileImage(), context);
                                Preferences.writeString("PREF_MY_REFERRAL_ID", updatePasswordResponse.getData().getUsersCode(), context);

                                Activity activity = (Activity) context;
                                Intent intent = new Intent(activity, HomeActivity.class);
                                activity.startActivity(intent);
                                // finishAffinity also closes the activities below this one in the
                                // task that share its affinity, so Back does not return to the
                                // reset screen.
                                activity.finishAffinity();
                            } else {
                                // Shows the server's message when a body came back, or the generic
                                // connection error otherwise.
                                Utility.showToast(context, updatePasswordResponse != null ? updatePasswordResponse.getMessage() : context.getString(R.string.failed_to_connect_to_sever));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<SignInResponse> call, Throwable t) {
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
}
