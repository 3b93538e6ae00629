/*
 * Shows the user's wallet history in a list, or a placeholder view when there is nothing to show.
 * onViewCreated creates a WalletVM, binds it to the layout and asks it to load history using the
 * host HomeActivity. The WalletEventBus handler then reads the view model's list and either builds
 * a new WalletAdapter over a copy of it or switches to the placeholder. Subscription to the
 * default EventBus runs from onStart to onStop, which both come after onViewCreated, so walletVM
 * and binding are set whenever the handler runs.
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
import com.torrefen.activity.HomeActivity;
import com.torrefen.adapter.WalletAdapter;
import com.torrefen.databinding.FragmentWalletBinding;
import com.torrefen.model.WalletEventBus;
import com.torrefen.model.WalletHistoryResponse;
import com.torrefen.viewModel.WalletVM;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class WalletFragment extends Fragment {
    HomeActivity activity;
    FragmentWalletBinding binding;
    WalletAdapter adapter;
    WalletVM walletVM;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = (HomeActivity) getActivity();

        walletVM = new WalletVM();
        binding.setWalletVM(walletVM);

        walletVM.getWalletHistory(activity);
    }

    @Subscribe
    public void onEventBusModel(WalletEventBus event) {
        // Copying into a fresh list keeps the adapter from sharing the view model's list. With
        // zero entries, rlSorryAvatar is shown and walletList is hidden.
        if (walletVM.getWalletList().size() > 0) {

            ArrayList<WalletHistoryResponse.Datum> list = new ArrayList<>();
            list.addAll(walletVM.getWalletList());

            adapter = new WalletAdapter(activity, list);
            binding.walletList.setAdapter(adapter);

            binding.rlSorryAvatar.setVisibility(View.GONE);
            binding.walletList.setVisibility(View.VISIBLE);
        } else {
            binding.rlSorryAvatar.setVisibility(View.VISIBLE);
            binding.walletList.setVisibility(View.GONE);
        }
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
