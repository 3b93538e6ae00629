package com.torrefen.account;

import static com.torrefen.account.AccountApp.click;
import static com.torrefen.account.AccountApp.field;
import static com.torrefen.account.AccountApp.find;
import static com.torrefen.account.AccountApp.finish;
import static com.torrefen.account.AccountApp.follow;
import static com.torrefen.account.AccountApp.layout;
import static com.torrefen.account.AccountApp.settle;
import static com.torrefen.account.AccountApp.spinner;
import static com.torrefen.account.AccountApp.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.torrefen.R;
import com.torrefen.activity.AddressActivity;
import com.torrefen.activity.ChangePasswordActivity;
import com.torrefen.activity.EditAddressActivity;
import com.torrefen.activity.EditProfileActivity;
import com.torrefen.activity.NewAddressActivity;
import com.torrefen.fragment.AboutUsFragment;
import com.torrefen.preferences.Preferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Issue 8's jobs, each from the app's start with a signed-in user: Settings, edit profile, change
 * password, the address book, and About us; plus the validation branches they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private AccountApp app;
    private String userId;

    @Before
    public void setUp() throws Exception {
        app = new AccountApp();
        userId = app.signUp();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void settingsShowsTheUserAndTheDefaultAddress() throws Exception {
        app.addAddress(userId, "Meera", "12 MG Road");
        app.start();
        View page = app.menu(R.string.settings).getView();

        assertEquals(AccountApp.NAME, text(page, R.id.name));
        assertEquals(AccountApp.EMAIL, text(page, R.id.tv_email));
        assertEquals(AccountApp.PHONE, text(page, R.id.tv_phone));
        assertEquals("Meera Nair", text(page, R.id.delivery_name));
        assertEquals("12 MG Road\nErnakulam\nKerala-682001\nIndia", text(page, R.id.delivery_location));
        assertEquals(View.VISIBLE, page.findViewById(R.id.cv_default_address).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.add_new_address).getVisibility());
    }

    @Test
    public void editProfileSavesANewNameAndCroppedPhoto() throws Exception {
        app.start();
        View page = app.menu(R.string.settings).getView();
        page.findViewById(R.id.iv_personal_information).performClick();
        EditProfileActivity edit = follow(app.home, EditProfileActivity.class);

        field(edit, R.string.hint_name).setText("  ");
        click(edit, R.string.update);
        assertEquals(string(R.string.please_enter_name), ShadowToast.getTextOfLatestToast());

        field(edit, R.string.hint_name).setText("Meera Menon");
        shadowOf(edit.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        edit.findViewById(R.id.iv_person).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.choose_photo).performClick();
        File photo = new File(edit.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        Intent picker = shadowOf(edit).getNextStartedActivityForResult().intent;
        shadowOf(edit).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        CropImageActivity crop = follow(edit, CropImageActivity.class);
        finish(edit, crop);
        click(edit, R.string.update);
        settle();
        finish(app.home, edit);

        assertEquals("Meera Menon", text(page, R.id.name));
        String image = Preferences.readString("PREF_USER_IMAGE", "", edit);
        assertTrue(image, image.startsWith(app.server.url()));
        assertEquals(image, app.api.login(AccountApp.EMAIL, AccountApp.PASSWORD).execute().body().getData().getProfileImage());
        app.homeController.pause().resume();
        find(app.home.getWindow().getDecorView(), "Meera Menon");
    }

    @Test
    public void changePasswordChecksTheFieldsThenSignInTakesTheNewOne() throws Exception {
        app.start();
        app.menu(R.string.settings).getView().findViewById(R.id.iv_password).performClick();
        ChangePasswordActivity change = follow(app.home, ChangePasswordActivity.class);

        click(change, R.string.update);
        assertEquals(string(R.string.please_enter_old_password), ShadowToast.getTextOfLatestToast());
        field(change, R.string.hint_old_password).setText("wrong");
        field(change, R.string.hint_new_password).setText("secret2");
        field(change, R.string.hint_confirm_password).setText("secret2");
        click(change, R.string.update);
        assertEquals(string(R.string.old_password_is_not_matched), ShadowToast.getTextOfLatestToast());
        field(change, R.string.hint_old_password).setText(AccountApp.PASSWORD);
        field(change, R.string.hint_confirm_password).setText("secret3");
        click(change, R.string.update);
        assertEquals(string(R.string.new_password_is_not_matched), ShadowToast.getTextOfLatestToast());

        field(change, R.string.hint_confirm_password).setText("secret2");
        click(change, R.string.update);
        settle();
        assertTrue(change.isFinishing());
        assertEquals("secret2", Preferences.readString("PREF_USER_PASSWORD", "", change));
        assertEquals("true", app.api.login(AccountApp.EMAIL, "secret2").execute().body().getStatus());
        assertEquals("false", app.api.login(AccountApp.EMAIL, AccountApp.PASSWORD).execute().body().getStatus());
    }

    @Test
    public void newAddressChecksItsFieldsInOrder() throws Exception {
        app.start();
        app.menu(R.string.settings).getView().findViewById(R.id.add_new_address).performClick();
        NewAddressActivity add = follow(app.home, NewAddressActivity.class);

        click(add, R.string.done);
        assertEquals(string(R.string.please_enter_first_name), ShadowToast.getTextOfLatestToast());
        field(add, R.string.hint_first_name).setText("Meera");
        click(add, R.string.done);
        assertEquals(string(R.string.please_enter_last_name), ShadowToast.getTextOfLatestToast());
        field(add, R.string.hint_last_name).setText("Nair");
        click(add, R.string.done);
        assertEquals(string(R.string.please_enter_address), ShadowToast.getTextOfLatestToast());
        field(add, R.string.hint_address).setText("12 MG Road");
        field(add, R.string.hint_phone).setText("98765");
        click(add, R.string.done);
        assertEquals(string(R.string.please_enter_valid_phone_number), ShadowToast.getTextOfLatestToast());
        field(add, R.string.hint_phone).setText(AccountApp.PHONE);
        field(add, R.string.hint_zip_code).setText("6820");
        click(add, R.string.done);
        assertEquals(string(R.string.please_enter_zip_code), ShadowToast.getTextOfLatestToast());
        assertTrue(!add.isFinishing());
    }

    private static void fill(Activity screen, String first, String street) {
        field(screen, R.string.hint_first_name).setText(first);
        field(screen, R.string.hint_last_name).setText("Nair");
        field(screen, R.string.hint_address).setText(street);
        field(screen, R.string.hint_phone).setText(AccountApp.PHONE);
        field(screen, R.string.hint_zip_code).setText("560001");
    }

    private static View row(AddressActivity list, int position) {
        RecyclerView rows = list.findViewById(R.id.rv_addresses);
        layout(rows);
        return rows.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void addressesAreAddedEditedRemovedAndMadeDefault() throws Exception {
        app.start();
        View page = app.menu(R.string.settings).getView();

        // Add from Settings: states and districts come from the server.
        page.findViewById(R.id.add_new_address).performClick();
        NewAddressActivity add = follow(app.home, NewAddressActivity.class);
        assertEquals("Kerala", spinner(add, 1).getAdapter().getItem(0));
        fill(add, "Meera", "12 MG Road");
        click(add, R.string.done);
        settle();
        finish(app.home, add);
        assertEquals("Meera Nair", text(page, R.id.delivery_name));
        assertEquals(View.VISIBLE, page.findViewById(R.id.cv_default_address).getVisibility());

        // The list, and a second address in another state and district.
        page.findViewById(R.id.iv_default_address).performClick();
        AddressActivity list = follow(app.home, AddressActivity.class);
        row(list, 1).findViewById(R.id.tv_add_new_address).performClick();
        add = follow(list, NewAddressActivity.class);
        spinner(add, 1).setSelection(1);
        layout(add.getWindow().getDecorView());
        assertEquals("Bengaluru Urban", spinner(add, 2).getAdapter().getItem(0));
        fill(add, "Ravi", "4 Brigade Road");
        click(add, R.string.done);
        settle();
        finish(list, add);
        assertEquals("Karnataka - 560001", text(row(list, 1), R.id.state));
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.tv_default).getVisibility());

        // Edit the first one.
        row(list, 0).findViewById(R.id.edit).performClick();
        EditAddressActivity edit = follow(list, EditAddressActivity.class);
        assertEquals("12 MG Road", field(edit, R.string.hint_address).getText().toString());
        field(edit, R.string.hint_address).setText("14 MG Road");
        click(edit, R.string.done);
        settle();
        finish(list, edit);
        assertEquals("14 MG Road", text(row(list, 0), R.id.address));

        // Make it the default again, then remove the other.
        row(list, 0).findViewById(R.id.delivered).performClick();
        settle();
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.tv_default).getVisibility());
        row(list, 1).findViewById(R.id.delete).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(2, list.<RecyclerView>findViewById(R.id.rv_addresses).getAdapter().getItemCount());

        list.onBackPressed();
        finish(app.home, list);
        assertEquals("Meera Nair", text(page, R.id.delivery_name));
        assertEquals("14 MG Road\nErnakulam\nKerala-560001\nIndia", text(page, R.id.delivery_location));
    }

    @Test
    public void settingsDropsTheAddressOnceTheDefaultIsRemoved() throws Exception {
        app.addAddress(userId, "Meera", "12 MG Road");
        app.start();
        View page = app.menu(R.string.settings).getView();
        page.findViewById(R.id.iv_default_address).performClick();
        AddressActivity list = follow(app.home, AddressActivity.class);
        row(list, 0).findViewById(R.id.delete).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        list.onBackPressed();
        finish(app.home, list);

        assertEquals(View.GONE, page.findViewById(R.id.cv_default_address).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.add_new_address).getVisibility());
    }

    @Test
    public void aboutUsContactWritesAMail() throws Exception {
        app.start();
        Fragment about = app.menu(R.string.about_us);
        assertTrue(about instanceof AboutUsFragment);
        about.getView().findViewById(R.id.contact_us).performClick();

        Intent mail = shadowOf(app.home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(Uri.parse("mailto:contact@mail.example"), mail.getData());
    }
}
