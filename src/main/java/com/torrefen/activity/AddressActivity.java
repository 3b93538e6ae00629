/*
 * Shows the user's saved addresses in a vertical list and lets them delete one or make one the
 * default. AddressVM loads the addresses and, as a java.util.Observable, notifies this activity,
 * which pushes the view model's current list into the adapter. Delete and set-default requests
 * arrive as AddressEventBus events, and those are delivered only between onStart and onStop. Any
 * change, including an OK result from the screen started with Constants.ADDRESS_ACTIVITY, sets
 * isChanged so that Back returns RESULT_OK to the caller.
 */
package com.torrefen.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torrefen.R;
import com.torrefen.adapter.AddressesAdapter;
import com.torrefen.databinding.ActivityAddressBinding;
import com.torrefen.model.AddressEventBus;
import com.torrefen.utility.Constants;
import com.torrefen.viewModel.AddressVM;

import java.util.Observable;
import java.util.Observer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AddressActivity extends AppCompatActivity implements Observer {

    ActivityAddressBinding binding;
    AddressVM addressVM;
    AddressesAdapter addressesAdapter;
    /**
     * Set after a delete, a default change or an OK child result, and never cleared; onBackPressed
     * reads it to decide the result.
     */
    boolean isChanged;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address);
        addressVM = new AddressVM();
        binding.setAddressVM(addressVM);
        // The load starts before the observer and adapter are set up; update dereferences
        // addressesAdapter, so no notification may arrive before setAdapter has run.
        addressVM.getAddresses(this);
        setupObserver(addressVM);
        setAdapter();
    }

    public void setupObserver(Observable observable) {
        observable.addObserver(this);
    }

    private void setAdapter() {
        binding.rvAddresses.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        addressesAdapter = new AddressesAdapter(AddressActivity.this);
        binding.rvAddresses.setAdapter(addressesAdapter);
    }

    @Override
    public void update(Observable observable, Object o) {
        // Only AddressVM notifications refresh the list, and the list is read from the addressVM
        // field rather than from the observable argument.
        if (observable instanceof AddressVM) {
            addressesAdapter.setAddressList(addressVM.getAddressList());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result from the child screen means the addresses may have changed, so the list is
        // reloaded and the change is remembered for the result.
        if (requestCode == Constants.ADDRESS_ACTIVITY) {
            if (resultCode == RESULT_OK) {
                addressVM.getAddresses(this);
                isChanged = true;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // With a change pending, the activity finishes with RESULT_OK so the caller can refresh;
        // otherwise default Back handling leaves the result at RESULT_CANCELED.
        if (isChanged) {
            setResult(RESULT_OK);
            finish();
        } else super.onBackPressed();
    }

    public void showDeleteDialog(String addressId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure, You wanted to delete?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Removal happens only on "Yes"; "No" just closes the dialog and leaves isChanged
                // as it was.
                addressVM.removeAddress(AddressActivity.this, addressId);
                dialog.dismiss();
                isChanged = true;
            }
        });

        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * isDelete true goes through the confirmation dialog; false makes the address the default at
     * once, with no confirmation.
     */
    @Subscribe
    public void onEventBusModel(AddressEventBus addressEventBus) {
        String addressId = addressEventBus.getAddressId();
        if (addressEventBus.isDelete()) {
            showDeleteDialog(addressId);
        } else {
            isChanged = true;
            addressVM.setDefaultAddress(AddressActivity.this, addressId);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with the unregister in onStop, so events are not delivered while
        // the screen is stopped.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }
}
