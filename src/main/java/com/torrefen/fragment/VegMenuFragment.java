/*
 * Shows the vegetable list held by the hosting VegetablesFruitsMenuActivity in a data-bound list
 * view. When the view is created, it copies the activity's list into its own vegList and attaches
 * a new VegMenuAdapter, but only if the activity's list is non-empty. Each
 * VegetablesFruitsMenuEventBus event repeats the copy and the adapter swap with no size check. The
 * fragment listens on the default EventBus only between onStart and onStop, so events posted while
 * it is stopped do not reach it.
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
import com.torrefen.activity.VegetablesFruitsMenuActivity;
import com.torrefen.adapter.VegMenuAdapter;
import com.torrefen.databinding.FragmentVegMenuBinding;
import com.torrefen.model.VegetablesFruitsMenuEventBus;
import com.torrefen.model.VegetablesFruitsMenuResponse;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class VegMenuFragment extends Fragment {

    /**
     * Set in onViewCreated by casting the host, so hosting this fragment in any other activity
     * throws ClassCastException there.
     */
    VegetablesFruitsMenuActivity activity;

    /**
     * Clearing and refilling keeps this same ArrayList instance, which is the one handed to each
     * new adapter.
     */
    public ArrayList<VegetablesFruitsMenuResponse.Veg> vegList = new ArrayList<>();

    FragmentVegMenuBinding binding;

    VegMenuAdapter adapter;

    /**
     * The framework uses this public no-argument constructor to recreate the fragment, so it has
     * to stay.
     */
    public VegMenuFragment() {
    }

    public static VegMenuFragment newInstance() {
        return new VegMenuFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_veg_menu, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = (VegetablesFruitsMenuActivity) getActivity();

        setAdapter();
    }

    private void setAdapter() {
        if (activity.getVegList().size() > 0) {
            vegList.clear();
            vegList.addAll(activity.getVegList());

            adapter = new VegMenuAdapter(activity, vegList);
            binding.vegList.setAdapter(adapter);
        }
    }

    /**
     * Rebuilds the adapter even when the activity's list is empty, which leaves an empty list on
     * screen.
     */
    @Subscribe
    public void onEventBusModel(VegetablesFruitsMenuEventBus event) {
        vegList.clear();
        vegList.addAll(activity.getVegList());

        adapter = new VegMenuAdapter(activity, vegList);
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
}
