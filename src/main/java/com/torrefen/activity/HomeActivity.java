/*
 * Hosts the main screen: a ResideMenu side menu whose items swap fragments into the main container
 * and set the header text, plus share and log-out actions. onCreate builds the data-bound layout
 * and the menu, shows the home fragment on first creation, then reads preference flags to decide
 * whether to ask HomeVM for the state list, send the stored device token, fetch a referral id, or
 * build a short referral link. showDialog shows a state and city picker and hands the chosen
 * positions to HomeVM. The Google API client is built and connected in onStart and disconnected in
 * onStop; signOut uses whichever client was last built.
 */
package com.torrefen.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.torrefen.R;
import com.torrefen.databinding.ActivityHomeBinding;
import com.torrefen.fragment.AboutUsFragment;
import com.torrefen.fragment.HomeFragment;
import com.torrefen.fragment.OrderHistoryFragment;
import com.torrefen.fragment.SettingsFragment;
import com.torrefen.fragment.SubscriptionFragment;
import com.torrefen.fragment.SubscriptionHistoryFragment;
import com.torrefen.fragment.VegFruitsGroceryHistoryFragment;
import com.torrefen.fragment.WalletFragment;
import com.torrefen.preferences.Preferences;
import com.torrefen.utility.Utility;
import com.torrefen.viewModel.HomeVM;
import com.special.ResideMenu.ResideMenu;
import com.special.ResideMenu.ResideMenuItem;

import java.util.ArrayList;

/**
 * Implements View.OnClickListener so a single onClick handles every menu item, telling them apart
 * by comparing the clicked view with the stored item fields.
 */
public class HomeActivity extends BaseActivity implements View.OnClickListener {

    ActivityHomeBinding binding;
    HomeVM homeVM;

    /**
     * Index of the last state for which a city list was requested; it starts at 0 so the spinner's
     * default first item does not trigger a city reload.
     */
    int selectedPosition = 0;

    private ResideMenu resideMenu;
    private ResideMenuItem itemHome;
    private ResideMenuItem itemOrderHistory;
    private ResideMenuItem itemMealOrderHistory;
    private ResideMenuItem itemLogOut;
    private ResideMenuItem itemWallet;
    private ResideMenuItem itemAboutUs;
    private ResideMenuItem itemMyCart;
    private ResideMenuItem itemShare;
    private ResideMenuItem itemSettings;
    private ResideMenuItem itemSubscription;
    private ResideMenuItem itemSubscriptionHistory;
    private GoogleApiClient mGoogleApiClient;

    /**
     * Kept across calls so showDialog builds the dialog and state spinner only once; later calls
     * reuse it and replace only the city list.
     */
    Dialog dialog;
    Spinner state_spinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        homeVM = new HomeVM();
        binding.setHomeVM(homeVM);

        setUpMenu();
        // On recreation the fragment manager restores the fragment that was showing, so a home
        // fragment is added only on a fresh start.
        if (savedInstanceState == null)
            changeFragment(HomeFragment.newInstance());

        // The state list is requested only while this flag is false or has never been written.
        if (!Preferences.readBoolean("PREF_IS_STATE_CITY_DAILOG_SHOWN", false, getBaseContext())) {
            homeVM.getStateList(this);
        }

        boolean isDeviceTokenSent = Preferences.readBoolean("PREF_IS_TOKEN_SEND", false, getBaseContext());
        String deviceToken = Preferences.readString("DEVICE_TOKEN", "", getBaseContext());

        // The token is sent only when one is stored (non-empty) and it has not yet been marked as
        // sent.
        if (!deviceToken.equals("") && !isDeviceTokenSent) {
            homeVM.sendDeviceToken(this);
        }

        Preferences.writeString("PREF_REFERRAL_ID", "", this);

        String myRefId = Preferences.readString("PREF_MY_REFERRAL_ID", "", this);

        // With no stored referral id, one is requested from HomeVM; the short link is then not
        // built in this call, because the check below needs a non-empty id.
        if (myRefId.equals(""))
            homeVM.getReferralId(this);

        String myReferralUrl = Preferences.readString("PREF_MY_REFERRAL_URL", "", this);

