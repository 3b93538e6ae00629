/*
 * Supplies the three menu tabs of a ViewPager: breakfast, lunch and dinner at positions 0, 1 and
 * 2. Tab titles come from string resources read through the hosting activity. getCount fixes the
 * page count at three, so getItem and getPageTitle are only asked for those positions.
 */
package com.torrefen.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.torrefen.R;
import com.torrefen.activity.MenuDetailActivity;
import com.torrefen.fragment.MenuDetailBreakfastFragment;
import com.torrefen.fragment.MenuDetailDinnerFragment;
import com.torrefen.fragment.MenuDetailLunchFragment;

public class MenuDetailAdapter extends FragmentStatePagerAdapter {
    MenuDetailActivity activity;
    public MenuDetailAdapter(MenuDetailActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return MenuDetailBreakfastFragment.newInstance();
            case 1:
                return MenuDetailLunchFragment.newInstance();
            case 2:
                return MenuDetailDinnerFragment.newInstance();
            default:
                return MenuDetailBreakfastFragment.newInstance();
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return activity.getString(R.string.breakfast);
            case 1:
                return activity.getString(R.string.lunch);
            case 2:
                return activity.getString(R.string.dinner);
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        // Must match the cases in getItem and getPageTitle; a higher count without new cases would
        // show breakfast pages with no title.
        return 3;
    }

}
