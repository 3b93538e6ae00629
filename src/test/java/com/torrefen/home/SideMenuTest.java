/*
 * Opens the side menu from home, then clicks each page entry in turn and checks both the header
 * title and the fragment class in the main container. Next it waits for the referral code, shares
 * the invite link, and logs out, checking the stored preferences and that the login screen starts.
 */
package com.torrefen.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torrefen.R;
import com.torrefen.activity.LoginActivity;
import com.torrefen.fragment.AboutUsFragment;
import com.torrefen.fragment.HomeFragment;
import com.torrefen.fragment.OrderHistoryFragment;
import com.torrefen.fragment.SettingsFragment;
import com.torrefen.fragment.SubscriptionFragment;
import com.torrefen.fragment.SubscriptionHistoryFragment;
import com.torrefen.fragment.VegFruitsGroceryHistoryFragment;
import com.torrefen.fragment.WalletFragment;
import com.torrefen.preferences.Preferences;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

/**
 * The side menu shows the user, opens each page under its header, shares the invite link and logs
 * out.
 */
public class SideMenuTest extends HomeTestBase {

    @Test
    public void sideMenuOpensPagesSharesAndLogsOut() throws Exception {
        chooseKerala();
        startHome();
        View decor = home.getWindow().getDecorView();
        TextView header = home.findViewById(R.id.tv_header);
        assertEquals("Home", header.getText().toString());
        // The user's name and email are looked up among the window's views to check that the menu
        // header shows them.
        text(decor, NAME);
        text(decor, EMAIL);

        tap(home, R.id.title_bar_left_menu);
        assertTrue(text(decor, "Wallet").isShown());

        // LinkedHashMap keeps insertion order, so pages are visited as listed and the loop ends
        // back on Home.
        Map<String, Class<? extends Fragment>> pages = new LinkedHashMap<>();
        pages.put("Order history", VegFruitsGroceryHistoryFragment.class);
        pages.put("Meal order history", OrderHistoryFragment.class);
        pages.put("Subscription", SubscriptionFragment.class);
        pages.put("Subscription history", SubscriptionHistoryFragment.class);
        pages.put("Wallet", WalletFragment.class);
        pages.put("About us", AboutUsFragment.class);
        pages.put("Settings", SettingsFragment.class);
        pages.put("Home", HomeFragment.class);
        for (Map.Entry<String, Class<? extends Fragment>> page : pages.entrySet()) {
            // The click goes to the label's parent row, and afterwards the header text must equal
            // the entry's label.
            click((View) text(decor, page.getKey()).getParent());
            assertEquals(page.getKey(), header.getText().toString());
            assertEquals(page.getValue(), home.getSupportFragmentManager().findFragmentById(R.id.main_fragment).getClass());
        }

        // Share builds the invite link from the referral code, keeps it and sends it with the text.
        await(() -> !pref("PREF_MY_REFERRAL_ID").isEmpty());
        // Share is clicked only once the referral code is stored, because the link is built from
        // it.
        click((View) text(decor, "Share app").getParent());
        // null accepts whatever intent was started. The send intent's text must end with the link
        // cached in preferences.
        Intent share = started(home, null);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(pref("PREF_MY_REFERRAL_URL").startsWith("https://shortlinks.example/"));
        String message = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(message.contains("Refer and Earn") && message.endsWith(pref("PREF_MY_REFERRAL_URL")));

        click((View) text(decor, "Log out").getParent());
        assertEquals("", pref("PREF_USER_ID"));
        // The read uses a default of true, so false can only come from a stored false value.
        assertFalse(Preferences.readBoolean("PREF_IS_USER_LOGGEDIN", true, home));
        started(home, LoginActivity.class);
        assertTrue(home.isFinishing());
    }
}
