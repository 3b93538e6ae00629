/*
 * Shows the vegetables and fruits menu as tabs over a ViewPager and keeps two lists, vegetarian
 * and non-vegetarian items, filled from its view model. onCreate binds the layout, asks the view
 * model to load the menu, registers this activity as its observer and builds the tabs. When the
 * view model notifies, update copies its non-empty lists into the public fields and posts an event
 * on the default EventBus so subscribers can reread them through the getters.
 */
package com.torrefen.activity;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.torrefen.R;
import com.torrefen.adapter.VegetablesFruitsMenuAdapter;
import com.torrefen.databinding.ActivityVegetablesFruitsMenuBinding;
import com.torrefen.model.VegetablesFruitsMenuEventBus;
import com.torrefen.model.VegetablesFruitsMenuResponse;
import com.torrefen.viewModel.VegetablesFruitsMenuVM;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

import org.greenrobot.eventbus.EventBus;

/*@created@:: this class represents the menu page.
 *@used@:: this class used for managing the ui for menu page.
 *@bindable@:: this class binds the main xml layout with view model.
 * */
public class VegetablesFruitsMenuActivity extends AppCompatActivity  implements Observer {

    ActivityVegetablesFruitsMenuBinding binding;
    VegetablesFruitsMenuVM vegetablesFruitsMenuVM;
    /**
     * These lists are filled only by update, and the getters return these same list objects, so
     * readers see every later refill.
     */
    public ArrayList<VegetablesFruitsMenuResponse.Veg> vegList =new ArrayList<>();
    public ArrayList<VegetablesFruitsMenuResponse.NoVeg> nonVegList =new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vegetables_fruits_menu);
        vegetablesFruitsMenuVM=new VegetablesFruitsMenuVM();
        binding.setVegetablesFruitsMenuVM(vegetablesFruitsMenuVM);
        // The observer is registered only after this call, so only notifications sent after
        // setupObserver returns reach update.
        vegetablesFruitsMenuVM.getMenuList(this);
        setupObserver(vegetablesFruitsMenuVM);
        setAdapter(0);
    }

    /** * Registers this activity as an observer of the given view model */
    public void setupObserver(Observable observable) {
        observable.addObserver(this);
    }

    private void setAdapter(int position){
        // Child 0 of the TabLayout is cast to LinearLayout, and a transparent 3 by 1 divider with
        // padding 5 is drawn between its tabs, so the divider only adds a gap.
        LinearLayout linearLayout = (LinearLayout)  binding.tabLayout.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(getResources().getColor(R.color.transparent));
        drawable.setSize(3, 1);
        linearLayout.setDividerPadding(5);
        linearLayout.setDividerDrawable(drawable);
        VegetablesFruitsMenuAdapter adapter = new VegetablesFruitsMenuAdapter(this,getSupportFragmentManager());
        binding.vpItem.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.vpItem);
        // onCreate only ever passes 0, so the first tab opens.
        binding.vpItem.setCurrentItem(position);

    }


    @Override
    public void update(Observable observable, Object o) {

        if(observable instanceof VegetablesFruitsMenuVM) {
            // A list is replaced only when the view model's copy is non-empty, so an empty result
            // keeps the previous items; one update can post zero, one or two events.
            if (vegetablesFruitsMenuVM.getVegList().size() > 0) {
                if (vegList.size()>0){
                    vegList.clear();
                }
                vegList.addAll(vegetablesFruitsMenuVM.getVegList());
                EventBus.getDefault().post(new VegetablesFruitsMenuEventBus());

            }

            if (vegetablesFruitsMenuVM.getNonVegList().size() > 0) {
                if (nonVegList.size()>0){
                    nonVegList.clear();
                }
                nonVegList.addAll(vegetablesFruitsMenuVM.getNonVegList());
                EventBus.getDefault().post(new VegetablesFruitsMenuEventBus());

            }

        }
    }

    public ArrayList<VegetablesFruitsMenuResponse.Veg> getVegList() {
        return vegList;
    }

    public  ArrayList<VegetablesFruitsMenuResponse.NoVeg> getNonVegList() {
        return nonVegList;
    }
}
