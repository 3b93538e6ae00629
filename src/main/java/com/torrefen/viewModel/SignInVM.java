/*
 * Backs a data-bound sign-in screen: the email and password fields are read on a login click,
 * checked locally, then posted through the Retrofit API interface. Google and Facebook results are
 * reduced to name, email, provider id and picture URL and sent to the social register endpoint
 * instead. Both paths share the API interface built in the constructor and a connection checker
 * that is fetched on first use. On a successful response the user's profile values are written to
 * Preferences and HomeActivity is started while the task's earlier activities are finished.
 * Otherwise a toast shows the server message or a generic failure text. Each Context passed in
 * must be an Activity, because the success paths cast it to one.
 */
package com.torrefen.viewModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.ObservableField;

import com.facebook.GraphResponse;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.torrefen.R;
import com.torrefen.activity.ForgotActivity;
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

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Responsible to handle sing In with facebook and Google plus
 */
public class SignInVM extends Observable {
    /**
     * Two-way bound to the email input and read only when login is clicked, so it is still null if
     * the user never typed anything.
     */
    public ObservableField<String> etEmail = new ObservableField<>();
    public ObservableField<String> etPassword = new ObservableField<>();
    /**
     * Fetched lazily by the login and social paths, because the singleton needs a Context that
     * only the clicked view or the caller can supply.
     */
    private ConnectionCheck mConnectionCheck;
    private APIInterface mApiInterface;

    /**
     * The Retrofit service is built once per view model and reused by both email login and social
     * login.
     */
    public SignInVM() {
        mApiInterface = APIClient.getClient().create(APIInterface.class);
    }

    /**
     * Onclick of Login button
     */
    public void onClickLogin(View v) {
        // The values are taken at click time; the view's Context is passed on so that toasts, the
        // progress dialog and the next activity all belong to the screen hosting the button.
        String finalEmail = etEmail.get();
        String finalPasswrd = etPassword.get();
        // The password comes first and the email second, matching the parameter order of Login.
        Login(finalPasswrd, finalEmail, v.getContext());
    }

