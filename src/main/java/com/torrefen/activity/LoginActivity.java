package com.torrefen.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torrefen.R;
import com.torrefen.databinding.ActivityLoginBinding;
import com.torrefen.fragment.SignInFragment;
import com.torrefen.fragment.SignUpFragment;
import com.torrefen.preferences.Preferences;
import com.torrefen.utility.Constants;

/**
 * Launcher. A signed-in user goes straight on to HomeActivity. Otherwise it shows the sign-in
 * fragment, and its two tabs switch between sign-in and sign-up. The "invitedby" of an invite
 * link that opens the app is kept as PREF_REFERRAL_ID for the sign-up.
 */
public class LoginActivity extends BaseActivity {

    ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri link = getIntent().getData();
        if (link != null && link.getQueryParameter("invitedby") != null) {
            Preferences.writeString("PREF_REFERRAL_ID", link.getQueryParameter("invitedby"), this);
        }
        if (Preferences.readBoolean("PREF_IS_USER_LOGGEDIN", false, this)) {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        setContainer(binding.fragmentContainer.getId());
        if (savedInstanceState == null) {
            addFragments(SignInFragment.newInstance(), Constants.SIGNIN_FRAGMENT);
        }
        findViewById(R.id.tv_sign_in).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getSupportFragmentManager().findFragmentByTag(Constants.SIGNIN_FRAGMENT) == null)
                    replaceFragment(SignInFragment.newInstance(), Constants.SIGNIN_FRAGMENT);
            }
        });
        findViewById(R.id.tv_sign_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getSupportFragmentManager().findFragmentByTag(Constants.SIGNUP_FRAGMENT) == null)
                    replaceFragment(SignUpFragment.newInstance(), Constants.SIGNUP_FRAGMENT);
            }
        });
    }

    /**
     * The Google, Facebook, picture picker and cropper screens are started from this activity, so
     * their results are handed to the fragment on show.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getSupportFragmentManager().findFragmentById(getContainer()).onActivityResult(requestCode, resultCode, data);
    }
}
