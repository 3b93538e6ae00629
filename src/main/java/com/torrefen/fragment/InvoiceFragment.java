package com.torrefen.fragment;

import androidx.fragment.app.Fragment;

/**
 * The type of fragment_invoice's clickListner variable. Nothing creates it; the invoice is shown by
 * InvoiceActivity.
 */
public class InvoiceFragment extends Fragment {
}
