/*
 * Feeds a sticky-header list from the caller's own list, whose order is the row order: getView
 * fills an entry row and getHeaderView fills its date header, each reusing recycled views through
 * a holder kept in the view's tag. The list view decides which neighbouring rows share one header
 * by comparing their getHeaderId values.
 */
package com.torrefen.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torrefen.R;
import com.torrefen.activity.HomeActivity;
import com.torrefen.model.WalletHistoryResponse;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * Sticky-header list of wallet entries: description, amount and credit/debit type, grouped under
 * a header per date. Entries of the same date must be next to each other.
 */
public class WalletAdapter extends BaseAdapter implements StickyListHeadersAdapter {

    private HomeActivity activity;
    private ArrayList<WalletHistoryResponse.Datum> arrayList;
    private LayoutInflater inflater;

    public WalletAdapter(HomeActivity activity, ArrayList<WalletHistoryResponse.Datum> arrayList) {
        inflater = LayoutInflater.from(activity);
        this.activity = activity;
        this.arrayList = arrayList;
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return arrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids shift when entries are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mViewHolder;
        // A new view gets a holder in its tag; a recycled one reuses it, so findViewById runs only
        // once per view.
        if (convertView == null) {
            mViewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.wallet_adapter_layout, parent, false);
            mViewHolder.item_detail = convertView.findViewById(R.id.item_detail);
            mViewHolder.price = convertView.findViewById(R.id.price);
            mViewHolder.status = convertView.findViewById(R.id.status);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }
        mViewHolder.item_detail.setText(arrayList.get(position).getDescription());
        // The rs string goes straight before the amount as given, with nothing in between.
        mViewHolder.price.setText(activity.getString(R.string.rs) + arrayList.get(position).getAmount());
        mViewHolder.status.setText(arrayList.get(position).getType());
        return convertView;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        HeaderViewHolder holder;
        if (convertView == null) {
            holder = new HeaderViewHolder();
            // The header reuses the breakfast menu's header layout and fills only its item_name
            // text, with the date.
            convertView = inflater.inflate(R.layout.menu_detail_breakfast_header_adapter, parent, false);
            holder.item_name = convertView.findViewById(R.id.item_name);
            convertView.setTag(holder);
        } else {
            holder = (HeaderViewHolder) convertView.getTag();
        }
        holder.item_name.setText(arrayList.get(position).getDate());
        return convertView;
    }

    @Override
    public long getHeaderId(int position) {
        // Entries of one date share a header.
        return String.valueOf(arrayList.get(position).getDate()).hashCode();
    }

    class ViewHolder {
        TextView item_detail;
        TextView price;
        TextView status;
    }

    class HeaderViewHolder {
        TextView item_name;
    }
}
