/*
 * Shows the breakfast orders in a vertical RecyclerView, or an empty-state view when there are
 * none. On view creation it parses the cached JSON with Gson, and later EventBus deliveries
 * replace the list. Both paths go through setAdapter, which copies the list into breakfastList and
 * builds a new adapter over it. The subscription lasts only from onStart to onStop.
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
import com.torrefen.adapter.BreakfastAdapter;
import com.torrefen.databinding.FragmentBreakfastBinding;
import com.torrefen.model.OrderHistoryBreakfastEventBus;
import com.torrefen.model.OrderHistoryResponse;
import com.torrefen.preferences.Preferences;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Breakfast tab of the meal order history. It first shows the list cached in PREF_BREAKFASTLIST,
 * then the one OrderHistoryFragment posts in an OrderHistoryBreakfastEventBus.
 */
public class BreakfastFragment extends Fragment {

    FragmentBreakfastBinding binding;

    HomeActivity activity;

    /**
     * Cleared and refilled in place rather than replaced. Each setAdapter call also hands it to a
     * new BreakfastAdapter.
     */
    ArrayList<OrderHistoryResponse.Breakfast> breakfastList = new ArrayList<>();

    public static BreakfastFragment newInstance() {
        BreakfastFragment fragment = new BreakfastFragment();
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_breakfast, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Throws ClassCastException if any activity other than HomeActivity hosts the fragment.
        activity = (HomeActivity) getActivity();
        // A page made after the event was posted finds the list only in the cache.
        Type type = new TypeToken<ArrayList<OrderHistoryResponse.Breakfast>>() {
        }.getType();
        // The empty default means nothing is cached, which shows the empty state without calling
        // Gson.
        String cached = Preferences.readString("PREF_BREAKFASTLIST", "", activity);
        setAdapter(cached.equals("") ? new ArrayList<OrderHistoryResponse.Breakfast>() : new Gson().<ArrayList<OrderHistoryResponse.Breakfast>>fromJson(cached, type));
    }

    @Subscribe
    public void onEventBusModel(OrderHistoryBreakfastEventBus eventBus) {
        // With no threadMode given, EventBus runs this on the posting thread, so the event must be
        // posted from the main thread for these view updates.
        setAdapter(eventBus.getBreakfast());
    }

    // Shows the list, or the sorry avatar when it is empty.
    private void setAdapter(ArrayList<OrderHistoryResponse.Breakfast> list) {
        breakfastList.clear();
        breakfastList.addAll(list);
        binding.rvBreakfast.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.rvBreakfast.setAdapter(new BreakfastAdapter(activity, breakfastList));
        // Exactly one of the avatar and the list is visible: a size of 0 shows the avatar, and a
        // size of 3 shows the list.
        binding.rlSorryAvatar.setVisibility(breakfastList.size() > 0 ? View.GONE : View.VISIBLE);
        binding.rvBreakfast.setVisibility(breakfastList.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only events posted between onStart and onStop reach onEventBusModel.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }
}
