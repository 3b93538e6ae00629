package com.torrefen.home;

import com.torrefen.AppTestBase;
import com.torrefen.preferences.Preferences;
import com.torrefen.push.DeviceTokenProvider;

import org.junit.Before;
import org.robolectric.Robolectric;

/**
 * The home tests' device: the push service started and the user signed in, with no referral code
 * stored yet (HomeActivity asks the server for it).
 */
public abstract class HomeTestBase extends AppTestBase {

    @Before
    public void signInOnDevice() throws Exception {
        // A device creates the manifest's providers as the app starts; Robolectric leaves it to us.
        Robolectric.setupContentProvider(DeviceTokenProvider.class, "com.torrefen.devicetoken");
        signIn();
        Preferences.writeString("PREF_MY_REFERRAL_ID", "", app());
    }
}
