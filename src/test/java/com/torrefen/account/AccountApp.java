package com.torrefen.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.special.ResideMenu.ResideMenuItem;
import com.torrefen.R;
import com.torrefen.activity.HomeActivity;
import com.torrefen.activity.LoginActivity;
import com.torrefen.interfaces.APIInterface;
import com.torrefen.model.SignInResponse;
import com.torrefen.preferences.Preferences;
import com.torrefen.utility.Constants;
import com.torrefen.utility.Utility;
import com.torrefen.webservice.APIClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Dispatcher;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import stubserver.StubServer;

/**
 * The account tests' shared steps: a stub server, a user signed up on it and signed in on the
 * device, and the app started from LoginActivity into HomeActivity.
 */
class AccountApp {
    static final String NAME = "Meera Nair", EMAIL = "meera@example.com", PASSWORD = "secret1", PHONE = "9876501234";

    static {
        // On a device Retrofit hands each reply to the main thread; it tells a device by
        // java.vm.name, read once when its Platform class loads in this (Robolectric) class loader.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, AccountApp.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    final StubServer server;
    final APIInterface api;
    ActivityController<HomeActivity> homeController;
    HomeActivity home;

    AccountApp() throws Exception {
        // Spinners report a selection when they lay it out, as on a device, not at once.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        server = new StubServer(0);
        server.start();
        Constants.BASE_URL = server.url();
        api = APIClient.getClient().create(APIInterface.class);
    }

    /** Signs the user up on the server and stores what a sign-in stores; returns the user id. */
    String signUp() throws Exception {
        api.register(form("name", NAME, "email", EMAIL, "password", PASSWORD, "phone", PHONE, "device_token", "")).execute();
        SignInResponse.Data user = api.activate_profile(form("phone", PHONE, "otp", server.lastOtp(PHONE),
                "referral_id", "", "device_token", "")).execute().body().getData();
        Activity context = Robolectric.setupActivity(Activity.class);
        Preferences.writeBoolean("PREF_IS_USER_LOGGEDIN", true, context);
        Preferences.writeString("PREF_USER_ID", user.getId(), context);
        Preferences.writeString("PREF_USER_EMAIL", EMAIL, context);
        Preferences.writeString("PREF_USERNAME", NAME, context);
        Preferences.writeString("PREF_USER_PHONE", PHONE, context);
        Preferences.writeString("PREF_USER_PASSWORD", PASSWORD, context);
        Preferences.writeString("PREF_USER_IMAGE", user.getProfileImage(), context);
        Preferences.writeString("PREF_MY_REFERRAL_ID", user.getUsersCode(), context);
        // The state and city were chosen on an earlier start.
        Preferences.writeBoolean("PREF_IS_STATE_CITY_DAILOG_SHOWN", true, context);
        Preferences.writeString("PREF_STATE_ID", "1", context);
        Preferences.writeString("PREF_CITY_ID", "1", context);
        Preferences.writeString("PREF_CITY_NAME", "Ernakulam", context);
        return user.getId();
    }

    /** An address stored on the server beforehand (the add job itself goes through the screens). */
    void addAddress(String userId, String firstName, String street) throws Exception {
        api.add_address(form("users_id", userId, "address", street, "city", "1", "district", "1", "state", "1",
                "country", "1", "is_default", "1", "address_type", "Home", "firstname", firstName,
                "lastname", "Nair", "phone", PHONE, "zipcode", "682001")).execute();
    }

    static MultipartBody form(String... pairs) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < pairs.length; i += 2) {
            body.addFormDataPart(pairs[i], pairs[i + 1]);
        }
        return body.build();
    }

    /** The launcher, which sends a signed-in user on to HomeActivity. */
    HomeActivity start() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        homeController = Robolectric.buildActivity(HomeActivity.class, next).setup();
        home = homeController.get();
        settle();
        return home;
    }

    /** Taps a side-menu item and returns the page it puts in main_fragment. */
    Fragment menu(int title) {
        home.findViewById(R.id.title_bar_left_menu).performClick();
        List<View> found = new ArrayList<>();
        collect(home.getWindow().getDecorView(), found, home.getString(title));
        for (View view : found) {
            if (view.getParent() instanceof ResideMenuItem) {
                ((View) view.getParent()).performClick();
            }
        }
        settle();
        return home.getSupportFragmentManager().findFragmentById(R.id.main_fragment);
    }

    /** Runs the main looper until no request is in flight and nothing is left to run. */
    static void settle() {
        Dispatcher calls = ((OkHttpClient) APIClient.getClient().callFactory()).dispatcher();
        long end = System.currentTimeMillis() + 10000;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        } while ((calls.runningCallsCount() > 0 || !shadowOf(Looper.getMainLooper()).isIdle())
                && System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Builds the activity that `from` started (for a result or not) and runs it. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).peekNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Hands a finished activity's result back to the one that started it for a result. */
    static void finish(Activity from, Activity child) {
        ShadowActivity shadow = shadowOf(child);
        assertEquals(true, child.isFinishing());
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        shadowOf(from).receiveResult(started.intent, shadow.getResultCode(), shadow.getResultIntent());
        settle();
    }

    static View find(View root, String text) {
        List<View> found = new ArrayList<>();
        collect(root, found, text);
        assertEquals("views showing " + text, false, found.isEmpty());
        return found.get(0);
    }

    static EditText field(Activity activity, int hint) {
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), found, activity.getString(hint));
        return (EditText) found.get(0);
    }

    static Spinner spinner(Activity activity, int index) {
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), found, null);
        return (Spinner) found.get(index);
    }

    /** Views showing the text (or hint); with no text, the spinners. */
    private static void collect(View view, List<View> found, String text) {
        if (text == null ? view instanceof Spinner : view instanceof TextView
                && (text.contentEquals(((TextView) view).getText()) || text.contentEquals(String.valueOf(((TextView) view).getHint())))) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found, text);
            }
        }
    }

    static void click(Activity activity, int text) {
        find(activity.getWindow().getDecorView(), activity.getString(text)).performClick();
    }

    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
        settle();
    }

    static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    void stop() {
        settle();
        Utility.dismissprogressdialog(home);
        System.clearProperty("robolectric.useRealSpinnerSelection");
        server.stop();
    }
}
