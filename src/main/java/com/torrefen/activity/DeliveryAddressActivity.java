package com.torrefen.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torrefen.R;
import com.torrefen.adapter.DeliveryAddressAdapter;
import com.torrefen.databinding.ActivityDeliveryAddressBinding;
import com.torrefen.model.AddressEventBus;
import com.torrefen.viewModel.DeliveryAddressVM;

import java.util.Observable;
import java.util.Observer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Address picker opened for result 1545. Choosing a row (in DeliveryAddressAdapter) or adding a
 * new address returns that address with RESULT_OK and the extras addressId, name, cityName,
 * stateName, phone, address, zipcode, cityId and stateId.
 */
public class DeliveryAddressActivity extends AppCompatActivity implements Observer {

    ActivityDeliveryAddressBinding binding;
    DeliveryAddressVM deliveryAddressVM;
    DeliveryAddressAdapter deliveryAddressAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_address);
        deliveryAddressVM = new DeliveryAddressVM();
        binding.setDeliveryAddressVM(deliveryAddressVM);
        deliveryAddressVM.addObserver(this);
        setAdapter();
        // With no saved address in the chosen state and city, the view model opens
        // NewAddressActivity for result 1545 instead.
        deliveryAddressVM.getAddresses(this);
    }

    private void setAdapter() {
        binding.rvAddresses.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        deliveryAddressAdapter = new DeliveryAddressAdapter(DeliveryAddressActivity.this);
        binding.rvAddresses.setAdapter(deliveryAddressAdapter);
    }

    @Override
    public void update(Observable observable, Object o) {
        if (observable instanceof DeliveryAddressVM) {
            deliveryAddressAdapter.setAddressList(deliveryAddressVM.getAddressList());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1545) {
            if (resultCode == RESULT_OK && data != null && data.getExtras() != null) {
                // NewAddressActivity hands back the added address with the same extras a chosen
                // row carries, so it goes straight on to the caller.
                setResult(RESULT_OK, data);
                finish();
            } else if (resultCode == RESULT_OK) {
                // EditAddressActivity returns no data: the list is loaded again.
                deliveryAddressVM.getAddresses(this);
            } else if (deliveryAddressVM.getAddressList().isEmpty()) {
                // Adding the first address was cancelled, so there is nothing to choose from.
                finish();
            }
        }
    }

    public void showDeleteDialog(final String addressId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure, You wanted to delete?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                deliveryAddressVM.removeAddress(DeliveryAddressActivity.this, addressId);
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Posted by the delete button of DeliveryAddressAdapter; handled only while this screen is
     * started.
     */
    @Subscribe
    public void onEventBusModel(AddressEventBus addressEventBus) {
        if (addressEventBus.isDelete()) {
            showDeleteDialog(addressEventBus.getAddressId());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }
}
