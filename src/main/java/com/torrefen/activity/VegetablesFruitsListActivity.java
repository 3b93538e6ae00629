/*
 * Shows the vegetables and fruits menu in a tabbed ViewPager. onCreate asks VegetablesFruitsListVM
 * to load the menu, registers this activity as a java.util.Observer of it, and builds the tab
 * adapter on tab 0. When the view model notifies, update copies its non-empty veg and non-veg
 * lists into this activity's public lists. It then posts a VegetablesFruitsListEventBus event for
 * each refreshed list, so pages reading those lists through the getters can refresh.
 */
package com.torrefen.activity;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.torrefen.R;
import com.torrefen.adapter.VegetablesFruitsListAdapter;
import com.torrefen.databinding.ActivityVegetablesFruitsListBinding;
import com.torrefen.model.VegetablesFruitsListEventBus;
import com.torrefen.model.VegetablesFruitsMenuResponse;
import com.torrefen.viewModel.VegetablesFruitsListVM;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

import org.greenrobot.eventbus.EventBus;

public class VegetablesFruitsListActivity extends AppCompatActivity implements Observer {
    ActivityVegetablesFruitsListBinding binding;
    VegetablesFruitsListVM vegetablesFruitsListVM;
    public ArrayList<VegetablesFruitsMenuResponse.Veg> vegList = new ArrayList<>();
    public ArrayList<VegetablesFruitsMenuResponse.NoVeg> nonVegList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(VegetablesFruitsListActivity.this, R.layout.activity_vegetables_fruits_list);

        vegetablesFruitsListVM = new VegetablesFruitsListVM();
        binding.setVegetablesFruitsListVM(vegetablesFruitsListVM);

        // The load starts before the observer is added, so a notification sent during getMenuList
        // itself would not reach update.
        vegetablesFruitsListVM.getMenuList(this);
        setupObserver(vegetablesFruitsListVM);
        setAdapter(0);
    }

    public void setupObserver(Observable observable) {
        observable.addObserver(this);
    }

    private void setAdapter(int position) {
        // Child 0 of the TabLayout is the LinearLayout holding the tab views. A transparent 3 by 1
        // divider with padding 5 spaces the tabs apart.
        LinearLayout linearLayout = (LinearLayout) binding.tabLayout.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(getResources().getColor(R.color.transparent));
        drawable.setSize(3, 1);
        linearLayout.setDividerPadding(5);
        linearLayout.setDividerDrawable(drawable);

        // The adapter gets this activity and the support fragment manager, and setupWithViewPager
        // then builds the tabs from it.
        VegetablesFruitsListAdapter adapter = new VegetablesFruitsListAdapter(VegetablesFruitsListActivity.this, (getSupportFragmentManager()));
        binding.vpItem.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.vpItem);
        binding.vpItem.setCurrentItem(position);
    }

    @Override
    public void update(Observable o, Object arg) {
        if (o instanceof VegetablesFruitsListVM) {

            // An empty list from the view model leaves the old list and posts nothing, while a
            // non-empty one replaces the old contents. When both lists refresh, two events are
            // posted.
            if (vegetablesFruitsListVM.getVegList().size() > 0) {
                if (vegList.size() > 0) {
                    vegList.clear();
                }
                vegList.addAll(vegetablesFruitsListVM.getVegList());
                EventBus.getDefault().post(new VegetablesFruitsListEventBus());
            }

            if (vegetablesFruitsListVM.getNonVegList().size() > 0) {
                if (nonVegList.size() > 0) {
                    nonVegList.clear();
                }
                nonVegList.addAll(vegetablesFruitsListVM.getNonVegList());
                EventBus.getDefault().post(new VegetablesFruitsListEventBus());
            }
        }
    }

    public ArrayList<VegetablesFruitsMenuResponse.Veg> getVegList() {
        return vegList;
    }

    public ArrayList<VegetablesFruitsMenuResponse.NoVeg> getNonVegList() {
        return nonVegList;
    }

    /**
     * This goes to the view model, not to the local vegList; the local copy changes only when
     * update runs.
     */
    public void setVegList(ArrayList<VegetablesFruitsMenuResponse.Veg> vegList) {
        vegetablesFruitsListVM.setVegList(vegList);
    }
}
