/*
 * Shows the Veg items as checkable rows under sticky sub-category headers, with quantity spinners
 * chosen by each item's unit. A "per kg" item gets kg and gm spinners, and a "per piece" or "per
 * Packet" item gets a single piece spinner. getView fills each row from vegArrayList and then sets
 * the stored quantities through runnables posted to the spinners. Checkbox and spinner changes are
 * never written to vegArrayList. They are posted on the default EventBus as
 * VegetablesFruitsAdapterEventBus events carrying the row position. Header ids come from hashing
 * each item's menu sub-category.
 */
package com.torrefen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.torrefen.R;
import com.torrefen.model.VegetablesFruitsAdapterEventBus;
import com.torrefen.model.VegetablesFruitsMenuResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class VegListAdapter extends BaseAdapter implements StickyListHeadersAdapter {
    private LayoutInflater inflater;
    private Context mContext;
    private ArrayList<VegetablesFruitsMenuResponse.Veg> vegArrayList;
    /**
     * Values for the piece spinner; a stored piece count n selects index n - 1.
     */
    private ArrayList<Integer> pieceQuantities;
    /**
     * Values for the kg spinner; the leading integer of a stored kg string is used directly as the
     * index here.
     */
    private ArrayList<String> kgQuantities;
    /**
     * Values for the gm spinner, matched against the stored gm string by equality.
     */
    private List<String> gmQuantities;

    /**
     * The lists are kept by reference, so changes the caller makes to them appear on the next bind
     * once the list view is told the data changed.
     */
    public VegListAdapter(Context mContext, ArrayList<VegetablesFruitsMenuResponse.Veg> vegArrayList, ArrayList<Integer> pieceQuantities,
                          ArrayList<String> kgQuantities, List<String> gmQuantities) {
        this.inflater = LayoutInflater.from(mContext);
        this.mContext = mContext;
        this.vegArrayList = vegArrayList;
        this.pieceQuantities = pieceQuantities;
        this.kgQuantities = kgQuantities;
        this.gmQuantities = gmQuantities;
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
        // Disabling every row stops taps on the row itself, so the checkbox and spinners inside a
        // row are the only ways to interact with it.
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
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
        // The id is the position, so ids are not stable when items are added or removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.veg_list_adapter, parent, false);
            holder.item_name = convertView.findViewById(R.id.item_name);
            holder.item_price = convertView.findViewById(R.id.item_price);
            holder.piece_quantity = convertView.findViewById(R.id.piece_quantity);
            holder.kg_quantity = convertView.findViewById(R.id.kg_quantity);
            holder.gm_quantity = convertView.findViewById(R.id.gm_quantity);
            holder.ll_kg_gm = convertView.findViewById(R.id.ll_kg_gm);
            holder.rl_piece_quantity = convertView.findViewById(R.id.rl_piece_quantity);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A null name sets empty text so a recycled row does not keep the previous item's name.
        if (vegArrayList.get(position).getItemName() != null) {
            String itemName = vegArrayList.get(position).getItemName();
            holder.item_name.setText(itemName);
        } else {
            holder.item_name.setText("");
        }

        // The price line appears only when both price and unit are present. For example, price
        // "40" with unit "per kg" shows the rs string followed by "40 per kg".
        if (vegArrayList.get(position).getItemPriice() != null && vegArrayList.get(position).getItemUnit() != null) {
            String price = mContext.getString(R.string.rs) + vegArrayList.get(position).getItemPriice() + " " + vegArrayList.get(position).getItemUnit();
            holder.item_price.setText(price);
        } else {
            holder.item_price.setText("");
        }

        // The old listener is cleared first. Otherwise setChecked at the end of this method could
        // fire a listener bound to a different position. For units matching neither branch the
        // listener stays null, so that setChecked posts nothing.
        holder.item_name.setOnCheckedChangeListener(null);
        if (vegArrayList.get(position).getItemUnit() != null) {
            if (vegArrayList.get(position).getItemUnit().equalsIgnoreCase("per kg")) {
                holder.rl_piece_quantity.setVisibility(View.GONE);
                holder.ll_kg_gm.setVisibility(View.VISIBLE);

                // A fresh adapter is set on every bind, which resets the spinner, so the stored
                // selection has to be applied again below.
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(mContext, android.R.layout.simple_spinner_item, kgQuantities);
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                holder.kg_quantity.setAdapter(dataAdapter);

                // The runnable runs after this bind returns, once the listeners below are
                // attached. It reads the item again at run time, so it picks up the item's value
                // as it is then.
                holder.kg_quantity.post(new Runnable() {
                    @Override
                    public void run() {
                        if (vegArrayList.get(position).getKgQuantity() != null) {

                            // The first space-separated token is used as the spinner index. For
                            // example, "2 kg" gives token "2" and selects index 2 of
                            // kgQuantities. A token that is not an integer throws
                            // NumberFormatException.
                            int pos = Integer.parseInt(vegArrayList.get(position).getKgQuantity().split(" ")[0]);
                            holder.kg_quantity.setSelection(pos);
                        } else {
                            // A null kg quantity falls back to the first entry.
                            holder.kg_quantity.setSelection(0);
                        }
                    }
                });

                ArrayAdapter<String> dataAdapterGM = new ArrayAdapter<String>(mContext, android.R.layout.simple_spinner_item, gmQuantities);
                dataAdapterGM.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                holder.gm_quantity.setAdapter(dataAdapterGM);

                holder.gm_quantity.post(new Runnable() {
                    @Override
                    public void run() {
                        // The gm value is matched by string equality against gmQuantities. If
                        // nothing matches, the selection is left unchanged. The loop doesn't stop
                        // at the first match, so with duplicates the last one wins.
                        if (vegArrayList.get(position).getGmQuantity() != null) {
                            String itemGM = vegArrayList.get(position).getGmQuantity();
                            for (int i = 0; i < gmQuantities.size(); i++) {
                                if (itemGM.equals(gmQuantities.get(i))) {
                                    holder.gm_quantity.setSelection(i);
                                }
                            }
                        } else {
                            // A null gm quantity falls back to the first entry.
                            holder.gm_quantity.setSelection(0);
                        }
                    }
                });


                // The listener posts only when the new state differs from the item's isSelected.
                // This keeps setChecked at the end of getView, which reapplies the stored state,
                // from posting an event. A kg row sends both spinner texts with type "both".
                holder.item_name.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    public void onCheckedChanged(CompoundButton buttonView,
                                                 boolean isChecked) {
                        if(isChecked != vegArrayList.get(position).getIsSelected()) {
                            String kgQuantity = holder.kg_quantity.getSelectedItem().toString();
                            String gmQuantity = holder.gm_quantity.getSelectedItem().toString();
                            EventBus.getDefault().post(new VegetablesFruitsAdapterEventBus(position, isChecked, kgQuantity, "both",gmQuantity));
                        }
                    }
                });

                // Posts only when the selected text differs from the stored kg value, so restoring
                // the stored selection posts nothing. For example, stored "1 kg" and a pick of "2
                // kg" posts (position, checked, "2 kg", "kg", "0").
                holder.kg_quantity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int pos,
                                               long id) {
                        String kg_quantity = holder.kg_quantity.getSelectedItem().toString();
                        boolean isChecked = holder.item_name.isChecked();
                        if (!kg_quantity.equals(vegArrayList.get(position).getKgQuantity())) {
                            EventBus.getDefault().post(new VegetablesFruitsAdapterEventBus(position, isChecked, kg_quantity, "kg", "0"));
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }

                });

                // Same rule as the kg spinner: a gm pick that differs from the stored gm value
                // posts it with type "gm".
                holder.gm_quantity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int pos,
                                               long id) {
                        String gm_quantity = holder.gm_quantity.getSelectedItem().toString();
                        boolean isChecked = holder.item_name.isChecked();
                        if (!gm_quantity.equals(vegArrayList.get(position).getGmQuantity())) {
                            EventBus.getDefault().post(new VegetablesFruitsAdapterEventBus(position, isChecked, gm_quantity, "gm", "0"));
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }

                });
            } else if (vegArrayList.get(position).getItemUnit().equalsIgnoreCase("per piece") ||
                    vegArrayList.get(position).getItemUnit().equalsIgnoreCase("per Packet")) {
                // Both units are matched case-insensitively and share the single piece spinner.
                holder.rl_piece_quantity.setVisibility(View.VISIBLE);
                holder.ll_kg_gm.setVisibility(View.GONE);

                ArrayAdapter<Integer> dataAdapter = new ArrayAdapter<Integer>(mContext, android.R.layout.simple_spinner_item, pieceQuantities);
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                holder.piece_quantity.setAdapter(dataAdapter);

                holder.piece_quantity.post(new Runnable() {
                    @Override
                    public void run() {
                        if (vegArrayList.get(position).getPieceQuantity() != null) {
                            // The stored count is 1-based and the index is 0-based. For example,
                            // "3" selects index 2, so pieceQuantities is expected to start at 1 in
                            // steps of 1.
                            int pos = Integer.parseInt(vegArrayList.get(position).getPieceQuantity()) - 1;
                            holder.piece_quantity.setSelection(pos);
                        }else {
                            holder.piece_quantity.setSelection(0);
                        }
                    }
                });

                // Posts the currently selected piece count with type "piece", but only when the
                // checked state differs from the item's isSelected.
                holder.item_name.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    public void onCheckedChanged(CompoundButton buttonView,
                                                 boolean isChecked) {
                        if(isChecked != vegArrayList.get(position).getIsSelected()) {
                            String pieceQuantity = holder.piece_quantity.getSelectedItem().toString();
                            EventBus.getDefault().post(new VegetablesFruitsAdapterEventBus(position, isChecked, pieceQuantity, "piece","0"));
                        }
                    }
                });
                // Posts a new piece count only when it differs from the stored one.
                holder.piece_quantity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int pos,
                                               long id) {
                        String piece_quantity = holder.piece_quantity.getSelectedItem().toString();
                        boolean isChecked = holder.item_name.isChecked();
                        // pieceQuantities holds Integers, so the selected item's toString(), such
                        // as "3", is compared with the stored piece string.
                        if (!piece_quantity.equals(vegArrayList.get(position).getPieceQuantity())) {
                            EventBus.getDefault().post(new VegetablesFruitsAdapterEventBus(position, isChecked, piece_quantity, "piece", "0"));
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }

                });
            }
        }
        // Runs after the listener is attached; because the listener compares with getIsSelected,
        // restoring the stored state here posts no event.
        holder.item_name.setChecked(vegArrayList.get(position).getIsSelected());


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
        // The header id is the hash of the whole sub-category, so each distinct sub-category gets
        // its own header. A null sub-category throws.
        return vegArrayList.get(position).getMenuSubCategory().hashCode();
    }

    /**
     * Holds the header text view so that recycled headers skip findViewById.
     */
    class HeaderViewHolder {
        TextView item_name;
    }

    /**
     * item_name is a CheckBox that shows the name and also carries the row's selected state.
     */
    class ViewHolder {
        CheckBox item_name;
        TextView item_price;
        Spinner piece_quantity, kg_quantity, gm_quantity;
        LinearLayout ll_kg_gm;
        RelativeLayout rl_piece_quantity;
    }
}
