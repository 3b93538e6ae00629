/*
 * View-model for the About Us screen whose click handler opens an email composer for the contact
 * mailbox with a preset subject. It asks the package manager which activities handle the mailto
 * intent and, when one looks like Gmail, targets it directly; otherwise the system chooses. Any
 * failure, including having no mail app at all, ends in a toast instead of a crash.
 */
package com.torrefen.viewModel;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.view.View;

import com.torrefen.R;
import com.torrefen.utility.Utility;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Observable;

public class AboutUsVM extends Observable {
    public void onClickContactUs(View view) {
        Context context = view.getContext();
        try {
            int currentapiVersion = android.os.Build.VERSION.SDK_INT;
            if (currentapiVersion >= Build.VERSION_CODES.N) {
                try {
                    Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                    m.invoke(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            Intent emailIntent = new Intent(android.content.Intent.ACTION_SENDTO);
            emailIntent.setData(Uri.parse("mailto:contact@mail.example"));
            final PackageManager pm = context.getPackageManager();
            // Flags 0 returns every matching activity; if the list is empty, best stays null and
            // startActivity below throws, which the outer catch turns into the no-email-app toast.
            final List<ResolveInfo> matches = pm.queryIntentActivities(emailIntent, 0);
            ResolveInfo best = null;
            // Prefer the Gmail app when it is installed.
            for (final ResolveInfo info : matches) {
                if (info.activityInfo.packageName.endsWith(".gm") ||
                        info.activityInfo.name.toLowerCase().contains("gmail")) {
                    best = info;
                    break;
                }
            }
            if (best != null) {
                // Naming the class makes the intent explicit, so the app chooser is skipped.
                emailIntent.setClassName(best.activityInfo.packageName, best.activityInfo.name);
            }
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Torrefen");
            context.startActivity(emailIntent);
        } catch (Exception e) {
            e.printStackTrace();
            Utility.showToast(context, context.getString(R.string.no_email_app_found));
        }
    }
}
