/*
 * Collects a phone number to complete a social sign-up. Name, email, provider type, social id and
 * image URL arrive through setBundle. onClickSubmit checks the number typed into etPhoneNumber and
 * posts everything to social_register. On success it publishes a PhoneNumberEventBus event on the
 * default EventBus carrying the same values instead of navigating itself, so what happens next
 * depends on a registered subscriber. Invalid input, an offline state and server failures are
 * reported as toasts.
 */
package com.torrefen.viewModel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import com.torrefen.R;
import com.torrefen.interfaces.APIInterface;
import com.torrefen.model.PhoneNumberEventBus;
import com.torrefen.model.SignUpResponse;
import com.torrefen.utility.ConnectionCheck;
import com.torrefen.utility.Utility;
import com.torrefen.webservice.APIClient;

import java.util.Observable;

import okhttp3.MultipartBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PhoneNumberVM extends Observable {

    /**
     * Two-way bound to the phone input and read once per submit.
     */
    public ObservableField<String> etPhoneNumber = new ObservableField<>();
    private ConnectionCheck mConnectionCheck;
    private APIInterface mApiInterface;
    private Bundle bundle;

    public PhoneNumberVM() {
        mApiInterface = APIClient.getClient().create(APIInterface.class);
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public void onClickBack(View view) {
        ((Activity) view.getContext()).onBackPressed();
    }

    public void onClickSubmit(View view) {
        // A missing bundle or key leaves these as empty strings, so every form part still has a
        // value.
        String email = "";
        String name = "";
        String type = "";
        String socialId = "";
        String fileUrl = "";
        Context mContext = view.getContext();
        String phoneNumber = etPhoneNumber.get();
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
            if (bundle.containsKey("socail_id")) {
                socialId = bundle.getString("socail_id");
            }
            if (bundle.containsKey("file_url")) {
                fileUrl = bundle.getString("file_url");
            }
        }
        // Effectively final copies, so the anonymous callback can capture them.
        String finalName = name;
        String finalEmail = email;
        String finalType = type;
        String finalSocialId = socialId;
        String finalFileUrl = fileUrl;
        if (mConnectionCheck == null) {
            ConnectionCheck.getInstance().setContext(mContext);
            mConnectionCheck = ConnectionCheck.getInstance();
        }
        // A number is valid only at exactly ten characters, and null or empty input stays invalid.
        // For example, "98765" and "" both show please_enter_valid_phone_number, while any
        // ten-character entry proceeds, because only the length is checked.
        boolean isphoneNumberValid = false;
        if (phoneNumber != null && phoneNumber.length() != 0) {
            isphoneNumberValid = phoneNumber.length() == 10;
        }
        if (isphoneNumberValid) {
            if (mConnectionCheck.isNetworkConnected()) {

                MultipartBody body = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("name", finalName)
                        .addFormDataPart("email", finalEmail)
                        .addFormDataPart("type", finalType)
                        .addFormDataPart("socail_id", finalSocialId)
                        .addFormDataPart("file_url", finalFileUrl)
                        .addFormDataPart("phone", phoneNumber)
                        .build();
                Call<SignUpResponse> call = mApiInterface.social_register(body);
                // The dialog opens only after validation and the network check pass.
                Utility.progressdialog(mContext);
                call.enqueue(new Callback<SignUpResponse>() {
                    @Override
                    public void onResponse(Call<SignUpResponse> call, Response<SignUpResponse> response) {
                        Utility.dismissprogressdialog(mContext);
                        try {
                            SignUpResponse mModel = response.body();
                            if (mModel != null && mModel.getStatus().equals("true")) {
                                // The event receives the typed phone followed by the bundle
                                // values, in the constructor's parameter order.
                                EventBus.getDefault().post(new PhoneNumberEventBus(phoneNumber, finalEmail,
                                        finalName, finalType, finalSocialId, finalFileUrl));
                            } else {
                                // A null body falls back to the generic connection message;
                                // otherwise the server's message is shown.
                                Utility.showToast(mContext, mModel != null ? mModel.getMessage()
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
            } else {
                Utility.showToast(mContext, mContext.getString(R.string.noInternet));
            }
        } else {
            Utility.showToast(mContext, mContext.getString(R.string.please_enter_valid_phone_number));
        }
    }

    public void onClickBackground(View view) {
    }
}
