/*
 * Base for activities that host fragments in a single container view. A subclass calls
 * setContainer with a view id and then one of the add or replace helpers; each helper opens a new
 * transaction on the support FragmentManager, applies it to that container and commits it. The
 * back-stack variants record the transaction under the fragment's tag, so Back reverses it, and
 * the animated variants set only the enter and pop-exit animations. onCreate must run first,
 * because it obtains the manager.
 */
package com.torrefen.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.torrefen.R;

public class BaseActivity extends AppCompatActivity {

    private FragmentManager mFragmentManager;
    /**
     * Holds only the most recent transaction; every helper overwrites it before use.
     */
    private FragmentTransaction mFragmentTransaction;
    /**
     * View id of the fragment container. It stays 0 until setContainer is called, so the helpers
     * must be called after that.
     */
    private int mContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        mFragmentManager = getSupportFragmentManager();
    }

    public int getContainer() {
        return mContainer;
    }

    public void setContainer(int mContainer) {
        this.mContainer = mContainer;
    }

    public void addFragments(Fragment fragment, String fragmentName) {
        mFragmentTransaction = mFragmentManager.beginTransaction();
        mFragmentTransaction.add(getContainer(), fragment, fragmentName);
        mFragmentTransaction.commit();
    }

    public void addFragmentsWithBackStack(Fragment fragment, String fragmentName) {
        mFragmentTransaction = mFragmentManager.beginTransaction();
        // The back-stack entry is named with the same string as the fragment tag, so Back removes
        // this fragment again.
        mFragmentTransaction.add(getContainer(), fragment, fragmentName)
                .addToBackStack(fragmentName);
        mFragmentTransaction.commit();
    }

    public void addFragmentsWithAnimation(Fragment fragment, String fragmentName) {
        mFragmentTransaction = mFragmentManager.beginTransaction();
        // left_to_right plays when the fragment enters and right_to_left when it is popped; the 0
        // values mean no animation for the outgoing fragment or for the one that returns.
        mFragmentTransaction.setCustomAnimations(R.anim.left_to_right, 0, 0, R.anim.right_to_left);
        mFragmentTransaction.add(getContainer(), fragment, fragmentName);
        mFragmentTransaction.commit();
    }

    public void addFragmentsWithAnimationWithBackStack(Fragment fragment, String fragmentName) {
        mFragmentTransaction = mFragmentManager.beginTransaction();
        mFragmentTransaction.setCustomAnimations(R.anim.left_to_right, 0, 0, R.anim.right_to_left);
        mFragmentTransaction.add(getContainer(), fragment, fragmentName)
                .addToBackStack(fragmentName);
        mFragmentTransaction.commit();
    }

    public void replaceFragment(Fragment fragment, String fragmentName) {
        mFragmentTransaction = mFragmentManager.beginTransaction();
        // Unlike the add helpers, replace removes every fragment currently in the container before
        // adding the new one.
        mFragmentTransaction.replace(getContainer(), fragment, fragmentName);
        mFragmentTransaction.commit();
    }

}
