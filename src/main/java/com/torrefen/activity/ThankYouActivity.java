/*
 * Final screen of a flow. Both the back button and the home button start HomeActivity and call
 * finishAffinity, which finishes this activity and the ones below it in the task, so back cannot
 * return to earlier screens.
 */
package com.torrefen.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.torrefen.R;
import com.torrefen.databinding.ActivityThankYouBinding;

public class ThankYouActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityThankYouBinding binding = DataBindingUtil.setContentView(ThankYouActivity.this,
                R.layout.activity_thank_you);
        // The binding receives the activity itself so the layout can call onClickHome.
        binding.setThankYouActivity(this);
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(ThankYouActivity.this, HomeActivity.class));
        finishAffinity();
    }

    public void onClickHome(View v) {
        startActivity(new Intent(ThankYouActivity.this, HomeActivity.class));
        finishAffinity();
    }
}
