package com.torrefen.home;

import com.torrefen.AppTestBase;
import com.torrefen.preferences.Preferences;

import org.junit.Before;

/**
 * The home tests' device: the user signed in, with no referral code
 * stored yet (HomeActivity asks the server for it).
 */
public abstract class HomeTestBase extends AppTestBase {

    @Before
    public void signInOnDevice() throws Exception {
        signIn();
        Preferences.writeString("PREF_MY_REFERRAL_ID", "", app());
    }
}