    /**
     * Validations and login service call
     */
    private void Login(String finalPasswrd, String finalEmail, Context mContext) {
        // The singleton's context is set only when this view model has no checker yet, so the
        // first Context seen here is the one it configures.
        if (mConnectionCheck == null) {
            ConnectionCheck.getInstance().setContext(mContext);
            mConnectionCheck = ConnectionCheck.getInstance();
        }

        boolean isValidEmail = Utility.isValidEmail(finalEmail);

        // A password is accepted only if it is non-empty and contains no space; it is not trimmed.
        // For example "abc 123" fails, "abc123" passes, and " abc" fails.
        boolean isValidPassword = false;
        if (!TextUtils.isEmpty(finalPasswrd)) {
            isValidPassword = !finalPasswrd.contains(" ");
        }

        // Network state is checked only after every local rule passes, so validation messages
        // still appear while offline.
        if (!TextUtils.isEmpty(finalPasswrd) && isValidEmail && isValidPassword) {
            if (mConnectionCheck.isNetworkConnected()) {

                Call<SignInResponse> call = mApiInterface.login(finalEmail, finalPasswrd);
                // The dialog is shown after the call is created; each callback below dismisses it
                // first, so it closes whatever the outcome. Retrofit delivers these callbacks on
                // the Android main thread by default, which lets them touch the UI directly.
                Utility.progressdialog(mContext);
                call.enqueue(new Callback<SignInResponse>() {
                    @Override
                    public void onResponse(Call call, Response response) {
                        Utility.dismissprogressdialog(mContext);
                        // Retrofit returns a null body for a non-2xx HTTP status, and that case
                        // falls to the generic failure toast below.
                        SignInResponse body = (SignInResponse) response.body();
                        try {
                            // The status is compared as the string "true". A null status or null
                            // data throws here or in the writes below, and the catch only prints
                            // it, so no toast appears.
                            if (body != null && body.getStatus().equals("true")) {
                                Preferences.writeString("PREF_USER_EMAIL", body.getData().getEmail(), mContext);
                                Preferences.writeString("PREF_USERNAME", body.getData().getFullName(), mContext);
                                Preferences.writeBoolean("PREF_IS_USER_LOGGEDIN", true, mContext);
                                Preferences.writeString("PREF_USER_PHONE", body.getData().getPhone(), mContext);
                                // Only the hash produced by Utility.hashPassword is kept, not the
                                // typed password.
                                Preferences.writeString("PREF_USER_PASSWORD", Utility.hashPassword(finalPasswrd), mContext);
                                Preferences.writeString("PREF_USER_ID", body.getData().getId(), mContext);
                                Preferences.writeString("PREF_USER_IMAGE", body.getData().getProfileImage(), mContext);
                                Preferences.writeString("PREF_MY_REFERRAL_ID", body.getData().getUsersCode(), mContext);
                                Intent intent = new Intent(mContext, HomeActivity.class);
                                mContext.startActivity(intent);
                                // Clears this activity and the ones below it in the same task, so
                                // Back from HomeActivity does not return to sign-in.
                                ActivityCompat.finishAffinity((Activity) mContext);
                            } else {
                                Utility.showToast(mContext, body != null ? body.getMessage() : mContext.getString(R.string.failed_to_connect_to_sever));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        // Reached on I/O or conversion errors, where there is no HTTP response;
                        // the user sees the same text as for a null body.
                        Utility.dismissprogressdialog(mContext);
                        Log.e("onFailure: ", "Fail");
                        String error = mContext.getString(R.string.failed_to_connect_to_sever);
                        Utility.showToast(mContext, error);
                    }
                });

            } else {
                String networkError = mContext.getString(R.string.noInternet);
                Utility.showToast(mContext, networkError);
            }
        } else if (!isValidEmail) {
            String error = mContext.getString(R.string.please_enter_valid_email);
            Utility.showToast(mContext, error);
        } else if (TextUtils.isEmpty(finalPasswrd)) {
            String error = mContext.getString(R.string.please_enter_password);
            Utility.showToast(mContext, error);
        } else if (!isValidPassword) {
            String error = mContext.getString(R.string.password_does_not_contains_space);
            Utility.showToast(mContext, error);
        }

    }


    /**
     * On click of forgot password
     */

    public void onClickForgotPassword(View v) {
        // The cast requires the button's context to be an Activity.
        Activity mActivity = (Activity) v.getContext();

        Intent intent = new Intent(mActivity, ForgotActivity.class);
        mActivity.startActivity(intent);
    }


    /**
     * handle redirect from GooglePlus screen
     *
     * @param account object carrying
     */
    public void onSuccessLoginWithGoogle(GoogleSignInAccount account, Context mContext) {
        // Google sign-ins always send an empty file_url to the server.
        String personName = account.getDisplayName();
        String email = account.getEmail();
        String socialId = account.getId();
        account.getPhotoUrl();

        socialLogin(personName, email, "google", socialId, "", mContext);
        Log.e("", "Name: " + personName + ", email: " + email);

    }

    /**
     * @param response object of json object coming from facebook
     *                 handles the facebook response
     */
    public void parseFacebookLoginResponse(GraphResponse response, Context mContext, String accessToken) {
        // A missing email, name or id leaves that value as an empty string. The picture object and
        // its data child are required, though: if either is missing, getJSONObject throws
        // JSONException, the catch prints it, and no social login request is made.
        try {
            JSONObject responseObject = response.getJSONObject();
            String facebookId = "";
            String email = "";
            if (responseObject.has("email")) {
                email = responseObject.getString("email");
            }
            String name = "";
            if (responseObject.has("name")) {
                name = responseObject.getString("name");
            }

            if (responseObject.has("id")) {
                facebookId = responseObject.getString("id");
            }
            JSONObject pictureObject = responseObject.getJSONObject("picture");
            JSONObject pictureObjectSecond = pictureObject.getJSONObject("data");
            String pictureUrl = "";
            if (pictureObjectSecond.has("url")) {
                pictureUrl = pictureObjectSecond.getString("url");
            }
            // The provider is sent as "facebook"; the Google path sends "google".
            socialLogin(name, email, "facebook", facebookId, pictureUrl, mContext);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Login through google or facebook
     *
     * @param personName         person name from google or facebook
     * @param email              email of the person logged in
     * @param from               login provider, "google" or "facebook"
     * @param socialId           id of the person at the provider
     * @param profilePictureURLL value sent as file_url
     */
    private void socialLogin(String personName, String email, String from, String socialId, String profilePictureURLL, Context mContext) {
        // Same lazy setup as in Login, so whichever path runs first supplies the checker's
        // context.
        if (mConnectionCheck == null) {
            ConnectionCheck.getInstance().setContext(mContext);
            mConnectionCheck = ConnectionCheck.getInstance();
        }
        boolean isInternetAvailable = mConnectionCheck.isNetworkConnected();
        if (isInternetAvailable) {
            // Sent as a multipart form with the fields name, email, type, socail_id and file_url;
            // the field names must stay as the server expects them.
            MultipartBody requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("name", personName)
                    .addFormDataPart("email", email)
                    .addFormDataPart("type", from)
                    .addFormDataPart("socail_id", socialId)
                    .addFormDataPart("file_url", profilePictureURLL)
                    .build();

            Call<SignUpResponse> call = mApiInterface.social_register(requestBody);
            Utility.progressdialog(mContext);
            call.enqueue(new Callback<SignUpResponse>() {
                @Override
                public void onResponse(Call call, Response response) {
                    Utility.dismissprogressdialog(mContext);
                    try {
                        SignUpResponse body = (SignUpResponse) response.body();

                        // On success, any profile field missing from the response is stored as an
                        // empty string rather than null.
                        if (body != null && body.getStatus().equals("true")) {
                            String phone = body.getData().getPhone() != null ? body.getData().getPhone() : "";
                            String id = body.getData().getId() != null ? body.getData().getId() : "";
                            String userEmail = body.getData().getEmail() != null ? body.getData().getEmail() : "";
                            String name = body.getData().getFullName() != null ? body.getData().getFullName() : "";
                            String image = body.getData().getProfileImage() != null ? body.getData().getProfileImage() : "";
                            String referralCode = body.getData().getUsersCode() != null ? body.getData().getUsersCode() : "";

                            // Unlike email login, this path sets the social-login flag and stores
                            // no password.
                            Preferences.writeBoolean("PREF_IS_SOCIAL_LOGIN", true, mContext);
                            Preferences.writeString("PREF_USER_EMAIL", userEmail, mContext);
                            Preferences.writeString("PREF_USERNAME", name, mContext);
                            Preferences.writeBoolean("PREF_IS_USER_LOGGEDIN", true, mContext);
                            Preferences.writeString("PREF_USER_PHONE", phone, mContext);
                            Preferences.writeString("PREF_USER_ID", id, mContext);
                            Preferences.writeString("PREF_USER_IMAGE", image, mContext);
                            Preferences.writeString("PREF_MY_REFERRAL_ID", referralCode, mContext);
                            Activity activity = (Activity) mContext;
                            Intent intent = new Intent(mContext, HomeActivity.class);
                            activity.startActivity(intent);
                            activity.finishAffinity();

                        } else {
                            // A "false" status whose message equals "Please enter phone", ignoring
                            // case, opens ForgotActivity. It is marked "SocialLogin" and carries
                            // every value that was sent, so that screen can repeat the request.
                            // This activity is not finished, so Back returns to sign-in.
                            if (body != null && body.getStatus().equals("false") &&
                                    body.getMessage().equalsIgnoreCase("Please enter phone")) {
                                //Server needs a phone number, so let the user enter one
                                Bundle bundle = new Bundle();
                                bundle.putString("Email", email);
                                bundle.putString("Name", personName);
                                bundle.putString("type", from);
                                bundle.putString("socail_id", socialId);
                                bundle.putString("file_url", profilePictureURLL);
                                Intent intent = new Intent(mContext, ForgotActivity.class);
                                intent.putExtra("fromWhichClass", "SocialLogin");
                                intent.putExtras(bundle);
                                mContext.startActivity(intent);


                            } else {
                                // Any other outcome shows the server message, or the generic
                                // failure text when the HTTP response had no body.
                                Utility.showToast(mContext, body != null ? body.getMessage() : mContext.getString(R.string.failed_to_connect_to_sever));
                            }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    Utility.dismissprogressdialog(mContext);
                    Log.e("onFailure: ", "Fail");
                    String error = mContext.getString(R.string.failed_to_connect_to_sever);
                    Utility.showToast(mContext, error);
                }
            });

        } else {
            // When offline, no request is built and the progress dialog is never shown.
            String error = mContext.getString(R.string.noInternet);
            Utility.showToast(mContext, error);
        }
    }
}
