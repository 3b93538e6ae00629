/*
 * Shows the lunch entries of the order history with the same fields as the dinner list, but with
 * no rate button and no click callback. The list comes from the constructor and is indexed
 * directly by position, and the row count is its size.
 */
package com.torrefen.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torrefen.R;
import com.torrefen.activity.HomeActivity;
import com.torrefen.databinding.LunchAdapterLayoutBinding;
import com.torrefen.model.OrderHistoryResponse;

import java.util.ArrayList;

public class LunchAdapter extends RecyclerView.Adapter<LunchAdapter.ViewHolder> {
    HomeActivity activity;
    /**
     * Held by reference from the constructor; changes the caller makes to it appear only after a
     * notify call on this adapter.
     */
    private ArrayList<OrderHistoryResponse.Lunch> lunchArrayList;

    public LunchAdapter(HomeActivity activity, ArrayList<OrderHistoryResponse.Lunch> lunchArrayList) {
        this.activity = activity;
        this.lunchArrayList = lunchArrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LunchAdapterLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.lunch_adapter_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Each field is set only when its value is non-null. A null value clears that view.
        if (lunchArrayList.get(position).getMenuImage() != null) {
            String image = lunchArrayList.get(position).getMenuImage();
            // Glide loads the image into ivItem; clearing it in the else branch stops a recycled
            // row from keeping the previous row's picture.
            Glide.with(activity).load(image).into(holder.binding.ivItem);
        } else {
            Glide.with(activity).clear(holder.binding.ivItem);
        }

        if (lunchArrayList.get(position).getMenuDetails() != null) {
            String itemName = lunchArrayList.get(position).getMenuDetails();
            holder.binding.itemName.setText(itemName);
        } else {
            holder.binding.itemName.setText("");
        }

        if (lunchArrayList.get(position).getPrice() != null) {
            // Prefixes the raw price with the currency string resource, e.g. rs followed by "90".
            String price = activity.getString(R.string.rs) + lunchArrayList.get(position).getPrice();
            holder.binding.price.setText(price);
        } else {
            holder.binding.price.setText("");
        }

        if (lunchArrayList.get(position).getOrderCategoryId() != null) {
            // A category id of "1" shows the veg icon; any other non-null id shows the non-veg
            // icon.
            if (lunchArrayList.get(position).getOrderCategoryId().equals("1")) {
                Drawable drawable = activity.getResources().getDrawable(R.mipmap.veg);
                holder.binding.ivType.setImageDrawable(drawable);
            } else {
                Drawable drawable = activity.getResources().getDrawable(R.mipmap.non_veg);
                holder.binding.ivType.setImageDrawable(drawable);
            }
        } else {
            // A null drawable removes the icon a recycled row may still hold.
            holder.binding.ivType.setImageDrawable(null);
        }

        if (lunchArrayList.get(position).getOrderStatus() != null) {
            String orderStatus = lunchArrayList.get(position).getOrderStatus();
            holder.binding.status.setText(orderStatus);
        } else {
            holder.binding.status.setText("");
        }

        if (lunchArrayList.get(position).getOrderDate() != null) {
            String orderDate = lunchArrayList.get(position).getOrderDate();
            holder.binding.date.setText(orderDate);
        } else {
            holder.binding.date.setText("");
        }

        if (lunchArrayList.get(position).getOrderTime() != null) {
            String orderTime = lunchArrayList.get(position).getOrderTime();
            holder.binding.time.setText(orderTime);
        } else {
            holder.binding.time.setText("");
        }
    }

    @Override
    public int getItemCount() {
        // No header or footer, so each position maps to exactly one lunch entry.
        return lunchArrayList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        LunchAdapterLayoutBinding binding;

        private ViewHolder(LunchAdapterLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
