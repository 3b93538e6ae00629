/*
 * Covers sign-in through the Google and Facebook SDK activities. The provider's activity is
 * finished back into LoginActivity, which then asks for a phone number on ForgotActivity.
 * completeWithPhone sends that number, enters the server's OTP and checks the social-login flag
 * and the stored phone. A second Google sign-in after logout goes straight to the home screen, so
 * the phone step happens only the first time for that account.
 */
package com.torrefen.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.facebook.FacebookActivity;
import com.google.android.gms.auth.api.signin.SignInHubActivity;
import com.torrefen.AppTestBase;
import com.torrefen.R;
import com.torrefen.activity.ForgotActivity;
import com.torrefen.activity.HomeActivity;
import com.torrefen.activity.LoginActivity;
import com.torrefen.preferences.Preferences;

import org.junit.Test;

/**
 * Google and Facebook sign-in (stand-ins) -> "Please enter phone" -> phone -> OTP.
 */
public class SocialSignInTest extends AppTestBase {

    /** The phone step the server asks for, then its OTP. */
    private void completeWithPhone(LoginActivity login, String phone) throws Exception {
        // The provider's result makes LoginActivity start ForgotActivity with an extra marking the
        // request as coming from social login.
        Intent phoneScreen = started(login, ForgotActivity.class);
        assertEquals("SocialLogin", phoneScreen.getStringExtra("fromWhichClass"));
        ForgotActivity forgot = launch(ForgotActivity.class, phoneScreen);
        type(forgot, R.id.phone_number, phone);
        tap(forgot, R.id.submit);
        // The OTP field appears only once the server has accepted the number and sent a code.
        await(() -> forgot.findViewById(R.id.pin_view) != null);
        // The screen repeats the number the code was sent to, prefixed with "at ".
        assertEquals("at " + phone, shown(forgot, R.id.number));
        type(forgot, R.id.pin_view, server.lastOtp(phone));
        tap(forgot, R.id.login);
        started(forgot, HomeActivity.class);
        assertTrue(Preferences.readBoolean("PREF_IS_SOCIAL_LOGIN", false, forgot));
        assertEquals(phone, pref("PREF_USER_PHONE"));
    }

    @Test
    public void googleSignInAsksPhoneOnceThenSignsIn() throws Exception {
        LoginActivity login = launch(LoginActivity.class);
        tap(login, R.id.tv_google);
        // Finishing the sign-in hub returns its result to the login screen, which signs in with
        // the account that result carries.
        giveBack(follow(login, SignInHubActivity.class), login);
        completeWithPhone(login, "9876500003");
        assertEquals("gina.google@example.com", pref("PREF_USER_EMAIL"));

        // Logout ends the local session, yet the next Google sign-in skips the phone screen and
        // still stores the same phone.
        Preferences.logout(login);
        LoginActivity again = launch(LoginActivity.class);
        tap(again, R.id.tv_google);
        giveBack(follow(again, SignInHubActivity.class), again);
        started(again, HomeActivity.class);
        assertEquals("9876500003", pref("PREF_USER_PHONE"));
    }

    @Test
    public void facebookSignUpAsksPhoneThenSignsIn() throws Exception {
        LoginActivity login = launch(LoginActivity.class);
        // Facebook is started from the sign-up tab, so the social flow is exercised from that form
        // as well.
        tap(login, R.id.tv_sign_up);
        tap(login, R.id.tv_facebook);
        giveBack(follow(login, FacebookActivity.class), login);
        completeWithPhone(login, "9876500004");
        assertEquals("Fred Facebook", pref("PREF_USERNAME"));
        // The stored picture is the provider's profile picture address, not an uploaded file.
        assertEquals("https://graph.facebook.com/10157654321098765/picture", pref("PREF_USER_IMAGE"));
    }
}
