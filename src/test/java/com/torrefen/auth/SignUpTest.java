/*
 * Exercises the sign-up form on LoginActivity. signUpScreen opens the form and fill types its
 * fields. Each test that succeeds ends in confirmOtp, which types the server's recorded OTP into
 * ForgotActivity, waits for HomeActivity and checks the logged-in flag. The tests cover an invite
 * link whose referral code carries into the new account, a profile picture chosen through the
 * camera permission and the cropper, and each local and server-side refusal of the form.
 */
package com.torrefen.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;

import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.torrefen.AppTestBase;
import com.torrefen.R;
import com.torrefen.activity.ForgotActivity;
import com.torrefen.activity.HomeActivity;
import com.torrefen.activity.LoginActivity;
import com.torrefen.preferences.Preferences;
import com.torrefen.utility.Utility;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/**
 * Sign up, with and without a picture, then the OTP from the server's SMS log.
 */
public class SignUpTest extends AppTestBase {

    /**
     * The intent lets a test launch with a deep link. The sign-up tab is tapped at once because
     * the screen opens on sign-in.
     */
    private static LoginActivity signUpScreen(Intent intent) {
        LoginActivity login = launch(LoginActivity.class, intent);
        tap(login, R.id.tv_sign_up);
        return login;
    }

    /**
     * Email and password are fixed, so only the name and the phone vary between attempts.
     */
    private static void fill(LoginActivity login, String name, String phone) {
        type(login, R.id.name, name);
        type(login, R.id.email, "ravi@example.com");
        type(login, R.id.phone_number, phone);
        type(login, R.id.password, "secret1");
    }

    /** Enters the OTP the server sent to the phone and waits for the home screen. */
    private void confirmOtp(ForgotActivity forgot, String phone) throws Exception {
        // The code comes from the server's record for this phone, so it matches whatever code the
        // server generated.
        type(forgot, R.id.pin_view, server.lastOtp(phone));
        tap(forgot, R.id.login);
        started(forgot, HomeActivity.class);
        assertTrue(Preferences.readBoolean("PREF_IS_USER_LOGGEDIN", false, forgot));
    }

    @Test
    public void signUpFromInviteLink() throws Exception {
        // An existing account is made first, so that the referral code named by the link's
        // invitedby parameter belongs to a real account.
        signUp(NAME, EMAIL, PHONE, "");
        LoginActivity login = signUpScreen(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/search?q=torrefen&invitedby=TF1001")));
        fill(login, "Ravi Kumar", "9876500002");
        // This is the first checkbox on the screen; without ticking it the form is refused with
        // the terms toast, as signUpFormIsChecked shows.
        find(login.getWindow().getDecorView(), CheckBox.class, v -> true).performClick();
        tap(login, R.id.create_account);
        Intent otpScreen = started(login, ForgotActivity.class);
        // The extra tells ForgotActivity that it is confirming a sign-up rather than a reset or a
        // social sign-in.
        assertEquals("SignUpFragment", otpScreen.getStringExtra("fromWhichClass"));

        // The recorded intent is launched by hand, because Robolectric only records started
        // activities and does not run them.
        ForgotActivity forgot = launch(ForgotActivity.class, otpScreen);
        // When the account arrives through the invite link, the referral code field stays hidden.
        assertEquals(View.GONE, forgot.findViewById(R.id.referral_code).getVisibility());
        // A five-digit code gets the invalid-OTP toast and leaves the screen open for the right
        // code.
        type(forgot, R.id.pin_view, "12345");
        tap(forgot, R.id.login);
        awaitToast(forgot.getString(R.string.please_enter_valid_otp));
        confirmOtp(forgot, "9876500002");
        assertEquals("Ravi Kumar", pref("PREF_USERNAME"));
        // The new account gets its own referral code, distinct from the inviter's code carried in
        // the link.
        assertEquals("TF1002", pref("PREF_MY_REFERRAL_ID"));
        assertTrue(Utility.passwordMatches(pref("PREF_USER_PASSWORD"), "secret1"));
    }

    @Test
    public void signUpWithPicture() throws Exception {
        LoginActivity login = signUpScreen(new Intent());
        // The first tap only requests the camera permission. Once the permissions are granted, the
        // second tap starts the picker for a result.
        tap(login, R.id.camera);
        assertEquals(Manifest.permission.CAMERA, shadowOf(login).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(login, R.id.camera);
        File picked = new File(login.getCacheDir(), "picked.jpg");
        // A three-byte file gives the picker's result URI an existing file to point at.
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        // The picker's result is delivered by hand, with the file's URI as the chosen image, and
        // this leads on to the crop screen.
        shadowOf(login).receiveResult(shadowOf(login).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // Finishing the crop screen hands its result back to the sign-up form.
        giveBack(follow(login, CropImageActivity.class), login);

        fill(login, "Ravi Kumar", "9876500002");
        find(login.getWindow().getDecorView(), CheckBox.class, v -> true).performClick();
        tap(login, R.id.create_account);
        confirmOtp(follow(login, ForgotActivity.class), "9876500002");
        // The picture is uploaded with the account, so the stored image URL lies under the test
        // server's uploads path.
        assertTrue(pref("PREF_USER_IMAGE").startsWith(server.url() + "uploads/"));
    }

    @Test
    public void signUpFormIsChecked() throws Exception {
        LoginActivity login = signUpScreen(new Intent());
        // A name made of a single space counts as empty.
        fill(login, " ", "9876500002");
        tap(login, R.id.create_account);
        awaitToast(login.getString(R.string.please_enter_name));
        // Nine digits fail the phone check.
        fill(login, "Ravi Kumar", "987650000");
        tap(login, R.id.create_account);
        awaitToast(login.getString(R.string.please_enter_valid_phone_number));
        fill(login, "Ravi Kumar", "9876500002");
        tap(login, R.id.create_account);
        awaitToast(login.getString(R.string.please_accept_the_terms_and_conditions));
        // The clashing account is created on the server only at this point. The local checks above
        // therefore pass, and the final refusal comes from the server.
        signUp(NAME, "ravi@example.com", PHONE, "");
        find(login.getWindow().getDecorView(), CheckBox.class, v -> true).performClick();
        tap(login, R.id.create_account);
        awaitToast("Email already registered");
    }
}
