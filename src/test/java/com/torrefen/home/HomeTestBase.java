package com.torrefen.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.torrefen.activity.HomeActivity;
import com.torrefen.activity.LoginActivity;
import com.torrefen.preferences.Preferences;
import com.torrefen.push.DeviceTokenProvider;
import com.torrefen.utility.Constants;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * A fresh stub server and a signed-in user per test, and the steps a user takes on the way.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class HomeTestBase {
    static final String PHONE = "9876500001";
    StubServer server;
    String userId;

    @Before
    public void signIn() throws Exception {
        // A device creates the manifest's providers as the app starts; Robolectric leaves it to us.
        Robolectric.setupContentProvider(DeviceTokenProvider.class, "com.torrefen.devicetoken");
        server = new StubServer(0);
        server.start();
        Constants.BASE_URL = server.url();
        post("register.php", new FormBody.Builder().add("name", "Asha Rao").add("email", "asha@example.com")
                .add("password", "secret1").add("device_token", "").add("phone", PHONE).add("fileUrl", ""));
        userId = post("activate_profile.php", new FormBody.Builder().add("phone", PHONE)
                .add("otp", server.lastOtp(PHONE)).add("referral_id", ""))
                .getAsJsonObject("data").get("id").getAsString();
        // What signing in stores.
        Preferences.writeBoolean("PREF_IS_USER_LOGGEDIN", true, app());
        Preferences.writeString("PREF_USER_ID", userId, app());
        Preferences.writeString("PREF_USERNAME", "Asha Rao", app());
        Preferences.writeString("PREF_USER_EMAIL", "asha@example.com", app());
        Preferences.writeString("PREF_USER_PHONE", PHONE, app());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** What the state and city dialog stores once Kerala, Ernakulam has been chosen. */
    static void chooseKerala() {
        Preferences.writeString("PREF_STATE_ID", "1", app());
        Preferences.writeString("PREF_CITY_ID", "1", app());
        Preferences.writeString("PREF_STATE_NAME", "Kerala", app());
        Preferences.writeString("PREF_CITY_NAME", "Ernakulam", app());
        Preferences.writeBoolean("PREF_IS_STATE_CITY_DAILOG_SHOWN", true, app());
    }

    /** The launcher with a signed-in user, and the HomeActivity it opens. */
    static HomeActivity startHome() throws InterruptedException {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        return launch(HomeActivity.class, awaitStarted(login, HomeActivity.class));
    }

    static <T extends Activity> T launch(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(View view) {
        assertNotNull(view);
        assertTrue(view.performClick());
        idle();
    }

    /** Idles the main looper until the condition holds (the server's reply has been handled). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        boolean met = condition.getAsBoolean();
        for (int i = 0; i < 200 && !met; i++) {
            Thread.sleep(25);
            // Also lets the frames due meanwhile run, which lay out changed lists.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            met = condition.getAsBoolean();
        }
        assertTrue("timed out", met);
    }

    static void awaitToast(String text) throws InterruptedException {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits for the activity to start the next screen, which must be of the given class if any. */
    static Intent awaitStarted(Activity activity, Class<?> type) throws InterruptedException {
        ShadowActivity shadow = shadowOf(activity);
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadow.getNextStartedActivity()) != null);
        if (type != null) {
            assertEquals(type.getName(), started[0].getComponent().getClassName());
        }
        return started[0];
    }

    /** The screen the activity started for a result, running. */
    static <T extends Activity> T launchForResult(Activity activity, Class<T> type) throws InterruptedException {
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        await(() -> (started[0] = shadowOf(activity).getNextStartedActivityForResult()) != null);
        assertEquals(type.getName(), started[0].intent.getComponent().getClassName());
        assertEquals(1545, started[0].requestCode);
        // It is also on the list of plain starts: taken off there too.
        assertEquals(type.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        return launch(type, started[0].intent);
    }

    /** Hands the finished screen's result back to the activity that started it. */
    static void returnResult(Activity screen, Activity to) {
        assertTrue(screen.isFinishing());
        shadowOf(to).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(),
                shadowOf(screen).getResultIntent());
        idle();
    }

    /** The first view under root that the test accepts, or null. */
    @SuppressWarnings("unchecked")
    static <T extends View> T find(View root, Class<T> type, Predicate<T> test) {
        if (type.isInstance(root) && test.test((T) root)) {
            return (T) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Chooses a spinner entry as a tap on it does. */
    static void select(Spinner spinner, int position) {
        spinner.setSelection(position);
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, position);
        idle();
    }

    static TextView text(View root, String text) {
        return find(root, TextView.class, v -> text.equals(v.getText().toString()));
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

    static String pref(String key) {
        return Preferences.readString(key, "", app());
    }

    JsonObject post(String path, FormBody.Builder form) throws Exception {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(server.url() + path)
                .post(form.build()).build()).execute()) {
            JsonObject reply = new Gson().fromJson(response.body().string(), JsonObject.class);
            assertEquals("true", reply.get("status").getAsString());
            return reply;
        }
    }
}
