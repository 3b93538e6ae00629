/*
 * Shows the Veg items as read-only rows, each with a name and price line, under sticky headers
 * keyed by menu sub-category. Unlike the list screen, rows have no checkbox or spinners and post
 * no events. getView and getHeaderView reuse views through tagged holders. Header ids come from
 * hashing the sub-category.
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

public class VegMenuAdapter extends BaseAdapter implements StickyListHeadersAdapter {
    private LayoutInflater inflater;
    private Context mContext;
    private ArrayList<VegetablesFruitsMenuResponse.Veg> vegArrayList;

    /**
     * The list is kept by reference, so the caller's later changes appear on the next bind after
     * the list view is told the data changed.
     */
    public VegMenuAdapter(Context mContext, ArrayList<VegetablesFruitsMenuResponse.Veg> vegArrayList) {
        this.inflater = LayoutInflater.from(mContext);
        this.mContext = mContext;
        this.vegArrayList = vegArrayList;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        // Every row is disabled, so tapping a row triggers nothing.
        return false;
    }

    @Override
    public int getCount() {
        return vegArrayList.size();
    }

    @Override
    public Object getItem(final int position) {
        return vegArrayList.get(position);
    }


    @Override
    public long getItemId(int position) {
        // The id is the position, so ids shift when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.veg_menu_adapter, parent, false);
            holder.item_name = convertView.findViewById(R.id.item_name);
            holder.item_price = convertView.findViewById(R.id.item_price);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Null fields set empty text so a recycled row does not keep the previous item's values.
        if (vegArrayList.get(position).getItemName() != null) {
            String itemName = vegArrayList.get(position).getItemName();
            holder.item_name.setText(itemName);
        } else {
            holder.item_name.setText("");
        }

        // Shown only when both price and unit exist. For example, price "40" with unit "per piece"
        // shows the rs string followed by "40 per piece".
        if (vegArrayList.get(position).getItemPriice() != null && vegArrayList.get(position).getItemUnit() != null) {
            String price = mContext.getString(R.string.rs) + vegArrayList.get(position).getItemPriice() + " " + vegArrayList.get(position).getItemUnit();
            holder.item_price.setText(price);
        } else {
            holder.item_price.setText("");
        }

        return convertView;
    }

    @Override
    public View getHeaderView(int itemPosition, View convertView, ViewGroup viewGroup) {

        final HeaderViewHolder holder;

        if (convertView == null) {
            holder = new HeaderViewHolder();
            convertView = inflater.inflate(R.layout.menu_detail_breakfast_header_adapter, viewGroup, false);
            holder.item_name = convertView.findViewById(R.id.item_name);
            convertView.setTag(holder);
        } else {
            holder = (HeaderViewHolder) convertView.getTag();
        }
        String itemload = vegArrayList.get(itemPosition).getMenuSubCategory();
        holder.item_name.setText(itemload);

        return convertView;
    }

    @Override
    public long getHeaderId(int position) {
        // Same header rule as the list screen: the hash of the whole sub-category is the id, so a
        // null sub-category throws.
        return vegArrayList.get(position).getMenuSubCategory().hashCode();
    }

    class HeaderViewHolder {
        TextView item_name;
    }

    /**
     * Caches the two text views of a row so rebinding skips findViewById.
     */
    class ViewHolder {
        TextView item_name;
        TextView item_price;
    }
}
