/*
 * Shows the user's subscription history and forwards enable/disable toggles to the view model.
 * onViewCreated asks SubscriptionHistoryVM for the history. A SubscriptionHistoryEventBus event
 * then reads the view model's detail list and either fills the RecyclerView or shows the
 * empty-state layout. A SubscriptionCheckEventBus event passes its checked flag and id to
 * enableDisableSubscription. Both events are received only while the fragment is registered,
 * between onStart and onStop.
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

import com.torrefen.R;
import com.torrefen.activity.HomeActivity;
import com.torrefen.adapter.SubscriptionHistoryAdapter;
import com.torrefen.databinding.FragmentSubscriptionHistoryBinding;
import com.torrefen.model.SubscriptionCheckEventBus;
import com.torrefen.model.SubscriptionHistoryEventBus;
import com.torrefen.model.SubscriptionHistoryResponse;
import com.torrefen.viewModel.SubscriptionHistoryVM;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SubscriptionHistoryFragment extends Fragment {

    FragmentSubscriptionHistoryBinding binding;

    SubscriptionHistoryVM subscriptionHistoryVM;

    HomeActivity activity;

    SubscriptionHistoryAdapter subscriptionHistoryAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_subscription_history, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = (HomeActivity) getActivity();
        subscriptionHistoryVM = new SubscriptionHistoryVM();
        binding.setSubscriptionHistoryVM(subscriptionHistoryVM);
        subscriptionHistoryVM.getUserSubscription(getContext());
    }

    @Subscribe
    public void onEventBusModel(SubscriptionHistoryEventBus eventBus) {
        ArrayList<SubscriptionHistoryResponse.Detail> detaiList = new ArrayList<>();
        // The details are copied into a new list, so the adapter does not hold the view model's
        // list object.
        detaiList.addAll(subscriptionHistoryVM.getDetailList());
        if (detaiList.size() > 0) {
            // The layout manager and adapter are rebuilt on every history event, replacing the
            // earlier ones.
            binding.rvHistory.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            subscriptionHistoryAdapter = new SubscriptionHistoryAdapter(activity, detaiList);
            binding.rvHistory.setAdapter(subscriptionHistoryAdapter);
            binding.rlSorryAvatar.setVisibility(View.GONE);
            binding.rvHistory.setVisibility(View.VISIBLE);
        } else {
            // An empty detail list shows rlSorryAvatar and hides the list, so a later empty result
            // clears rows shown before.
            binding.rlSorryAvatar.setVisibility(View.VISIBLE);
            binding.rvHistory.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void onEventBusModel(SubscriptionCheckEventBus eventBus) {
        // Each toggle goes straight to the view model with the id of the toggled subscription.
        boolean checked = eventBus.isChecked();
        String id = eventBus.getId();
        subscriptionHistoryVM.enableDisableSubscription(getContext(), checked, id);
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
