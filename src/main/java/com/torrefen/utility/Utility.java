package com.torrefen.utility;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.torrefen.R;
import com.torrefen.activity.VegetablesFruitsCaptureImageActivity;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Static helpers shared by the screens and view models: toasts, the busy dialog, the status bar,
 * email and permission checks, password hashes, and the image picker.
 */
public class Utility {

    /**
     * The one busy dialog. Calls that overlap share it; the first dismiss closes it.
     */
    private static Dialog progressDialog;
    private static Activity progressActivity;

    /**
     * A random salt and a PBKDF2 hash of the password, the form in which PREF_USER_PASSWORD keeps
     * it, so that the password itself is never stored.
     */
    public static String hashPassword(String password) {
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        return hashPassword(password, Base64.encodeToString(salt, Base64.NO_WRAP));
    }

    /** Whether the password is the one that hashPassword turned into the stored value. */
    public static boolean passwordMatches(String stored, String password) {
        int colon = stored.indexOf(':');
        return colon > 0 && stored.equals(hashPassword(password, stored.substring(0, colon)));
    }

    private static String hashPassword(String password, String salt) {
        try {
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), Base64.decode(salt, Base64.NO_WRAP), 10000, 256);
            byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
            return salt + ":" + Base64.encodeToString(hash, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows a spinner that cannot be cancelled, on the activity behind the context. Nothing is
     * shown for a finishing activity or a context without one.
     */
    public static void progressdialog(Context context) {
        Activity activity = activityOf(context);
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (progressDialog != null && progressDialog.isShowing() && progressActivity == activity) {
            return;
        }
        dismissprogressdialog(context);
        progressActivity = activity;
        progressDialog = new Dialog(activity);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(new ProgressBar(activity));
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * Closes the busy dialog if one is showing; a dialog whose activity is already destroyed is
     * only forgotten, as its window is gone.
     */
    public static void dismissprogressdialog(Context context) {
        if (progressDialog == null) {
            return;
        }
        if (progressDialog.isShowing() && !progressActivity.isDestroyed()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
        progressActivity = null;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /**
     * true gives a light status bar with dark icons (screens on a white header), false the app's
     * dark green one with light icons.
     */
    public static void changeStatusBarColor(Activity activity, boolean isLight) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, isLight ? R.color.status_bar_light : R.color.colorPrimaryDark));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = window.getDecorView();
            int flags = decorView.getSystemUiVisibility();
            if (isLight) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(flags);
        }
    }

    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * true only when every permission is granted.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Starts the camera (isCameraSelected) or the gallery; the result comes back to the activity
     * with CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE. Same picker as the capture-image screen.
     */
    public static void startPickImageActivity(Activity activity, boolean isCameraSelected) {
        VegetablesFruitsCaptureImageActivity.startPickImageActivity(activity, isCameraSelected);
    }
}
