/*
 * Drives an OTP confirmation screen for an order that includes an uploaded image. The screen must
 * pass its extras in through setBundle before any click. Both request paths copy fileUrl,
 * deliveryAddress, deliveryDate and phone from the bundle into fields, and placeOrder also copies
 * imagePath. onClickResend re-posts the local file with delivery date, address and user id through
 * user_com_uploads. onClickPlaceOrder accepts a six-character pin and sends the order with that
 * OTP through save_user_uploads. A "true" response with data opens ThankYouActivity, carrying the
 * same bundle.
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
import com.torrefen.activity.ThankYouActivity;
import com.torrefen.interfaces.APIInterface;
import com.torrefen.model.VegetablesFruitsResponse;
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

public class VegetableFruitsCaptureOtpVerificationVM extends Observable {
    /**
     * Text of the pin field; it is null until the user types.
     */
    public ObservableField<String> etPinView = new ObservableField<>();
    /**
     * Created once in the constructor and shared by both requests.
     */
    private APIInterface mApiInterface;
    private ConnectionCheck mConnectionCheck;
    /**
     * Each click handler reads this without a null check, so setBundle has to be called before the
     * user can click.
     */
    private Bundle bundle;

    /**
     * These fields keep their values across clicks: a key missing from the bundle leaves whatever
     * an earlier call stored.
     */
    private String imagePath;
    private String fileUrl;
    private String deliveryDate;
    private String deliveryAddress;
    private String phone;


    public VegetableFruitsCaptureOtpVerificationVM() {
        mApiInterface = APIClient.getClient().create(APIInterface.class);
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public void onClickBack(View view) {
        // The cast assumes the view sits in an Activity context; any other context throws
        // ClassCastException.
        Activity activity = (Activity) view.getContext();
        activity.onBackPressed();
    }

    /**
     * Re-sends the upload request with the current bundle values. No connectivity check is made
     * here; a transport error reaches onFailure instead.
     */
    public void onClickResend(View view) {
        Context mContext = view.getContext();
        String userId = Preferences.readString("PREF_USER_ID", "", mContext);
        // The dialog is shown before any bundle reads, so an exception thrown while building the
        // request would leave it open.
        Utility.progressdialog(mContext);

        if (bundle.containsKey("fileUrl")) {
            fileUrl = bundle.getString("fileUrl");
        }
        if (bundle.containsKey("deliveryAddress")) {
            deliveryAddress = bundle.getString("deliveryAddress");
        }
        if (bundle.containsKey("deliveryDate")) {
            deliveryDate = bundle.getString("deliveryDate");
        }
        if (bundle.containsKey("phone")) {
            phone = bundle.getString("phone");
        }
        Map<String, RequestBody> map = new HashMap<>();
        // Each text value becomes its own multipart part, keyed in the map by its form field name.
        RequestBody deliveryDateRequestBody = RequestBody.create(
                MediaType.parse("multipart/form-data"), deliveryDate);
        RequestBody deliveryAddressRequestBody = RequestBody.create(
                MediaType.parse("multipart/form-data"), deliveryAddress);
        RequestBody userIdRequestBody = RequestBody.create(
                MediaType.parse("multipart/form-data"), userId);

        map.put("delivery_date", deliveryDateRequestBody);
        map.put("delivery_address", deliveryAddressRequestBody);
        map.put("user_id", userIdRequestBody);

        // fileUrl is used as a local file path. The file's own name becomes the filename of the
        // part sent under the form name "file".
        File file = new File(fileUrl);

        RequestBody requestFile =
                RequestBody.create(
                        MediaType.parse("multipart/form-data"),
                        file
                );
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        Call<VegetablesFruitsResponse> call = mApiInterface.user_com_uploads(
                map,
                body
        );

        call.enqueue(new Callback<VegetablesFruitsResponse>() {
            @Override
            public void onResponse(Call<VegetablesFruitsResponse> call, Response<VegetablesFruitsResponse> response) {
                Utility.dismissprogressdialog(mContext);
                try {
                    VegetablesFruitsResponse mVegetablesFruitsResponse = response.body();
                    // Only failures are reported to the user
                    if (mVegetablesFruitsResponse == null || !mVegetablesFruitsResponse.getStatus().equals("true")) {
                        Utility.showToast(mContext, mVegetablesFruitsResponse != null
                                ? mVegetablesFruitsResponse.getMessage()
                                : mContext.getString(R.string.failed_to_connect_to_sever));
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
    }

    /**
     * Validates the typed pin and, only when it passes, starts the order request.
     */
    public void onClickPlaceOrder(View view) {
        Context mContext = view.getContext();
        String otp = etPinView.get();
        boolean valPin = false;
        // Only the length is checked, not whether the characters are digits. For example, "12345"
        // gives valPin false, "123456" gives true, and null or "" leaves it false.
        if (!TextUtils.isEmpty(otp) && otp.length() != 0) {
            valPin = otp.length() == 6 ? true : false;
        }
        if (!TextUtils.isEmpty(otp) && valPin == true) {
            placeOrder(mContext, otp);
        } else {
            // An empty or null pin shows the enter-OTP toast. A non-empty pin of the wrong length
            // shows the invalid-OTP toast instead.
            if (TextUtils.isEmpty(otp)) {
                Utility.showToast(mContext, mContext.getString(R.string.please_enter_otp));
            } else if (valPin == false) {
                Utility.showToast(mContext, mContext.getString(R.string.please_enter_valid_otp));
            }
        }
    }

    /**
     * Sends the full order with the OTP as one multipart form and opens the thank-you screen on
     * success.
     */
    private void placeOrder(Context mContext, String otp) {
        String userId = Preferences.readString("PREF_USER_ID", "", mContext);
        // The dialog is dismissed in both callbacks, so it stays open until the server answers or
        // the call fails.
        Utility.progressdialog(mContext);

        if (mConnectionCheck == null) {
            ConnectionCheck.getInstance().setContext(mContext);
            mConnectionCheck = ConnectionCheck.getInstance();
        }
        if (bundle.containsKey("fileUrl")) {
            fileUrl = bundle.getString("fileUrl");
        }
        if (bundle.containsKey("deliveryAddress")) {
            deliveryAddress = bundle.getString("deliveryAddress");
        }
        if (bundle.containsKey("deliveryDate")) {
            deliveryDate = bundle.getString("deliveryDate");
        }
        if (bundle.containsKey("phone")) {
            phone = bundle.getString("phone");
        }
        if (bundle.containsKey("imagePath")) {
            imagePath = bundle.getString("imagePath");
        }

        // imagePath is sent under the form name "fileUrl", rather than the fileUrl field used for
        // the file upload.
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("user_id", userId)
                .addFormDataPart("fileUrl", imagePath)
                .addFormDataPart("delivery_address", deliveryAddress)
                .addFormDataPart("delivery_date", deliveryDate)
                .addFormDataPart("phone", phone)
                .addFormDataPart("otp", otp)
                .addFormDataPart("remarks", "")
                .build();

        Call<VegetablesFruitsResponse> call = mApiInterface.save_user_uploads(requestBody);
        call.enqueue(new Callback<VegetablesFruitsResponse>() {
            @Override
            public void onResponse(Call<VegetablesFruitsResponse> call, Response<VegetablesFruitsResponse> response) {
                Utility.dismissprogressdialog(mContext);
                try {
                    VegetablesFruitsResponse mVegetablesFruitsResponse = response.body();
                    if (mVegetablesFruitsResponse != null && mVegetablesFruitsResponse.getStatus().equals("true")) {
                        if (mVegetablesFruitsResponse.getData() != null) {
                            // Navigation happens only for a "true" status with non-null data. A
                            // "true" status with null data closes the dialog and does nothing
                            // else.
                            Intent mIntent = new Intent(mContext, ThankYouActivity.class);
                            // Forwarding the same bundle gives the thank-you screen every order
                            // detail this screen received.
                            mIntent.putExtras(bundle);
                            mContext.startActivity(mIntent);

                        }

                    } else {
                        Utility.showToast(mContext, mVegetablesFruitsResponse != null
                                ? mVegetablesFruitsResponse.getMessage()
                                : mContext.getString(R.string.failed_to_connect_to_sever));
                    }
                } catch (Exception e) {
                    // An exception such as a null status is only printed, and the user stays on
                    // this screen without a message.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // A transport failure dismisses the dialog and shows the connection-error toast;
                // the typed pin is kept for a retry.
                Utility.dismissprogressdialog(mContext);
                Log.e("onFailure: ", "Fail");
                Utility.showToast(mContext, mContext.getString(R.string.failed_to_connect_to_sever));
            }
        });
    }
}
