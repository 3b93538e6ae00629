/*
 * Binds a new SignInVM to the sign-in layout and hands the Google and Facebook views to
 * LoginActivity's setUpSocialSignIn. The finished sign-in comes back through a SocialSignIn
 * callback, which forwards the Google account, or the Graph response and access token, to the view
 * model together with the current activity. The cast means the fragment works only when hosted by
 * LoginActivity.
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

import com.facebook.GraphResponse;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.torrefen.R;
import com.torrefen.activity.LoginActivity;
import com.torrefen.databinding.FragmentSignInBinding;
import com.torrefen.viewModel.SignInVM;

/**
 * Sign in with email and password, Google or Facebook; LoginActivity runs the Google and Facebook
 * sign-ins.
 */
public class SignInFragment extends Fragment {
    FragmentSignInBinding binding;
    SignInVM signInVM;

    public static SignInFragment newInstance() {
        SignInFragment fragment = new SignInFragment();
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fresh view model is made each time the view is created. The callbacks below read this
        // field when they run, so they reach whichever view model is current then.
        signInVM = new SignInVM();
        binding.setSignInVM(signInVM);

        ((LoginActivity) getActivity()).setUpSocialSignIn(binding.tvGoogle, binding.tvFacebook, new LoginActivity.SocialSignIn() {
            @Override
            public void onGoogleAccount(GoogleSignInAccount account) {
                // getActivity() is read when the callback runs, not when it was registered, and it
                // is null if the fragment is detached by then.
                signInVM.onSuccessLoginWithGoogle(account, getActivity());
            }

            @Override
            public void onFacebookProfile(GraphResponse response, String token) {
                signInVM.parseFacebookLoginResponse(response, getActivity(), token);
            }
        });
    }
}
