/*
 * Drives the forgot-password screen from the sign-in screen against the test server. An account is
 * created first. The phone field is then refused for a malformed number and for an unknown one,
 * and a known number brings up the reset form. The OTP the server recorded, with a matching new
 * password typed twice, signs the user in and fills the stored profile.
 */
package com.torrefen.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torrefen.AppTestBase;
import com.torrefen.R;
import com.torrefen.activity.ForgotActivity;
import com.torrefen.activity.HomeActivity;
import com.torrefen.activity.LoginActivity;
import com.torrefen.preferences.Preferences;
import com.torrefen.utility.Utility;

import org.junit.Test;

/**
 * Forgot password, then the OTP and a new password sign the user in.
 */
public class ForgotPasswordTest extends AppTestBase {

    @Test
    public void resetPasswordSignsIn() throws Exception {
        // The account must exist on the server before the reset, or the known number would be
        // refused just like the unregistered one.
        signUp(NAME, EMAIL, PHONE, "");
        LoginActivity login = launch(LoginActivity.class);
        tap(login, R.id.forget_password);
        ForgotActivity forgot = follow(login, ForgotActivity.class);

        // Nine digits fail the app's own phone check. The ten-digit numbers that follow reach the
        // server, which answers the unknown one with its own message.
        type(forgot, R.id.phone_number, "987650000");
        tap(forgot, R.id.submit);
        awaitToast(forgot.getString(R.string.please_enter_valid_phone_number));
        type(forgot, R.id.phone_number, "9876500009");
        tap(forgot, R.id.submit);
        awaitToast("Phone number is not registered");
        type(forgot, R.id.phone_number, "9876500001");
        tap(forgot, R.id.submit);
        // The update button appears only after the server accepts the number, so typing the OTP
        // any earlier would find no field.
        await(() -> forgot.findViewById(R.id.update) != null);

        type(forgot, R.id.et_otp, server.lastOtp("9876500001"));
        type(forgot, R.id.et_new_password, "newpass1");
        // A confirmation that differs from the new password is refused with the mismatch toast
        // before the update goes through.
        type(forgot, R.id.et_confirm_password, "newpass2");
        tap(forgot, R.id.update);
        awaitToast(forgot.getString(R.string.password_is_not_matched));
        type(forgot, R.id.et_confirm_password, "newpass1");
        tap(forgot, R.id.update);
        started(forgot, HomeActivity.class);
        assertTrue(Preferences.readBoolean("PREF_IS_USER_LOGGEDIN", false, forgot));
        // The stored password is checked through Utility.passwordMatches rather than compared as
        // text, so the check holds whatever form the stored value takes.
        assertTrue(Utility.passwordMatches(pref("PREF_USER_PASSWORD"), "newpass1"));
        assertEquals("asha@example.com", pref("PREF_USER_EMAIL"));
    }
}
