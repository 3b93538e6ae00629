/*
 * Inflates the about us layout through data binding, then gives the binding a fresh AboutUsVM once
 * the view exists.
 */
package com.torrefen.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.torrefen.R;
import com.torrefen.databinding.FragmentAboutUsBinding;
import com.torrefen.viewModel.AboutUsVM;

/**
 * About us page; its contact view opens a mail to the company through AboutUsVM.
 */
public class AboutUsFragment extends Fragment {

    FragmentAboutUsBinding binding;
    AboutUsVM aboutUsVM;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about_us, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new view model is made each time the view is recreated, so each view gets its own
        // instance.
        aboutUsVM = new AboutUsVM();
        binding.setAboutUsVM(aboutUsVM);
    }
}
