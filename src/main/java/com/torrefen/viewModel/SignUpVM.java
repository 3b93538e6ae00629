/*
 * Backs a data-bound sign-up screen: the name, email, password and phone fields, a terms checkbox
 * and an optional profile image path are validated when the create button is clicked. The values
 * are then posted as multipart form data, together with the stored device token. A successful
 * registration does not log the user in; it forwards the entered values and the returned image URL
 * to ForgotActivity. Google and Facebook sign-ups go through the same social register flow as the
 * sign-in view model. On success that flow stores the profile in Preferences and opens
 * HomeActivity. The Retrofit service and the lazily fetched connection checker are shared by all
 * of these paths.
 */
package com.torrefen.viewModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import com.facebook.GraphResponse;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.torrefen.BR;
import com.torrefen.R;
import com.torrefen.activity.ForgotActivity;
import com.torrefen.activity.HomeActivity;
import com.torrefen.interfaces.APIInterface;
import com.torrefen.model.SignUpResponse;
import com.torrefen.preferences.Preferences;
import com.torrefen.utility.ConnectionCheck;
import com.torrefen.utility.Utility;
import com.torrefen.webservice.APIClient;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Responsible to hadle sign up with facebook, Google plus
 */
public class SignUpVM extends BaseObservable {
    /**
     * Each field is bound to its input and read only when the create button is clicked.
     */
    public ObservableField<String> etEmail = new ObservableField<>();
    public ObservableField<String> etPassword = new ObservableField<>();
    public ObservableField<String> etName = new ObservableField<>();
    public ObservableField<String> etPhoneNumber = new ObservableField<>();
    private ConnectionCheck mConnectionCheck;
    private APIInterface mApiInterface;
    /**
     * Backs the terms checkbox through the bindable getter and setter below; registration is
     * refused while it is false.
     */
    private Boolean checked = false;
    /**
     * Null means no image was chosen, so the request is sent without a file part.
     */
    private String path;

    public SignUpVM() {
        mApiInterface = APIClient.getClient().create(APIInterface.class);
    }

