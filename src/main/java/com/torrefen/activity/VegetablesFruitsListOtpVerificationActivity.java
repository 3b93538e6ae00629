/*
 * Receives the order details for an OTP check of a vegetables and fruits order from the launching
 * Intent and passes them into a new view model that is bound to the layout. Each extra is read
 * only when its key is present, so a missing key leaves both the field here and the matching view
 * model setter untouched. The phone number is the one extra not handed to the view model; it is
 * only shown on screen.
 */
package com.torrefen.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.torrefen.R;
import com.torrefen.databinding.ActivityVegetablesFruitsListOtpVerificationBinding;
import com.torrefen.viewModel.VegetablesFruitsListOtpVerificationVM;

import java.util.ArrayList;

/*@bindable@:: this class is used for otp verification of the vegetables and fruits order list.*/

public class VegetablesFruitsListOtpVerificationActivity extends AppCompatActivity {

    /**
     * The binding exists only after setContentView in onCreate, so any view access must come after
     * that call.
     */
    ActivityVegetablesFruitsListOtpVerificationBinding binding;
    VegetablesFruitsListOtpVerificationVM vegetablesFruitsListOtpVerificationVM;
    /**
     * These hold the order list extras and stay null when the matching key is absent from the
     * Intent.
     */
    ArrayList<String> idList, quantityList, unitTypeList;
    String addressId, phone, deliveryTime, deliveryDate,name,address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is created and attached to the layout before any extras are read, so
        // every setter below writes into the instance the layout already holds.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vegetables_fruits_list_otp_verification);
        vegetablesFruitsListOtpVerificationVM = new VegetablesFruitsListOtpVerificationVM();
        binding.setVegetablesFruitsListOtpVerificationVM(vegetablesFruitsListOtpVerificationVM);
        Intent intent=getIntent();
        // getExtras returns null when the Intent carries no extras at all, and this guard then
        // skips every read, leaving the view model with no order data.
        if(intent.getExtras()!=null){
            if (intent.getExtras().containsKey("idList")) {
                idList = intent.getStringArrayListExtra("idList");
                vegetablesFruitsListOtpVerificationVM.setIdList(idList);
            }
            if (intent.getExtras().containsKey("quantityList")) {
                quantityList = intent.getStringArrayListExtra("quantityList");
                vegetablesFruitsListOtpVerificationVM.setQuantityList(quantityList);
            }
            if (intent.getExtras().containsKey("unitTypeList")) {
                unitTypeList = intent.getStringArrayListExtra("unitTypeList");
                vegetablesFruitsListOtpVerificationVM.setUnitTypeList(unitTypeList);
            }
            if (intent.getExtras().containsKey("deliveryDate")) {
                deliveryDate = intent.getStringExtra("deliveryDate");
                vegetablesFruitsListOtpVerificationVM.setDeliveryDate(deliveryDate);
            }
            if (intent.getExtras().containsKey("addressId")) {
                addressId= intent.getStringExtra("addressId");
                vegetablesFruitsListOtpVerificationVM.setAddressId(addressId);
            }
            if (intent.getExtras().containsKey("phone")) {
                phone= intent.getStringExtra("phone");
                // For a phone extra of 9876543210 the label reads "at 9876543210"; a present key
                // with a null value would show "at null".
                String number="at "+phone;
                binding.number.setText(number);
            }
            if (intent.getExtras().containsKey("deliveryTime")) {
                deliveryTime= intent.getStringExtra("deliveryTime");
                vegetablesFruitsListOtpVerificationVM.setDeliveryTime(deliveryTime);
            }
            if (intent.getExtras().containsKey("name")) {
                name= intent.getStringExtra("name");
                vegetablesFruitsListOtpVerificationVM.setName(name);
            }

            if (intent.getExtras().containsKey("address")) {
                address= intent.getStringExtra("address");
                vegetablesFruitsListOtpVerificationVM.setAddress(address);
            }
        }


    }
}
