/*
 * Opens the address edit form. It inflates the data-bound layout and attaches a new EditAddressVM,
 * asks it to load the state list, and then passes the intent's extras to its initView to prefill
 * the form.
 */
package com.torrefen.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.torrefen.R;
import com.torrefen.databinding.ActivityEditAddressBinding;
import com.torrefen.viewModel.EditAddressVM;

public class EditAddressActivity extends AppCompatActivity {

    EditAddressVM addressVM;
    ActivityEditAddressBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_address);
        addressVM = new EditAddressVM();
        binding.setEditAddressVM(addressVM);
        addressVM.getStateList(this);
        Bundle bundle = getIntent().getExtras();
        addressVM.initView(bundle);
    }
}
