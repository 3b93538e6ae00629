package com.torrefen.veg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.special.ResideMenu.ResideMenuItem;
import com.torrefen.R;
import com.torrefen.activity.DeliveryAddressActivity;
import com.torrefen.activity.HomeActivity;
import com.torrefen.activity.LoginActivity;
import com.torrefen.interfaces.APIInterface;
import com.torrefen.preferences.Preferences;
import com.torrefen.utility.Constants;
import com.torrefen.webservice.APIClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import stubserver.StubServer;

/**
 * Shared steps of the grocery tests: the stub server with a signed-up user and one delivery
 * address in the chosen state and city, the app started from LoginActivity, and the screens'
 * pickers.
 */
class VegApp {
    static final String PHONE = "9876543210";

    final StubServer server = new StubServer(0);
    final APIInterface api;
    final String userId;
    HomeActivity home;

    VegApp() throws Exception {
        server.start();
        Constants.BASE_URL = server.url();
        api = APIClient.getClient().create(APIInterface.class);
        api.register(form("name", "Asha", "email", "asha@example.com", "password", "secret", "device_token", "", "phone", PHONE)).execute();
        userId = api.activate_profile(form("phone", PHONE, "otp", server.lastOtp(PHONE), "referral_id", "", "device_token", ""))
                .execute().body().getData().getId();
        api.add_address(form("users_id", userId, "address", "12 MG Road", "city", "1", "district", "1", "state", "1", "country", "1",
                "is_default", "1", "address_type", "Home", "firstname", "Asha", "lastname", "K", "phone", PHONE, "zipcode", "682001")).execute();
        Activity context = Robolectric.setupActivity(Activity.class);
        Preferences.writeBoolean("PREF_IS_USER_LOGGEDIN", true, context);
        Preferences.writeString("PREF_USER_ID", userId, context);
        Preferences.writeBoolean("PREF_IS_STATE_CITY_DAILOG_SHOWN", true, context);
        Preferences.writeString("PREF_STATE_ID", "1", context);
        Preferences.writeString("PREF_CITY_ID", "1", context);
        Preferences.writeString("PREF_MY_REFERRAL_ID", "R1", context);
    }

    static MultipartBody form(String... pairs) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < pairs.length; i += 2) {
            body.addFormDataPart(pairs[i], pairs[i + 1]);
        }
        return body.build();
    }

    /** The launcher sends the signed-in user on to HomeActivity. */
    HomeActivity start() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        home = follow(login, HomeActivity.class);
        return home;
    }

    /** Home's vegetables tile, then one of its two ways to order (0 list, 1 photo). */
    <T extends Activity> T vegetablesTile(int choice, Class<T> type) {
        home.findViewById(R.id.rl_vegetables).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(choice);
        return follow(home, type);
    }

    /** Taps the side menu's item with this title. */
    void menu(int title) {
        home.findViewById(R.id.title_bar_left_menu).performClick();
        for (View view : showing(home.getWindow().getDecorView(), home.getString(title))) {
            if (view.getParent() instanceof ResideMenuItem) {
                ((View) view.getParent()).performClick();
            }
        }
        settle();
    }

    /** Runs the main looper until no request is in flight. */
    static void settle() {
        okhttp3.Dispatcher calls = ((OkHttpClient) APIClient.getClient().callFactory()).dispatcher();
        long end = System.currentTimeMillis() + 10000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        } while ((calls.runningCallsCount() > 0 || !shadowOf(Looper.getMainLooper()).isIdle())
                && System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Builds and runs the activity that `from` started last; what was started before it is dropped. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        settle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName() + ", toast: " + toast(), intent);
        assertEquals("toast: " + toast(), type.getName(), intent.getComponent() == null ? intent.toString() : intent.getComponent().getClassName());
        while (shadowOf(from).getNextStartedActivity() != null) {
            // older starts (the pickers this test answered itself)
        }
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Settles until the condition holds (10 s at most). */
    static void await(String what, java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("waited for " + what, System.currentTimeMillis() < end);
            settle();
        }
    }

    /** Picks the stored address in DeliveryAddressActivity and hands it back to the caller. */
    static void pickAddress(Activity caller, int addButton) {
        caller.findViewById(addButton).performClick();
        Intent started = shadowOf(caller).peekNextStartedActivityForResult().intent;
        DeliveryAddressActivity picker = follow(caller, DeliveryAddressActivity.class);
        RecyclerView rows = picker.findViewById(R.id.rv_addresses);
        rows.getChildAt(0).findViewById(R.id.delivered).performClick();
        ShadowActivity result = shadowOf(picker);
        assertTrue(picker.isFinishing());
        shadowOf(caller).receiveResult(started, result.getResultCode(), result.getResultIntent());
        settle();
    }

    /** Taps the date and time fields and confirms their pickers on today and 1:05 PM. */
    static void pickDateAndTime(Activity activity, int dateField, int timeField) {
        activity.findViewById(dateField).performClick();
        confirm(ShadowDialog.getLatestDialog(), DatePickerDialog.class);
        activity.findViewById(timeField).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(13, 5);
        confirm(time, TimePickerDialog.class);
    }

    private static void confirm(Dialog dialog, Class<?> type) {
        assertTrue(type.isInstance(dialog));
        ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** The views showing the text. */
    static List<View> showing(View root, String text) {
        List<View> found = new ArrayList<>();
        collect(root, text, found);
        return found;
    }

    static View find(View root, String text) {
        List<View> found = showing(root, text);
        assertTrue("no view shows " + text, !found.isEmpty());
        return found.get(0);
    }

    /** The texts shown under root, in order. */
    static List<String> texts(View root) {
        List<View> found = new ArrayList<>();
        collect(root, null, found);
        List<String> texts = new ArrayList<>();
        for (View view : found) {
            texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }

    private static void collect(View view, String text, List<View> found) {
        if (view instanceof TextView && (text == null || text.contentEquals(((TextView) view).getText()))) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    void stop() {
        server.stop();
    }
}
