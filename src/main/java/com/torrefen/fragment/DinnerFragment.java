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
import com.torrefen.adapter.DinnerAdapter;
import com.torrefen.databinding.FragmentDinnerBinding;
import com.torrefen.model.OrderHistoryDinnerEventBus;
import com.torrefen.model.OrderHistoryResponse;
import com.torrefen.preferences.Preferences;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Dinner tab of the meal order history. It first shows the list cached in PREF_DINNERLIST,
 * then the one OrderHistoryFragment posts in an OrderHistoryDinnerEventBus.
 */
public class DinnerFragment extends Fragment implements DinnerAdapter.clickListner {

    FragmentDinnerBinding binding;

    HomeActivity activity;

    ArrayList<OrderHistoryResponse.Dinner> dinnerList = new ArrayList<>();

    public static DinnerFragment newInstance() {
        DinnerFragment fragment = new DinnerFragment();
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dinner, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = (HomeActivity) getActivity();
        // A page made after the event was posted finds the list only in the cache.
        Type type = new TypeToken<ArrayList<OrderHistoryResponse.Dinner>>() {
        }.getType();
        String cached = Preferences.readString("PREF_DINNERLIST", "", activity);
        setAdapter(cached.equals("") ? new ArrayList<OrderHistoryResponse.Dinner>() : new Gson().<ArrayList<OrderHistoryResponse.Dinner>>fromJson(cached, type));
    }

    @Subscribe
    public void onEventBusModel(OrderHistoryDinnerEventBus eventBus) {
        setAdapter(eventBus.getDinner());
    }

    // Shows the list, or the sorry avatar when it is empty.
    private void setAdapter(ArrayList<OrderHistoryResponse.Dinner> list) {
        dinnerList.clear();
        dinnerList.addAll(list);
        binding.rvDinner.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.rvDinner.setAdapter(new DinnerAdapter(activity, this, dinnerList));
        binding.rlSorryAvatar.setVisibility(dinnerList.size() > 0 ? View.GONE : View.VISIBLE);
        binding.rvDinner.setVisibility(dinnerList.size() > 0 ? View.VISIBLE : View.GONE);
    }

    // There is no rating endpoint, so a tap on rate now does nothing.
    @Override
    public void rateNow(String orderId) {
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
