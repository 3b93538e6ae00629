/*
 * Supplies rows for a StickyListHeaders list of non-veg menu items, each row showing a name and a
 * price with its unit, grouped under headers taken from the item's subcategory. The list passed in
 * is held by reference and read on every call, so the count and contents follow it. The library
 * calls getHeaderId to decide where one group ends and the next begins, and getHeaderView to draw
 * each group's header from a row position. Rows and headers reuse recycled views through holders
 * stored on each view's tag.
 */
package com.torrefen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torrefen.R;
import com.torrefen.model.VegetablesFruitsMenuResponse;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class NonVegMenuAdapter extends BaseAdapter implements StickyListHeadersAdapter {

    private Context mContext;
    private ArrayList<VegetablesFruitsMenuResponse.NoVeg> nonVegArrayList;
    private LayoutInflater inflater;

    public NonVegMenuAdapter(Context context, ArrayList<VegetablesFruitsMenuResponse.NoVeg> nonVegArrayList) {
        inflater = LayoutInflater.from(context);
        mContext = context;
        this.nonVegArrayList = nonVegArrayList;
    }

    @Override
    public int getCount() {
        return nonVegArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return nonVegArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // There is a single row layout, so any recycled view can be reused for any position.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public boolean isEnabled(int position) {
        // Rows report as disabled, so the list treats them as display-only and gives no item click
        // or selection.
        return false;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder mViewHolder;
        // A fresh view is inflated and its text views are cached in a holder on the tag; a
        // recycled view hands back its holder, which skips the lookups.
        if (convertView == null) {

            mViewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.non_veg_adapter, parent, false);

            mViewHolder.item_name = convertView.findViewById(R.id.item_name);
            mViewHolder.item_price = convertView.findViewById(R.id.item_price);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }

        if (nonVegArrayList.get(position).getItemName() != null) {
            String type = nonVegArrayList.get(position).getItemName();
            mViewHolder.item_name.setText(type);
        } else {
            // Blanking the text matters on recycled views, which would otherwise keep the previous
            // row's name.
            mViewHolder.item_name.setText("");
        }

        // The price shows only when both price and unit are present: for price 120 and unit plate,
        // the text is the rs string followed by 120 plate. If either is null, the field is
        // cleared.
        if (nonVegArrayList.get(position).getItemPriice() != null && nonVegArrayList.get(position).getItemUnit() != null) {
            String price = mContext.getString(R.string.rs) +
                    nonVegArrayList.get(position).getItemPriice() + " " +
                    nonVegArrayList.get(position).getItemUnit();
            mViewHolder.item_price.setText(price);
        } else {
            mViewHolder.item_price.setText("");
        }

        return convertView;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        final HeaderViewHolder holder;
        if (convertView == null) {
            holder = new HeaderViewHolder();
            convertView = inflater.inflate(R.layout.menu_detail_breakfast_header_adapter, parent, false);
            holder.item_name = convertView.findViewById(R.id.item_name);
            convertView.setTag(holder);
        } else {
            holder = (HeaderViewHolder) convertView.getTag();
        }

        // The header shows the subcategory of the row the library asks about; rows in one group
        // share this text because their ids match.
        String type = nonVegArrayList.get(position).getMenuSubCategory();
        holder.item_name.setText(type);

        return convertView;
    }

    @Override
    public long getHeaderId(int position) {
        // The header id is the hash code of the whole subcategory, so rows with the same
        // subcategory share an id. The subcategory must be non-null.
        return nonVegArrayList.get(position).getMenuSubCategory().hashCode();
    }

    /**
     * Holds the row's views so getView sets text without repeating findViewById calls.
     */
    class ViewHolder {
        TextView item_name, item_price;

    }

    class HeaderViewHolder {
        TextView item_name;
    }
}
