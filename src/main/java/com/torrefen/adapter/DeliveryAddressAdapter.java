/*
 * Lists the user's saved delivery addresses, followed by one footer row that opens the add-address
 * screen. setAddressList replaces the backing list and refreshes the view. getItemCount adds one
 * row for the footer, and getItemViewType marks index list.size() as the footer, which keeps it
 * after the last address. Each address row has three buttons: edit launches the edit screen for a
 * result, delete posts an event on the default EventBus, and select returns the address as this
 * activity's result and closes the activity.
 */
package com.torrefen.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torrefen.R;
import com.torrefen.activity.EditAddressActivity;
import com.torrefen.activity.NewAddressActivity;
import com.torrefen.databinding.DeliveryAddressAdapterLayoutBinding;
import com.torrefen.databinding.DeliveryAddressFooterLayoutBinding;
import com.torrefen.model.AddressEventBus;
import com.torrefen.model.AddressListResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DeliveryAddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes compared by getItemViewType and onCreateViewHolder; their values only need
     * to differ from each other.
     */
    private static final int TYPE_ITEM = 2;
    private static final int TYPE_FOOTER = 1;

    /**
     * Hosting activity, used to inflate rows, to start screens for a result, and to set its own
     * result and finish.
     */
    private Activity activity;
    /**
     * getItemViewType, getItemCount and onBindViewHolder all read this list, so they must see the
     * same one; replace it through setAddressList so rows are rebound.
     */
    private List<AddressListResponse.Datum> list;

    public DeliveryAddressAdapter(Activity activity) {
        this.activity = activity;
        // Starts empty so getItemCount returns 1 (the footer only) until setAddressList supplies
        // data.
        this.list = Collections.emptyList();
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 addresses, positions 0–2 are items and position 3 (equal to size) is the footer;
        // with an empty list, position 0 is the footer.
        if (position == list.size())
            return TYPE_FOOTER;
        return TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_ITEM) {
            DeliveryAddressAdapterLayoutBinding deliveryAddressAdapterLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.delivery_address_adapter_layout, viewGroup, false);
            return new ItemViewHolder(deliveryAddressAdapterLayoutBinding);
        } else if (viewType == TYPE_FOOTER) {
            DeliveryAddressFooterLayoutBinding deliveryAddressFooterLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.delivery_address_footer_layout, viewGroup, false);
            return new FooterViewHolder(deliveryAddressFooterLayoutBinding);
        }
        // Reached only for a type other than the two constants, which getItemViewType never
        // returns.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Dispatches on the holder class, which onCreateViewHolder chose from the view type of
        // this position.
        if (viewHolder instanceof FooterViewHolder) {
            ((FooterViewHolder) viewHolder).binding.tvAddNewAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes a "fromActivity" string extra and request code 1545, the same code
                    // the edit button uses, so the activity's result handler sees one code for
                    // both paths.
                    Intent intent = new Intent(activity, NewAddressActivity.class);
                    intent.putExtra("fromActivity", "DescriptionActivity");
                    activity.startActivityForResult(intent, 1545);
                }
            });
        } else if (viewHolder instanceof ItemViewHolder) {

            ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
            // Any exception while filling an address row is printed and swallowed; the row stays
            // partly bound and the list does not crash.
            try {
                if (list.size() > 0) {
                    // Joins first and last name with one space, e.g. "Asha" and "Rao" give "Asha
                    // Rao".
                    String name = list.get(position).getTorrefenFirstname() + " " + list.get(position).getTorrefenLastname();
                    itemViewHolder.binding.name.setText(name);

                    String torrefenUsersAddress = list.get(position).getTorrefenUsersAddress();
                    itemViewHolder.binding.address.setText(torrefenUsersAddress);

                    String torrefenCityName = list.get(position).getTorrefenCityName();
                    itemViewHolder.binding.city.setText(torrefenCityName);

                    // State and ZIP share one line as "state - zip", e.g. "Kerala" and "682001"
                    // give "Kerala - 682001".
                    String torrefenStateName = list.get(position).getTorrefenStateName() + " - " + list.get(position).getZipcode();
                    itemViewHolder.binding.state.setText(torrefenStateName);

                    // Copies every field of the address into extras, including its ids and default
                    // flag, so the edit screen can prefill and resubmit it.
                    itemViewHolder.binding.edit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // position is the value captured when the row was bound; the list
                            // itself is read again at click time.
                            Bundle bundle = new Bundle();
                            bundle.putString("torrefenFirstname", list.get(position).getTorrefenFirstname());
                            bundle.putString("torrefenLastname", list.get(position).getTorrefenLastname());
                            bundle.putString("torrefenUsersAddress", list.get(position).getTorrefenUsersAddress());
                            bundle.putString("torrefenPhone", list.get(position).getTorrefenPhone());
                            bundle.putString("addressType", list.get(position).getAddressType());
                            bundle.putString("torrefenUsersId", list.get(position).getTorrefenUsersId());
                            bundle.putString("torrefenCityId", list.get(position).getTorrefenCityId());
                            bundle.putString("torrefenStateId", list.get(position).getTorrefenStateId());
                            bundle.putString("zipcode", list.get(position).getZipcode());
                            bundle.putString("addressId", list.get(position).getAddressId());
                            bundle.putString("isDefault", list.get(position).getIsDefault());

                            Intent intent = new Intent(activity, EditAddressActivity.class);
                            intent.putExtras(bundle);
                            activity.startActivityForResult(intent, 1545);
                        }
                    });

                    // Delete does not change the list here; it posts the address id with the flag
                    // true to AddressEventBus subscribers. The rows shown change only when
                    // setAddressList is called again.
                    itemViewHolder.binding.delete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String addressId = list.get(position).getAddressId();
                            EventBus.getDefault().post(new AddressEventBus(addressId, true));
                        }
                    });

                    // Hands the chosen address back to whatever started this activity for a
                    // result. The keys here differ from the edit extras (e.g. "cityId" rather than
                    // "torrefenCityId"), so the receiver must read these names.
                    itemViewHolder.binding.delivered.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("addressId", list.get(position).getAddressId());
                            bundle.putString("name", list.get(position).getTorrefenFirstname() + " " + list.get(position).getTorrefenLastname());
                            bundle.putString("cityName", list.get(position).getTorrefenCityName());
                            bundle.putString("stateName", list.get(position).getTorrefenStateName());
                            bundle.putString("phone", list.get(position).getTorrefenPhone());
                            bundle.putString("address", list.get(position).getTorrefenUsersAddress());
                            bundle.putString("zipcode", list.get(position).getZipcode());
                            bundle.putString("cityId", list.get(position).getTorrefenCityId());
                            bundle.putString("stateId", list.get(position).getTorrefenStateId());

                            Intent intent = new Intent();
                            intent.putExtras(bundle);

                            // The result is set before finish so that it is delivered with the
                            // activity's close.
                            activity.setResult(Activity.RESULT_OK, intent);
                            activity.finish();
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getItemCount() {
        // One more than the address count for the footer, so an empty list still shows the
        // add-address row.
        return list.size() + 1;
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder {
        DeliveryAddressAdapterLayoutBinding binding;

        private ItemViewHolder(DeliveryAddressAdapterLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private class FooterViewHolder extends RecyclerView.ViewHolder {
        DeliveryAddressFooterLayoutBinding binding;

        private FooterViewHolder(DeliveryAddressFooterLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Stores the given list reference without copying it, then notifyDataSetChanged rebinds all
     * rows, including the footer that moves to the new list.size().
     */
    public void setAddressList(ArrayList<AddressListResponse.Datum> addressListItems) {
        this.list = addressListItems;
        notifyDataSetChanged();
    }
}
