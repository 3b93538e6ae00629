/*
 * Binds a list of breakfast items into a sticky-header list. getView fills one card per item,
 * getHeaderView shows the meal name, and getHeaderId decides which rows share a header. Inflated
 * rows are reused through a holder stored as the view tag, so every bind must overwrite each
 * field. Tapping a card packs the item's fields, the breakfast strings and the selected date into
 * a Bundle and opens DescriptionActivity.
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

public class MenuDetailBreakfastAdapter extends BaseAdapter implements StickyListHeadersAdapter {

    private LayoutInflater inflater;
    /**
     * Used for Glide, string resources and startActivity; startActivity is called with no new-task
     * flag, so this must be an Activity context.
     */
    private Context mContext;
    /**
     * Kept by reference, not copied; every method indexes it by list position, so its size must
     * match what the list was last told.
     */
    private ArrayList<MenuDetailResponse.Breakfast> breakfastArrayList;
    /**
     * Not read for display; it is only copied into the selectedDate extra on each tap.
     */
    String selectedDate;

    public MenuDetailBreakfastAdapter(Context mContext, ArrayList<MenuDetailResponse.Breakfast> breakfastArrayList, String selectedDate) {
        inflater = LayoutInflater.from(mContext);
        this.mContext = mContext;
        this.breakfastArrayList = breakfastArrayList;
        this.selectedDate = selectedDate;
    }

    @Override
    public int getCount() {
        return breakfastArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return breakfastArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so the id is not stable: an item's id shifts when items
        // before it are added or removed.
        return position;
    }


    @Override
    public int getItemViewType(int position) {
        // There is one row layout, and getViewTypeCount returns 1, so any recycled row fits any
        // position.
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

        // A null convertView means no row is free to reuse, so one is inflated and its holder is
        // stored as the tag that the else branch reads back.
        if (convertView == null) {
            holder = new ViewHolder();
            rowView = inflater.inflate(R.layout.menu_detail_breakfast_detail_adapter, parent, false);
            holder.cardview = rowView.findViewById(R.id.cardview);
            holder.item_detail = rowView.findViewById(R.id.item_detail);
            holder.price = rowView.findViewById(R.id.price);
            holder.iv_item = rowView.findViewById(R.id.iv_item);
            holder.ivType = rowView.findViewById(R.id.iv_type);
            rowView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A fresh listener is set on every bind, so a recycled card opens the item at its current
        // position; the item is read from the list at tap time.
        holder.cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("menu_id", breakfastArrayList.get(position).getMenuId());
                bundle.putString("menu_price", breakfastArrayList.get(position).getMenuPrice());
                bundle.putString("menu_image", breakfastArrayList.get(position).getMenuImage());
                bundle.putString("menu_item", breakfastArrayList.get(position).getMenuItems());
                bundle.putString("menu_category_id", breakfastArrayList.get(position).getMenuCategoryId());
                // The timing, start, end and menu type extras come from breakfast string
                // resources, not from the item; the sibling adapters fill the same keys from their
                // own meal.
                bundle.putString("timing", mContext.getString(R.string.breakfast_time));
                bundle.putString("start_time", mContext.getString(R.string.breakfast_start_time));
                bundle.putString("end_time", mContext.getString(R.string.breakfast_end_time));
                bundle.putString("menu_type", mContext.getString(R.string.breakfast));
                bundle.putString("selectedDate", selectedDate);
                Intent intent = new Intent(mContext, DescriptionActivity.class);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });
        // Each field is written from a non-null value and cleared for a null one, so a recycled
        // row does not keep what it showed before.
        if (breakfastArrayList.get(position).getMenuImage() != null) {
            String menu_image = breakfastArrayList.get(position).getMenuImage();
            Glide.with(mContext).load(menu_image).into(holder.iv_item);
        } else {
            Glide.with(mContext).clear(holder.iv_item);
        }
        if (breakfastArrayList.get(position).getMenuItems() != null) {
            String items = breakfastArrayList.get(position).getMenuItems();
            holder.item_detail.setText(items);
        } else {
            holder.item_detail.setText("");
        }
        if (breakfastArrayList.get(position).getMenuPrice() != null) {
            // The rs string is joined straight to the raw price text with no space; a price of
            // "120" shows as the rs text followed by 120.
            String price = mContext.getString(R.string.rs) + breakfastArrayList.get(position).getMenuPrice();
            holder.price.setText(price);
        } else {
            holder.price.setText("");
        }
        if (breakfastArrayList.get(position).getMenuCategoryId() != null) {
            // Only the exact string "1" picks the veg icon; any other non-null value, such as ""
            // or " 1", picks non_veg.
            if (breakfastArrayList.get(position).getMenuCategoryId().equals("1")) {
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
        // Every row reports disabled, so the list's own item clicks and selection never fire, and
        // the card listener is the only tap handler.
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
            rowView = inflater.inflate(R.layout.menu_detail_breakfast_header_adapter, parent, false);
            holder.item_name = rowView.findViewById(R.id.item_name);
            rowView.setTag(holder);
        } else {
            holder = (HeaderViewHolder) convertView.getTag();
        }
        String item_name = breakfastArrayList.get(position).getMenuMeal();
        holder.item_name.setText(item_name);

        return rowView;
    }

    /**
     * The library starts a new header wherever a row's id differs from the row before it, so each
     * meal's items must be next to each other to share one header.
     */
    @Override
    public long getHeaderId(int position) {
        // The header id is the hash of the whole meal name, so each meal name gets its own header.
        // A null meal name throws.
        return breakfastArrayList.get(position).getMenuMeal().hashCode();
    }

}
