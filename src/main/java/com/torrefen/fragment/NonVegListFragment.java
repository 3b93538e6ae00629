/*
 * Shows the non-veg items held by VegetablesFruitsListActivity, switching between a list and a
 * "coming soon" view depending on whether there are any. setAdapter fills the list when the view
 * is created, and each VegetablesFruitsListEventBus event received while the fragment is started
 * refills it from the activity. Either path leaves exactly one of the two views visible. The
 * event's contents are not read, so the activity's list is the data source.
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
import com.torrefen.adapter.NonVegListAdapter;
import com.torrefen.databinding.FragmentNonVegListBinding;
import com.torrefen.model.VegetablesFruitsListEventBus;
import com.torrefen.model.VegetablesFruitsMenuResponse;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NonVegListFragment extends Fragment {
    FragmentNonVegListBinding binding;
    VegetablesFruitsListActivity activity;
    /**
     * This fragment's copy of the activity's non-veg list, cleared and refilled on each refresh
     * and passed to the adapter.
     */
    public ArrayList<VegetablesFruitsMenuResponse.NoVeg> nonVegList = new ArrayList<>();
    NonVegListAdapter adapter;

    public static NonVegListFragment newInstance() {
        NonVegListFragment fragment = new NonVegListFragment();
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_non_veg_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires VegetablesFruitsListActivity as the host; another host throws
        // ClassCastException.
        activity = (VegetablesFruitsListActivity) getActivity();
        setAdapter();
    }

    private void setAdapter() {
        // Zero items shows comingSoon and hides the list; for example, an empty activity list
        // gives comingSoon VISIBLE and nonvegList GONE. With no adapter attached the hidden list
        // has nothing to show.
        if (activity.getNonVegList().size() > 0) {
            nonVegList.clear();
            nonVegList.addAll(activity.getNonVegList());
            adapter = new NonVegListAdapter(activity, nonVegList);
            binding.nonvegList.setAdapter(adapter);
            binding.comingSoon.setVisibility(View.GONE);
            binding.nonvegList.setVisibility(View.VISIBLE);
        } else {
            binding.comingSoon.setVisibility(View.VISIBLE);
            binding.nonvegList.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void onEventBusModel(VegetablesFruitsListEventBus model) {
        nonVegList.clear();
        nonVegList.addAll(activity.getNonVegList());
        if (nonVegList.size() > 0) {
            adapter = new NonVegListAdapter(activity, nonVegList);
            binding.nonvegList.setAdapter(adapter);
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
        // Registered here and unregistered in onStop, so events arrive only while started, after
        // onViewCreated has set activity and binding.
        EventBus.getDefault().register(NonVegListFragment.this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(NonVegListFragment.this);
        super.onStop();
    }
}
