/*
 * Checks what LoginActivity shows on launch, and sign-in with email and password. A fresh launch
 * shows the sign-in fragment, and the sign-up tab swaps in the sign-up fragment. A stored
 * logged-in flag sends the user to HomeActivity and finishes the launcher. A successful sign-in
 * stores the server's profile in preferences, and the refusal test walks through each local check
 * before reaching the server's answer.
 */
package com.torrefen.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.torrefen.AppTestBase;
import com.torrefen.R;
import com.torrefen.activity.HomeActivity;
import com.torrefen.activity.LoginActivity;
import com.torrefen.preferences.Preferences;
import com.torrefen.utility.Constants;
import com.torrefen.utility.Utility;

import org.junit.Test;

/**
 * The launcher, and signing in with email and password.
 */
public class StartAndSignInTest extends AppTestBase {

    @Test
    public void startShowsSignInThenSignUp() {
        LoginActivity login = launch(LoginActivity.class);
        assertNotNull(login.getSupportFragmentManager().findFragmentByTag(Constants.SIGNIN_FRAGMENT));
        tap(login, R.id.tv_sign_up);
        assertNotNull(login.getSupportFragmentManager().findFragmentByTag(Constants.SIGNUP_FRAGMENT));
    }

    @Test
    public void startWhenSignedInOpensHome() throws Exception {
        // The flag is written before launch because LoginActivity decides during start-up whether
        // to go straight home.
        Preferences.writeBoolean("PREF_IS_USER_LOGGEDIN", true, app());
        LoginActivity login = launch(LoginActivity.class);
        started(login, HomeActivity.class);
        // The launcher finishes itself, so Back from home does not return to it.
        assertTrue(login.isFinishing());
    }

    @Test
    public void signInOpensHome() throws Exception {
        signUp(NAME, EMAIL, PHONE, "");
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.email, "asha@example.com");
        type(login, R.id.password, "secret1");
        tap(login, R.id.login);
        started(login, HomeActivity.class);
        assertTrue(Preferences.readBoolean("PREF_IS_USER_LOGGEDIN", false, login));
        assertEquals("Asha Rao", pref("PREF_USERNAME"));
        assertEquals("9876500001", pref("PREF_USER_PHONE"));
        assertEquals("TF1001", pref("PREF_MY_REFERRAL_ID"));
        // Checked through passwordMatches, as in the other tests, rather than as plain text.
        assertTrue(Utility.passwordMatches(pref("PREF_USER_PASSWORD"), "secret1"));
        // The login request URL has no query string, so the credentials are not placed in the URL.
        assertNull(api.login(EMAIL, PASSWORD).request().url().query());
    }

    @Test
    public void signInIsRefused() throws Exception {
        signUp(NAME, EMAIL, PHONE, "");
        LoginActivity login = launch(LoginActivity.class);
        // An address with no domain ending fails the email check.
        type(login, R.id.email, "asha@example");
        tap(login, R.id.login);
        awaitToast(login.getString(R.string.please_enter_valid_email));
        type(login, R.id.email, "asha@example.com");
        tap(login, R.id.login);
        awaitToast(login.getString(R.string.please_enter_password));
        // A space inside the password is refused with its own toast.
        type(login, R.id.password, "sec ret1");
        tap(login, R.id.login);
        awaitToast(login.getString(R.string.password_does_not_contains_space));
        // This attempt passes the local checks and is refused by the server, and no user ID is
        // stored.
        type(login, R.id.password, "wrong1");
        tap(login, R.id.login);
        awaitToast("Invalid email or password");
        assertEquals("", pref("PREF_USER_ID"));
    }
}
