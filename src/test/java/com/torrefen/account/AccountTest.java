/*
 * Account screen tests that start from the launcher, with a user signed in on a fresh stub server.
 * Each test opens a page through the side menu and runs the screens it starts with follow. It
 * hands their results back with giveBack and checks both the views and what the server stored,
 * through api. The user and the chosen state are set up before each test, and the spinner setting
 * is cleared after it.
 */
package com.torrefen.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.torrefen.AppTestBase;
import com.torrefen.R;
import com.torrefen.activity.AddressActivity;
import com.torrefen.activity.ChangePasswordActivity;
import com.torrefen.activity.EditAddressActivity;
import com.torrefen.activity.EditProfileActivity;
import com.torrefen.activity.NewAddressActivity;
import com.torrefen.fragment.AboutUsFragment;
import com.torrefen.utility.Utility;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * From the app's start with a signed-in user: Settings, edit profile, change password, the address
 * book, and About us; plus the validation branches they rest on.
 */
public class AccountTest extends AppTestBase {

    /**
     * The property must be set before any activity is built, so every spinner in the test reports
     * its selection only after layout.
     */
    @Before
    public void signInInKerala() throws Exception {
        // Spinners report a selection when they lay it out, as on a device, not at once.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // The account must exist on the server and in the preferences before the home screen
        // starts.
        signIn();
        // Stores a state and city already chosen, so the state and city dialog does not open over
        // the tests.
        chooseKerala();
    }

    /**
     * Clears the property so later test classes in the same run get Robolectric's usual spinner
     * behaviour.
     */
    @After
    public void spinnersAsBefore() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Test
    public void settingsShowsTheUserAndTheDefaultAddress() throws Exception {
        // Stored on the server before home starts, so Settings finds it on its first load. Even
        // though addAddress sends is_default 0, this single address shows in the default card.
        addAddress("12 MG Road");
        startHome();
        View page = menu(R.string.settings).getView();

        assertEquals(NAME, shown(page, R.id.name));
        assertEquals(EMAIL, shown(page, R.id.tv_email));
        assertEquals(PHONE, shown(page, R.id.tv_phone));
        assertEquals("Asha K", shown(page, R.id.delivery_name));
        // Street, city, state joined to the zip (682001 from addAddress), then country, one per
        // line.
        assertEquals("12 MG Road\nErnakulam\nKerala-682001\nIndia", shown(page, R.id.delivery_location));
        assertEquals(View.VISIBLE, page.findViewById(R.id.cv_default_address).getVisibility());
        // The add link is hidden while the default card shows; after the default is removed the
        // two swap (see the last settings test).
        assertEquals(View.GONE, page.findViewById(R.id.add_new_address).getVisibility());
    }