    /**
     * Validates the sign up form and calls the register service
     */
    public void onClickCreateAccount(View v) {
        // The clicked view's Context supplies the connection checker, the progress dialog, the
        // toasts and the next activity.
        Context mContext = v.getContext();
        String finalEmail = etEmail.get();
        String password = etPassword.get();
        String name = etName.get();
        String finalPhoneNumber = etPhoneNumber.get();

        if (mConnectionCheck == null) {
            ConnectionCheck.getInstance().setContext(mContext);
            mConnectionCheck = ConnectionCheck.getInstance();
        }

        boolean isValidEmail = Utility.isValidEmail(finalEmail);

        // Only the name and password are trimmed; email and phone are used as typed. For example "
        // Ann " becomes "Ann", while "   " becomes "" and then fails the empty check.
        String finalName = !TextUtils.isEmpty(name) ? name.trim() : name;
        String finalPassword = !TextUtils.isEmpty(password) ? password.trim() : password;


        // A phone number is accepted when it is exactly ten characters long, and its characters
        // are not checked. For example "9876543210" passes, "98765-4321" also passes, and
        // "+919876543210" fails.
        boolean isValidPhoneNumber = false;
        if (!TextUtils.isEmpty(finalPhoneNumber))
            if (finalPhoneNumber.length() != 0) {
                if (finalPhoneNumber.length() == 10)
                    isValidPhoneNumber = true;
            }

        // All six conditions must hold, including the accepted terms, before the network is
        // checked.
        if (!TextUtils.isEmpty(finalName) && isValidEmail && !TextUtils.isEmpty(finalPassword)
                && !TextUtils.isEmpty(finalPhoneNumber) && checked && isValidPhoneNumber) {
            if (mConnectionCheck.isNetworkConnected()) {
                // A missing device token is sent as an empty string.
                String deviceToken = Preferences.readString("DEVICE_TOKEN", "", mContext);

                // This form is used only when no image path is set.
                MultipartBody requestBody = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("name", finalName)
                        .addFormDataPart("email", finalEmail)
                        .addFormDataPart("password", finalPassword)
                        .addFormDataPart("device_token", deviceToken)
                        .addFormDataPart("phone", finalPhoneNumber)
                        .build();

                // The same values are also placed in a part map. The map is used only together
                // with the image part when a path is set.
                Map<String, RequestBody> map = new HashMap<>();

                RequestBody reqBod_name = RequestBody.create(MediaType.parse("multipart/form-data"), finalName);
                RequestBody reqBod_email = RequestBody.create(MediaType.parse("multipart/form-data"), finalEmail);
                RequestBody reqBod_password = RequestBody.create(MediaType.parse("multipart/form-data"), finalPassword);
                RequestBody reqBod_device_token = RequestBody.create(MediaType.parse("multipart/form-data"), deviceToken);
                RequestBody reqBod_phone = RequestBody.create(MediaType.parse("multipart/form-data"), finalPhoneNumber);
                map.put("name", reqBod_name);
                map.put("email", reqBod_email);
                map.put("password", reqBod_password);
                map.put("device_token", reqBod_device_token);
                map.put("phone", reqBod_phone);


                Call<SignUpResponse> call;
                // The presence of an image path picks which register overload is called; both
                // overloads return the same response type.
                if (path == null) {
                    call = mApiInterface.register(requestBody);
                } else {
                    File file = new File(path);
                    RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    // The file is sent under the form name "file", using the name taken from the
                    // local path.
                    MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

                    call = mApiInterface.register(map, body);
                }

                Utility.progressdialog(mContext);
                call.enqueue(new Callback<SignUpResponse>() {
                    @Override
                    public void onResponse(Call call, retrofit2.Response response) {
                        Utility.dismissprogressdialog(mContext);
                        try {
                            SignUpResponse body = (SignUpResponse) response.body();

                            // Success does not log the user in or write Preferences.
                            // ForgotActivity is opened, marked "SignUpFragment", and receives the
                            // entered values.
                            if (body != null && body.getStatus().equals("true")) {
                                String profileImageURL = body.getData().getProfileImage();
                                Bundle bundle = new Bundle();
                                bundle.putString("Email", finalEmail);
                                bundle.putString("Name", finalName);
                                bundle.putString("PhoneNumber", finalPhoneNumber);
                                bundle.putString("Password", finalPassword);
                                // "Path" carries the profile image URL returned by the server, not
                                // the local file path.
                                bundle.putString("Path", profileImageURL);

                                Intent intent = new Intent(mContext, ForgotActivity.class);
                                intent.putExtra("fromWhichClass", "SignUpFragment");
                                intent.putExtras(bundle);
                                mContext.startActivity(intent);
                            } else {
                                // The generic failure text covers HTTP responses that arrive with
                                // no body.
                                Utility.showToast(mContext, body != null ? body.getMessage() : mContext.getString(R.string.failed_to_connect_to_sever));
                            }
                        } catch (Exception e) {
                            // A null status or null data on a success path throws, is printed
                            // here, and leaves the user with no message.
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
                String networkError = mContext.getString(R.string.noInternet);
                Utility.showToast(mContext, networkError);
            }

        } else {
            // Exactly one message is shown, in this order: name, email, phone, password, terms.
            if (TextUtils.isEmpty(finalName)) {
                String error = mContext.getString(R.string.please_enter_name);
                Utility.showToast(mContext, error);
            } else if (!isValidEmail) {
                String error = mContext.getString(R.string.please_enter_valid_email);
                Utility.showToast(mContext, error);
            } else if (TextUtils.isEmpty(finalPhoneNumber) || !isValidPhoneNumber) {
                String error = mContext.getString(R.string.please_enter_valid_phone_number);
                Utility.showToast(mContext, error);
            } else if (TextUtils.isEmpty(finalPassword)) {
                String error = mContext.getString(R.string.please_enter_password);
                Utility.showToast(mContext, error);
            } else if (!checked) {
                String error = mContext.getString(R.string.please_accept_the_terms_and_conditions);
                Utility.showToast(mContext, error);
            }
        }
    }


    @Bindable
    public Boolean getChecked() {
        return checked;
    }

    public void setChecked(Boolean checked) {
        // notifyPropertyChanged with BR.checked makes bound views refresh, which allows the
        // checkbox to be bound two-way.
        this.checked = checked;
        notifyPropertyChanged(BR.checked);
    }

    /**
     * Sets the path of the profile image file to upload
     */

    public void imageFile(String path) {
        // The path stays set for later attempts on this view model; passing null switches back to
        // registering without an image.
        this.path = path;
    }

    /**
     * handle redirect from GooglePlus screen
     *
     * @param account object carrying
     */
    public void onSuccessLoginWithGoogle(GoogleSignInAccount account, Context mContext) {
        // As on the sign-in screen, Google sign-ups send an empty file_url.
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
        // A missing email, name or id falls back to an empty string. A missing picture or
        // picture.data object throws JSONException, which stops the social request.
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
        // Behaves the same as the social login in SignInVM. On success it stores the profile and
        // opens HomeActivity; on a "Please enter phone" reply it opens ForgotActivity marked
        // "SocialLogin".
        if (mConnectionCheck == null) {
            ConnectionCheck.getInstance().setContext(mContext);
            mConnectionCheck = ConnectionCheck.getInstance();
        }
        boolean isInternetAvailable = mConnectionCheck.isNetworkConnected();
        if (isInternetAvailable) {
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

                        // Every missing profile field is normalised to an empty string before
                        // being written.
                        if (body != null && body.getStatus().equals("true")) {
                            String phone = body.getData().getPhone() != null ? body.getData().getPhone() : "";
                            String id = body.getData().getId() != null ? body.getData().getId() : "";
                            String userEmail = body.getData().getEmail() != null ? body.getData().getEmail() : "";
                            String name = body.getData().getFullName() != null ? body.getData().getFullName() : "";
                            String image = body.getData().getProfileImage() != null ? body.getData().getProfileImage() : "";
                            String referralCode = body.getData().getUsersCode() != null ? body.getData().getUsersCode() : "";

                            // No password is stored for a social account.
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
                            // Clears the sign-up screen and the activities below it in the task,
                            // so Back does not return here.
                            activity.finishAffinity();


                        } else {
                            // The message match ignores case. The bundle keys are "Email", "Name",
                            // "type", "socail_id" and "file_url", and the screen that receives
                            // them must read these exact keys.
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
                                Utility.showToast(mContext, body != null ? body.getMessage() : mContext.getString(R.string.failed_to_connect_to_sever));
                            }
                        }

                    } catch (Exception e) {
                        // Exceptions raised while handling the response are printed and otherwise
                        // ignored.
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
            // When offline, a toast is shown and no request or dialog is started.
            String error = mContext.getString(R.string.noInternet);
            Utility.showToast(mContext, error);
        }
    }
}
