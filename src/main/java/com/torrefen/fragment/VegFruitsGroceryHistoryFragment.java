/*
 * Hosts a tab layout with a view pager of history tabs, and fetches the veg/fruits and grocery
 * history through VegFruitsGroceryHistoryVM. The fragment observes that view model as a
 * java.util.Observer. On each notification, update copies non-empty lists into its public fields
 * and posts them on the default EventBus, where tab fragments such as VegFruitsFragment receive
 * them. onViewCreated first blanks the PREF_VEG_FRUITS and PREF_GROCERY caches, then starts the
 * fetch, attaches the observer and builds the tabs.
 */
package com.torrefen.fragment;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.torrefen.R;
import com.torrefen.activity.HomeActivity;
import com.torrefen.adapter.VegFruitsGroceryHistoryViewPagerAdapter;
import com.torrefen.databinding.FragmentVegFruitsGroceryHistoryBinding;
import com.torrefen.model.OrderHistoryLunchEventBus;
import com.torrefen.model.OrderHistoryResponse;
import com.torrefen.model.VegFruitsEventBus;
import com.torrefen.model.VegFruitsResponse;
import com.torrefen.preferences.Preferences;
import com.torrefen.viewModel.VegFruitsGroceryHistoryVM;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

import org.greenrobot.eventbus.EventBus;

public class VegFruitsGroceryHistoryFragment extends Fragment implements Observer {

    FragmentVegFruitsGroceryHistoryBinding binding;

    HomeActivity activity;

    VegFruitsGroceryHistoryVM vegFruitsGroceryHistoryVM;

    public static VegFruitsGroceryHistoryFragment newInstance() {
        VegFruitsGroceryHistoryFragment fragment = new VegFruitsGroceryHistoryFragment();
        return fragment;
    }

    public ArrayList<VegFruitsResponse.DataItem> vegFruitsList = new ArrayList<>();
    public ArrayList<OrderHistoryResponse.Lunch> groceryList = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_veg_fruits_grocery_history, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = (HomeActivity) getActivity();
        // A tab that reads PREF_VEG_FRUITS when its view is created, as VegFruitsFragment does,
        // finds an empty string and shows its empty state until an event arrives.
        Preferences.writeString("PREF_VEG_FRUITS", "", activity);
        Preferences.writeString("PREF_GROCERY", "", activity);
        vegFruitsGroceryHistoryVM = new VegFruitsGroceryHistoryVM();
        binding.setVegFruitsGroceryHistoryVM(vegFruitsGroceryHistoryVM);
        // setupObserver runs after getHistoryList, so only notifications made after this point
        // reach update.
        vegFruitsGroceryHistoryVM.getHistoryList(activity);
        setupObserver(vegFruitsGroceryHistoryVM);
        setAdapter();
    }

    /**
     * Any Observable is accepted, but update acts only when the notifier is a
     * VegFruitsGroceryHistoryVM.
     */
    public void setupObserver(Observable observable) {
        observable.addObserver(this);
    }

    private void setAdapter() {
        // The TabLayout's first child is taken as the LinearLayout holding the tabs. Its middle
        // dividers are a transparent 3x1 drawable with 5 px divider padding, which spaces the tabs
        // without drawing a line.
        LinearLayout linearLayout = (LinearLayout) binding.tabLayout.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(getResources().getColor(R.color.transparent));
        drawable.setSize(3, 1);
        linearLayout.setDividerPadding(5);
        linearLayout.setDividerDrawable(drawable);
        // The pager adapter uses the child fragment manager, so the tab fragments belong to this
        // fragment.
        VegFruitsGroceryHistoryViewPagerAdapter adapter = new VegFruitsGroceryHistoryViewPagerAdapter(activity, getChildFragmentManager());
        binding.vpItem.setAdapter(adapter);
        // Linking the tabs to the pager builds one tab per pager page, titled by the adapter.
        binding.tabLayout.setupWithViewPager(binding.vpItem);
    }

    /**
     * Only non-empty lists are posted. An empty result posts nothing, so the tabs keep their
     * previous content. The view model's veg/fruits list feeds the veg/fruits tab, and its
     * grocery list goes out as OrderHistoryLunchEventBus.
     */
    @Override
    public void update(Observable observable, Object o) {
        if (observable instanceof VegFruitsGroceryHistoryVM) {
            if (vegFruitsGroceryHistoryVM.getVegFruitsList().size() > 0) {
                // The same ArrayList instance is cleared, refilled and posted again on each
                // update, so an earlier event holds the list contents as they are now.
                if (vegFruitsList.size() > 0)
                    vegFruitsList.clear();
                vegFruitsList.addAll(vegFruitsGroceryHistoryVM.getVegFruitsList());
                EventBus.getDefault().post(new VegFruitsEventBus(vegFruitsList));
            }
            if (vegFruitsGroceryHistoryVM.getGroceryList().size() > 0) {
                if (groceryList.size() > 0)
                    groceryList.clear();
                groceryList.addAll(vegFruitsGroceryHistoryVM.getGroceryList());
                EventBus.getDefault().post(new OrderHistoryLunchEventBus(groceryList));
            }
        }
    }
}
