/*
 * OTP entry step that binds a new OtpFragmentVM in onCreateView and, once the view exists, hands
 * it the host activity's intent extras. It uses those extras to fill the phone-number line and
 * hides the referral-code field when a referral id is already stored in preferences. Creating the
 * view model in onCreateView matters because onViewCreated, which runs after it, calls setBundle
 * on it.
 */
package com.torrefen.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.torrefen.R;
import com.torrefen.databinding.FragmentOtpBinding;
import com.torrefen.preferences.Preferences;
import com.torrefen.viewModel.OtpFragmentVM;

public class OtpFragment extends Fragment {

    OtpFragmentVM otpFragmentVM;
    FragmentOtpBinding binding;

    public static OtpFragment newInstance() {
        OtpFragment fragment = new OtpFragment();
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_otp, container, false);
        View rootView = binding.getRoot();
        otpFragmentVM = new OtpFragmentVM();
        binding.setOtpFragmentVM(otpFragmentVM);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Activity activity = getActivity();
        // Reads the extras of the activity's intent, not fragment arguments, so the phone number
        // must be put on the intent that started the host.
        Bundle bundle = activity.getIntent().getExtras();
        // The number line is filled only when the "PhoneNumber" key is present; an extra of
        // "12345" shows "at 12345".
        if (bundle != null && bundle.containsKey("PhoneNumber")) {
            String number = "at " + bundle.getString("PhoneNumber");
            binding.number.setText(number);
        }
        // The bundle is passed even when null, so the view model gets whatever the intent carried.
        otpFragmentVM.setBundle(bundle);
        String referralId = Preferences.readString("PREF_REFERRAL_ID", "", activity);
        // The default "" means no stored id keeps the referral field visible; any stored value
        // hides it along with view.
        if (!referralId.equals("")) {
            binding.referralCode.setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
        }
    }
}
