/*
 * Shows an order invoice as exactly two rows: an item row at position 0 and a footer at position
 * 1. The item row is built from order fields in a Bundle. The footer shows the total in words and
 * a button back to the home screen. The Bundle is given once in the constructor and read on every
 * bind, and each field is set only when its key is present; a missing key leaves the layout's
 * default in that view.
 */
package com.torrefen.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torrefen.R;
import com.torrefen.activity.HomeActivity;
import com.torrefen.databinding.InvoiceAdapterBinding;
import com.torrefen.databinding.InvoiceAdapterFooterBinding;
import com.torrefen.utility.EnglishNumberToWords;

public class InvoiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_ITEM = 2;
    private static final int TYPE_FOOTER = 1;

    private Activity activity;
    /**
     * String values under keys such as "personName", "price", "quantity", "total",
     * "deliveryLocation", "menuItem" and "menu_category_id".
     */
    private Bundle bundle;

    public InvoiceAdapter(Activity activity, Bundle bundle) {
        this.activity = activity;
        this.bundle = bundle;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            InvoiceAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.invoice_adapter, parent, false);
            return new ItemViewHolder(binding);
        } else if (viewType == TYPE_FOOTER) {
            InvoiceAdapterFooterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.invoice_adapter_footer, parent, false);
            return new FooterViewHolder(binding);
        }
        // Reached only for a type other than the two that getItemViewType returns.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
        if (holder instanceof FooterViewHolder) {
            FooterViewHolder footerViewHolder = (FooterViewHolder) holder;

            if (bundle.containsKey("total")) {
                // "total" must hold a whole number: Long.parseLong turns "250" into 250,
                // EnglishNumberToWords spells it, and the text reads "In words - … only". A value
                // such as "250.50" makes parseLong throw.
                String words = "In words - " + EnglishNumberToWords.convert(Long.parseLong(bundle.getString("total"))) + " only";
                footerViewHolder.binding.amountInWords.setText(words);
            }

            footerViewHolder.binding.home.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Starts the home screen; finishAffinity then closes this activity and the
                    // activities below it in the task that share its affinity, so Back does not
                    // lead into the invoice again.
                    Intent intent = new Intent(activity, HomeActivity.class);
                    activity.startActivity(intent);
                    activity.finishAffinity();
                }
            });
        } else if (holder instanceof ItemViewHolder) {

            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

            if (bundle.containsKey("personName")) {
                String name = bundle.getString("personName");
                itemViewHolder.binding.personName.setText(name);
            }

            if (bundle.containsKey("price")) {
                // Price and total both get the currency string prefix; total also gets "Total: ",
                // e.g. "Total: " + rs + "250".
                String price = activity.getString(R.string.rs) + bundle.getString("price");
                itemViewHolder.binding.price.setText(price);
            }

            if (bundle.containsKey("quantity")) {
                String quantity = bundle.getString("quantity");
                itemViewHolder.binding.quantity.setText(quantity);
            }

            if (bundle.containsKey("total")) {
                String total = "Total: " + activity.getString(R.string.rs) + bundle.getString("total");
                itemViewHolder.binding.total.setText(total);
            }

            if (bundle.containsKey("deliveryLocation")) {
                String address = bundle.getString("deliveryLocation");
                itemViewHolder.binding.address.setText(address);
            }

            if (bundle.containsKey("menuItem")) {
                String menuItem = bundle.getString("menuItem");
                itemViewHolder.binding.itemName.setText(menuItem);
            }

            if (bundle.containsKey("menu_category_id")) {
                // "1" shows the veg icon and any other value shows the non-veg icon; when the key
                // is absent, the layout's icon is left as it is.
                if (bundle.getString("menu_category_id").equals("1")) {
                    Drawable drawable = activity.getResources().getDrawable(R.mipmap.veg);
                    itemViewHolder.binding.ivType.setImageDrawable(drawable);
                } else {
                    Drawable drawable = activity.getResources().getDrawable(R.mipmap.non_veg);
                    itemViewHolder.binding.ivType.setImageDrawable(drawable);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Fixed at two rows, one item row and the footer, since the Bundle describes a single
        // order.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 1 is the footer; position 0 is the only item row.
        if (position == 1)
            return TYPE_FOOTER;
        return TYPE_ITEM;
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder {
        InvoiceAdapterBinding binding;

        private ItemViewHolder(InvoiceAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private class FooterViewHolder extends RecyclerView.ViewHolder {
        InvoiceAdapterFooterBinding binding;

        private FooterViewHolder(InvoiceAdapterFooterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
