/*
 * Shows the OTP verification screen for an order. It binds a new OrderOtpVerificationVM to the
 * layout, gives it the launch intent's extras, and shows any phone extra in the number view.
 */
package com.torrefen.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.torrefen.R;
import com.torrefen.databinding.ActivityOtpVerificationBinding;
import com.torrefen.viewModel.OrderOtpVerificationVM;

public class OrderOtpVerificationActivity extends AppCompatActivity {
    ActivityOtpVerificationBinding binding;
    OrderOtpVerificationVM orderOtpVerificationVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(OrderOtpVerificationActivity.this, R.layout.activity_otp_verification);

        orderOtpVerificationVM = new OrderOtpVerificationVM();
        binding.setOrderOtpVerificationVM(orderOtpVerificationVM);

        Bundle bundle = getIntent().getExtras();
        // The bundle reaches the view model before the null check, so the view model gets null
        // when the activity was started without extras.
        orderOtpVerificationVM.setBundle(bundle);
        if (bundle!=null){
            if (bundle.containsKey("phone")) {
                // For a phone extra of 5550100, the view reads "at 5550100".
                String phone = "at " + bundle.getString("phone");
                binding.number.setText(phone);
            }
        }
    }
}
