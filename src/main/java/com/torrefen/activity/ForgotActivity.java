/*
 * Hosts one of three fragments in fragmentContainer, chosen by the "fromWhichClass" extra.
 * "SocialLogin" shows the phone-number fragment, "SignUpFragment" shows the OTP fragment, and no
 * extra shows the forgot fragment; the match ignores case, and any other value adds no fragment.
 * Each init method clears the container, registers it as BaseActivity's container and adds the
 * fragment under its Constants tag without a back-stack entry.
 */
package com.torrefen.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.torrefen.R;
import com.torrefen.databinding.ActivityForgotBinding;
import com.torrefen.fragment.ForgotFragment;
import com.torrefen.fragment.OtpFragment;
import com.torrefen.fragment.PhoneNumberFragment;
import com.torrefen.utility.Constants;
import com.torrefen.utility.Utility;

public class ForgotActivity extends BaseActivity {


    ActivityForgotBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This replaces the activity_base content set by BaseActivity, so the container id must
        // come from this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot);
        Utility.changeStatusBarColor(this, true);
        if (getIntent().hasExtra("fromWhichClass")) {
            String fromWhichClass = getIntent().getStringExtra("fromWhichClass");
            if (fromWhichClass.equalsIgnoreCase("SocialLogin")) {
                initPhoneNumberView();
            } else if (fromWhichClass.equalsIgnoreCase("SignUpFragment")) {
                initOtpView();
            }
        } else {
            initForgotView();
        }
    }

    public void initPhoneNumberView() {
        // removeAllViews clears the container's child views; fragments already held by the
        // FragmentManager are not removed.
        binding.fragmentContainer.removeAllViews();
        setContainer(binding.fragmentContainer.getId());
        addFragments(PhoneNumberFragment.newInstance(), Constants.PHONE_NUMBER_FRAGMENT);
    }

    public void initForgotView() {
        binding.fragmentContainer.removeAllViews();
        setContainer(binding.fragmentContainer.getId());
        addFragments(ForgotFragment.newInstance(), Constants.FORGOT_FRAGMENT);
    }

    public void initOtpView() {
        binding.fragmentContainer.removeAllViews();
        setContainer(binding.fragmentContainer.getId());
        addFragments(OtpFragment.newInstance(), Constants.OTP_FRAGMENT);
    }

}
