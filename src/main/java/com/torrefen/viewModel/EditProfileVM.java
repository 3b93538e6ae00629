/*
 * Edits the signed-in user's name and email. initView fills the fields from stored preferences,
 * and onClickCreateAccount validates them and posts an update along with the user id and phone
 * taken from preferences. When imageFile has been given a path, the request is sent as a part map
 * plus a "file" part; otherwise a plain multipart form is sent. On a "true" status, the new email,
 * name and returned profile image are written back to preferences and the activity finishes with
 * RESULT_OK.
 */
package com.torrefen.viewModel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import com.torrefen.R;
import com.torrefen.interfaces.APIInterface;
import com.torrefen.model.SignUpResponse;
import com.torrefen.preferences.Preferences;
import com.torrefen.utility.ConnectionCheck;
import com.torrefen.utility.Utility;
import com.torrefen.webservice.APIClient;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Observable;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Extends java.util.Observable rather than a data-binding base, so bound views are notified
 * through the ObservableField members.
 */
public class EditProfileVM extends Observable {
    private ConnectionCheck mConnectionCheck;
    public ObservableField<String> etEmail = new ObservableField<String>();
    public ObservableField<String> etName = new ObservableField<String>();
    private APIInterface mApiInterface;
    /**
     * Path of a picked image; null means no image is uploaded. Once set, it is used for every
     * later submit.
     */
    private String path;

    public EditProfileVM() {
        // The API interface is created once for each instance of this view model.
        mApiInterface = APIClient.getClient().create(APIInterface.class);
    }

    public void onClickBackBtn(View view){
        ((Activity)view.getContext()).onBackPressed();
    }

    public void initView(Context context) {
        String email=Preferences.readString("PREF_USER_EMAIL","",context);
        String name=Preferences.readString("PREF_USERNAME","",context);

        this.etEmail.set(email);
        this.etName.set(name);

    }

    /**
     * Must be called before onClickCreateAccount for the image to be included.
     */
    public void imageFile(String realPath) {
        path=realPath;
    }

    public void onClickCreateAccount(View view) {
        final Context context = view.getContext();
        final String email = etEmail.get();
        String name = etName.get();

        if (mConnectionCheck == null) {
            ConnectionCheck.getInstance().setContext(context);
            mConnectionCheck = ConnectionCheck.getInstance();
        }
        // The email is validated untrimmed, while the name is trimmed before its empty check.
        boolean isEmailValid = Utility.isValidEmail(email);

        if (!TextUtils.isEmpty(name)) {
            name = name.trim();
        }

        // A final copy lets the callback write the trimmed name to preferences.
        final String finalName = name;
        if (!TextUtils.isEmpty(finalName) && isEmailValid) {
            if (mConnectionCheck.isNetworkConnected()) {
                String user_id = Preferences.readString("PREF_USER_ID", "", context);
                // The phone is not edited on this screen; the stored value is resent unchanged.
                String phone = Preferences.readString("PREF_USER_PHONE", "", context);

                Call<SignUpResponse> call;

                MultipartBody multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("user_id", user_id)
                        .addFormDataPart("name", finalName)
                        .addFormDataPart("email", email)
                        .addFormDataPart("phone",phone)
                        .build();

                // Holds the same four fields as the form above, as separate parts, for the
                // overload that also takes the image. Only one of the two bodies is sent, chosen
                // by whether path is null.
                Map<String, RequestBody> map = new HashMap<>();
                RequestBody reqFile = RequestBody.create(MediaType.parse("multipart/form-data"), finalName);
                map.put("name", reqFile);
                RequestBody reqFile1 = RequestBody.create(MediaType.parse("multipart/form-data"), email);
                map.put("email", reqFile1);
                RequestBody reqFile2 = RequestBody.create(MediaType.parse("multipart/form-data"), user_id);
                map.put("user_id", reqFile2);
                RequestBody reqFile5 = RequestBody.create(MediaType.parse("multipart/form-data"), phone);
                map.put("phone", reqFile5);


                if (path==null){
                    call =mApiInterface.update_profile(multipartBody);

                }else {
                    File imageFile = new File(path);
                    RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), imageFile);
                    // The part is named "file" and carries the file's own name.
                    MultipartBody.Part body = MultipartBody.Part.createFormData("file", imageFile.getName(), imageBody);
                    call = mApiInterface.update_profile(map, body);
                }

                Utility.progressdialog(context);
                call.enqueue(new Callback<SignUpResponse>() {



                    @Override
                    public void onResponse(Call<SignUpResponse> call, Response<SignUpResponse> response) {
                        Utility.dismissprogressdialog(context);
                        try {

                            SignUpResponse request = response.body();
                            if (request != null && request.getStatus().equals("true")) {
                                // The stored image is replaced by whatever the response returns,
                                // even when no new image was sent.
                                String profileImage = request.getData().getProfileImage();
                                Preferences.writeString("PREF_USER_EMAIL",email,context);
                                Preferences.writeString("PREF_USERNAME",finalName,context);
                                Preferences.writeString("PREF_USER_IMAGE",profileImage,context);

                                // The view's context must be an Activity so it can be finished
                                // here.
                                Activity activity = (Activity) context;
                                activity.setResult(Activity.RESULT_OK);
                                activity.finish();

                            } else {
                                Utility.showToast(context, request != null ? request.getMessage()
                                        : context.getString(R.string.failed_to_connect_to_sever));
                            }
                        } catch (Exception e) {
                            // Exceptions while reading the body, such as a null status or null
                            // data, are printed and dropped.
                            e.printStackTrace();

                        }
                    }

                    @Override
                    public void onFailure(Call<SignUpResponse> call, Throwable t) {
                        Utility.dismissprogressdialog(context);
                        Log.e("onFailure: ", "Fail");
                        Utility.showToast(context,context.getString(R.string.failed_to_connect_to_sever));
                    }
                });

            } else {
                Utility.showToast(context,context.getString(R.string.noInternet));
            }
        } else if (TextUtils.isEmpty(finalName)) {
            Utility.showToast(context,context.getString(R.string.please_enter_name));
        } else if (!isEmailValid) {
            Utility.showToast(context,context.getString(R.string.please_enter_valid_email));
        }

    }

}
