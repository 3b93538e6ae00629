/*
 * Lays out an invoice as a RecyclerView: a header at position 0 with name and address, one row per
 * GetTotalItemsWithRate, and a footer with the total. getItemViewType maps positions to the three
 * view types, onCreateViewHolder inflates the matching binding, and onBindViewHolder fills it
 * according to the holder's class. Item rows read the list at position - 1 to skip the header. The
 * footer's button opens HomeActivity and clears the activity stack.
 */
package com.torrefen.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torrefen.R;
import com.torrefen.activity.HomeActivity;
import com.torrefen.databinding.VegetablesInvoiceAdapterBinding;
import com.torrefen.databinding.VegetablesInvoiceAdapterFooterBinding;
import com.torrefen.databinding.VegetablesInvoiceHeaderAdapterBinding;
import com.torrefen.model.GetTotalItemsWithRate;
import com.torrefen.utility.EnglishNumberToWords;

import java.util.ArrayList;

public class VegetablesInvoiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    /**
     * Must hold a whole number, since the footer passes it to Long.parseLong; a value like
     * "120.50" throws NumberFormatException.
     */
    private  String amount;
    private String name,address;
    private ArrayList<GetTotalItemsWithRate> totalItemsWithRates;
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_FOOTER = 1;
    private static final int TYPE_ITEM = 2;

    public VegetablesInvoiceAdapter(Activity activity, ArrayList<GetTotalItemsWithRate> totalItemsWithRates, String name, String address, String amount) {
        this.activity = activity;
        this.totalItemsWithRates = totalItemsWithRates;
        this.name = name;
        this.address = address;
        this.amount = amount;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == TYPE_ITEM) {
            VegetablesInvoiceAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                    R.layout.vegetables_invoice_adapter, parent, false);
            return new ItemViewHolder(binding);
        } else if (viewType == TYPE_FOOTER) {
            VegetablesInvoiceAdapterFooterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                    R.layout.vegetables_invoice_adapter_footer, parent, false);
            return new FooterViewHolder(binding);
        } else if (viewType == TYPE_HEADER) {
            VegetablesInvoiceHeaderAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                    R.layout.vegetables_invoice_header_adapter, parent, false);
            return new HeaderViewHolder(binding);
        }
        // Not reached for this adapter's own types, because getItemViewType only returns the three
        // handled values.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof FooterViewHolder) {
            FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
            // The same amount string feeds both texts. For example, "250" gives "Total: 250", and
            // the words line wraps EnglishNumberToWords.convert(250) in "In words - " and " only".
            String words = "In words - " + EnglishNumberToWords.convert(Long.parseLong(amount)) + " only";
            footerViewHolder.binding.amountInWords.setText(words);
            footerViewHolder.binding.total.setText("Total: " + amount);
            // finishAffinity closes this activity and those beneath it in the task, so Back from
            // home cannot return to the invoice.
            footerViewHolder.binding.home.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(activity, HomeActivity.class);
                    activity.startActivity(intent);
                    activity.finishAffinity();
                }
            });
        } else if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // Adapter positions are shifted by one for the header, so position 1 shows list entry
            // 0.
            String itemName = totalItemsWithRates.get(position - 1).getName();
            itemViewHolder.binding.itemName.setText(itemName);
            String quantity = totalItemsWithRates.get(position - 1).getWeight();
            itemViewHolder.binding.quantity.setText(quantity);
            Float price = totalItemsWithRates.get(position - 1).getPrice();
            // The Float is turned into text by concatenation, so 40.0f shows as "40.0".
            itemViewHolder.binding.price.setText(price+"");
        } else if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            headerViewHolder.binding.personName.setText(name);
            headerViewHolder.binding.address.setText(address);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 items the count is 5: position 0 is the header, 1 to 3 are items, and 4 is the
        // footer.
        if (position == 0)
            return TYPE_HEADER;
        if (position == totalItemsWithRates.size() + 1)
            return TYPE_FOOTER;
        return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // Two extra positions for the header and footer; an empty list still shows both.
        return totalItemsWithRates.size() + 2;
    }

    /**
     * Each holder keeps its binding so onBindViewHolder can set views without looking them up.
     */
    private class ItemViewHolder extends RecyclerView.ViewHolder {

        VegetablesInvoiceAdapterBinding binding;
        private ItemViewHolder(VegetablesInvoiceAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private class HeaderViewHolder extends RecyclerView.ViewHolder {

        VegetablesInvoiceHeaderAdapterBinding binding;

        private HeaderViewHolder(VegetablesInvoiceHeaderAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private class FooterViewHolder extends RecyclerView.ViewHolder {

        VegetablesInvoiceAdapterFooterBinding binding;

        private FooterViewHolder(VegetablesInvoiceAdapterFooterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
