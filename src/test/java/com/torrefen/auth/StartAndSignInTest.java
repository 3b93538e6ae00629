package com.torrefen.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.torrefen.R;
import com.torrefen.activity.HomeActivity;
import com.torrefen.activity.LoginActivity;
import com.torrefen.preferences.Preferences;
import com.torrefen.utility.Constants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Jobs 1 and 2: the launcher, and signing in with email and password.
 */
public class StartAndSignInTest extends AuthTestBase {

    @Test
    public void startShowsSignInThenSignUp() {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        assertNotNull(login.getSupportFragmentManager().findFragmentByTag(Constants.SIGNIN_FRAGMENT));
        tap(login, R.id.tv_sign_up);
        assertNotNull(login.getSupportFragmentManager().findFragmentByTag(Constants.SIGNUP_FRAGMENT));
    }

    @Test
    public void startWhenSignedInOpensHome() throws Exception {
        Preferences.writeBoolean("PREF_IS_USER_LOGGEDIN", true, RuntimeEnvironment.getApplication());
        LoginActivity login = launch(LoginActivity.class, new Intent());
        awaitStarted(login, HomeActivity.class);
        assertTrue(login.isFinishing());
    }

    @Test
    public void signInOpensHome() throws Exception {
        createUser("Asha Rao", "asha@example.com", "secret1", "9876500001");
        LoginActivity login = launch(LoginActivity.class, new Intent());
        type(login, R.id.email, "asha@example.com");
        type(login, R.id.password, "secret1");
        tap(login, R.id.login);
        awaitStarted(login, HomeActivity.class);
        assertTrue(Preferences.readBoolean("PREF_IS_USER_LOGGEDIN", false, login));
        assertEquals("Asha Rao", pref("PREF_USERNAME"));
        assertEquals("9876500001", pref("PREF_USER_PHONE"));
        assertEquals("TF1001", pref("PREF_MY_REFERRAL_ID"));
    }

    @Test
    public void signInIsRefused() throws Exception {
        createUser("Asha Rao", "asha@example.com", "secret1", "9876500001");
        LoginActivity login = launch(LoginActivity.class, new Intent());
        type(login, R.id.email, "asha@example");
        tap(login, R.id.login);
        awaitToast(login.getString(R.string.please_enter_valid_email));
        type(login, R.id.email, "asha@example.com");
        tap(login, R.id.login);
        awaitToast(login.getString(R.string.please_enter_password));
        type(login, R.id.password, "sec ret1");
        tap(login, R.id.login);
        awaitToast(login.getString(R.string.password_does_not_contains_space));
        type(login, R.id.password, "wrong1");
        tap(login, R.id.login);
        awaitToast("Invalid email or password");
        assertEquals("", pref("PREF_USER_ID"));
    }
}
