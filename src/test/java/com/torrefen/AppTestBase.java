package com.torrefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.special.ResideMenu.ResideMenuItem;
import com.torrefen.activity.HomeActivity;
import com.torrefen.activity.LoginActivity;
import com.torrefen.interfaces.APIInterface;
import com.torrefen.model.SignInResponse;
import com.torrefen.preferences.Preferences;
import com.torrefen.push.DeviceTokenProvider;
import com.torrefen.utility.Constants;
import com.torrefen.utility.Utility;
import com.torrefen.webservice.APIClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import okhttp3.Dispatcher;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import stubserver.StubServer;

/**
 * What the screen tests share: a fresh stub server per test, users made on it, the app started
 * from its launcher, and the steps a user takes: tap, type, pick, and wait for the replies.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static final String NAME = "Asha Rao", EMAIL = "asha@example.com", PASSWORD = "secret1", PHONE = "9876500001";

    protected StubServer server;
    protected APIInterface api;
    /** The user signIn() made. */
    protected SignInResponse.Data user;
    protected ActivityController<HomeActivity> homeController;
    protected HomeActivity home;

    @Before
    public void startServer() throws Exception {
        // A device creates the manifest's providers as the app starts; Robolectric does not.
        Robolectric.setupContentProvider(DeviceTokenProvider.class, "com.torrefen.devicetoken");
        server = new StubServer(0);
        server.start();
        Constants.BASE_URL = server.url();
        api = APIClient.getClient().create(APIInterface.class);
    }

    @After
    public void stopServer() {
        settle();
        Utility.dismissprogressdialog(app());
        server.stop();
    }

    /** A user made on the server: the sign-up and its OTP, referred by the code if one is given. */
    protected SignInResponse.Data signUp(String name, String email, String phone, String referral) throws IOException {
        assertEquals("true", api.register(form("name", name, "email", email, "password", PASSWORD, "phone", phone,
                "device_token", "")).execute().body().getStatus());
        SignInResponse reply = api.activate_profile(form("phone", phone, "otp", server.lastOtp(phone),
                "referral_id", referral, "device_token", "")).execute().body();
        assertEquals("true", reply.getStatus());
        return reply.getData();
    }

    /** The user NAME made on the server and signed in on the device: what signing in stores. */
    protected void signIn() throws IOException {
        user = signUp(NAME, EMAIL, PHONE, "");
        Preferences.writeBoolean("PREF_IS_USER_LOGGEDIN", true, app());
        Preferences.writeString("PREF_USER_ID", user.getId(), app());
        Preferences.writeString("PREF_USERNAME", NAME, app());
        Preferences.writeString("PREF_USER_EMAIL", EMAIL, app());
        Preferences.writeString("PREF_USER_PHONE", PHONE, app());
        Preferences.writeString("PREF_USER_PASSWORD", Utility.hashPassword(PASSWORD), app());
        Preferences.writeString("PREF_USER_IMAGE", user.getProfileImage(), app());
        Preferences.writeString("PREF_MY_REFERRAL_ID", user.getUsersCode(), app());
    }

    /** What the state and city dialog stores once Kerala, Ernakulam has been chosen. */
    protected static void chooseKerala() {
        Preferences.writeString("PREF_STATE_ID", "1", app());
        Preferences.writeString("PREF_CITY_ID", "1", app());
        Preferences.writeString("PREF_STATE_NAME", "Kerala", app());
        Preferences.writeString("PREF_CITY_NAME", "Ernakulam", app());
        Preferences.writeBoolean("PREF_IS_STATE_CITY_DAILOG_SHOWN", true, app());
    }

    /** An address of the signed-in user (Asha K's, in Ernakulam) stored on the server; returns its id. */
    protected String addAddress(String street) throws IOException {
        return api.add_address(form("users_id", user.getId(), "address", street, "city", "1", "district", "1",
                "state", "1", "country", "1", "is_default", "0", "address_type", "Home", "firstname", "Asha",
                "lastname", "K", "phone", PHONE, "zipcode", "682001")).execute().body().getData().getAddressId();
    }

    /** A form body built the way the view models build theirs. */
    public static MultipartBody form(String... pairs) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < pairs.length; i += 2) {
            body.addFormDataPart(pairs[i], pairs[i + 1]);
        }
        return body.build();
    }

    /** The launcher, which sends the signed-in user on to HomeActivity. */
    protected HomeActivity startHome() {
        homeController = Robolectric.buildActivity(HomeActivity.class, started(launch(LoginActivity.class), HomeActivity.class));
        home = homeController.setup().get();
        settle();
        return home;
    }

    /** Taps the side menu's item with this title; returns the page it puts in main_fragment. */
    protected Fragment menu(int title) {
        tap(home, R.id.title_bar_left_menu);
        click((View) find(home.getWindow().getDecorView(), TextView.class, v -> v.getParent() instanceof ResideMenuItem
                && home.getString(title).contentEquals(v.getText())).getParent());
        return home.getSupportFragmentManager().findFragmentById(R.id.main_fragment);
    }

    protected static <T extends Activity> T launch(Class<T> type) {
        return launch(type, null);
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Waits for a screen to be started, of this class unless null; what was started before it is dropped. */
    protected static Intent started(Activity from, Class<?> type) {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        while (shadowOf(from).getNextStartedActivity() != null) {
            // older starts, such as the pickers a test answered itself
        }
        if (type != null) {
            assertEquals("toast: " + toast(), type.getName(), next[0].getComponent().getClassName());
        }
        return next[0];
    }

    /** The screen `from` started, which must be of this class, running. */
    protected static <T extends Activity> T follow(Activity from, Class<T> type) {
        return launch(type, started(from, type));
    }

    /** Hands a finished screen's result back to the activity that started it for a result. */
    protected static void giveBack(Activity screen, Activity to) {
        assertTrue(screen.isFinishing());
        shadowOf(to).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        settle();
    }

    /** Runs the main looper and its clock until no request is in flight and nothing is due (10 s at most). */
    protected static void settle() {
        Dispatcher calls = ((OkHttpClient) APIClient.getClient().callFactory()).dispatcher();
        long end = System.currentTimeMillis() + 10000;
        do {
            // Advancing the clock lets the frames due run too, which lay out changed lists.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        } while ((calls.runningCallsCount() > 0 || !shadowOf(Looper.getMainLooper()).isIdle())
                && System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Settles until the condition holds (10 s at most). */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out; last toast: " + toast(), System.currentTimeMillis() < end);
            settle();
        }
    }

    protected static void awaitToast(String text) {
        await(() -> text.equals(toast()));
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps the view, which must take the tap, and lets the app answer. */
    protected static void click(View view) {
        assertTrue("tap taken", view.performClick());
        settle();
    }

    /** Ticks or switches the button, which answers through its change listener, and lets the app answer. */
    protected static void toggle(View button) {
        button.performClick();
        settle();
    }

    protected static void tap(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Chooses a spinner entry as a tap on it does. */
    protected static void select(Spinner spinner, int position) {
        spinner.setSelection(position);
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, position);
        settle();
    }

    /** Taps the date field and confirms its picker, on that date (null: the one it offers). */
    protected static void pickDate(View field, LocalDate date) {
        click(field);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        if (date != null) {
            dialog.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        }
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Taps the time field and confirms its picker on that time. */
    protected static void pickTime(View field, int hour, int minute) {
        click(field);
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** The views of that class under root that the test accepts, in order. */
    @SuppressWarnings("unchecked")
    protected static <V extends View> List<V> all(View root, Class<V> type, Predicate<V> test) {
        List<V> found = new ArrayList<>();
        if (type.isInstance(root) && test.test((V) root)) {
            found.add((V) root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found.addAll(all(((ViewGroup) root).getChildAt(i), type, test));
        }
        return found;
    }

    /** The first view of that class under root that the test accepts, or null. */
    protected static <V extends View> V find(View root, Class<V> type, Predicate<V> test) {
        List<V> found = all(root, type, test);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The first view under root that shows this text or hint. */
    protected static TextView text(View root, String text) {
        TextView found = find(root, TextView.class, v -> text.contentEquals(v.getText()) || text.equals(String.valueOf(v.getHint())));
        assertNotNull("no view shows " + text, found);
        return found;
    }

    /** The first view on the screen that shows this string or hint. */
    protected static TextView text(Activity activity, int text) {
        return text(activity.getWindow().getDecorView(), activity.getString(text));
    }

    /** The text of the view with this id under root. */
    protected static String shown(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String shown(Activity activity, int id) {
        return shown(activity.getWindow().getDecorView(), id);
    }

    /** The texts shown under root, in order. */
    protected static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView view : all(root, TextView.class, v -> true)) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    /** The text field with this hint. */
    protected static EditText field(Activity activity, int hint) {
        EditText found = find(activity.getWindow().getDecorView(), EditText.class, v -> activity.getString(hint).equals(String.valueOf(v.getHint())));
        assertNotNull(found);
        return found;
    }

    /** Measures and lays out a view tree, so that lists and pagers make their rows and pages. */
    protected static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        settle();
    }

    /** The row the list shows at that position. */
    protected static View row(RecyclerView rows, int position) {
        layout(rows);
        return rows.getLayoutManager().findViewByPosition(position);
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    protected static String string(int id) {
        return app().getString(id);
    }

    protected static String pref(String key) {
        return Preferences.readString(key, "", app());
    }
}
