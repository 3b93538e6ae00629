/*
 * Shows the vegetables/fruits order history in a vertical list, filled from two sources. At view
 * creation, setAdapter parses a JSON list cached under PREF_VEG_FRUITS with Gson. Later, a
 * VegFruitsEventBus event replaces the list with the posted items. Both paths rebuild the adapter
 * over the shared vegList and switch between the list and the rlSorryAvatar empty state. Events
 * arrive only while the fragment is registered, between onStart and onStop.
 */
package com.torrefen.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torrefen.R;
import com.torrefen.activity.HomeActivity;
import com.torrefen.adapter.VegFruitsAdapter;
import com.torrefen.databinding.FragmentVegFruitsBinding;
import com.torrefen.model.VegFruitsEventBus;
import com.torrefen.model.VegFruitsResponse;
import com.torrefen.preferences.Preferences;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class VegFruitsFragment extends Fragment {

    FragmentVegFruitsBinding binding;

    HomeActivity activity;

    /**
     * Takes no arguments, so this is the same as the no-argument constructor.
     */
    public static VegFruitsFragment newInstance() {
        VegFruitsFragment fragment = new VegFruitsFragment();
        return fragment;
    }

    /**
     * Backing list of the adapter; both loaders clear it and refill it in place.
     */
    ArrayList<VegFruitsResponse.DataItem> vegList = new ArrayList<>();

    VegFruitsAdapter vegFruitsAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_veg_fruits, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = (HomeActivity) getActivity();
        setAdapter();
    }

    // Shows the cached vegetables/fruits history stored as JSON in preferences
    private void setAdapter() {
        String vegString = Preferences.readString("PREF_VEG_FRUITS", "", activity);
        if (!vegString.equals("")) {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // DataItem objects for the list.
            Type type = new TypeToken<ArrayList<VegFruitsResponse.DataItem>>() {
            }.getType();
            ArrayList<VegFruitsResponse.DataItem> list = gson.fromJson(vegString, type);
            // A cached JSON array with no elements matches neither branch, so visibility stays as
            // the layout set it.
            if (list.size() > 0) {
                vegList.clear();
                vegList.addAll(list);
                binding.rvBreakfast.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                vegFruitsAdapter = new VegFruitsAdapter(activity, vegList);
                binding.rvBreakfast.setAdapter(vegFruitsAdapter);
                binding.rlSorryAvatar.setVisibility(View.GONE);
                binding.rvBreakfast.setVisibility(View.VISIBLE);
            }
        } else {
            // Only an empty preference string shows the empty state here.
            binding.rlSorryAvatar.setVisibility(View.VISIBLE);
            binding.rvBreakfast.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void onEventBusModel(VegFruitsEventBus eventBus) {
        // Unlike setAdapter, an empty posted list switches to the empty state and hides the list.
        if (eventBus.getVegFruits().size() > 0) {
            vegList.clear();
            vegList.addAll(eventBus.getVegFruits());
            binding.rvBreakfast.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            vegFruitsAdapter = new VegFruitsAdapter(activity, vegList);
            binding.rvBreakfast.setAdapter(vegFruitsAdapter);
            vegFruitsAdapter.notifyDataSetChanged();
            binding.rlSorryAvatar.setVisibility(View.GONE);
            binding.rvBreakfast.setVisibility(View.VISIBLE);
        } else {
            binding.rlSorryAvatar.setVisibility(View.VISIBLE);
            binding.rvBreakfast.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }
}
