/*
 * Backs a three-tab pager of meal fragments: position 0 is breakfast, 1 is lunch and 2 is dinner,
 * and getItem and getPageTitle keep the same order. The activity is held only to read the tab
 * title strings. As a state pager adapter, it builds a fragment through newInstance whenever the
 * pager needs a page, so each call returns a new instance.
 */
package com.torrefen.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.torrefen.R;
import com.torrefen.activity.HomeActivity;
import com.torrefen.fragment.BreakfastFragment;
import com.torrefen.fragment.DinnerFragment;
import com.torrefen.fragment.LunchFragment;

public class OrderHistoryViewPagerAdapter extends FragmentStatePagerAdapter {

    HomeActivity activity;

    public OrderHistoryViewPagerAdapter(HomeActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {

        switch (position) {
            case 0:
                return BreakfastFragment.newInstance();
            case 1:
                return LunchFragment.newInstance();
            case 2:
                return DinnerFragment.newInstance();
            // Out-of-range positions fall back to a breakfast page; a count of 3 keeps the pager
            // within 0 to 2.
            default:
                return BreakfastFragment.newInstance();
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
        }
        return null;
    }

    @Override
    public int getCount() {
        return 3;
    }
}
