package com.torrefen.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.Spinner;

import com.torrefen.R;
import com.torrefen.preferences.Preferences;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * HomeActivity's first start asks for the state and city and sets up the referral link and the
 * device token.
 */
public class HomeStartTest extends HomeTestBase {

    static List<String> items(Spinner spinner) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < spinner.getCount(); i++) {
            items.add(spinner.getItemAtPosition(i).toString());
        }
        return items;
    }

    /** The shown dialog holding a view with this id. */
    static Dialog dialogWith(int id) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) {
                return dialog;
            }
        }
        return null;
    }

    @Test
    public void firstStartChoosesStateAndCityAndSetsUpReferralAndToken() throws Exception {
        startHome();
        await(() -> dialogWith(R.id.state_spinner) != null);
        Dialog dialog = dialogWith(R.id.state_spinner);
        Spinner states = dialog.findViewById(R.id.state_spinner);
        Spinner cities = dialog.findViewById(R.id.city_spinner);
        assertEquals(List.of("Kerala", "Karnataka", "Tamil Nadu"), items(states));
        assertEquals(List.of("Ernakulam", "Thiruvananthapuram", "Kozhikode"), items(cities));

        // The cities follow the chosen state, also when going back to the first one.
        select(states, 1);
        await(() -> items(dialog.findViewById(R.id.city_spinner)).contains("Mysuru"));
        select(states, 0);
        await(() -> items(dialog.findViewById(R.id.city_spinner)).contains("Kozhikode"));
        Spinner keralaCities = dialog.findViewById(R.id.city_spinner);
        keralaCities.setSelection(1);
        click(dialog.findViewById(R.id.submit));
        assertFalse(dialog.isShowing());
        assertEquals("1", pref("PREF_STATE_ID"));
        assertEquals("2", pref("PREF_CITY_ID"));
        assertEquals("Kerala", pref("PREF_STATE_NAME"));
        assertEquals("Thiruvananthapuram", pref("PREF_CITY_NAME"));

        // The push service's token went to the server; the referral code came back.
        assertFalse(pref("DEVICE_TOKEN").isEmpty());
        await(() -> Preferences.readBoolean("PREF_IS_TOKEN_SEND", false, app()));
        await(() -> pref("PREF_MY_REFERRAL_ID").equals("TF" + (1000 + Integer.parseInt(user.getId()))));
        // The server's version is the app's, so no update is asked for.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // The next start asks nothing and caches the invite link made from the referral code.
        startHome();
        assertNull(dialogWith(R.id.state_spinner));
        await(() -> pref("PREF_MY_REFERRAL_URL").startsWith("https://shortlinks.example/"));
        assertTrue(pref("PREF_MY_REFERRAL_URL").length() > "https://shortlinks.example/".length());
    }
}
