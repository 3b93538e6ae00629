/*
 * Shows an invoice as a vertical RecyclerView, passing the launching intent's extras unchanged to
 * InvoiceAdapter. Back does not return to the previous screen; it opens a new HomeActivity and
 * finishes the activities in the task.
 */
package com.torrefen.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torrefen.R;
import com.torrefen.adapter.InvoiceAdapter;
import com.torrefen.databinding.ActivityInvoiceBinding;

public class InvoiceActivity extends AppCompatActivity {

    ActivityInvoiceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invoice);

        setAdapter(getIntent().getExtras());
    }


    /**
     * getExtras returns null when the intent carries no extras, so the adapter can receive a null
     * bundle.
     */
    private void setAdapter(Bundle bundle){
        binding.rvInvoice.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        InvoiceAdapter invoiceAdapter = new InvoiceAdapter(this,bundle);
        binding.rvInvoice.setAdapter(invoiceAdapter);
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, HomeActivity.class));
        finishAffinity();
    }
}
