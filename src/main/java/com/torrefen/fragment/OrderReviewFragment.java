/*
 * Order review step whose only behavior is the place-order button, which opens InvoiceActivity.
 * The layout is inflated through data binding, but no view model is bound and the intent carries
 * no extras, so the invoice screen gets no data from here.
 */
package com.torrefen.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.torrefen.R;
import com.torrefen.activity.InvoiceActivity;
import com.torrefen.databinding.FragmentOrderReviewBinding;

public class OrderReviewFragment extends Fragment {

    FragmentOrderReviewBinding binding;
    Activity activity;

    public static OrderReviewFragment newInstance() {
        OrderReviewFragment fragment = new OrderReviewFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_review, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener is set once per view creation; each click starts a new InvoiceActivity.
        binding.placeOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity is read at click time and serves as both the intent's context and
                // the starter of the new activity.
                Intent intent = new Intent(getActivity(), InvoiceActivity.class);
                getActivity().startActivity(intent);
            }
        });
    }
}
