/*
 * Backs a pager whose pages are all VegFruitsFragment instances, titled from string resources:
 * vegetables and fruits at position 0 and grocery at 1. The activity is kept only to read those
 * strings.
 */
package com.torrefen.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.torrefen.R;
import com.torrefen.activity.HomeActivity;
import com.torrefen.fragment.VegFruitsFragment;

public class VegFruitsGroceryHistoryViewPagerAdapter extends FragmentStatePagerAdapter {

    HomeActivity activity;

    public VegFruitsGroceryHistoryViewPagerAdapter(HomeActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {

        // Every branch builds a new VegFruitsFragment, so page content does not depend on
        // position.
        switch (position) {
            case 0:
                return new VegFruitsFragment();
            case 1:
                return new VegFruitsFragment();
            default:
                return new VegFruitsFragment();
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {

            case 0:
                return activity.getString(R.string.vegetables_and_fruits_);
            case 1:
                return activity.getString(R.string.grocery);
        }
        return null;
    }

    @Override
    public int getCount() {
        // One page is reported, so the pager requests only position 0 and shows its vegetables and
        // fruits title.
        return 1;
    }
}
