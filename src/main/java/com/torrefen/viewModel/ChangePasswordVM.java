/*
 * View-model for the change-password form, bound to three text fields. onClickUpdate trims the
 * inputs, checks the old password against the stored value with Utility.passwordMatches and the
 * new password against its confirmation, then sends email, old and new password to the server. On
 * a "true" status it stores the hashed new password, closes the screen and shows the server
 * message; otherwise a single toast names the first failing check.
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
import com.torrefen.model.ChangePasswordResponse;
import com.torrefen.preferences.Preferences;
import com.torrefen.utility.ConnectionCheck;
import com.torrefen.utility.Utility;
import com.torrefen.webservice.APIClient;

import java.util.Observable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePasswordVM extends Observable {
    /**
     * Bound fields; get() returns null until the view writes them, which the TextUtils.isEmpty
     * checks treat as empty.
     */
    public ObservableField<String> etNewPassword = new ObservableField<>();
    public ObservableField<String> etOldPassword = new ObservableField<>();
    public ObservableField<String> etConfirmPassword = new ObservableField<>();
    private ConnectionCheck mConnectionCheck;
    private APIInterface mApiInterface;

    public void onClickUpdate(View view) {
        String newPassword = etNewPassword.get();
        String oldPassword = etOldPassword.get();
        String confirmPassword = etConfirmPassword.get();

        Context context = view.getContext();
        // Value saved at the last login or change, or "" when none, passed as is to
        // passwordMatches.
        String currentpassword = Preferences.readString(Preferences.PREF_USER_PASSWORD, "", context);
        String userEmail = Preferences.readString(Preferences.PREF_USER_EMAIL, "", context);

        if (mConnectionCheck == null) {
            ConnectionCheck.getInstance().setContext(context);
            mConnectionCheck = ConnectionCheck.getInstance();
        }
        mApiInterface = APIClient.getClient().create(APIInterface.class);

        // Trimming only non-empty values avoids calling trim on null; a value of only spaces trims
        // to "" and later counts as empty.
        if (!TextUtils.isEmpty(newPassword))
            newPassword = newPassword.trim();
        if (!TextUtils.isEmpty(oldPassword))
            oldPassword = oldPassword.trim();
        if (!TextUtils.isEmpty(confirmPassword))
            confirmPassword = confirmPassword.trim();

        boolean oldPasswordMatched = false;
        boolean newPasswordMatched = false;
        // Copy of the trimmed new password for the callback to capture, since newPassword is
        // reassigned above and so cannot be used inside the anonymous class.
        String finalPassword = newPassword;

        if (!TextUtils.isEmpty(oldPassword)) {
            oldPasswordMatched = Utility.passwordMatches(currentpassword, oldPassword);
        }
        if (!TextUtils.isEmpty(newPassword) && !TextUtils.isEmpty(confirmPassword)) {
            // Exact, case-sensitive comparison after trimming: "abc " and "abc" match, "Abc" and
            // "abc" do not.
            newPasswordMatched = newPassword.equals(confirmPassword) ? true : false;
        }

        // Both match flags stay false unless their inputs are present, so every test here must
        // pass before a request is sent.
        if (!TextUtils.isEmpty(oldPassword) && !TextUtils.isEmpty(newPassword) &&
                !TextUtils.isEmpty(confirmPassword) && oldPasswordMatched && newPasswordMatched) {
            if (mConnectionCheck.isNetworkConnected()) {
                Utility.progressdialog(context);
                mApiInterface.change_password(userEmail, oldPassword, newPassword).enqueue(new Callback<ChangePasswordResponse>() {
                    @Override
                    public void onResponse(Call<ChangePasswordResponse> call, Response<ChangePasswordResponse> response) {
                        Utility.dismissprogressdialog(context);
                        ChangePasswordResponse changePasswordResponse = response.body();
                        try {
                            if (changePasswordResponse != null && changePasswordResponse.getStatus().equals("true")) {
                                // Saved through Utility.hashPassword, so the next onClickUpdate
                                // checks the old password against this stored value.
                                Preferences.writeString(Preferences.PREF_USER_PASSWORD, Utility.hashPassword(finalPassword), context);
                                ((Activity) context).finish();
                                // Shown after finish using the same context, which must be an
                                // Activity for the cast above to succeed.
                                Utility.showToast(context, changePasswordResponse.getMessage());
                            } else {
                                Utility.showToast(context, changePasswordResponse != null ? changePasswordResponse.getMessage() : context.getString(R.string.failed_to_connect_to_sever));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<ChangePasswordResponse> call, Throwable t) {
                        Utility.dismissprogressdialog(context);
                        Log.e("onFailure: ", "Fail");
                        Utility.showToast(context, context.getString(R.string.failed_to_connect_to_sever));
                    }
                });
            } else {
                Utility.showToast(context, context.getString(R.string.noInternet));
            }
        } else {
            // Checks run in the same order as the condition above, so only the first problem is
            // reported; for example an empty old password with a mismatched confirmation shows
            // only the old-password message.
            if (TextUtils.isEmpty(oldPassword)) {
                Utility.showToast(context, context.getString(R.string.please_enter_old_password));
            } else if (TextUtils.isEmpty(newPassword)) {
                Utility.showToast(context, context.getString(R.string.please_enter_new_password));
            } else if (TextUtils.isEmpty(confirmPassword)) {
                Utility.showToast(context, context.getString(R.string.please_enter_confirm_password));
            } else if (!oldPasswordMatched) {
                Utility.showToast(context, context.getString(R.string.old_password_is_not_matched));
            } else if (!newPasswordMatched) {
                Utility.showToast(context, context.getString(R.string.new_password_is_not_matched));
            }
        }
    }

    public void onClickBack(View view) {
        ((Activity) view.getContext()).onBackPressed();
    }
}
