/*
 * Shows the lunch entries held by the hosting MenuDetailActivity in a list, through an adapter
 * built from a copy of the activity's lunch list and its selected date. The first fill runs when
 * the view is created; each MenuDetailEventBus event then refills the list from the activity.
 * Events arrive only between onStart and onStop. The event's contents are not read, so the
 * activity remains the source of both the entries and the date.
 */
package com.torrefen.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.torrefen.R;
import com.torrefen.activity.MenuDetailActivity;
import com.torrefen.adapter.MenuDetailLunchAdapter;
import com.torrefen.databinding.FragmentMenuDetailLunchBinding;
import com.torrefen.model.MenuDetailEventBus;
import com.torrefen.model.MenuDetailResponse;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MenuDetailLunchFragment extends Fragment {

    FragmentMenuDetailLunchBinding binding;
    MenuDetailActivity activity;
    /**
     * This fragment's copy of the activity's lunch list; cleared and refilled on each refresh so
     * every new adapter gets it.
     */
    ArrayList<MenuDetailResponse.Lunch> lunchArrayList = new ArrayList<>();
    MenuDetailLunchAdapter adapter;

    public MenuDetailLunchFragment() {
        // Required empty public constructor
    }

    public static MenuDetailLunchFragment newInstance() {
        MenuDetailLunchFragment fragment = new MenuDetailLunchFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu_detail_lunch, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast only works when MenuDetailActivity hosts this fragment; otherwise it throws
        // ClassCastException.
        activity = (MenuDetailActivity) getActivity();
        setAdapter();
    }

    private void setAdapter() {
        // An empty activity list leaves the view without an adapter until the next event.
        if (activity.getLunchList().size() > 0) {
            lunchArrayList.clear();
            lunchArrayList.addAll(activity.getLunchList());
            String date = activity.getSelectedDate();
            adapter = new MenuDetailLunchAdapter(activity, lunchArrayList, date);
            binding.lunchList.setAdapter(adapter);
        }
    }

    @Subscribe
    public void onEventBusModel(MenuDetailEventBus model) {
        lunchArrayList.clear();
        lunchArrayList.addAll(activity.getLunchList());
        String date = activity.getSelectedDate();
        adapter = new MenuDetailLunchAdapter(activity, lunchArrayList, date);
        binding.lunchList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration here and unregistration in onStop keep event delivery to the started period
        // only.
        EventBus.getDefault().register(MenuDetailLunchFragment.this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(MenuDetailLunchFragment.this);
        super.onStop();
    }
}
