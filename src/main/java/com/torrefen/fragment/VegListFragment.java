/*
 * Shows the vegetables list of VegetablesFruitsListActivity with quantity choices for each item,
 * and writes the user's choices back to the activity. onViewCreated fills the piece and kg choice
 * lists before setAdapter, because the adapter receives those lists. vegList is copied from
 * activity.getVegList() at creation and on each VegetablesFruitsListEventBus event. Each
 * VegetablesFruitsAdapterEventBus event updates one item's quantity and selection, then hands the
 * whole list back through activity.setVegList. Events are received only between onStart and
 * onStop.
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

import com.torrefen.R;
import com.torrefen.activity.VegetablesFruitsListActivity;
import com.torrefen.adapter.VegListAdapter;
import com.torrefen.databinding.FragmentVegListBinding;
import com.torrefen.model.VegetablesFruitsAdapterEventBus;
import com.torrefen.model.VegetablesFruitsListEventBus;
import com.torrefen.model.VegetablesFruitsMenuResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class VegListFragment extends Fragment {

    FragmentVegListBinding binding;

    /**
     * The cast in onViewCreated requires VegetablesFruitsListActivity as host, since the list is
     * read from and written back to it.
     */
    VegetablesFruitsListActivity activity;

    public ArrayList<VegetablesFruitsMenuResponse.Veg> vegList = new ArrayList<>();

    public static VegListFragment newInstance() {
        VegListFragment fragment = new VegListFragment();
        return fragment;
    }

    /**
     * pieceQuantities holds the counts 1 to 60, kgQuantities holds "0 kg" to "10 kg" (11 entries),
     * and gmQuantities holds 0 to 1000 gm in steps of 50 (21 entries).
     */
    ArrayList<Integer> pieceQuantities = new ArrayList<>();

    ArrayList<String> kgQuantities = new ArrayList<>();

    List<String> gmQuantities = Arrays.asList("0 gm", "50 gm", "100 gm", "150 gm", "200 gm", "250 gm", "300 gm",
            "350 gm", "400 gm", "450 gm", "500 gm", "550 gm", "600 gm", "650 gm", "700 gm", "750 gm", "800 gm",
            "850 gm", "900 gm", "950 gm", "1000 gm");

    VegListAdapter adapter;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_veg_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = (VegetablesFruitsListActivity) getActivity();
        // Clearing first keeps exactly 60 piece and 11 kg entries when the view is recreated on
        // the same fragment instance.
        pieceQuantities.clear();
        kgQuantities.clear();
        for (int i = 1; i < 61; i++) {
            pieceQuantities.add(i);
        }
        for (int i = 0; i < 11; i++) {
            kgQuantities.add(i + " kg");
        }
        setAdapter();
    }

    private void setAdapter() {
        // If the activity list is empty, no adapter is set until a VegetablesFruitsListEventBus
        // event arrives.
        if (activity.getVegList().size() > 0) {
            vegList.clear();
            vegList.addAll(activity.getVegList());
            adapter = new VegListAdapter(activity, vegList, pieceQuantities, kgQuantities, gmQuantities);
            binding.vegList.setAdapter(adapter);
        }
    }

    @Subscribe
    public void onEventBusModel(VegetablesFruitsListEventBus eventBus) {
        // Unlike setAdapter, this rebuilds even for an empty activity list, which leaves the list
        // with no rows.
        vegList.clear();
        vegList.addAll(activity.getVegList());
        adapter = new VegListAdapter(activity, vegList, pieceQuantities, kgQuantities, gmQuantities);
        binding.vegList.setAdapter(adapter);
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

    @Subscribe
    public void onEventBusModel(VegetablesFruitsAdapterEventBus eventBus) {
        int pos = eventBus.getPosition();
        boolean isEnabled = eventBus.isEnabled();
        String firstQuant = eventBus.getQuantity();
        // For unit "both", getSecondQuantity goes to gm here and getQuantity goes to kg below.
        // "kg" and "gm" set only their own field, and "piece" sets the piece count. An unknown
        // unit changes no quantity but still updates selection.
        if ("both".equalsIgnoreCase(eventBus.getQuantityUnit())) vegList.get(pos).setGmQuantity(eventBus.getSecondQuantity());
        String measurement = eventBus.getQuantityUnit();
        if (measurement.equalsIgnoreCase("kg") || measurement.equalsIgnoreCase("both")) {
            vegList.get(pos).setKgQuantity(firstQuant);
        } else if (measurement.equalsIgnoreCase("gm")) {
            vegList.get(pos).setGmQuantity(firstQuant);
        } else if (measurement.equalsIgnoreCase("piece")) {
            vegList.get(pos).setPieceQuantity(firstQuant);
        }
        vegList.get(pos).setIsSelected(isEnabled);
        // The whole fragment list is handed back, so the activity receives every item's current
        // state, not just the changed one.
        activity.setVegList(vegList);
    }
}
