/*
 * Shows the dinner entries held by the hosting MenuDetailActivity in a list, through an adapter
 * built from a copy of the activity's dinner list and its selected date. The list is filled once
 * the view is created and refilled whenever a MenuDetailEventBus event arrives. Events are
 * received only between onStart and onStop. Each refill reads the activity's data again and
 * ignores the event's contents, so the activity holds the data and this fragment only mirrors it.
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
import com.torrefen.adapter.MenuDetailDinnerAdapter;
import com.torrefen.databinding.FragmentMenuDetailDinnerBinding;
import com.torrefen.model.MenuDetailEventBus;
import com.torrefen.model.MenuDetailResponse;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MenuDetailDinnerFragment extends Fragment {

    FragmentMenuDetailDinnerBinding binding;
    MenuDetailActivity activity;
    /**
     * Local copy of the activity's dinner list; cleared and refilled on every refresh and handed
     * to each new adapter.
     */
    ArrayList<MenuDetailResponse.Dinner> dinnerArrayList = new ArrayList<>();
    MenuDetailDinnerAdapter adapter;

    public MenuDetailDinnerFragment() {
        // Required empty public constructor
    }

    public static MenuDetailDinnerFragment newInstance() {
        MenuDetailDinnerFragment fragment = new MenuDetailDinnerFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu_detail_dinner, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires MenuDetailActivity as the host; another host throws
        // ClassCastException.
        activity = (MenuDetailActivity) getActivity();
        setAdapter();
    }

    private void setAdapter() {
        // No adapter is set when the activity has no dinner entries yet; the list stays blank
        // until an event refills it.
        if (activity.getDinnerList().size() > 0) {
            dinnerArrayList.clear();
            dinnerArrayList.addAll(activity.getDinnerList());
            String date = activity.getSelectedDate();
            adapter = new MenuDetailDinnerAdapter(activity, dinnerArrayList, date);
            binding.dinnerList.setAdapter(adapter);
        }
    }

    @Subscribe
    public void onEventBusModel(MenuDetailEventBus model) {
        dinnerArrayList.clear();
        dinnerArrayList.addAll(activity.getDinnerList());
        String date = activity.getSelectedDate();
        adapter = new MenuDetailDinnerAdapter(activity, dinnerArrayList, date);
        binding.dinnerList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop so the fragment receives events only while started.
        EventBus.getDefault().register(MenuDetailDinnerFragment.this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(MenuDetailDinnerFragment.this);
        super.onStop();
    }
}
