/*
 * Creates the Google and Facebook sign-in clients once per activity and lets the page on show
 * claim their results: setUpSocialSignIn stores that page as the single SocialSignIn listener and
 * wires its two views to start each flow. Google replies come back under the request code
 * RC_GOOGLE_SIGN_IN; Facebook replies go through the CallbackManager and then a Graph me request
 * for the profile. onActivityResult gives every reply to the Facebook manager first, then either
 * handles Google itself or forwards the rest to the fragment in the container.
 */
package com.torrefen.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.torrefen.R;
import com.torrefen.databinding.ActivityLoginBinding;
import com.torrefen.fragment.SignInFragment;
import com.torrefen.fragment.SignUpFragment;
import com.torrefen.preferences.Preferences;
import com.torrefen.utility.Constants;

import java.util.Arrays;

import org.json.JSONObject;

/**
 * Launcher. A signed-in user goes straight on to HomeActivity. Otherwise it shows the sign-in
 * fragment, and its two tabs switch between sign-in and sign-up. The "invitedby" of an invite
 * link that opens the app is kept as PREF_REFERRAL_ID for the sign-up. It runs the Google and
 * Facebook sign-ins of both pages and hands their results to the page on show.
 */
public class LoginActivity extends BaseActivity {
    public static final int RC_GOOGLE_SIGN_IN = 9001;

    ActivityLoginBinding binding;
    private GoogleApiClient mGoogleApiClient;
    private CallbackManager callbackManager;
    /**
     * Set by setUpSocialSignIn; a later call replaces it, so results reach the page that set up
     * the buttons last.
     */
    private SocialSignIn socialSignIn;

    /**
     * What a sign-in or sign-up page does with a Google account or a Facebook profile.
     */
    public interface SocialSignIn {
        void onGoogleAccount(GoogleSignInAccount account);

        void onFacebookProfile(GraphResponse response, String token);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri link = getIntent().getData();
        // The referral is saved before the signed-in check, so an invite link is kept even when
        // the user is already signed in.
        if (link != null && link.getQueryParameter("invitedby") != null) {
            Preferences.writeString("PREF_REFERRAL_ID", link.getQueryParameter("invitedby"), this);
        }
        // Returns before the layout, sign-in clients and tabs are built, so nothing below runs for
        // a signed-in user.
        if (Preferences.readBoolean("PREF_IS_USER_LOGGEDIN", false, this)) {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        setContainer(binding.fragmentContainer.getId());
        // requestEmail makes the email part of the account handed to onGoogleAccount.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();
        // The Facebook callback below runs only when onActivityResult passes the result to this
        // manager.
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(final LoginResult loginResult) {
                // The login result gives only the access token, so a Graph me request fetches the
                // profile; its response and the token string go to the listener together.
                GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject object, GraphResponse response) {
                        socialSignIn.onFacebookProfile(response, loginResult.getAccessToken().getToken());
                    }
                });
                Bundle parameters = new Bundle();
                parameters.putString("fields", "id,name,email,picture");
                request.setParameters(parameters);
                request.executeAsync();
            }

            // A cancelled or failed Facebook login does nothing, and the page gets no call.
            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
            }
        });
        // After a recreation the fragment manager restores the page that was on show, so the
        // sign-in page is added only on a fresh start.
        if (savedInstanceState == null) {
            addFragments(SignInFragment.newInstance(), Constants.SIGNIN_FRAGMENT);
        }
        findViewById(R.id.tv_sign_in).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the tab of the page already on show does nothing, so that page is not
                // rebuilt.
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
     * The page's Google and Facebook views start those sign-ins; the results reach its listener.
     */
    public void setUpSocialSignIn(View google, View facebook, SocialSignIn listener) {
        socialSignIn = listener;
        google.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reply returns to onActivityResult under RC_GOOGLE_SIGN_IN.
                startActivityForResult(Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient), RC_GOOGLE_SIGN_IN);
            }
        });
        facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginManager.getInstance().logInWithReadPermissions(LoginActivity.this, Arrays.asList("public_profile", "email"));
            }
        });
    }

    /**
     * The Google, Facebook, picture picker and cropper screens are started from this activity:
     * sign-in results go to the page's listener, the others to the fragment on show.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        callbackManager.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_GOOGLE_SIGN_IN) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            // A failed or cancelled Google sign-in is dropped without telling the page.
            if (result.isSuccess()) {
                socialSignIn.onGoogleAccount(result.getSignInAccount());
            }
            return;
        }
        // The fragment is found by container id when the reply arrives, so the reply goes to the
        // page on show at that moment, not necessarily the one that started the request.
        getSupportFragmentManager().findFragmentById(getContainer()).onActivityResult(requestCode, resultCode, data);
    }
}
