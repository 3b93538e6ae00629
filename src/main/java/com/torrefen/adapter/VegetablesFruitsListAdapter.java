/*
 * Pages between two list fragments: index 0 is the veg list and index 1 the non-veg list. Page
 * titles are looked up as string resources through the hosting activity, which is why the
 * constructor keeps it.
 */
package com.torrefen.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.torrefen.R;
import com.torrefen.activity.VegetablesFruitsListActivity;
import com.torrefen.fragment.NonVegListFragment;
import com.torrefen.fragment.VegListFragment;

public class VegetablesFruitsListAdapter extends FragmentStatePagerAdapter{
    VegetablesFruitsListActivity activity;
    public VegetablesFruitsListAdapter(VegetablesFruitsListActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {

        // Creates a new fragment on each call. Any position other than 1 falls back to the veg
        // list, though getCount only ever asks for 0 and 1.
        switch (position) {

            case 0:
                return VegListFragment.newInstance();
            case 1:
                return NonVegListFragment.newInstance();
        }
        return VegListFragment.newInstance();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return activity.getString(R.string.veg);
            case 1:
                return activity.getString(R.string.non_veg);
        }
        // Positions outside 0 and 1 have no title.
        return null;
    }

    @Override
    public int getCount() {
        return 2;
    }
}
