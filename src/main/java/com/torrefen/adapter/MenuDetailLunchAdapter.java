/*
 * Binds lunch items to card rows and meal-name headers for a sticky-header list, reusing inflated
 * rows through holders stored as view tags. Each bind overwrites the image, text, price and diet
 * icon, and sets a new tap listener for the current position. The header id comes from the meal
 * name. Every row reports disabled, so list-level clicks never fire and the card's own listener
 * handles taps.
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
 * Lunch variant of the meal adapters. It groups rows under sticky headers by meal name and opens
 * DescriptionActivity with lunch timing on a card tap.
 */
public class MenuDetailLunchAdapter extends BaseAdapter implements StickyListHeadersAdapter {

    private LayoutInflater inflater;
    /**
     * Needed for Glide, string lookups and startActivity; since no new-task flag is added, it has
     * to be an Activity context.
     */
    private Context mContext;
    /**
     * Stored as given, not copied; each position argument indexes straight into it.
     */
    private ArrayList<MenuDetailResponse.Lunch> lunchArrayList;
    /**
     * Carried into the selectedDate extra on tap and used nowhere else.
     */
    String selectedDate;

    public MenuDetailLunchAdapter(Context mContext,ArrayList<MenuDetailResponse.Lunch> lunchArrayList,String selectedDate) {
        inflater = LayoutInflater.from(mContext);
        this.mContext = mContext;
        this.lunchArrayList = lunchArrayList;
        this.selectedDate = selectedDate;
    }

    @Override
    public int getCount() {
        return lunchArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return lunchArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it is not stable when the list changes.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // With getViewTypeCount at 1 there is one layout, so any recycled row can be rebound to
        // any position.
        return 0;
    }

    class ViewHolder {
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

        // Inflation and the findViewById lookups happen only for a new row; the holder tag lets
        // later binds reuse them.
        if (convertView == null) {
            holder = new ViewHolder();
            rowView = inflater.inflate(R.layout.menu_detail_lunch_detail_adapter, parent, false);
            holder.cardview = rowView.findViewById(R.id.cardview);
            holder.item_detail = rowView.findViewById(R.id.item_detail);
            holder.price =  rowView.findViewById(R.id.price);
            holder.iv_item = rowView.findViewById(R.id.iv_item);
            holder.ivType = rowView.findViewById(R.id.iv_type);
            rowView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Each field is set from a non-null value and cleared for a null one, so a recycled row
        // does not keep the previous item's content.
        if (lunchArrayList.get(position).getMenuImage() != null) {
            String menu_image = lunchArrayList.get(position).getMenuImage();
            Glide.with(mContext).load(menu_image).into(holder.iv_item);
        } else {
            Glide.with(mContext).clear(holder.iv_item);
        }
        // Setting the listener on every bind keeps a recycled card tied to its current position;
        // the item fields are read when the tap occurs.
        holder.cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("menu_id", lunchArrayList.get(position).getMenuId());
                bundle.putString("menu_price", lunchArrayList.get(position).getMenuPrice());
                bundle.putString("menu_image", lunchArrayList.get(position).getMenuImage());
                bundle.putString("menu_item", lunchArrayList.get(position).getMenuItems());
                bundle.putString("menu_category_id", lunchArrayList.get(position).getMenuCategoryId());
                // The timing, start, end and menu type extras come from lunch resources and are
                // the same for every lunch card.
                bundle.putString("timing", mContext.getString(R.string.lunch_time));
                bundle.putString("start_time", mContext.getString(R.string.lunch_start_time));
                bundle.putString("end_time", mContext.getString(R.string.lunch_end_time));
                bundle.putString("menu_type", mContext.getString(R.string.lunch));
                bundle.putString("selectedDate", selectedDate);
                Intent intent = new Intent(mContext, DescriptionActivity.class);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });
        if (lunchArrayList.get(position).getMenuItems() != null) {
            String items = lunchArrayList.get(position).getMenuItems();
            holder.item_detail.setText(items);
        } else {
            holder.item_detail.setText("");
        }

        if (lunchArrayList.get(position).getMenuPrice() != null) {
            // The price shows as the rs string immediately followed by the raw price, with no
            // space; "60" becomes the rs text then 60.
            String price = mContext.getString(R.string.rs) + lunchArrayList.get(position).getMenuPrice();
            holder.price.setText(price);
        } else {
            holder.price.setText("");
        }
        if (lunchArrayList.get(position).getMenuCategoryId() != null) {
            // Only the exact value "1" gets the veg icon; any other non-null id, including an
            // empty string, gets non_veg.
            if (lunchArrayList.get(position).getMenuCategoryId().equals("1")) {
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
        // No row is enabled, so list item clicks and selection are suppressed and taps reach only
        // the card listener.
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
            rowView = inflater.inflate(R.layout.menu_detail_lunch_header_adapter, parent, false);
            holder.item_name = rowView.findViewById(R.id.item_name);
            rowView.setTag(holder);
        } else {
            holder = (HeaderViewHolder) convertView.getTag();
        }
        // Labels the header with the meal name of the row at this position; that row's getHeaderId
        // decides which rows it covers.
        String item_name = lunchArrayList.get(position).getMenuMeal();
        holder.item_name.setText(item_name);

        return rowView;
    }

    /**
     * The list starts a new header wherever this id changes from the previous row, so one meal's
     * items must be adjacent to share a header.
     */
    @Override
    public long getHeaderId(int position) {
        // The hash of the whole meal name serves as the header id, so each meal name gets its own
        // header. A null meal name throws.
        return lunchArrayList.get(position).getMenuMeal().hashCode();
    }
    
}
