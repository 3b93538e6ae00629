/*
 * Sets up the change-password screen. It inflates the data-bound layout, attaches a new
 * ChangePasswordVM for the layout to bind to, and recolors the status bar through Utility; no
 * other state is kept here.
 */
package com.torrefen.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.torrefen.R;
import com.torrefen.databinding.ActivityChangePasswordBinding;
import com.torrefen.utility.Utility;
import com.torrefen.viewModel.ChangePasswordVM;

public class ChangePasswordActivity extends AppCompatActivity {

    ActivityChangePasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_change_password);
        ChangePasswordVM changePasswordVM=new ChangePasswordVM();
        binding.setChangePasswordVM(changePasswordVM);
        Utility.changeStatusBarColor(this,true);
    }
}
