// Stand-in for com.facebook.FacebookActivity, the Facebook login screen (Facebook SDK, not
// served): it logs in at once and returns an access token as its result.
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class FacebookActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent().putExtra("access_token", "stub-token-" + System.currentTimeMillis()));
        finish();
    }
}
