/*
 * Lists subscription plans, lets the user select several, and starts SubscriptionAddressActivity
 * with the chosen ids, meal types and date range. onViewCreated asks SubscriptionVM for the plans.
 * A SubscriptionEventBus event then copies the view model's list into the local list and builds
 * the adapter. SubscriptionAdapterEventBus events toggle selection on items of that same list.
 * Events arrive only between onStart and onStop, while the fragment is registered with the default
 * EventBus. onClickNext reads the selection flags from the list to build the intent.
 */
package com.torrefen.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.torrefen.R;
import com.torrefen.activity.HomeActivity;
import com.torrefen.activity.SubscriptionAddressActivity;
import com.torrefen.adapter.SubscriptionAdapter;
import com.torrefen.databinding.FragmentSubscriptionBinding;
import com.torrefen.model.SubscriptionAdapterEventBus;
import com.torrefen.model.SubscriptionEventBus;
import com.torrefen.model.SubscriptionResponse;
import com.torrefen.utility.Utility;
import com.torrefen.viewModel.SubscriptionVM;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SubscriptionFragment extends Fragment {

    FragmentSubscriptionBinding binding;

    SubscriptionVM subscriptionVM;

    HomeActivity activity;

    /**
     * This list is the adapter's backing list, and selection state lives on its items, so the
     * selection handler and onClickNext both work on it.
     */
    ArrayList<SubscriptionResponse.Datum> list = new ArrayList<>();

    SubscriptionAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_subscription, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires HomeActivity as host; any other host throws ClassCastException.
        activity = (HomeActivity) getActivity();
        subscriptionVM = new SubscriptionVM();
        binding.setSubscriptionVM(subscriptionVM);
        // This call does not fill the list; rows appear only when the SubscriptionEventBus handler
        // builds the adapter.
        subscriptionVM.getSubscriptionDetail(getContext());
        binding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickNext();
            }
        });
    }

    @Subscribe
    public void onEventBusModel(SubscriptionAdapterEventBus eventBus) {
        int pos = eventBus.getPosition();
        boolean isSelected = eventBus.isSelected();
        // The position indexes the same list the adapter shows; notifyDataSetChanged then redraws
        // every row.
        list.get(pos).setSelected(isSelected);
        adapter.notifyDataSetChanged();
    }

    @Subscribe
    public void onEventBusModel(SubscriptionEventBus eventBus) {
        // An empty view-model list leaves the previous rows and adapter in place.
        if (subscriptionVM.getList().size() > 0) {
            list.clear();
            list.addAll(subscriptionVM.getList());
            // A new adapter is built on each event, so selection flags start from the view model's
            // items.
            adapter = new SubscriptionAdapter(activity, list);
            binding.breakfastList.setAdapter(adapter);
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

    public void onClickNext() {
        ArrayList<String> idList = new ArrayList<>();
        ArrayList<String> typeList = new ArrayList<>();
        boolean breakfast = false;
        boolean lunch = false;
        boolean dinner = false;
        // Each selected item adds its id, and for a known menu type also its type and flag. For
        // example, selected Breakfast and Dinner items give two ids, typeList ["Breakfast",
        // "Dinner"], and breakfast = true, lunch = false, dinner = true. Any other menu type adds
        // only the id, so idList can be longer than typeList.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelected()) {
                idList.add(list.get(i).getSubscriptionsId());
                switch (list.get(i).getSubscriptionsMenutype()) {
                    case "Breakfast":
                        breakfast = true;
                        typeList.add("Breakfast");
                        break;
                    case "Lunch":
                        lunch = true;
                        typeList.add("Lunch");
                        break;
                    case "Dinner":
                        dinner = true;
                        typeList.add("Dinner");
                        break;
                }
            }
        }

        // The dates are checked before the selection, so with a date missing the date toast shows
        // even when nothing is selected.
        if (TextUtils.isEmpty(binding.tvFromDate.getText()) || TextUtils.isEmpty(binding.tvToDate.getText())) {
            Utility.showToast(activity, activity.getString(R.string.please_select_subscription_date));
        } else if (idList.size() > 0) {
            Intent intent = new Intent(activity, SubscriptionAddressActivity.class);
            intent.putExtra("isBreakfast", breakfast);
            intent.putExtra("isLunch", lunch);
            intent.putExtra("isDinner", dinner);
            // getText() returns a CharSequence, so both dates go into the intent as CharSequence
            // extras, not String extras.
            intent.putExtra("from_date", binding.tvFromDate.getText());
            intent.putExtra("to_date", binding.tvToDate.getText());
            intent.putStringArrayListExtra("subscriptionIdList", idList);
            intent.putStringArrayListExtra("subscriptionMenuList", typeList);
            activity.startActivity(intent);
        } else {
            Utility.showToast(activity, activity.getString(R.string.please_select_any_subscriprion));
        }
    }
}
