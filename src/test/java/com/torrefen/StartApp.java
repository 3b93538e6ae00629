package com.torrefen;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torrefen.activity.LoginActivity;

import org.junit.Test;

/**
 * The README's start command: starts the stub server, launches LoginActivity under Robolectric
 * and prints the texts its first screen shows. Its name keeps it out of the default test run;
 * run it with -Dtest=StartApp.
 */
public class StartApp extends AppTestBase {

    @Test
    public void start() {
        LoginActivity activity = launch(LoginActivity.class);
        System.out.println("Stub server at " + server.url() + "; LoginActivity shows:");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) {
                System.out.println("  " + text.getText());
            } else if (text.getHint() != null) {
                System.out.println("  [" + text.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
