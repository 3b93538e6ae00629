/*
 * Shows the breakfast entries held by the hosting MenuDetailActivity in a list, through an adapter
 * built from a copy of the activity's list and its selected date. The first fill happens once the
 * view exists. Later refills come from MenuDetailEventBus events, which reach the fragment only
 * between onStart and onStop. Both paths read the activity's list and date again rather than
 * anything carried in the event, so the activity stays the source of the data.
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
import com.torrefen.activity.MenuDetailActivity;
import com.torrefen.adapter.MenuDetailBreakfastAdapter;
import com.torrefen.databinding.FragmentMenuDetailBreakfastBinding;
import com.torrefen.model.MenuDetailEventBus;
import com.torrefen.model.MenuDetailResponse;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MenuDetailBreakfastFragment extends Fragment {
    FragmentMenuDetailBreakfastBinding binding;
    MenuDetailActivity activity;
    MenuDetailBreakfastAdapter adapter;
    /**
     * This fragment's own copy of the activity's list; it is cleared and refilled on each refresh,
     * and the adapter is given this copy.
     */
    public ArrayList<MenuDetailResponse.Breakfast> breakfastList = new ArrayList<>();

    public static MenuDetailBreakfastFragment newInstance() {
        MenuDetailBreakfastFragment fragment = new MenuDetailBreakfastFragment();
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu_detail_breakfast, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast assumes MenuDetailActivity is the host; any other host throws
        // ClassCastException here.
        activity = (MenuDetailActivity) getActivity();
        setAdapter();
    }

    private void setAdapter() {
        // With an empty list no adapter is attached, so the list view stays empty until an event
        // arrives.
        if (activity.getBreakfastList().size() > 0) {
            breakfastList.clear();
            breakfastList.addAll(activity.getBreakfastList());
            String date = activity.getSelectedDate();
            adapter = new MenuDetailBreakfastAdapter(activity, breakfastList, date);
            binding.breakfastList.setAdapter(adapter);
        }
    }

    @Subscribe
    public void onEventBusModel(MenuDetailEventBus model) {
        breakfastList.clear();
        breakfastList.addAll(activity.getBreakfastList());
        String date = activity.getSelectedDate();
        adapter = new MenuDetailBreakfastAdapter(activity, breakfastList, date);
        binding.breakfastList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop keeps the calls paired, so a stopped
        // fragment is not sent events.
        EventBus.getDefault().register(MenuDetailBreakfastFragment.this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(MenuDetailBreakfastFragment.this);
        super.onStop();
    }
}
