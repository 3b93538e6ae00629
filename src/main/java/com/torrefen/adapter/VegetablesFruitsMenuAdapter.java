/*
 * Pages between two menu fragments: index 0 is the veg menu and index 1 the non-veg menu. Page
 * titles are looked up as string resources through the hosting activity, which is why the
 * constructor keeps it.
 */
package com.torrefen.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.torrefen.R;
import com.torrefen.activity.VegetablesFruitsMenuActivity;
import com.torrefen.fragment.NonVegMenuFragment;
import com.torrefen.fragment.VegMenuFragment;

public class VegetablesFruitsMenuAdapter extends FragmentStatePagerAdapter{
    VegetablesFruitsMenuActivity activity;
    public VegetablesFruitsMenuAdapter(VegetablesFruitsMenuActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {

        // Creates a new fragment on each call. Any position other than 1 falls back to the veg
        // menu, though getCount only ever asks for 0 and 1.
        switch (position) {

            case 0:
                return VegMenuFragment.newInstance();
            case 1:
                return NonVegMenuFragment.newInstance();
        }
        return VegMenuFragment.newInstance();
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
