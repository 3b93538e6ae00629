/*
 * Fills the lunch tab through one setAdapter from two sources. The first is the JSON cached under
 * PREF_LUNCHLIST, which Gson parses as soon as the view exists. The second is each
 * OrderHistoryLunchEventBus received while the fragment is started. setAdapter refills lunchList
 * in place, attaches a new LunchAdapter and vertical layout manager, and shows the list or the
 * empty-state view depending on its size.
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
import com.torrefen.adapter.LunchAdapter;
import com.torrefen.databinding.FragmentLunchBinding;
import com.torrefen.model.OrderHistoryLunchEventBus;
import com.torrefen.model.OrderHistoryResponse;
import com.torrefen.preferences.Preferences;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Lunch tab of the meal order history. It first shows the list cached in PREF_LUNCHLIST,
 * then the one OrderHistoryFragment posts in an OrderHistoryLunchEventBus.
 */
public class LunchFragment extends Fragment {

    FragmentLunchBinding binding;

    HomeActivity activity;

    /**
     * Every LunchAdapter this fragment makes shares this list. setAdapter replaces its contents,
     * never the object itself.
     */
    ArrayList<OrderHistoryResponse.Lunch> lunchList = new ArrayList<>();

    /**
     * Takes no arguments; the data arrives only through the cache and events.
     */
    public static LunchFragment newInstance() {
        LunchFragment fragment = new LunchFragment();
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lunch, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // HomeActivity must host this fragment, or this cast throws ClassCastException.
        activity = (HomeActivity) getActivity();
        // A page made after the event was posted finds the list only in the cache.
        Type type = new TypeToken<ArrayList<OrderHistoryResponse.Lunch>>() {
        }.getType();
        String cached = Preferences.readString("PREF_LUNCHLIST", "", activity);
        // A stored empty string skips Gson and yields an empty list, so the sorry avatar shows.
        setAdapter(cached.equals("") ? new ArrayList<OrderHistoryResponse.Lunch>() : new Gson().<ArrayList<OrderHistoryResponse.Lunch>>fromJson(cached, type));
    }

    @Subscribe
    public void onEventBusModel(OrderHistoryLunchEventBus eventBus) {
        // Called on the posting thread because no threadMode is set. The posted list replaces
        // whatever the cache supplied.
        setAdapter(eventBus.getLunch());
    }

    // Shows the list, or the sorry avatar when it is empty.
    private void setAdapter(ArrayList<OrderHistoryResponse.Lunch> list) {
        lunchList.clear();
        lunchList.addAll(list);
        binding.rvLunch.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.rvLunch.setAdapter(new LunchAdapter(activity, lunchList));
        // With 0 items the avatar is visible and the list is gone; with any items it is the
        // reverse.
        binding.rlSorryAvatar.setVisibility(lunchList.size() > 0 ? View.GONE : View.VISIBLE);
        binding.rvLunch.setVisibility(lunchList.size() > 0 ? View.VISIBLE : View.GONE);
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
