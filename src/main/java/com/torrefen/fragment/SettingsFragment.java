/*
 * Fills the profile fields from stored preferences and keeps the address card in step with
 * SettingVM, which it watches as a java.util.Observable. onViewCreated registers the fragment as
 * observer before asking for the default address, so any change that call reports reaches update.
 * update rebinds the view model and decides again which of the address card and the add-address
 * link to show. An edit screen's result with RESULT_OK either refetches the address or rereads the
 * preferences, and the observer is removed when the view is destroyed.
 */
package com.torrefen.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.torrefen.R;
import com.torrefen.activity.HomeActivity;
import com.torrefen.databinding.FragmentSettingsBinding;
import com.torrefen.preferences.Preferences;
import com.torrefen.utility.Constants;
import com.torrefen.viewModel.SettingVM;

import java.util.Observable;
import java.util.Observer;

/**
 * Shows the signed-in user's details and default delivery address. SettingVM starts the edit
 * screens through HomeActivity, which forwards their results here.
 */
public class SettingsFragment extends Fragment implements Observer {

    FragmentSettingsBinding binding;
    SettingVM settingVM;
    HomeActivity activity;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = (HomeActivity) getActivity();

        settingVM = new SettingVM();
        binding.setSettingVM(settingVM);
        // Registering before getDefaultAddress runs means a change reported by that call is not
        // missed.
        settingVM.addObserver(this);
        setUserDetail();
        // Until the fetch reports back, this uses the view model's initial isIsvisible value.
        showAddress();
        settingVM.getDefaultAddress(activity);
    }

    private void setUserDetail() {
        binding.name.setText(Preferences.readString("PREF_USERNAME", "", activity));
        binding.tvEmail.setText(Preferences.readString("PREF_USER_EMAIL", "", activity));
        binding.tvPhone.setText(Preferences.readString("PREF_USER_PHONE", "", activity));
        binding.tvReferralCode.setText(Preferences.readString("PREF_MY_REFERRAL_ID", "", activity));
        binding.location.setText(Preferences.readString("PREF_CITY_NAME", "", activity));
        String imageUrl = Preferences.readString("PREF_USER_IMAGE", "", activity);
        // A null or empty stored url shows the placeholder mipmap instead of calling Glide.
        if (imageUrl != null && imageUrl.length() > 0)
            Glide.with(activity).load(imageUrl).into(binding.ivPerson);
        else
            binding.ivPerson.setImageResource(R.mipmap.placeholder);
    }

    // isIsvisible() is true while no default address is known: the link to add one shows instead.
    private void showAddress() {
        binding.cvDefaultAddress.setVisibility(settingVM.isIsvisible() ? View.GONE : View.VISIBLE);
        binding.addNewAddress.setVisibility(settingVM.isIsvisible() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void update(Observable observable, Object object) {
        if (observable instanceof SettingVM) {
            // Setting the same instance again makes data binding re-read its values after the
            // change.
            binding.setSettingVM(settingVM);
            showAddress();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled edit screen leaves what is shown unchanged.
        if (resultCode != Activity.RESULT_OK)
            return;
        // Address results refetch from the server, while SETTING_FRAGMENT results only reread
        // preferences, so the screen shows just what the profile editor wrote there.
        if (requestCode == Constants.DEFAULT_ADDRESS) {
            settingVM.getDefaultAddress(activity);
        } else if (requestCode == Constants.SETTING_FRAGMENT) {
            setUserDetail();
        }
    }

    @Override
    public void onDestroyView() {
        // After this, update is no longer called for a binding whose views are gone.
        settingVM.deleteObserver(this);
        super.onDestroyView();
    }
}
