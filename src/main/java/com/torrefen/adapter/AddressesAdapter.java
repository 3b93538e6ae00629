/*
 * Lists saved addresses in a RecyclerView, followed by one footer row that opens the screen for
 * adding an address. Item rows show name, address, city, and state with zip, and they mark the
 * default address. Each row wires three buttons: edit starts the edit screen with the row's fields
 * as extras, while delete and delivered post an AddressEventBus carrying the address id and a true
 * or false flag for a subscriber to act on. Both screens are started for a result with
 * Constants.ADDRESS_ACTIVITY, so the result returns to the hosting activity. setAddressList swaps
 * the data and redraws every row.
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
import com.torrefen.databinding.AddressAdapterFooterLayoutBinding;
import com.torrefen.databinding.AddressesAdapterLayoutBinding;
import com.torrefen.model.AddressEventBus;
import com.torrefen.model.AddressListResponse;
import com.torrefen.utility.Constants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/* this class do * inflate and manage the items of address page
*/

public class AddressesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This holds the current addresses, and the footer always sits at index list.size(), just
     * after the last address.
     */
    private List<AddressListResponse.Datum> list;
    /**
     * These view type codes are returned by getItemViewType and matched in onCreateViewHolder.
     */
    private static final int TYPE_FOOTER = 1;
    private static final int TYPE_ITEM = 2;
    /**
     * The activity is used both to inflate rows and to start the add and edit screens, so their
     * results return to its onActivityResult.
     */
    private Activity activity;

    // constructor for the AddressesAdapter class.
    public AddressesAdapter(Activity activity) {
        this.activity = activity;
        // The list starts empty, so only the footer row shows until setAddressList is called.
        list = Collections.emptyList();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder
            (@NonNull ViewGroup viewGroup, int viewType) {
        // getItemViewType only returns these two types, so the null at the end is reached only for
        // some other viewType.
        if (viewType == TYPE_ITEM) {
            AddressesAdapterLayoutBinding adapterLayoutBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(activity),
                            R.layout.addresses_adapter_layout, viewGroup, false);
            return new ItemViewHolder(adapterLayoutBinding);
        } else if (viewType == TYPE_FOOTER) {

            AddressAdapterFooterLayoutBinding adapterFooterLayoutBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.address_adapter_footer_layout, viewGroup, false);
            return new FooterViewHolder(adapterFooterLayoutBinding);
        }
        return null;
    }

    // this override method is used to bind the view with the respective data.
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The footer listener is set again on each bind, and setting it replaces the previous one,
        // so one click starts one screen.
        if (holder instanceof FooterViewHolder) {

            ((FooterViewHolder) holder).binding.tvAddNewAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, NewAddressActivity.class);
                    activity.startActivityForResult(intent, Constants.ADDRESS_ACTIVITY);
                }
            });
        } else if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            try {
                // An empty list means no item rows exist, because getItemCount is then 1 and
                // position 0 is the footer.
                if (list.size() > 0) {
                    // The name parts are joined with a space, and a null part is printed as the
                    // text null.
                    String name = list.get(position).getTorrefenFirstname() + " " + list.get(position).getTorrefenLastname();
                    itemHolder.binding.name.setText(name);
                    String address = list.get(position).getTorrefenUsersAddress();
                    itemHolder.binding.address.setText(address);
                    String cityName = list.get(position).getTorrefenCityName();
                    itemHolder.binding.city.setText(cityName);
                    // State and zip are joined with a dash, so state StateA and zip 12345 give
                    // "StateA - 12345".
                    String stateName = list.get(position).getTorrefenStateName() + " - " + list.get(position).getZipcode();
                    itemHolder.binding.state.setText(stateName);
                    // isDefault "1" marks the default address, and only that row's radio button is
                    // enabled. A null isDefault counts as not default.
                    if ("1".equals(list.get(position).getIsDefault())) {
                        itemHolder.binding.radioButton.setChecked(true);
                        itemHolder.binding.radioButton.setEnabled(true);
                        itemHolder.binding.tvDefault.setVisibility(View.VISIBLE);
                    } else {
                        itemHolder.binding.radioButton.setChecked(false);
                        itemHolder.binding.radioButton.setEnabled(false);
                        itemHolder.binding.tvDefault.setVisibility(View.GONE);
                    }
                    //*bindable*//this method is used for the passing all the parameters from addressAdapter to the edit address activity and also used to go to the edit address activity.
                    itemHolder.binding.edit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Eleven fields are put under keys named after the model getters, and
                            // the element at position is read when the button is clicked, not when
                            // the row is bound.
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
                            activity.startActivityForResult(intent, Constants.ADDRESS_ACTIVITY);
                        }
                    });

                    //*bindable*//posts the address id on the event bus with the delete flag set.
                    itemHolder.binding.delete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The position captured at bind time is looked up in the current list
                            // on click, and setAddressList calls notifyDataSetChanged, which
                            // rebinds the rows so the captured positions follow the new list.
                            String id = list.get(position).getAddressId();
                            EventBus.getDefault().post(new AddressEventBus(id, true));

                        }
                    });

                    //*bindable*//posts the address id on the event bus with the delete flag cleared.
                    itemHolder.binding.delivered.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String id = list.get(position).getAddressId();
                            // This posts the same event as delete but with the flag false, so a
                            // subscriber tells the two actions apart only by that boolean.
                            EventBus.getDefault().post(new AddressEventBus(id, false));

                        }
                    });
                }
            } catch (Exception e) {
                // Any exception while binding is printed and swallowed, and the row keeps whatever
                // its views showed before.
                e.printStackTrace();
            }
        }
    }


    private class ItemViewHolder extends RecyclerView.ViewHolder {
        AddressesAdapterLayoutBinding binding;

        private ItemViewHolder(AddressesAdapterLayoutBinding adapterLayoutBinding) {
            super(adapterLayoutBinding.getRoot());
            this.binding = adapterLayoutBinding;
        }
    }

    // view holder for the footer view.
    private class FooterViewHolder extends RecyclerView.ViewHolder {
        AddressAdapterFooterLayoutBinding binding;

        private FooterViewHolder(AddressAdapterFooterLayoutBinding adapterFooterLayoutBinding) {
            super(adapterFooterLayoutBinding.getRoot());
            this.binding = adapterFooterLayoutBinding;
        }

    }

    // this method is used to get the view type.
    @Override
    public int getItemViewType(int position) {
        // With three addresses, positions 0 to 2 are items and position 3, which equals
        // list.size(), is the footer.
        if (position == list.size()) {
            return TYPE_FOOTER;
        }
        return TYPE_ITEM;
    }

    // returns the number of addresses plus one for the footer.
    @Override
    public int getItemCount() {
        // The extra row is the footer, so an empty list still yields one row.
        return list.size() + 1;
    }

    // sets the address list and refreshes the recyclerview.
    public void setAddressList(ArrayList<AddressListResponse.Datum> addresses) {
        // The caller's list object itself is stored, so later changes to it appear on screen only
        // after the next notify.
        this.list = addresses;
        notifyDataSetChanged();
    }
}
