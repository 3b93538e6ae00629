/*
 * Fills a RecyclerView with vegetable and fruit orders, each data-bound row showing the item
 * details, the amount with the rs prefix, the order status, the date and the time. Fields are
 * copied one by one from the item at the bound position, and each is written only when non-null,
 * so a null leaves the recycled view's previous text in place. The list is held by reference, its
 * size is the item count, and rows have no listeners.
 */
package com.torrefen.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torrefen.R;
import com.torrefen.activity.HomeActivity;
import com.torrefen.databinding.VegFruitsAdapterLayoutBinding;
import com.torrefen.model.VegFruitsResponse;

import java.util.ArrayList;

public class VegFruitsAdapter extends RecyclerView.Adapter<VegFruitsAdapter.ViewHolder> {
    HomeActivity activity;
    private ArrayList<VegFruitsResponse.DataItem> vegFruitsArrayList;


    public VegFruitsAdapter(HomeActivity activity, ArrayList<VegFruitsResponse.DataItem> vegFruitsArrayList) {
        this.activity = activity;
        this.vegFruitsArrayList = vegFruitsArrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row inflates veg_fruits_adapter_layout through data binding and wraps the binding
        // in a holder.
        VegFruitsAdapterLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.veg_fruits_adapter_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        if (vegFruitsArrayList.get(position).getItemDetails() != null) {
            String item = vegFruitsArrayList.get(position).getItemDetails();
            holder.binding.itemDetail.setText(item);
        }


        if (vegFruitsArrayList.get(position).getAmount() != null) {
            // The amount follows the rs string with no space, so an amount of 250 shows as the rs
            // text followed by 250.
            String price = activity.getString(R.string.rs) + vegFruitsArrayList.get(position).getAmount();
            holder.binding.price.setText(price);
        }

        if (vegFruitsArrayList.get(position).getOrderStatus() != null) {
            String status = vegFruitsArrayList.get(position).getOrderStatus();
            holder.binding.status.setText(status);
        }


        if (vegFruitsArrayList.get(position).getOrderDate() != null) {
            String date = vegFruitsArrayList.get(position).getOrderDate();
            holder.binding.date.setText(date);
        }

        if (vegFruitsArrayList.get(position).getOrderTime() != null) {
            String time = vegFruitsArrayList.get(position).getOrderTime();
            holder.binding.time.setText(time);
        }

    }

    @Override
    public int getItemCount() {
        return vegFruitsArrayList.size();
    }

    /**
     * Keeps the generated binding so each bind sets views without id lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        VegFruitsAdapterLayoutBinding binding;

        private ViewHolder(VegFruitsAdapterLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
