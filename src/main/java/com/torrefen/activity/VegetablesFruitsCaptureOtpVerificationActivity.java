/*
 * Shows the OTP screen for a vegetables and fruits order. It binds a new
 * VegetableFruitsCaptureOtpVerificationVM and gives it the launch intent's extras. When a phone
 * extra is present, it is shown prefixed with "at ", so 5550100 reads "at 5550100".
 */
package com.torrefen.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.torrefen.R;
import com.torrefen.databinding.ActivityVegetablesOtpVerificationBinding;
import com.torrefen.viewModel.VegetableFruitsCaptureOtpVerificationVM;

public class VegetablesFruitsCaptureOtpVerificationActivity extends AppCompatActivity {
    ActivityVegetablesOtpVerificationBinding binding;
    VegetableFruitsCaptureOtpVerificationVM vegetableFruitsOtpVerificationVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(VegetablesFruitsCaptureOtpVerificationActivity.this, R.layout.activity_vegetables_otp_verification);
        vegetableFruitsOtpVerificationVM = new VegetableFruitsCaptureOtpVerificationVM();
        binding.setVegetableFruitsOtpVerificationVM(vegetableFruitsOtpVerificationVM);

        Bundle bundle = getIntent().getExtras();
        // The view model receives the bundle even when it is null, which happens when the intent
        // carries no extras; only the phone display is guarded.
        vegetableFruitsOtpVerificationVM.setBundle(bundle);

        if(bundle!=null){
            if (bundle.containsKey("phone")) {
                String phone = "at " + bundle.getString("phone");
                binding.number.setText(phone);
            }

        }
    }
}
