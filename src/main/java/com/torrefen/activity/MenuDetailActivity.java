/*
 * Shows a week of meal menus. A spinner of seven dates starting today drives
 * MenuDetailVM.getMenuList, and the activity observes the VM as a java.util.Observer. On each
 * update it refills its breakfast, lunch and dinner lists from the VM and posts MenuDetailEventBus
 * events through EventBus. The public getters give other code the live lists and the selected
 * date. The "position" extra (default 0) picks the tab shown first.
 */
package com.torrefen.activity;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.torrefen.R;
import com.torrefen.adapter.MenuDetailAdapter;
import com.torrefen.databinding.ActivityMenuDetailBinding;
import com.torrefen.model.MenuDetailEventBus;
import com.torrefen.model.MenuDetailResponse;
import com.torrefen.viewModel.MenuDetailVM;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;

import org.greenrobot.eventbus.EventBus;

public class MenuDetailActivity extends AppCompatActivity implements Observer {

    ActivityMenuDetailBinding binding;

    public ArrayList<MenuDetailResponse.Breakfast> breakfastList = new ArrayList<>();
    public ArrayList<MenuDetailResponse.Lunch> lunchList = new ArrayList<>();
    public ArrayList<MenuDetailResponse.Dinner> dinnerList = new ArrayList<>();

    String selectedDate;
    MenuDetailVM menuDetailVM;
    private int position;
    String[] dateList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_menu_detail);

        menuDetailVM = new MenuDetailVM();
        binding.setMenuDetailVM(menuDetailVM);

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date currentDate = new Date();
        String formattedDate = dateFormat.format(currentDate);
        // Today's menu is requested before the observer is registered below; both date formats are
        // yyyy-MM-dd, so this date equals the spinner's first entry.
        menuDetailVM.getMenuList(this,formattedDate);

        // Without the extra, position stays at its default of 0, the first tab.
        if (getIntent().hasExtra("position")) {
            position = getIntent().getIntExtra("position", 0);
        }

        setupObserver(menuDetailVM);
        setDateSpinner();
        setAdapter(position);

    }

    public void setupObserver(Observable observable) {
        observable.addObserver(this);
    }

    private void setAdapter(int position) {

        // The TabLayout's first child is its tab strip; a transparent 3x1 divider with padding 5
        // between tabs only adds spacing.
        LinearLayout linearLayout = (LinearLayout) binding.tabLayout.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(getResources().getColor(R.color.transparent));
        drawable.setSize(3, 1);
        linearLayout.setDividerPadding(5);
        linearLayout.setDividerDrawable(drawable);
        MenuDetailAdapter adapter = new MenuDetailAdapter(this, getSupportFragmentManager());

        // Set the adapter onto the view pager
        binding.vpItem.setAdapter(adapter);
        // Give the TabLayout the ViewPager
        binding.tabLayout.setupWithViewPager(binding.vpItem);
        // Set after setupWithViewPager, so the selected tab and the shown page agree.
        binding.vpItem.setCurrentItem(position);

    }

    public void setDateSpinner() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Exactly seven entries: the calendar advances one day after each format, so entry i is
        // today plus i days, and Calendar.add carries over month and year ends.
        dateList = new String[7];
        for (int i = 0; i < 7; i++) {
            dateList[i] = sdf.format(calendar.getTime());
            calendar.add(Calendar.DAY_OF_MONTH, 1);

            if (i == 0) {
                selectedDate = dateList[i];
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, dateList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.dateSpinner.setAdapter(adapter);

        binding.dateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // This also fires for the spinner's initial item, today, so today's menu is
                // requested again once the spinner is laid out.
                selectedDate = dateList[position];
                menuDetailVM.getMenuList(MenuDetailActivity.this,selectedDate);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    @Override
    public void update(Observable observable, Object response) {
        // Only updates from MenuDetailVM are handled; the VM's three lists must be non-null, since
        // size() is called on each.
        if (observable instanceof MenuDetailVM) {

            // Every list is emptied first, so a meal the new date lacks shows no items rather than
            // the previous date's; the meals that have items are then filled in below.
            breakfastList.clear();
            lunchList.clear();
            dinnerList.clear();
            EventBus.getDefault().post(new MenuDetailEventBus());
            if (menuDetailVM.getBreakfastList().size() > 0) {

                if(breakfastList.size() > 0){
                    breakfastList.clear();
                }

                breakfastList.addAll(menuDetailVM.getBreakfastList());
                // Each non-empty meal posts one more event, so one update can post up to four.
                EventBus.getDefault().post(new MenuDetailEventBus());

            }
            if (menuDetailVM.getLunchList().size() > 0) {

                if(lunchList.size() > 0){
                    lunchList.clear();
                }

                lunchList.addAll(menuDetailVM.getLunchList());
                EventBus.getDefault().post(new MenuDetailEventBus());

            }
            if (menuDetailVM.getDinnerList().size() > 0) {

                if(dinnerList.size() > 0){
                    dinnerList.clear();
                }

                dinnerList.addAll(menuDetailVM.getDinnerList());
                EventBus.getDefault().post(new MenuDetailEventBus());

            }
        }
    }

    /**
     * Each getter returns the field itself, not a copy, so callers see later clears and refills.
     */
    public ArrayList<MenuDetailResponse.Breakfast> getBreakfastList() {
        return breakfastList;
    }

    public ArrayList<MenuDetailResponse.Lunch> getLunchList() {
        return lunchList;
    }

    public ArrayList<MenuDetailResponse.Dinner> getDinnerList() {
        return dinnerList;
    }

    public String getSelectedDate() {
        return selectedDate;
    }
}
