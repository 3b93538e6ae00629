package com.torrefen.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.torrefen.R;
import com.torrefen.activity.MenuDetailActivity;
import com.torrefen.activity.VegetablesFruitsListActivity;
import com.torrefen.activity.VegetablesFruitsMenuActivity;
import com.torrefen.databinding.FragmentHomeBinding;

/**
 * Home page. The breakfast, lunch and dinner tiles open MenuDetailActivity on that meal's tab
 * (position 0, 1 or 2); the vegetables tile asks how to order groceries.
 */
public class HomeFragment extends Fragment implements View.OnClickListener {
    FragmentHomeBinding binding;

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        binding.setClickListner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rlBreakfast.setOnClickListener(this);
        binding.rlLunch.setOnClickListener(this);
        binding.rlDinner.setOnClickListener(this);
        binding.rlVegetables.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.rlVegetables) {
            showVegetablesDialog();
            return;
        }
        // The position extra is the tab MenuDetailActivity opens: 0 breakfast, 1 lunch, 2 dinner.
        int position = view == binding.rlBreakfast ? 0 : view == binding.rlLunch ? 1 : 2;
        Intent intent = new Intent(getActivity(), MenuDetailActivity.class);
        intent.putExtra("position", position);
        startActivity(intent);
    }

    /**
     * Groceries are ordered either by ticking items on the list, or from the price menu by sending
     * a photo of a written list.
     */
    private void showVegetablesDialog() {
        String[] choices = {getString(R.string.order_from_list), getString(R.string.order_by_photo)};
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.vegetables_and_fruits)
                .setItems(choices, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Class<?> target = which == 0 ? VegetablesFruitsListActivity.class : VegetablesFruitsMenuActivity.class;
                        startActivity(new Intent(getActivity(), target));
                    }
                })
                .show();
    }
}
