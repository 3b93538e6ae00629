/*
 * Order history screen inside HomeActivity. It sets up tabbed pages and loads the history through
 * OrderHistoryVM, which it watches as a java.util.Observable. On creation it blanks three stored
 * meal-list preferences, starts the load, registers as observer and then builds the tabs. When the
 * view model notifies, update copies each non-empty meal list into this fragment's matching list
 * and posts it on the default EventBus as a breakfast, lunch or dinner event for whatever
 * subscribers are registered. Empty meal lists post nothing, so receivers keep their earlier data.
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
import com.torrefen.adapter.OrderHistoryViewPagerAdapter;
import com.torrefen.databinding.FragmentOrderHistoryBinding;
import com.torrefen.model.OrderHistoryBreakfastEventBus;
import com.torrefen.model.OrderHistoryDinnerEventBus;
import com.torrefen.model.OrderHistoryLunchEventBus;
import com.torrefen.model.OrderHistoryResponse;
import com.torrefen.preferences.Preferences;
import com.torrefen.viewModel.OrderHistoryVM;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

import org.greenrobot.eventbus.EventBus;

public class OrderHistoryFragment extends Fragment implements Observer {

    FragmentOrderHistoryBinding binding;
    OrderHistoryVM orderHistoryVM;
    HomeActivity activity;
    /**
     * Fragment-owned copies of the view model's meal lists; each is reused across updates and is
     * the list carried by the posted event.
     */
    public ArrayList<OrderHistoryResponse.Breakfast> breakfastList = new ArrayList<>();
    public ArrayList<OrderHistoryResponse.Lunch> lunchList = new ArrayList<>();
    public ArrayList<OrderHistoryResponse.Dinner> dinnerList = new ArrayList<>();

    public OrderHistoryFragment() {
        // Required empty public constructor
    }

    public static OrderHistoryFragment newInstance() {
        OrderHistoryFragment fragment = new OrderHistoryFragment();
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_history, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires HomeActivity as the host; another host throws ClassCastException.
        activity = (HomeActivity) getActivity();
        // Blanks the three stored meal lists before loading, so the stored values start empty for
        // this load.
        Preferences.writeString("PREF_BREAKFASTLIST", "", activity);
        Preferences.writeString("PREF_LUNCHLIST", "", activity);
        Preferences.writeString("PREF_DINNERLIST", "", activity);
        orderHistoryVM = new OrderHistoryVM();
        binding.setOrderHistoryVM(orderHistoryVM);
        // The request starts before setupObserver runs; under java.util.Observable, a notification
        // sent synchronously inside getHistoryList would reach no observer.
        orderHistoryVM.getHistoryList(activity);
        setupObserver(orderHistoryVM);
        setAdapter();
    }

    public void setupObserver(Observable observable) {
        // Adds this fragment as an observer, so each notifyObservers call on the view model runs
        // update.
        observable.addObserver(this);
    }

    private void setAdapter() {
        // TabLayout's first child is its tab strip LinearLayout; SHOW_DIVIDER_MIDDLE puts a
        // divider only between tabs, not at the ends.
        LinearLayout tabStrip = ((LinearLayout)binding.tabLayout.getChildAt(0));
        tabStrip.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A transparent 3 by 1 pixel drawable works as an invisible gap between tabs, with 5
        // pixels of divider padding.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(getResources().getColor(R.color.transparent)); // Changes this drawable to use a single color instead of a gradient
        gradientDrawable.setSize(3, 1);
        tabStrip.setDividerPadding(5);
        tabStrip.setDividerDrawable(gradientDrawable);

        // The pages are managed by this fragment's child manager, so they go when it is replaced.
        OrderHistoryViewPagerAdapter adapter = new OrderHistoryViewPagerAdapter(activity, getChildFragmentManager());
        binding.vpItem.setAdapter(adapter);
        // Ties tabs to pager pages so selecting a tab changes the page and swiping changes the
        // tab; tab titles come from the adapter.
        binding.tabLayout.setupWithViewPager(binding.vpItem);
    }

    @Override
    public void update(Observable observable, Object object) {
        if (observable instanceof OrderHistoryVM) {
            // An empty breakfast list from the view model leaves the old copy and posts nothing.
            // For example, 3 breakfast and 0 lunch items post only the breakfast event.
            if (orderHistoryVM.getBreakfastList().size() > 0) {
                if (breakfastList.size() > 0) {
                    breakfastList.clear();
                }
                breakfastList.addAll(orderHistoryVM.getBreakfastList());
                // Posted only after the copy is refilled, so subscribers get the complete new
                // list.
                EventBus.getDefault().post(new OrderHistoryBreakfastEventBus(breakfastList));
            }

            if (orderHistoryVM.getLunchList().size() > 0) {
                if (lunchList.size() > 0) {
                    lunchList.clear();
                }
                lunchList.addAll(orderHistoryVM.getLunchList());
                // Same rule as breakfast: posts only when the view model has lunch entries.
                EventBus.getDefault().post(new OrderHistoryLunchEventBus(lunchList));
            }

            if (orderHistoryVM.getDinnerList().size() > 0) {
                if (dinnerList.size() > 0) {
                    dinnerList.clear();
                }
                dinnerList.addAll(orderHistoryVM.getDinnerList());
                // Same rule again for dinner: no dinner entries means no dinner event.
                EventBus.getDefault().post(new OrderHistoryDinnerEventBus(dinnerList));
            }
        }
    }
}
