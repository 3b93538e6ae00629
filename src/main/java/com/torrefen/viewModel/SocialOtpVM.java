/*
 * Backs a one-time-code screen that finishes a social sign-up. The view routes its clicks here,
 * and the PIN and referral fields are held in the two observable fields. The hosting screen is
 * expected to pass the social profile data through setBundle first; without it, every profile
 * field is sent as an empty string. onClickLogin checks the six-character PIN and the network,
 * posts a multipart form through activate_social, and on a "true" status stores the user in
 * Preferences and opens HomeActivity. onClickResend posts the same profile fields, without PIN or
 * referral, through social_register and reports only failures. Both methods share the lazily
 * fetched connection checker and the API interface.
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

public class SocialOtpVM extends Observable {

    /**
     * Holds the entered PIN; onClickLogin reads it once per click and treats null or empty as
     * missing.
     */
    public ObservableField<String> etPinView = new ObservableField<>();
    /**
     * Referral code typed on this screen; it is used only when no referral id is already stored in
     * Preferences.
     */
    public ObservableField<String> etReferralId = new ObservableField<>();
    private APIInterface mApiInterface;
    private ConnectionCheck mConnectionCheck;
    /**
     * Social profile data set through setBundle; while it is null, both click handlers send every
     * profile field as an empty string.
     */
    private Bundle bundle;

    public SocialOtpVM() {
        mApiInterface = APIClient.getClient().create(APIInterface.class);
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * Casts the view's context to Activity, so the view must be hosted by an Activity.
     */
    public void onClickBack(View view) {
        ((Activity) view.getContext()).onBackPressed();
    }

    public void onClickLogin(View view) {

        String name = "";
        String email = "";
        String type = "";
        String socialId = "";
        String fileUrl = "";
        String phoneNumber = "";


        // Each key is read only if present, so a missing key keeps its empty default.
        if (bundle != null) {
            if (bundle.containsKey("Email")) {
                email = bundle.getString("Email");
            }
            if (bundle.containsKey("Name")) {
                name = bundle.getString("Name");
            }
            if (bundle.containsKey("type")) {
                type = bundle.getString("type");
            }
            if (bundle.containsKey("socialId")) {
                socialId = bundle.getString("socialId");
            }
            if (bundle.containsKey("fileUrl")) {
                fileUrl = bundle.getString("fileUrl");
            }

            if (bundle.containsKey("PhoneNumber")) {
                phoneNumber = bundle.getString("PhoneNumber");
            }
        }
        // These copies exist because the anonymous callback below can only capture variables that
        // are never reassigned, and these three are reassigned above.
        String finalPhoneNumber = phoneNumber;
        String finalEmail = email;
        String finalName = name;


        Context context = view.getContext();

        // The checker is fetched once, with the first clicked view's context, and reused by later
        // clicks, including resend.
        if (mConnectionCheck == null) {
            ConnectionCheck.getInstance().setContext(context);
            mConnectionCheck = ConnectionCheck.getInstance();
        }

        mApiInterface = APIClient.getClient().create(APIInterface.class);

        String pin = etPinView.get();

        // Only exactly six characters pass. Null or "" shows the enter-OTP toast, while "12345"
        // (length 5) or "1234567" (length 7) shows the valid-OTP toast. The characters themselves
        // are not checked.
        boolean isPinValid = !TextUtils.isEmpty(pin) && pin.length() != 0 && pin.length() == 6;
        if (TextUtils.isEmpty(pin) || !isPinValid) {
            if (TextUtils.isEmpty(pin))
                Utility.showToast(context, context.getString(R.string.please_enter_otp));
            else if (!isPinValid)
                Utility.showToast(context, context.getString(R.string.please_enter_valid_otp));
            return;
        }


        if (mConnectionCheck.isNetworkConnected()) {

            // A stored referral id wins. Stored "" with the field "AB12" sends "AB12", stored "XY"
            // sends "XY" whatever is typed, and both empty send "".
            String referral_id = Preferences.readString("PREF_REFERRAL_ID", "", context);

            String refId = "";

            if (referral_id.equals("") && !TextUtils.isEmpty(etReferralId.get()))
                refId = etReferralId.get();
            else
                refId = referral_id;


            // Part names are sent exactly as written, socail_id included, so renaming any of them
            // changes what the endpoint receives.
            MultipartBody body = new MultipartBody.Builder()

                    .setType(MultipartBody.FORM)

                    .addFormDataPart("name", finalName)
                    .addFormDataPart("email", finalEmail)
                    .addFormDataPart("type", type)
                    .addFormDataPart("socail_id", socialId)
                    .addFormDataPart("file_url", fileUrl)
                    .addFormDataPart("phone", finalPhoneNumber)
                    .addFormDataPart("otp", pin)
                    .addFormDataPart("referral_id", refId)
                    .build();

            Call<SignInResponse> call = mApiInterface.activate_social(body);
            Utility.progressdialog(context);
            // The callback runs after the request completes and works through the captured
            // context. It calls dismissprogressdialog first on both paths to pair with the
            // progressdialog call above.
            call.enqueue(new Callback<SignInResponse>() {
                @Override
                public void onResponse(Call<SignInResponse> call, Response<SignInResponse> response) {
                    Utility.dismissprogressdialog(context);

                    try {
                        SignInResponse signInResponse = response.body();

                        // Success means the status string equals "true"; any other status or a
                        // null body shows the returned message or the connection-failure text
                        // instead.
                        if (signInResponse != null && signInResponse.getStatus().equals("true")) {

                            String user_id = signInResponse.getData().getId();
                            String user_image = signInResponse.getData().getProfileImage();

                            // save user details and move to home screen
                            Preferences.writeString("PREF_USER_EMAIL", finalEmail, context);
                            Preferences.writeString("PREF_USERNAME", finalName, context);
                            // Login state is written only after the server accepts the code, so a
                            // rejected attempt leaves the earlier preferences untouched.
                            Preferences.writeBoolean("PREF_IS_USER_LOGGEDIN", true, context);
                            Preferences.writeString("PREF_USER_PHONE", finalPhoneNumber, context);
                            Preferences.writeString("PREF_USER_ID", user_id, context);
                            Preferences.writeString("PREF_USER_IMAGE", user_image, context);
                            Preferences.writeBoolean("PREF_IS_SOCIAL_LOGIN", true, context);
                            // Stores the user's own code from the response, separate from the
                            // PREF_REFERRAL_ID read as input above. After that, finishAffinity
                            // closes this activity and those below it in the task, so Back does
                            // not return to the OTP flow.
                            Preferences.writeString("PREF_MY_REFERRAL_ID", signInResponse.getData().getUsersCode(), context);

                            ((Activity) context).startActivity(new Intent(context, HomeActivity.class));
                            ((Activity) context).finishAffinity();
                        } else {

                            Utility.showToast(context, signInResponse != null ? signInResponse.getMessage()
                                    : context.getString(R.string.failed_to_connect_to_sever));
                        }
                    } catch (Exception e) {
                        // An exception while reading the response, such as from a null data
                        // object, is only printed. The dialog is already dismissed and no toast
                        // appears.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    // Transport failures show a fixed message; only a fixed tag is logged, not the
                    // throwable.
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
     * Re-posts the profile fields through social_register without otp or referral_id. It uses
     * whichever API interface was created last, by the constructor or a login click.
     */
    public void onClickResend(View view) {

        String name = "";
        String email = "";
        String type = "";
        String socialId = "";
        String fileUrl = "";
        Context context = view.getContext();
        String phoneNumber = "";

        if (bundle != null) {
            if (bundle.containsKey("Email")) {
                email = bundle.getString("Email");
            }
            if (bundle.containsKey("Name")) {
                name = bundle.getString("Name");
            }
            if (bundle.containsKey("type")) {
                type = bundle.getString("type");
            }
            if (bundle.containsKey("socialId")) {
                socialId = bundle.getString("socialId");
            }
            if (bundle.containsKey("fileUrl")) {
                fileUrl = bundle.getString("fileUrl");
            }

            if (bundle.containsKey("PhoneNumber")) {
                phoneNumber = bundle.getString("PhoneNumber");
            }
        }

        if (mConnectionCheck == null) {
            ConnectionCheck.getInstance().setContext(context);
            mConnectionCheck = ConnectionCheck.getInstance();
        }


        if (mConnectionCheck.isNetworkConnected()) {

            MultipartBody body = new MultipartBody.Builder()

                    .setType(MultipartBody.FORM)

                    .addFormDataPart("name", name)
                    .addFormDataPart("email", email)
                    .addFormDataPart("type", type)
                    .addFormDataPart("socail_id", socialId)
                    .addFormDataPart("file_url", fileUrl)
                    .addFormDataPart("phone", phoneNumber)
                    .build();

            Call<SignUpResponse> call = mApiInterface.social_register(body);
            Utility.progressdialog(context);
            call.enqueue(new Callback<SignUpResponse>() {
                @Override
                public void onResponse(Call<SignUpResponse> call, Response<SignUpResponse> response) {
                    Utility.dismissprogressdialog(context);

                    try {
                        SignUpResponse signUpResponse = response.body();

                        // A successful resend shows nothing; only a status other than "true" or a
                        // null body produces a toast.
                        if (signUpResponse == null || !signUpResponse.getStatus().equals("true")) {

                            Utility.showToast(context, signUpResponse != null ? signUpResponse.getMessage()
                                    : context.getString(R.string.failed_to_connect_to_sever));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    Utility.dismissprogressdialog(context);
                    Log.e("onFailure: ", "Fail");
                    Utility.showToast(context, context.getString(R.string.failed_to_connect_to_sever));
                }
            });
        } else {
            // Without a network no request is made and the dialog is never shown.
            Utility.showToast(context, context.getString(R.string.noInternet));
        }


    }
}
