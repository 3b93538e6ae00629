/*
 * Opens the new-address form bound to NewAddressVM. When the "fromActivity" extra is
 * "DescriptionActivity", the state and city choices are fixed to the one state and one city name
 * stored in preferences. Otherwise the VM loads the state list.
 */
package com.torrefen.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.torrefen.R;
import com.torrefen.databinding.ActivityNewAddressBinding;
import com.torrefen.preferences.Preferences;
import com.torrefen.viewModel.NewAddressVM;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

public class NewAddressActivity extends AppCompatActivity implements Observer {

    ActivityNewAddressBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_address);
        NewAddressVM newAddressVM = new NewAddressVM();
        binding.setNewAddressVM(newAddressVM);
        // The context is given to the VM before any list is set or fetched.
        newAddressVM.setmContext(this);

        // Calling equals on the constant means a missing extra (null) just takes the else branch
        // instead of throwing.
        if("DescriptionActivity".equals(getIntent().getStringExtra("fromActivity"))){

            ArrayList<String> stateList = new ArrayList<>();
            String cityName = Preferences.readString("PREF_CITY_NAME", "", this);
            stateList.add(Preferences.readString("PREF_STATE_NAME", "", this));
            newAddressVM.setStateList(stateList);

            ArrayList<String> cityList = new ArrayList<>();
            cityList.add(cityName);
            newAddressVM.setCityList(cityList);
        }else{
            newAddressVM.getStateList(this);
        }
    }

    @Override
    public void update(Observable observable, Object o) {

    }
}
