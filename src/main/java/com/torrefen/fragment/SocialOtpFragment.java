/*
 * Inflates the OTP screen, binds a new SocialOtpVM to the layout, then passes the fragment
 * arguments to that view model and adjusts the view. The binding and view model are created in
 * onCreateView and used in onViewCreated, so onCreateView must run first.
 */
package com.torrefen.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.torrefen.R;
import com.torrefen.databinding.FragmentSocialOtpBinding;
import com.torrefen.preferences.Preferences;
import com.torrefen.viewModel.SocialOtpVM;

public class SocialOtpFragment extends Fragment {

    FragmentSocialOtpBinding binding;

    SocialOtpVM socialOtpVM;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_social_otp, container, false);
        final View root = binding.getRoot();
        socialOtpVM = new SocialOtpVM();
        binding.setSocialOtpVM(socialOtpVM);

        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey("PhoneNumber")) {
            // The number is prefixed for display; for example a PhoneNumber of "555" is shown as
            // "at 555".
            String myNumber = "at " + bundle.getString("PhoneNumber");
            binding.number.setText(myNumber);
        }
        // This runs even when getArguments() returned null, so the view model can receive a null
        // bundle.
        socialOtpVM.setBundle(bundle);

        // Hide the referral input once a referral id has been stored
        if (!Preferences.readString("PREF_REFERRAL_ID", "", getContext()).equals("")) {
            binding.referralCode.setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
        }
    }
}
