/*
 * Turns dinner items into card rows under sticky meal-name headers, and reuses inflated rows
 * through holders kept as view tags. getView sets the image, text, price and diet icon. It also
 * wires the card tap to open DescriptionActivity with the item's fields, the dinner strings and
 * the selected date. getHeaderView labels each group, and getHeaderId decides where a new group
 * starts. Every row reports disabled, so only the card responds to taps.
 */
package com.torrefen.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.torrefen.R;
import com.torrefen.activity.DescriptionActivity;
import com.torrefen.model.MenuDetailResponse;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * Dinner counterpart of the breakfast adapter. It has the same grouping by meal name, but uses
 * dinner layouts and dinner timing resources.
 */
public class MenuDetailDinnerAdapter extends BaseAdapter implements StickyListHeadersAdapter {

    private LayoutInflater inflater;
    /**
     * Serves Glide, resources and startActivity in the tap handler; startActivity without a
     * new-task flag needs an Activity context here.
     */
    private Context mContext;
    /**
     * The caller's list itself, indexed by position in every method; it is not copied.
     */
    private ArrayList<MenuDetailResponse.Dinner> dinnerArrayList;
    /**
     * Only forwarded as the selectedDate extra when a card is tapped.
     */
    String selectedDate;

    public MenuDetailDinnerAdapter(Context mContext,ArrayList<MenuDetailResponse.Dinner> dinnerArrayList,String selectedDate) {
        inflater = LayoutInflater.from(mContext);
        this.mContext = mContext;
        this.dinnerArrayList = dinnerArrayList;
        this.selectedDate = selectedDate;
    }

    @Override
    public int getCount() {
        return dinnerArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return dinnerArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions and change whenever earlier items are inserted or removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // There is a single row type, matching getViewTypeCount's 1, so the list may hand any
        // recycled row to any position.
        return 0;
    }

    class ViewHolder {
        TextView item_name;
        CardView cardview;
        TextView item_detail;
        TextView price;
        ImageView iv_item;
        ImageView ivType;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        View rowView = convertView;

        // New rows are inflated only when nothing is recycled; the holder is tagged on the view so
        // the else branch can skip findViewById.
        if (convertView == null) {
            holder = new ViewHolder();
            rowView = inflater.inflate(R.layout.menu_detail_dinner_detail_adapter, parent, false);
            holder.cardview = rowView.findViewById(R.id.cardview);
            holder.item_detail = rowView.findViewById(R.id.item_detail);
            holder.price = rowView.findViewById(R.id.price);
            holder.iv_item = rowView.findViewById(R.id.iv_item);
            holder.ivType = rowView.findViewById(R.id.iv_type);
            rowView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Fields are set from non-null values and cleared for null ones, so a recycled row does
        // not keep its previous image, text or icon.
        if (dinnerArrayList.get(position).getMenuImage() != null) {
            String menu_image = dinnerArrayList.get(position).getMenuImage();
            Glide.with(mContext).load(menu_image).into(holder.iv_item);
        } else {
            Glide.with(mContext).clear(holder.iv_item);
        }
        // Rebinding replaces the listener, so the captured position is always the row's current
        // one; the list is read again when the tap happens.
        holder.cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("menu_id", dinnerArrayList.get(position).getMenuId());
                bundle.putString("menu_price", dinnerArrayList.get(position).getMenuPrice());
                bundle.putString("menu_image", dinnerArrayList.get(position).getMenuImage());
                bundle.putString("menu_item", dinnerArrayList.get(position).getMenuItems());
                bundle.putString("menu_category_id", dinnerArrayList.get(position).getMenuCategoryId());
                // These four extras are taken from dinner resources, not from the item, so they
                // are the same for every dinner card.
                bundle.putString("timing", mContext.getString(R.string.dinner_time));
                bundle.putString("start_time", mContext.getString(R.string.dinner_start_time));
                bundle.putString("end_time", mContext.getString(R.string.dinner_end_time));
                bundle.putString("menu_type", mContext.getString(R.string.dinner));
                bundle.putString("selectedDate", selectedDate);
                Intent intent = new Intent(mContext, DescriptionActivity.class);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });

        if (dinnerArrayList.get(position).getMenuItems() != null) {
            String items = dinnerArrayList.get(position).getMenuItems();
            holder.item_detail.setText(items);
        } else {
            holder.item_detail.setText("");
        }
        if (dinnerArrayList.get(position).getMenuPrice() != null) {
            // The price text is the rs string with the raw price appended and no separator, e.g.
            // "85" yields the rs text then 85.
            String price = mContext.getString(R.string.rs) + dinnerArrayList.get(position).getMenuPrice();
            holder.price.setText(price);
        } else {
            holder.price.setText("");
        }
        if (dinnerArrayList.get(position).getMenuCategoryId() != null) {
            // The match is exact and case-sensitive: "1" shows veg, and every other non-null id
            // shows non_veg.
            if (dinnerArrayList.get(position).getMenuCategoryId().equals("1")) {
                Drawable res = mContext.getResources().getDrawable(R.mipmap.veg);
                holder.ivType.setImageDrawable(res);
            } else {
                Drawable res = mContext.getResources().getDrawable(R.mipmap.non_veg);
                holder.ivType.setImageDrawable(res);
            }
        } else {
            holder.ivType.setImageDrawable(null);
        }
        return rowView;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int i) {
        // Because no row is enabled, the list never delivers item clicks or selection; the card
        // listener set in getView is the only tap path.
        return false;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    class HeaderViewHolder {
        TextView item_name;
    }

    //----------------Adapter Section Code-----------------------------
    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        final HeaderViewHolder holder;
        View rowView = convertView;

        if (convertView == null) {
            holder = new HeaderViewHolder();
            rowView = inflater.inflate(R.layout.menu_detail_dinner_header_adapter, parent, false);
            holder.item_name = rowView.findViewById(R.id.item_name);
            rowView.setTag(holder);
        } else {
            holder = (HeaderViewHolder) convertView.getTag();
        }
        // The header text is the meal name of the row at this position, so it matches the group's
        // id only if that group is contiguous.
        String item_name = dinnerArrayList.get(position).getMenuMeal();
        holder.item_name.setText(item_name);

        return rowView;
    }

    /**
     * A header change is drawn wherever this id differs from the previous row's id, so dinner
     * items of one meal must sit together in the list.
     */
    @Override
    public long getHeaderId(int position) {

        // The header id is the hash of the whole meal name, so each meal name gets its own header.
        // A null meal name throws.
        return dinnerArrayList.get(position).getMenuMeal().hashCode();
    }

}
