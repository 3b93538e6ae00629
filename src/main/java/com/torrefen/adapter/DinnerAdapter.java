/*
 * Shows the dinner entries of the order history as cards with image, item name, price, veg/non-veg
 * marker, status, date and time. The list is supplied once in the constructor and indexed directly
 * by position. Each row's rate button reports that order's id to the clickListner passed in, and
 * the caller handles the rating flow.
 */
package com.torrefen.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torrefen.R;
import com.torrefen.activity.HomeActivity;
import com.torrefen.databinding.DinnerAdapterLayoutBinding;
import com.torrefen.model.OrderHistoryResponse;

import java.util.ArrayList;

public class DinnerAdapter extends RecyclerView.Adapter<DinnerAdapter.ViewHolder> {
    HomeActivity activity;
    /**
     * Held by reference from the constructor; changes the caller makes to it appear only after a
     * notify call on this adapter.
     */
    private ArrayList<OrderHistoryResponse.Dinner> dinnerArrayList;
    /**
     * Called from the rate button with no null check, so a listener must be supplied.
     */
    private clickListner mListner;

    public DinnerAdapter(HomeActivity activity, clickListner mListner, ArrayList<OrderHistoryResponse.Dinner> dinnerArrayList) {
        this.activity = activity;
        this.mListner = mListner;
        this.dinnerArrayList = dinnerArrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DinnerAdapterLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dinner_adapter_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Each field is set only when its value is non-null. A null value clears that view.
        if (dinnerArrayList.get(position).getMenuImage() != null) {
            String image = dinnerArrayList.get(position).getMenuImage();
            // Glide loads the image into ivItem; clearing it in the else branch stops a recycled
            // row from keeping the previous row's picture.
            Glide.with(activity).load(image).into(holder.binding.ivItem);
        } else {
            Glide.with(activity).clear(holder.binding.ivItem);
        }

        if (dinnerArrayList.get(position).getMenuDetails() != null) {
            String itemName = dinnerArrayList.get(position).getMenuDetails();
            holder.binding.itemName.setText(itemName);
        } else {
            holder.binding.itemName.setText("");
        }

        if (dinnerArrayList.get(position).getPrice() != null) {
            // Prefixes the raw price with the currency string resource, e.g. rs followed by "120".
            String price = activity.getString(R.string.rs) + dinnerArrayList.get(position).getPrice();
            holder.binding.price.setText(price);
        } else {
            holder.binding.price.setText("");
        }

        if (dinnerArrayList.get(position).getOrderCategoryId() != null) {
            // A category id of "1" shows the veg icon; any other non-null id, such as "2", shows
            // the non-veg icon.
            if (dinnerArrayList.get(position).getOrderCategoryId().equals("1")) {
                Drawable drawable = activity.getResources().getDrawable(R.mipmap.veg);
                holder.binding.ivType.setImageDrawable(drawable);
            } else {
                Drawable drawable = activity.getResources().getDrawable(R.mipmap.non_veg);
                holder.binding.ivType.setImageDrawable(drawable);
            }
        } else {
            holder.binding.ivType.setImageDrawable(null);
        }

        if (dinnerArrayList.get(position).getOrderStatus() != null) {
            String orderStatus = dinnerArrayList.get(position).getOrderStatus();
            holder.binding.status.setText(orderStatus);
        } else {
            holder.binding.status.setText("");
        }

        if (dinnerArrayList.get(position).getOrderDate() != null) {
            String orderDate = dinnerArrayList.get(position).getOrderDate();
            holder.binding.date.setText(orderDate);
        } else {
            holder.binding.date.setText("");
        }

        if (dinnerArrayList.get(position).getOrderTime() != null) {
            String orderTime = dinnerArrayList.get(position).getOrderTime();
            holder.binding.time.setText(orderTime);
        } else {
            holder.binding.time.setText("");
        }

        // A new listener is set on every bind, replacing the one from the holder's previous
        // position after recycling.
        holder.binding.rateNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the order id rather than the position, so the callback identifies the
                // order itself.
                mListner.rateNow(dinnerArrayList.get(position).getOrderId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return dinnerArrayList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        DinnerAdapterLayoutBinding binding;

        private ViewHolder(DinnerAdapterLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    /**
     * Implemented by the screen hosting the list; rateNow receives the order id of the tapped row.
     */
    public interface clickListner {
        void rateNow(String orderId);
    }
}
