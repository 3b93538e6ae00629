/*
 * Sends a password-reset request for a phone number. On a "true" status, it reports success by
 * posting a ForgotPasswordEventBus carrying that number on the default EventBus, and does not
 * navigate itself. Any other outcome shows a toast.
 */
package com.torrefen.viewModel;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import com.torrefen.R;
import com.torrefen.interfaces.APIInterface;
import com.torrefen.model.ForgotPasswordEventBus;
import com.torrefen.model.SignInResponse;
import com.torrefen.utility.ConnectionCheck;
import com.torrefen.utility.Utility;
import com.torrefen.webservice.APIClient;

import java.util.Observable;

import okhttp3.MultipartBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPasswordVM extends Observable {
    private APIInterface mApiInterface;
    private ConnectionCheck mConnectionCheck;
    public ObservableField<String> etPhoneNumber = new ObservableField<String>();

    public ForgotPasswordVM() {
    }

    public void onClickBack(View view) {
        ((Activity) view.getContext()).onBackPressed();
    }

    public void onClickSubmit(View view) {
        final Context mContext = view.getContext();

        final String phoneNumber = etPhoneNumber.get();

        if (mConnectionCheck == null) {
            ConnectionCheck.getInstance().setContext(mContext);
            mConnectionCheck = ConnectionCheck.getInstance();
        }
        mApiInterface = APIClient.getClient().create(APIInterface.class);

        // Only the length of the untrimmed text is checked, and it must be exactly 10 characters:
        // "9876543210" passes, while "+919876543210" (13 characters) fails.
        boolean isPhoneValid = phoneNumber != null && phoneNumber.length() != 0 && phoneNumber.length() == 10;
        if (isPhoneValid) {
            if (mConnectionCheck.isNetworkConnected()) {
                // The dialog opens only after validation and the connectivity check pass, so
                // neither early exit leaves one showing.
                Utility.progressdialog(mContext);

                MultipartBody multipartBody =
                        new MultipartBody.Builder().setType(MultipartBody.FORM)
                                .addFormDataPart("phone", phoneNumber)
                                .build();

                Call<SignInResponse> call = mApiInterface.forgot_password(multipartBody);

                call.enqueue(new Callback<SignInResponse>() {
                    @Override
                    public void onResponse(Call<SignInResponse> call, Response<SignInResponse> response) {
                        Utility.dismissprogressdialog(mContext);

                        SignInResponse signInResponse = response.body();
                        try {
                            if (signInResponse != null && signInResponse.getStatus().equals("true")) {


                                // The event carries the number captured at submit time, not the
                                // field's current value.
                                EventBus.getDefault().post(new ForgotPasswordEventBus(phoneNumber));

                            } else {
                                // Shows the server message when a body exists, and otherwise the
                                // generic error.
                                Utility.showToast(mContext, signInResponse != null ? signInResponse.getMessage()
                                        : mContext.getString(R.string.failed_to_connect_to_sever));
                            }
                        } catch (Exception ex) {
                            // Exceptions while reading the body, such as a null status, are
                            // printed and dropped.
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
        } else {
            Utility.showToast(mContext, mContext.getString(R.string.please_enter_valid_phone_number));
        }
    }

    public void onClickBackground(View v) {

    }
}