        // Builds the short link only when the id is known but no link is cached; otherwise
        // shareLink builds it on demand when the user shares.
        if (myReferralUrl.equals("") && !myRefId.equals(""))
            getUrlFromFirebase();
    }

    /**
     * Reads the installed versionName, falling back to "1.0" if the package lookup throws, and
     * passes it to HomeVM; onResume calls this each time the screen comes back to the front.
     */
    public void versionComparison() {
        String versionName = "1.0";
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        homeVM.getVersion(this, versionName);
    }

    /**
     * Ten items are added to the left menu, and they appear in the order added below.
     */
    private void setUpMenu() {
        resideMenu = new ResideMenu(this);
        resideMenu.setUse3D(true);
        resideMenu.attachToActivity(this);

        resideMenu.setScaleValue(0.8f);

        itemHome = new ResideMenuItem(this, R.drawable.home_new, getString(R.string.home));
        itemOrderHistory = new ResideMenuItem(this, R.drawable.order_history, getString(R.string.order_history));
        itemMealOrderHistory = new ResideMenuItem(this, R.drawable.order_history, getString(R.string.meal_order_history));
        itemSubscription = new ResideMenuItem(this, R.drawable.subscribe, getString(R.string.subscription));
        itemSubscriptionHistory = new ResideMenuItem(this, R.drawable.subscribe_history, getString(R.string.subscription_history));
        itemWallet = new ResideMenuItem(this, R.drawable.wallet, getString(R.string.wallet));
        itemAboutUs = new ResideMenuItem(this, R.drawable.about_us, getString(R.string.about_us));
        itemSettings = new ResideMenuItem(this, R.drawable.setting, getString(R.string.settings));
        itemShare = new ResideMenuItem(this, R.drawable.refer_and_earn, getString(R.string.share_app));
        itemLogOut = new ResideMenuItem(this, R.drawable.logout, getString(R.string.log_out));

        itemHome.setOnClickListener(this);
        itemOrderHistory.setOnClickListener(this);
        itemMealOrderHistory.setOnClickListener(this);
        itemAboutUs.setOnClickListener(this);
        itemSubscription.setOnClickListener(this);
        itemSubscriptionHistory.setOnClickListener(this);
        itemWallet.setOnClickListener(this);
        itemSettings.setOnClickListener(this);
        itemShare.setOnClickListener(this);
        itemLogOut.setOnClickListener(this);

        resideMenu.addMenuItem(itemHome, ResideMenu.DIRECTION_LEFT);
        resideMenu.addMenuItem(itemOrderHistory, ResideMenu.DIRECTION_LEFT);
        resideMenu.addMenuItem(itemMealOrderHistory, ResideMenu.DIRECTION_LEFT);
        resideMenu.addMenuItem(itemSubscription, ResideMenu.DIRECTION_LEFT);
        resideMenu.addMenuItem(itemSubscriptionHistory, ResideMenu.DIRECTION_LEFT);
        resideMenu.addMenuItem(itemWallet, ResideMenu.DIRECTION_LEFT);
        resideMenu.addMenuItem(itemAboutUs, ResideMenu.DIRECTION_LEFT);
        resideMenu.addMenuItem(itemSettings, ResideMenu.DIRECTION_LEFT);
        resideMenu.addMenuItem(itemShare, ResideMenu.DIRECTION_LEFT);
        resideMenu.addMenuItem(itemLogOut, ResideMenu.DIRECTION_LEFT);

        // Both swipe directions are disabled, so the menu opens only through the title bar button
        // set up below.
        resideMenu.setSwipeDirectionDisable(ResideMenu.DIRECTION_RIGHT);
        resideMenu.setSwipeDirectionDisable(ResideMenu.DIRECTION_LEFT);

        findViewById(R.id.title_bar_left_menu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resideMenu.openMenu(ResideMenu.DIRECTION_LEFT);
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return resideMenu.dispatchTouchEvent(ev);
    }

    @Override
    public void onClick(View view) {

        // The menu is closed for every item, including share and log out, before the chosen action
        // runs.
        resideMenu.closeMenu();
        if (view == itemHome) {
            binding.tvHeader.setText(getString(R.string.home));
            changeFragment(HomeFragment.newInstance());

        } else if (view == itemOrderHistory) {
            binding.tvHeader.setText(getString(R.string.order_history));
            changeFragment(VegFruitsGroceryHistoryFragment.newInstance());
        } else if (view == itemMealOrderHistory) {
            binding.tvHeader.setText(getString(R.string.meal_order_history));
            changeFragment(OrderHistoryFragment.newInstance());
        } else if (view == itemAboutUs) {
            binding.tvHeader.setText(getString(R.string.about_us));
            changeFragment(new AboutUsFragment());
        } else if (view == itemSettings) {
            binding.tvHeader.setText(getString(R.string.settings));
            changeFragment(new SettingsFragment());
        } else if (view == itemSubscription) {
            binding.tvHeader.setText(getString(R.string.subscription));
            changeFragment(new SubscriptionFragment());
        } else if (view == itemSubscriptionHistory) {
            binding.tvHeader.setText(getString(R.string.subscription_history));
            changeFragment(new SubscriptionHistoryFragment());
        } else if (view == itemWallet) {
            binding.tvHeader.setText(getString(R.string.wallet));
            changeFragment(new WalletFragment());
        } else if (view == itemShare) {
            shareLink();
        } else if (view == itemLogOut) {
            // Log out order: Google sign-out, Facebook permission revoke (asynchronous), clearing
            // stored preferences, then opening the login screen; finishAffinity removes this
            // activity and those below it in the task, so Back cannot return here.
            signOut();
            this.disconnectFromFacebook();
            Preferences.logout(getBaseContext());
            startActivity(new Intent(this, LoginActivity.class));
            finishAffinity();
        }
    }

    /**
     * Clears the menu's ignored-view list before the swap, so views registered while an earlier
     * fragment was shown do not stay ignored; replace removes whatever fragment was in the
     * container, and all fragments share the tag "fragment".
     */
    private void changeFragment(Fragment targetFragment) {

        resideMenu.clearIgnoredViewList();
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.main_fragment, targetFragment, "fragment")
                .setTransitionStyle(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .commit();
    }

    public ResideMenu getResideMenu() {
        return resideMenu;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs the version check on every resume, not just on first creation.
        Utility.changeStatusBarColor(this, false);
        versionComparison();

        // User details are reloaded from preferences on each resume, so name, email or picture
        // written while another screen was in front show in the menu header.
        String name = Preferences.readString("PREF_USERNAME", "", this);
        String email = Preferences.readString("PREF_USER_EMAIL", "", this);
        String profilePicture = Preferences.readString("PREF_USER_IMAGE", "", this);
        resideMenu.updateUserDetail(profilePicture, name, email);
    }

    /**
     * On the first call this builds a full-screen, transparent dialog and fills the state spinner;
     * on later calls only the city spinner gets a new adapter, while the submit and
     * state-selection listeners are set again, replacing the previous ones. Example: states [A, B]
     * with A's cities; picking B (index 1) finds selectedPosition 0 != 1, calls updateCityList
     * with 1 and stores 1; a later call with B's cities swaps only the city list.
     */
    public void showDialog(ArrayList<String> stateList, ArrayList<String> cityList) {

        if (dialog == null) {
            dialog = new Dialog(HomeActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.state_city_layout);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Neither outside touches nor Back close the dialog, so it closes only through the
            // submit button.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();

            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, stateList);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            state_spinner = dialog.findViewById(R.id.state_spinner);
            state_spinner.setAdapter(adapter);
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, cityList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner city_spinner = dialog.findViewById(R.id.city_spinner);
        city_spinner.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        TextView submit = dialog.findViewById(R.id.submit);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes spinner indexes into the shown lists, not ids; HomeVM gets the state and
                // city at those positions.
                int state_position = state_spinner.getSelectedItemPosition();
                int city_position = city_spinner.getSelectedItemPosition();
                homeVM.saveStateCityId(HomeActivity.this, state_position, city_position);
                dialog.dismiss();
            }
        });

        state_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // A spinner reports its default selection once after its adapter is set; because
                // selectedPosition starts at 0, that first report for index 0 is ignored and
                // reselecting the current state does nothing.
                if (selectedPosition != i) {
                    homeVM.updateCityList(HomeActivity.this, i);
                    selectedPosition = i;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * With no current Facebook token nothing happens; otherwise a DELETE on the user's permissions
     * is sent, and LoginManager logs out in the callback, which runs whether the request succeeded
     * or failed, after this method has returned.
     */
    public void disconnectFromFacebook() {

        if (AccessToken.getCurrentAccessToken() == null) {
            return; // already logged out
        }

        new GraphRequest(AccessToken.getCurrentAccessToken(), "/me/permissions/", null, HttpMethod.DELETE, new GraphRequest
                .Callback() {
            @Override
            public void onCompleted(GraphResponse graphResponse) {

                LoginManager.getInstance().logOut();

            }
        }).executeAsync();
    }

    /**
     * Signs out of Google through the client built in onStart; the returned status is ignored.
     */
    private void signOut() {

        Auth.GoogleSignInApi.signOut(mGoogleApiClient).setResultCallback(
                new ResultCallback<Status>() {
                    @Override
                    public void onResult(@NonNull Status status) {
                    }
                });
    }

    @Override
    protected void onStart() {
        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();

        // Build a GoogleApiClient with access to the Google Sign-In API and the
        // options specified by gso.

        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();

        // A new client is built and connected on every start, before the superclass call.
        mGoogleApiClient.connect();
        super.onStart();
    }

    @Override
    protected void onStop() {
        // The null check covers an onStop that runs before any client was built.
        if (mGoogleApiClient != null)
            mGoogleApiClient.disconnect();
        super.onStop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results reach whichever fragment is in the main container at that moment, so a fragment
        // that started an activity gets its result only if it is still the one shown.
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(binding.mainFragment.getId());
        currentFragment.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Uses the cached short link when present; otherwise builds one from the stored referral id,
     * caches it and shares on success. A failure is only logged, so nothing is shared. Example:
     * first share with an id stored and no link builds, stores and shares; a second share goes
     * straight to shareUrl with no network call.
     */
    public void shareLink() {

        String myReferralUrl = Preferences.readString("PREF_MY_REFERRAL_URL", "", this);

        if (myReferralUrl.equals("")) {

            String myRefId = Preferences.readString("PREF_MY_REFERRAL_ID", "", this);
            String link = "https://play.google.com/store/search?q=torrefen&invitedby=" + myRefId;
            // One-element array so the anonymous listener can store the result, since a lambda or
            // inner class cannot assign a captured local.
            final Uri[] mInvitationUrl = new Uri[1];
            FirebaseDynamicLinks.getInstance().createDynamicLink()
                    .setLink(Uri.parse(link))
                    .setDynamicLinkDomain("shortlinks.example")
                    .setAndroidParameters(new DynamicLink.AndroidParameters.Builder().setMinimumVersion(125).build())
                    .buildShortDynamicLink()
                    .addOnSuccessListener(new OnSuccessListener<ShortDynamicLink>() {
                        @Override
                        public void onSuccess(ShortDynamicLink shortDynamicLink) {
                            mInvitationUrl[0] = shortDynamicLink.getShortLink();
                            Preferences.writeString("PREF_MY_REFERRAL_URL", mInvitationUrl[0].toString(), HomeActivity.this);
                            shareUrl();
                        }
                    })
                    .addOnFailureListener(this, new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            Log.w("", "getDynamicLink:onFailure", e);
                        }
                    });
        } else {
            shareUrl();
        }

    }

    /**
     * The message is fixed text followed by the link read from preferences at send time, so it
     * includes a link stored just before this call; with no link stored it ends with an empty
     * string. The text is sent through ACTION_SEND as text/plain without a chooser.
     */
    private void shareUrl() {
        String message = "TORREFEN के साथ \n" +
                "    खाओ  भी   \n" +
                "        और  \n" +
                "    कमाओ   भी  \n\n" +
                "Here comes an offer " +
                "    \"Refer and Earn\"\n" +
                "Extend our TORREFEN family by just referring us as many as clients and earn from Rs 100/- to Rs 10,000/- per day...\n" +
                "And don't forget to order your meal. Pick your phone n enjoy home cooked meal at your doorstep....\n" +
                "* T&C apply..\n" + Preferences.readString("PREF_MY_REFERRAL_URL", "", HomeActivity.this);

        Intent intent = new Intent();
        intent.setType("text/plain");
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, message);
        intent.putExtra("branch", "http://xxxx.app.link/testlink");
        intent.putExtra("branch_force_new_session", true);
        startActivity(intent);
    }

    /**
     * Builds the same kind of link as shareLink but gives the Android parameters an explicit
     * package name, and only stores the result. With no failure listener, a failed build stores
     * nothing, and the next onCreate tries again because the id is known and the link is still
     * empty.
     */
    private void getUrlFromFirebase(){
        final Uri[] mInvitationUrl = new Uri[1];
        String myRefId = Preferences.readString("PREF_MY_REFERRAL_ID", "", this);
        String link = "https://play.google.com/store/search?q=torrefen&invitedby=" + myRefId;
        FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(Uri.parse(link))
                .setDynamicLinkDomain("shortlinks.example")
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder("com.torrefen").setMinimumVersion(125).build())
                .buildShortDynamicLink()
                .addOnSuccessListener(new OnSuccessListener<ShortDynamicLink>() {
                    @Override
                    public void onSuccess(ShortDynamicLink shortDynamicLink) {
                        mInvitationUrl[0] = shortDynamicLink.getShortLink();
                        Preferences.writeString("PREF_MY_REFERRAL_URL", mInvitationUrl[0].toString(), HomeActivity.this);
                    }
                });
    }
}
