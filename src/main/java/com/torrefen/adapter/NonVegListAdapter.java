/*
 * Shows non-veg items as name and price rows grouped under sticky headers by sub-category. getView
 * reuses rows through a tagged holder and rewrites both texts on each bind. getHeaderView labels
 * each group, and getHeaderId decides which neighbouring rows share it. No click handling is
 * attached and every row reports disabled, so rows do not respond to taps.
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

public class NonVegListAdapter extends BaseAdapter implements StickyListHeadersAdapter {

    private LayoutInflater inflater;
    /**
     * Only used here to read the rs string for the price text.
     */
    private Context mContext;
    /**
     * The caller's list, kept without copying and indexed by position everywhere.
     */
    private ArrayList<VegetablesFruitsMenuResponse.NoVeg> nonVegArrayList;

    public NonVegListAdapter(Context mContext, ArrayList<VegetablesFruitsMenuResponse.NoVeg> nonVegArrayList) {
        inflater = LayoutInflater.from(mContext);
        this.mContext = mContext;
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
        // Position doubles as id, so ids shift when the list changes.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    class ViewHolder {
        TextView item_name;
        TextView item_price;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        View rowView = convertView;

        // Rows are inflated and their views looked up only when nothing is recycled; later binds
        // read the holder back from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            rowView = inflater.inflate(R.layout.non_veg_adapter, parent, false);
            holder.item_name = rowView.findViewById(R.id.item_name);
            holder.item_price = rowView.findViewById(R.id.item_price);
            rowView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A null name clears the row's name, so a recycled row does not keep the old one.
        if (nonVegArrayList.get(position).getItemName() != null) {
            String itemName = nonVegArrayList.get(position).getItemName();
            holder.item_name.setText(itemName);
        } else {
            holder.item_name.setText("");
        }
        // Price and unit must both be non-null; if either is missing the whole price text is
        // cleared rather than shown half-built.
        if (nonVegArrayList.get(position).getItemPriice() != null && nonVegArrayList.get(position).getItemUnit() !=null) {
            // Builds the rs string, the price and then a space and the unit; price "120" with unit
            // "kg" reads as the rs text then "120 kg".
            String price = mContext.getString(R.string.rs) + nonVegArrayList.get(position).getItemPriice()+" "+
                    nonVegArrayList.get(position).getItemUnit();
            holder.item_price.setText(price);
        } else {
            holder.item_price.setText("");
        }
        return rowView;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int i) {
        // Every row reports disabled, and getView sets no listener, so these rows take no taps at
        // all.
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
            // The header reuses the breakfast header layout, so edits to that layout change these
            // headers too.
            rowView = inflater.inflate(R.layout.menu_detail_breakfast_header_adapter, parent, false);
            holder.item_name = rowView.findViewById(R.id.item_name);
            rowView.setTag(holder);
        } else {
            holder = (HeaderViewHolder) convertView.getTag();
        }
        String item_name = nonVegArrayList.get(position).getMenuSubCategory();
        holder.item_name.setText(item_name);

        return rowView;
    }

    /**
     * A new header is drawn wherever this id differs from the previous row's, so items of one
     * sub-category must be adjacent in the list.
     */
    @Override
    public long getHeaderId(int position) {
        // Groups by the whole sub-category, so each distinct sub-category gets its own header.
        // A null sub-category throws.
        return nonVegArrayList.get(position).getMenuSubCategory().hashCode();
    }

}
