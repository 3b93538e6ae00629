/*
 * Shows an invoice list built from the items, name, address and amount passed in the launching
 * Intent's extras. Back navigation opens HomeActivity and closes the stacked activities instead of
 * returning to the previous screen.
 */
package com.torrefen.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torrefen.R;
import com.torrefen.adapter.VegetablesInvoiceAdapter;
import com.torrefen.databinding.ActivityVegetablesInvoiceBinding;
import com.torrefen.model.GetTotalItemsWithRate;

import java.util.ArrayList;

public class VegetablesInvoiceActivity extends AppCompatActivity {
    ActivityVegetablesInvoiceBinding binding;
    ArrayList<GetTotalItemsWithRate> totalItemsWithRates;
    String name,address,amount;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_vegetables_invoice);
        Bundle bundle=getIntent().getExtras();
        // Each key is read only if present, so an absent one leaves its field null and that null
        // is handed on to the adapter.
        if (bundle.containsKey("totalItemsList")){
            totalItemsWithRates =bundle.getParcelableArrayList("totalItemsList");
        }
        if(bundle.containsKey("name")){
            name=bundle.getString("name");
        }
        if(bundle.containsKey("address")){
            address=bundle.getString("address");
        }
        if(bundle.containsKey("amount")){
            amount=bundle.getString("amount");
        }
        setAdapter(totalItemsWithRates,name,address);

    }

    private void setAdapter(ArrayList<GetTotalItemsWithRate> list, String name, String address) {
        binding.rvInvoice.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // amount comes from the field set in onCreate, not from a parameter, so setAdapter must
        // run after the extras are read.
        VegetablesInvoiceAdapter invoiceAdapter = new VegetablesInvoiceAdapter(this,list,name,address,amount);
        binding.rvInvoice.setAdapter(invoiceAdapter);
    }

    @Override
    public void onBackPressed() {
        Intent intent=new Intent(this,HomeActivity.class);
        startActivity(intent);
        // finishAffinity finishes this activity and those below it in the task with the same
        // affinity, so back from Home does not return to the invoice.
        finishAffinity();
    }
}
