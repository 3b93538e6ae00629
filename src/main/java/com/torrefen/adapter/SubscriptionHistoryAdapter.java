/*
 * Binds a RecyclerView of subscription history, one data-bound row per detail showing the menu
 * type, price, a veg or non-veg icon, the date range and an enable switch. Each field is set only
 * when its value is non-null, so a recycled row keeps whatever that field showed before. Flipping
 * the switch posts a SubscriptionCheckEventBus carrying the new state and the row's usd id on the
 * default EventBus; the adapter does not update its own list.
 */
package com.torrefen.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torrefen.R;
import com.torrefen.activity.HomeActivity;
import com.torrefen.databinding.SubscriptionHistoryAdapterLayoutBinding;
import com.torrefen.model.SubscriptionCheckEventBus;
import com.torrefen.model.SubscriptionHistoryResponse;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class SubscriptionHistoryAdapter extends RecyclerView.Adapter<SubscriptionHistoryAdapter.ViewHolder> {
    HomeActivity activity;
    private ArrayList<SubscriptionHistoryResponse.Detail> detailArrayList;


    public SubscriptionHistoryAdapter(HomeActivity activity, ArrayList<SubscriptionHistoryResponse.Detail> detailArrayList) {
        this.activity = activity;
        this.detailArrayList = detailArrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates through data binding, so the holder reaches each view as a binding field
        // instead of through id lookups.
        SubscriptionHistoryAdapterLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.subscription_history_adapter_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        if (detailArrayList.get(position).getMenuMenutype() != null) {
            String type = detailArrayList.get(position).getMenuMenutype();
            holder.binding.itemDetail.setText(type);
        }

        if (detailArrayList.get(position).getMenuPrice() != null) {
            String price = activity.getString(R.string.rs) + detailArrayList.get(position).getMenuPrice();
            holder.binding.price.setText(price);
        }

        if (detailArrayList.get(position).getMenuCategoryId() != null) {
            // A category id of exactly 1 picks the veg icon; any other value, such as 2, picks
            // non_veg, and a null id leaves the image as it was.
            if (detailArrayList.get(position).getMenuCategoryId().equals("1")) {
                Drawable drawable = activity.getResources().getDrawable(R.mipmap.veg);
                holder.binding.ivType.setImageDrawable(drawable);
            } else {
                Drawable drawable = activity.getResources().getDrawable(R.mipmap.non_veg);
                holder.binding.ivType.setImageDrawable(drawable);
            }
        }


        // Both ends are needed; the from and to values are joined with a spaced dash between them.
        if (detailArrayList.get(position).getFromDate() != null && detailArrayList.get(position).getToDate() != null) {
            String date = detailArrayList.get(position).getFromDate() + " - " + detailArrayList.get(position).getToDate();
            holder.binding.date.setText(date);
        }

        // Detach the previous item's listener so restoring the state posts no event
        holder.binding.switchEnableDisable.setOnCheckedChangeListener(null);

        if (detailArrayList.get(position).getStatusId() != null) {

            // Status id 1 turns the switch on and anything else turns it off; a null status leaves
            // the switch as the recycled view had it, now without firing the listener.
            if (detailArrayList.get(position).getStatusId().equals("1")) {
                holder.binding.switchEnableDisable.setChecked(true);
            } else {
                holder.binding.switchEnableDisable.setChecked(false);
            }

        }

        holder.binding.switchEnableDisable.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The id is read from the list when the switch flips, using the position captured
                // at bind time.
                String id = detailArrayList.get(position).getUsdId();
                EventBus.getDefault().post(new SubscriptionCheckEventBus(isChecked,id));
            }
        });

    }

    @Override
    public int getItemCount() {
        return detailArrayList.size();
    }

    /**
     * Keeps the generated binding so onBindViewHolder sets views directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        SubscriptionHistoryAdapterLayoutBinding binding;

        private ViewHolder(SubscriptionHistoryAdapterLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
