/*
 * Shows the details of one menu item passed in through the starting intent's extras and lets the
 * user pick a quantity and an address. onCreate fills the header, name, price, image, veg marker
 * and timing from the bundle, hands the same bundle to DescriptionVM and gives it a quantity list
 * of "1" to "50". When the screen started with Constants.DESCRIPTION_ACTIVITY returns OK with
 * data, the returned address reaches the view model only if its city and state ids match the ones
 * stored in preferences.
 */
package com.torrefen.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.torrefen.R;
import com.torrefen.databinding.ActivityDescriptionBinding;
import com.torrefen.preferences.Preferences;
import com.torrefen.utility.Constants;
import com.torrefen.viewModel.DescriptionVM;

import java.util.ArrayList;

public class DescriptionActivity extends AppCompatActivity {

    private DescriptionVM descriptionVM;
    private ActivityDescriptionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_description);
        // Keeps the soft keyboard hidden when the screen first opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        descriptionVM = new DescriptionVM();
        binding.setDescriptionVM(descriptionVM);
        Bundle bundle = getIntent().getExtras();
        initView(bundle);
        descriptionVM.setBundle(bundle);
        setQuantitySpinner();
    }

    public void initView(Bundle bundle) {

        // Every key is optional; a missing key leaves that view as the layout defines it.
        if (bundle.containsKey("menu_price")) {
            // The raw price is prefixed with the rs string resource, so "120" shows as that prefix
            // followed by 120.
            String price = getString(R.string.rs) + bundle.getString("menu_price");
            binding.price.setText(price);
        }

        if (bundle.containsKey("menu_image")) {
            String url = bundle.getString("menu_image");
            Glide.with(DescriptionActivity.this).load(url).into(binding.ivItem);
        }

        if (bundle.containsKey("menu_category_id")) {
            // Category "1" shows the veg icon; any other id shows the non-veg icon.
            if (bundle.getString("menu_category_id").equals("1")) {
                Drawable drawable = getResources().getDrawable(R.mipmap.veg);
                binding.ivType.setImageDrawable(drawable);
            } else {
                Drawable drawable = getResources().getDrawable(R.mipmap.non_veg);
                binding.ivType.setImageDrawable(drawable);
            }
        }

        if (bundle.containsKey("menu_item")) {
            String name = bundle.getString("menu_item");
            binding.itemName.setText(name);
        }

        if (bundle.containsKey("timing")) {
            String time = bundle.getString("timing");
            binding.tvTime.setText(time);
        }

        if (bundle.containsKey("menu_type")) {
            String menuType = bundle.getString("menu_type");
            binding.header.setText(menuType);
        }
    }


    public void setQuantitySpinner() {
        ArrayList<String> quantityList = new ArrayList<>();
        // i runs from 1 through 50, giving 50 entries "1" to "50" as strings.
        for (int i = 1; i < 51; i++) {
            quantityList.add("" + i);
        }
        descriptionVM.setQuantityList(quantityList);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.DESCRIPTION_ACTIVITY) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // The stored ids are read with an empty default, and ids missing from the
                    // result stay empty, so both sides are compared as strings.
                    String cityAddedId = Preferences.readString("PREF_CITY_ID", "", DescriptionActivity.this);
                    String stateAddedId = Preferences.readString("PREF_STATE_ID", "", DescriptionActivity.this);
                    Bundle bundle = data.getExtras();
                    String cityId = "", stateId = "";
                    if (bundle.containsKey("cityId")) {
                        cityId = bundle.getString("cityId");
                    }
                    if (bundle.containsKey("stateId")) {
                        stateId = bundle.getString("stateId");
                    }
                    // The address is applied only when both the city and the state match;
                    // otherwise the result is ignored.
                    if (cityAddedId.equals(cityId) && stateAddedId.equals(stateId)) {
                        descriptionVM.setAddress(bundle);
                    }
                }
            }
        }
    }

}
