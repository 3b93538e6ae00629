package com.torrefen.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torrefen.R;
import com.torrefen.activity.HomeActivity;
import com.torrefen.activity.LoginActivity;
import com.torrefen.interfaces.APIInterface;
import com.torrefen.model.MenuDetailResponse;
import com.torrefen.model.SignInResponse;
import com.torrefen.preferences.Preferences;
import com.torrefen.utility.Constants;
import com.torrefen.webservice.APIClient;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Dispatcher;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import stubserver.StubServer;

/**
 * Shared steps of the history tests: the stub server, users made on it, the signed-in user's
 * preferences, the app started from LoginActivity, the side menu, and waiting for replies.
 */
class HistoryApp {
    static final String PHONE = "9876501234";

    final StubServer server;
    final APIInterface api;
    HomeActivity home;
    SignInResponse.Data user;

    HistoryApp() {
        try {
            server = new StubServer(0);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
        server.start();
        Constants.BASE_URL = server.url();
        api = APIClient.getClient().create(APIInterface.class);
    }

    /** A user made on the server (sign-up and its OTP), optionally referred by a code. */
    SignInResponse.Data signUp(String name, String email, String phone, String referral) throws Exception {
        api.register(form("name", name, "email", email, "password", "secret1", "phone", phone, "device_token", "")).execute();
        return api.activate_profile(form("phone", phone, "otp", server.lastOtp(phone), "referral_id", referral,
                "device_token", "")).execute().body().getData();
    }

    /** Makes a user, stores what a sign-in stores and starts the app; returns the user id. */
    String start() throws Exception {
        user = signUp("Meera Nair", "meera@example.com", PHONE, "");
        Activity context = Robolectric.setupActivity(Activity.class);
        Preferences.writeBoolean("PREF_IS_USER_LOGGEDIN", true, context);
        Preferences.writeString("PREF_USER_ID", user.getId(), context);
        Preferences.writeString("PREF_USER_EMAIL", "meera@example.com", context);
        Preferences.writeString("PREF_USERNAME", "Meera Nair", context);
        Preferences.writeString("PREF_USER_PHONE", PHONE, context);
        Preferences.writeString("PREF_MY_REFERRAL_ID", user.getUsersCode(), context);
        // The state and city were chosen on an earlier start.
        Preferences.writeBoolean("PREF_IS_STATE_CITY_DAILOG_SHOWN", true, context);
        Preferences.writeString("PREF_STATE_ID", "1", context);
        Preferences.writeString("PREF_CITY_ID", "1", context);
        return user.getId();
    }

    /** The launcher, which sends the signed-in user on to HomeActivity. */
    HomeActivity open() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        home = follow(login, HomeActivity.class);
        return home;
    }

    /** An address on the server (district 1 of state 1); returns its id. */
    String addAddress(String userId, String street) throws Exception {
        return api.add_address(form("users_id", userId, "address", street, "city", "1", "district", "1", "state", "1",
                "country", "1", "is_default", "1", "address_type", "Home", "firstname", "Meera", "lastname", "Nair",
                "phone", PHONE, "zipcode", "682001")).execute().body().getData().getAddressId();
    }

    /**
     * A meal order (0 breakfast, 1 lunch, 2 dinner: today's first menu) placed and confirmed on
     * the server for today, as DescriptionVM and the OTP screen send it; returns the menu's items.
     */
    String order(String userId, String addressId, int meal) throws Exception {
        MenuDetailResponse menus = api.menus(form("state_id", "1", "city_id", "1", "menu_date", today())).execute().body();
        String menu = meal == 0 ? menus.getBreakfast().get(0).getMenuId() : meal == 1 ? menus.getLunch().get(0).getMenuId()
                : menus.getDinner().get(0).getMenuId();
        String[] order = {"customer_id", userId, "product_id", menu, "menu_id", menu, "quantity", "1",
                "address_id", addressId, "order_time", "9:5", "comments", "", "date", today()};
        api.add_order(form(order)).execute();
        String[] confirmed = java.util.Arrays.copyOf(order, order.length + 2);
        confirmed[order.length] = "otp";
        confirmed[order.length + 1] = server.lastOtp(PHONE);
        return api.order_confirmed(form(confirmed)).execute().body().getData().getMenuDetails();
    }

    static String today() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(new java.util.Date());
    }

    static MultipartBody form(String... pairs) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < pairs.length; i += 2) {
            body.addFormDataPart(pairs[i], pairs[i + 1]);
        }
        return body.build();
    }

    /** Taps a side-menu item and returns the page it puts in main_fragment. */
    Fragment menuItem(int title) {
        home.findViewById(R.id.title_bar_left_menu).performClick();
        ((View) text(home.getWindow().getDecorView(), home.getString(title)).getParent()).performClick();
        settle();
        return home.getSupportFragmentManager().findFragmentById(R.id.main_fragment);
    }

    /** Runs the main looper until no request is in flight and nothing is left to run. */
    static void settle() {
        Dispatcher calls = ((OkHttpClient) APIClient.getClient().callFactory()).dispatcher();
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

    /** Builds and runs the activity that `from` started last. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).peekNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Hands a finished activity's result back to the one that started it for a result. */
    static void giveBack(Activity from, Activity child) {
        ShadowActivity shadow = shadowOf(child);
        assertEquals(true, child.isFinishing());
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        shadowOf(from).receiveResult(started.intent, shadow.getResultCode(), shadow.getResultIntent());
        settle();
    }

    /** The first view under root that shows this text (or hint). */
    static TextView text(View root, String text) {
        List<TextView> found = new ArrayList<>();
        collect(root, found, text);
        assertEquals("views showing " + text, false, found.isEmpty());
        return found.get(0);
    }

    static List<TextView> texts(View root, String text) {
        List<TextView> found = new ArrayList<>();
        collect(root, found, text);
        return found;
    }

    private static void collect(View view, List<TextView> found, String text) {
        if (view instanceof TextView && (text == null || text.contentEquals(((TextView) view).getText())
                || text.contentEquals(String.valueOf(((TextView) view).getHint())))) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found, text);
            }
        }
    }

    /** Measures and lays out a view tree so that lists and pagers make their rows and pages. */
    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        settle();
    }

    static void click(Activity activity, int text) {
        text(activity.getWindow().getDecorView(), activity.getString(text)).performClick();
        settle();
    }

    void stop() {
        server.stop();
    }
}
