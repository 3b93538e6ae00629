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
import com.torrefen.activity.ForgotActivity;
import com.torrefen.databinding.FragmentPhoneNumberBinding;
import com.torrefen.model.PhoneNumberEventBus;
import com.torrefen.utility.Constants;
import com.torrefen.viewModel.PhoneNumberVM;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Phone number entry for a Google or Facebook account the server does not know yet. The social
 * details come from ForgotActivity's extras; once the OTP is sent, the social OTP screen takes its
 * place.
 */
public class PhoneNumberFragment extends Fragment {
    FragmentPhoneNumberBinding binding;
    ForgotActivity activity;

    public static PhoneNumberFragment newInstance() {
        PhoneNumberFragment fragment = new PhoneNumberFragment();
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_phone_number, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = (ForgotActivity) getActivity();
        PhoneNumberVM phoneNumberVM = new PhoneNumberVM();
        binding.setPhoneNumberVM(phoneNumberVM);
        phoneNumberVM.setBundle(activity.getIntent().getExtras());
    }

    /**
     * SocialOtpVM reads the social id and the file url as "socialId" and "fileUrl", and the number
     * as "PhoneNumber".
     */
    @Subscribe
    public void onEventBusModel(PhoneNumberEventBus event) {
        Bundle bundle = new Bundle();
        bundle.putString("Email", event.getEmail());
        bundle.putString("Name", event.getName());
        bundle.putString("type", event.getType());
        bundle.putString("socialId", event.getSocialId());
        bundle.putString("fileUrl", event.getFileUrl());
        bundle.putString("PhoneNumber", event.getPhoneNumber());
        SocialOtpFragment fragment = new SocialOtpFragment();
        fragment.setArguments(bundle);
        activity.replaceFragment(fragment, Constants.SOCIAL_OTP_FRAGMENT);
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }
}
