/*
 * Binds a new ForgotPasswordVM to the phone number layout and, while started, waits for a
 * ForgotPasswordEventBus. When one arrives, the host ForgotActivity swaps this page for a
 * NewPasswordFragment built with the event's phone number.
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
import com.torrefen.activity.ForgotActivity;
import com.torrefen.databinding.FragmentForgotBinding;
import com.torrefen.model.ForgotPasswordEventBus;
import com.torrefen.utility.Constants;
import com.torrefen.viewModel.ForgotPasswordVM;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Phone number entry of the password reset. Once the server has sent the OTP, the new password
 * screen takes its place.
 */
public class ForgotFragment extends Fragment {
    FragmentForgotBinding binding;
    ForgotActivity activity;

    public static ForgotFragment newInstance() {
        ForgotFragment fragment = new ForgotFragment();
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Unless the host is ForgotActivity, this cast throws ClassCastException. onEventBusModel
        // relies on the host to call replaceFragment.
        activity = (ForgotActivity) getActivity();
        binding.setForgotPasswordVM(new ForgotPasswordVM());
    }

    @Subscribe
    public void onEventBusModel(ForgotPasswordEventBus event) {
        // EventBus delivers this on the posting thread by default, and the event's phone number
        // goes straight to NewPasswordFragment.newInstance.
        activity.replaceFragment(NewPasswordFragment.newInstance(event.getPhoneNumber()), Constants.NEWPASSWORD_FRAGMENT);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Because it registers only while started, a stopped page ignores any later reset events.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unregistering before super.onStop pairs with the register call in onStart, so each start
        // adds exactly one registration.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }
}
