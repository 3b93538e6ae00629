/*
 * Shows the non-veg items held by VegetablesFruitsMenuActivity, switching between a list and a
 * "coming soon" view depending on whether there are any. setAdapter fills the list when the view
 * is created, and each VegetablesFruitsMenuEventBus event received while the fragment is started
 * refills it from the activity. Either path leaves exactly one of the two views visible. The
 * event's contents are not read; the activity's list is always re-copied.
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
import com.torrefen.adapter.NonVegMenuAdapter;
import com.torrefen.databinding.FragmentNonVegMenuBinding;
import com.torrefen.model.VegetablesFruitsMenuEventBus;
import com.torrefen.model.VegetablesFruitsMenuResponse;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NonVegMenuFragment extends Fragment {
    FragmentNonVegMenuBinding binding;
    VegetablesFruitsMenuActivity activity;
    /**
     * Local copy of the activity's non-veg list, cleared and refilled on every refresh and given
     * to each new adapter.
     */
    public ArrayList<VegetablesFruitsMenuResponse.NoVeg> nonVegList = new ArrayList<>();
    NonVegMenuAdapter adapter;

    public static NonVegMenuFragment newInstance() {
        NonVegMenuFragment fragment = new NonVegMenuFragment();
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_non_veg_menu, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires VegetablesFruitsMenuActivity as the host; another host throws
        // ClassCastException.
        activity = (VegetablesFruitsMenuActivity) getActivity();
        setAdapter();
    }

    private void setAdapter() {
        // For an empty list no adapter is attached and only comingSoon is visible; for example,
        // zero items gives comingSoon VISIBLE and nonvegList GONE.
        if (activity.getNonVegList().size() > 0) {
            nonVegList.clear();
            nonVegList.addAll(activity.getNonVegList());
            adapter = new NonVegMenuAdapter(activity, nonVegList);
            binding.nonvegList.setAdapter(adapter);
            binding.comingSoon.setVisibility(View.GONE);
            binding.nonvegList.setVisibility(View.VISIBLE);
        } else {
            binding.comingSoon.setVisibility(View.VISIBLE);
            binding.nonvegList.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void onEventBusModel(VegetablesFruitsMenuEventBus model) {
        nonVegList.clear();
        nonVegList.addAll(activity.getNonVegList());
        adapter = new NonVegMenuAdapter(activity, nonVegList);
        binding.nonvegList.setAdapter(adapter);
        if (nonVegList.size() > 0) {
            binding.comingSoon.setVisibility(View.GONE);
            binding.nonvegList.setVisibility(View.VISIBLE);
        } else {
            binding.comingSoon.setVisibility(View.VISIBLE);
            binding.nonvegList.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with unregister in onStop; registration comes after onViewCreated, so the handler
        // finds activity and binding already set.
        EventBus.getDefault().register(NonVegMenuFragment.this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(NonVegMenuFragment.this);
        super.onStop();
    }
}
