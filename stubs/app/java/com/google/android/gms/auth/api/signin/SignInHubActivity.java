// Stand-in for Google Sign-In's account picker screen (play-services-auth, not served): it signs
// in at once with the identity of the system properties stub.google.name, stub.google.email and
// stub.google.id (defaults below) and returns it as its result.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SignInHubActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent()
                .putExtra("name", System.getProperty("stub.google.name", "Gina Google"))
                .putExtra("email", System.getProperty("stub.google.email", "gina.google@example.com"))
                .putExtra("id", System.getProperty("stub.google.id", "108765432109876543210")));
        finish();
    }
}
