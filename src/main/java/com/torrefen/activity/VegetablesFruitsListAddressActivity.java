/*
 * Collects the delivery address for a vegetables and fruits order. onCreate copies the item id,
 * quantity and unit type lists from the intent extras into VegetablesFruitsAddressVM, each only
 * when its key is present. A result with request code 1545 and RESULT_OK carries an address
 * bundle. That bundle is passed to the view model only when its city and state ids equal those
 * saved in preferences.
 */
package com.torrefen.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.torrefen.R;
import com.torrefen.databinding.ActivityVegetablesFruitsListAddressBinding;
import com.torrefen.preferences.Preferences;
import com.torrefen.viewModel.VegetablesFruitsAddressVM;

import java.util.ArrayList;

public class VegetablesFruitsListAddressActivity extends AppCompatActivity {
    ActivityVegetablesFruitsListAddressBinding binding;
    VegetablesFruitsAddressVM vegetablesFruitsAddressVM;
    /**
     * Lists read from the launch intent; each stays null when its key is absent.
     */
    ArrayList<String> idList, quantityList, unitTypeList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(VegetablesFruitsListAddressActivity.this, R.layout.activity_vegetables_fruits_list_address);
        vegetablesFruitsAddressVM = new VegetablesFruitsAddressVM();
        binding.setVegetablesFruitsAddressVM(vegetablesFruitsAddressVM);

        Intent intent = getIntent();
        if (intent.getExtras() != null) {

            if (intent.getExtras().containsKey("idList")) {
                idList = intent.getStringArrayListExtra("idList");
                vegetablesFruitsAddressVM.setIdList(idList);
            }

            if (intent.getExtras().containsKey("quantityList")) {
                quantityList = intent.getStringArrayListExtra("quantityList");
                vegetablesFruitsAddressVM.setQuantityList(quantityList);
            }

            if (intent.getExtras().containsKey("unitTypeList")) {
                unitTypeList = intent.getStringArrayListExtra("unitTypeList");
                vegetablesFruitsAddressVM.setUnitTypeList(unitTypeList);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first so fragments hosted here still receive their results.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1545) {
            if (resultCode == Activity.RESULT_OK) {

                if (data != null) {
                    // The returned ids are replaced only when their keys exist, and a mismatch on
                    // either city or state drops the address. For example, saved and returned city
                    // 4 with saved state 2 and returned state 3 is rejected.
                    String cId = Preferences.readString("PREF_CITY_ID", "", this);
                    String sId = Preferences.readString("PREF_STATE_ID", "", this);
                    Bundle bundle = data.getExtras();

                    String cityId = "";
                    String stateId = "";
                    if (bundle.containsKey("cityId")) {
                        cityId = bundle.getString("cityId");
                    }
                    if (bundle.containsKey("stateId")) {
                        stateId = bundle.getString("stateId");
                    }

                    // Only accept an address in the currently selected city and state
                    if (cId.equals(cityId) && sId.equals(stateId)) {
                        vegetablesFruitsAddressVM.setAddress(bundle);
                    }
                }
            }
        }
    }
}
