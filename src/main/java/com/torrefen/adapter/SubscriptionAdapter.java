/*
 * Lists subscription plans in a StickyListHeaders list, one check box row per plan showing its
 * menu type and price, grouped under headers that combine category and meal standard. Ticking or
 * unticking a row does not change the data here; it posts a SubscriptionAdapterEventBus with the
 * row position and new state on the default EventBus. The check box is drawn from each item's
 * isSelected flag on every bind. The list is kept by reference and read on every call.
 */
package com.torrefen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.torrefen.R;
import com.torrefen.model.SubscriptionAdapterEventBus;
import com.torrefen.model.SubscriptionResponse;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class SubscriptionAdapter extends BaseAdapter implements StickyListHeadersAdapter {

    private Context mContext;
    private ArrayList<SubscriptionResponse.Datum> arrayList;
    private LayoutInflater inflater;

    public SubscriptionAdapter(Context context, ArrayList<SubscriptionResponse.Datum> arrayList) {
        inflater = LayoutInflater.from(context);
        mContext = context;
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
        return position;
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
    public boolean isEnabled(int position) {
        // Every row reports as disabled, so the list gives no row clicks; input comes only through
        // each row's check box listener.
        return false;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final ViewHolder mViewHolder;
        if (convertView == null) {

            mViewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.subscription_adaptar_layout, parent, false);

            mViewHolder.checkBox = convertView.findViewById(R.id.checkbox);
            mViewHolder.price = convertView.findViewById(R.id.price);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }

        mViewHolder.price.setText(arrayList.get(position).getSubscriptionsPrice());
        mViewHolder.checkBox.setText(arrayList.get(position).getSubscriptionsMenutype());
        // The old listener is removed before setChecked, so restoring this row's stored state on a
        // recycled view posts no event for the position the view showed before.
        mViewHolder.checkBox.setOnCheckedChangeListener(null);
        mViewHolder.checkBox.setChecked(arrayList.get(position).isSelected());


        // A new listener is bound on each call and captures this position; since isSelected is not
        // updated here, a row redrawn later shows the stored flag unless the item's flag is
        // changed.
        mViewHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                EventBus.getDefault().post(new SubscriptionAdapterEventBus(position, isChecked));
            }
        });
        return convertView;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        final HeaderViewHolder holder;
        if (convertView == null) {
            holder = new HeaderViewHolder();
            convertView = inflater.inflate(R.layout.subscription_header_adapter, parent, false);
            holder.item_name = convertView.findViewById(R.id.item_name);
            convertView.setTag(holder);
        } else {
            holder = (HeaderViewHolder) convertView.getTag();
        }
        holder.item_name.setText(headerText(position));
        return convertView;
    }

    private String headerText(int position) {
        // Builds text such as Monthly (Gold) from the category and meal standard; under String
        // concatenation a null field appears as the word null.
        return arrayList.get(position).getSubscriptionsCategory() + " (" + arrayList.get(position).getSubscriptionsMealStandard() + ")";
    }

    @Override
    public long getHeaderId(int position) {
        // Rows share a header exactly when they share its text.
        return headerText(position).hashCode();
    }

    class ViewHolder {
        TextView price;
        CheckBox checkBox;
    }

    class HeaderViewHolder {
        TextView item_name;
    }
}
