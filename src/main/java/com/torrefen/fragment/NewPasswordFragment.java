/*
 * Password-reset step shown inside ForgotActivity. It binds a new NewPasswordVM to its layout and
 * hands it the phone number passed in through newInstance. The number travels in the fragment's
 * arguments bundle, so it is still there when the system recreates the fragment, and it is read
 * back only after the view model exists.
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
import com.torrefen.databinding.FragmentNewPasswordBinding;
import com.torrefen.utility.Utility;
import com.torrefen.viewModel.NewPasswordVM;

public class NewPasswordFragment extends Fragment {
    FragmentNewPasswordBinding binding;
    ForgotActivity activity;
    /**
     * Stores the number under the "phoneNumber" key; onViewCreated reads the same key, so the two
     * must match. A null number is stored as is and later skipped.
     */
    public static NewPasswordFragment newInstance(String phoneNumber) {
        NewPasswordFragment fragment = new NewPasswordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("phoneNumber", phoneNumber);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_password, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires ForgotActivity as the host; another host throws ClassCastException.
        activity = (ForgotActivity) getActivity();
        Utility.changeStatusBarColor(activity, true);

        // A new view model is created on every view creation, so input held by an earlier one is
        // not carried over.
        NewPasswordVM newPasswordVM = new NewPasswordVM();
        binding.setNewPasswordVM(newPasswordVM);

        // Both checks guard against a fragment created without newInstance or given a null number;
        // in that case the view model keeps no phone number.
        if (getArguments() != null && getArguments().getString("phoneNumber") != null) {
            newPasswordVM.setPhoneNumber(getArguments().getString("phoneNumber"));
        }
    }
}