    @Test
    public void editProfileSavesANewNameAndCroppedPhoto() throws Exception {
        startHome();
        View page = menu(R.string.settings).getView();
        click(page.findViewById(R.id.iv_personal_information));
        EditProfileActivity edit = follow(home, EditProfileActivity.class);

        // A name of only spaces is refused like an empty one.
        field(edit, R.string.hint_name).setText("  ");
        click(text(edit, R.string.update));
        assertEquals(string(R.string.please_enter_name), toast());

        field(edit, R.string.hint_name).setText("Asha Menon");
        // Granted before the photo tap, so the app's permission check passes and the choose_photo
        // dialog is used.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(edit, R.id.iv_person);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.choose_photo));
        // A small file in the cache serves as the picked image; its Uri is returned below as the
        // picker's result.
        File photo = new File(edit.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        // Answering the gallery request makes edit start CropImageActivity. follow runs the
        // cropper, and giveBack returns its result to edit.
        Intent picker = shadowOf(edit).getNextStartedActivityForResult().intent;
        shadowOf(edit).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        giveBack(follow(edit, CropImageActivity.class), edit);
        click(text(edit, R.string.update));
        // Update finishes edit; handing its result to home refreshes the Settings page that page
        // still points to.
        giveBack(edit, home);

        assertEquals("Asha Menon", shown(page, R.id.name));
        String image = pref("PREF_USER_IMAGE");
        // The image URL points at the stub server, so the photo was uploaded rather than kept on
        // the device.
        assertTrue(image, image.startsWith(server.url()));
        assertEquals(image, api.login(EMAIL, PASSWORD).execute().body().getData().getProfileImage());
        // Pausing and resuming home makes it redraw from the stored user; text() fails unless some
        // view now shows the new name.
        homeController.pause().resume();
        text(home.getWindow().getDecorView(), "Asha Menon");
    }

    @Test
    public void changePasswordChecksTheFieldsThenSignInTakesTheNewOne() throws Exception {
        startHome();
        click(menu(R.string.settings).getView().findViewById(R.id.iv_password));
        ChangePasswordActivity change = follow(home, ChangePasswordActivity.class);

        // Checks run in order: an empty old password, then a wrong one, then new and confirm
        // differing. Each tap shows only the first failure.
        click(text(change, R.string.update));
        assertEquals(string(R.string.please_enter_old_password), toast());
        field(change, R.string.hint_old_password).setText("wrong");
        field(change, R.string.hint_new_password).setText("secret2");
        field(change, R.string.hint_confirm_password).setText("secret2");
        click(text(change, R.string.update));
        assertEquals(string(R.string.old_password_is_not_matched), toast());
        field(change, R.string.hint_old_password).setText(PASSWORD);
        field(change, R.string.hint_confirm_password).setText("secret3");
        click(text(change, R.string.update));
        assertEquals(string(R.string.new_password_is_not_matched), toast());

        field(change, R.string.hint_confirm_password).setText("secret2");
        click(text(change, R.string.update));
        assertTrue(change.isFinishing());
        // The stored value is a new salt and hash, and passwordMatches accepts the new password
        // against it.
        assertTrue(Utility.passwordMatches(pref("PREF_USER_PASSWORD"), "secret2"));
        assertEquals("true", api.login(EMAIL, "secret2").execute().body().getStatus());
        assertEquals("false", api.login(EMAIL, PASSWORD).execute().body().getStatus());
        // The passwords travel outside the URL: the built request has no query string.
        assertNull(api.change_password(EMAIL, "secret2", "secret3").request().url().query());
    }

    @Test
    public void changePasswordIsRefusedWhenTheServerNoLongerHasTheOldOne() throws Exception {
        startHome();
        // Resets the password on the server through the OTP flow, without the app knowing. The
        // device still holds the hash of PASSWORD, so the refusal below must come from the server.
        api.forgot_password(form("phone", PHONE)).execute();
        api.update_password(form("phone", PHONE, "otp", server.lastOtp(PHONE), "password", "reset1")).execute();
        click(menu(R.string.settings).getView().findViewById(R.id.iv_password));
        ChangePasswordActivity change = follow(home, ChangePasswordActivity.class);
        field(change, R.string.hint_old_password).setText(PASSWORD);
        field(change, R.string.hint_new_password).setText("secret2");
        field(change, R.string.hint_confirm_password).setText("secret2");
        click(text(change, R.string.update));
        // A literal, not a resource: the toast shows the server's own message.
        assertEquals("Old password is not matched", toast());
        // The refused change left the reset password in place.
        assertEquals("true", api.login(EMAIL, "reset1").execute().body().getStatus());
    }

    @Test
    public void newAddressChecksItsFieldsInOrder() throws Exception {
        startHome();
        click(menu(R.string.settings).getView().findViewById(R.id.add_new_address));
        NewAddressActivity add = follow(home, NewAddressActivity.class);

        // Each Done stops at the first bad field, in this order: first name, last name, address,
        // phone, zip.
        click(text(add, R.string.done));
        assertEquals(string(R.string.please_enter_first_name), toast());
        field(add, R.string.hint_first_name).setText("Meera");
        click(text(add, R.string.done));
        assertEquals(string(R.string.please_enter_last_name), toast());
        field(add, R.string.hint_last_name).setText("Nair");
        click(text(add, R.string.done));
        assertEquals(string(R.string.please_enter_address), toast());
        field(add, R.string.hint_address).setText("12 MG Road");
        // Five digits are too few for a phone number; the ten of PHONE pass.
        field(add, R.string.hint_phone).setText("98765");
        click(text(add, R.string.done));
        assertEquals(string(R.string.please_enter_valid_phone_number), toast());
        field(add, R.string.hint_phone).setText(PHONE);
        // Four digits fail as a zip code; the six used in fill pass.
        field(add, R.string.hint_zip_code).setText("6820");
        click(text(add, R.string.done));
        assertEquals(string(R.string.please_enter_zip_code), toast());
        // No tap passed every check, so the screen stays open.
        assertTrue(!add.isFinishing());
    }

    private static void fill(Activity screen, String first, String street) {
        field(screen, R.string.hint_first_name).setText(first);
        field(screen, R.string.hint_last_name).setText("Nair");
        field(screen, R.string.hint_address).setText(street);
        field(screen, R.string.hint_phone).setText(PHONE);
        field(screen, R.string.hint_zip_code).setText("560001");
    }

    /**
     * The position among all spinners in the screen's view tree; the tests use 1 for the state and
     * 2 for the district.
     */
    private static Spinner spinner(Activity screen, int index) {
        return all(screen.getWindow().getDecorView(), Spinner.class, v -> true).get(index);
    }

    /**
     * The list is laid out first, so the row at that position exists.
     */
    private static View row(AddressActivity list, int position) {
        return row(list.<RecyclerView>findViewById(R.id.rv_addresses), position);
    }

    /**
     * Delete asks first in an alert dialog; its positive button confirms the removal.
     */
    private static void removeAddress(AddressActivity list, int position) {
        click(row(list, position).findViewById(R.id.delete));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void addressesAreAddedEditedRemovedAndMadeDefault() throws Exception {
        startHome();
        View page = menu(R.string.settings).getView();

        // Add from Settings: states and districts come from the server.
        click(page.findViewById(R.id.add_new_address));
        NewAddressActivity add = follow(home, NewAddressActivity.class);
        // The state list comes from the server, with Kerala first.
        assertEquals("Kerala", spinner(add, 1).getAdapter().getItem(0));
        fill(add, "Meera", "12 MG Road");
        click(text(add, R.string.done));
        giveBack(add, home);
        assertEquals("Meera Nair", shown(page, R.id.delivery_name));
        assertEquals(View.VISIBLE, page.findViewById(R.id.cv_default_address).getVisibility());

        // The list, and a second address in another state and district.
        click(page.findViewById(R.id.iv_default_address));
        AddressActivity list = follow(home, AddressActivity.class);
        // With one address stored, position 1 is the row holding the add-new link, placed after
        // the addresses.
        click(row(list, 1).findViewById(R.id.tv_add_new_address));
        add = follow(list, NewAddressActivity.class);
        // Kerala's third district, then a state of two districts: the last of them stays chosen.
        spinner(add, 2).setSelection(2);
        // The layout lets the spinner report the selection and reload the districts for the next
        // step.
        layout(add.getWindow().getDecorView());
        assertEquals("Kozhikode", spinner(add, 2).getSelectedItem());
        spinner(add, 1).setSelection(1);
        layout(add.getWindow().getDecorView());
        assertEquals("Bengaluru Urban", spinner(add, 2).getAdapter().getItem(0));
        // The old district index 2 is past the end of Karnataka's two districts, so it becomes
        // index 1, Mysuru.
        assertEquals("Mysuru", spinner(add, 2).getSelectedItem());
        fill(add, "Ravi", "4 Brigade Road");
        click(text(add, R.string.done));
        giveBack(add, list);
        // The row shows the state name and the zip, joined by " - ".
        assertEquals("Karnataka - 560001", shown(row(list, 1), R.id.state));
        // The chosen district is what the server keeps as the city name.
        assertEquals("Mysuru", api.address_list(form("users_id", user.getId())).execute().body().getData().get(1).getTorrefenCityName());
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.tv_default).getVisibility());

        // Edit the first one.
        click(row(list, 0).findViewById(R.id.edit));
        EditAddressActivity edit = follow(list, EditAddressActivity.class);
        assertEquals("12 MG Road", field(edit, R.string.hint_address).getText().toString());
        field(edit, R.string.hint_address).setText("14 MG Road");
        click(text(edit, R.string.done));
        giveBack(edit, list);
        assertEquals("14 MG Road", shown(row(list, 0), R.id.address));

        // Make it the default again, then remove the other.
        click(row(list, 0).findViewById(R.id.delivered));
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.tv_default).getVisibility());
        removeAddress(list, 1);
        // Two rows: the one address left plus the add-new row.
        assertEquals(2, list.<RecyclerView>findViewById(R.id.rv_addresses).getAdapter().getItemCount());

        list.onBackPressed();
        giveBack(list, home);
        assertEquals("Meera Nair", shown(page, R.id.delivery_name));
        // The zip is 560001 because this address was made through fill.
        assertEquals("14 MG Road\nErnakulam\nKerala-560001\nIndia", shown(page, R.id.delivery_location));
    }

    @Test
    public void settingsDropsTheAddressOnceTheDefaultIsRemoved() throws Exception {
        addAddress("12 MG Road");
        startHome();
        View page = menu(R.string.settings).getView();
        click(page.findViewById(R.id.iv_default_address));
        AddressActivity list = follow(home, AddressActivity.class);
        removeAddress(list, 0);
        list.onBackPressed();
        giveBack(list, home);

        assertEquals(View.GONE, page.findViewById(R.id.cv_default_address).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.add_new_address).getVisibility());
    }

    @Test
    public void aboutUsContactWritesAMail() throws Exception {
        startHome();
        Fragment about = menu(R.string.about_us);
        assertTrue(about instanceof AboutUsFragment);
        click(about.getView().findViewById(R.id.contact_us));

        // null accepts any started screen: the mail intent targets no class of this app, so only
        // its action and mailto data are checked.
        Intent mail = started(home, null);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(Uri.parse("mailto:contact@mail.example"), mail.getData());
    }
}
