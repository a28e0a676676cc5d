/*
 * Shows the payment step of dealer setup by binding its layout to the activity-scoped
 * CreateDealerViewModel, with this fragment as lifecycle owner.
 */
package com.draberio.setupdealer.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.draberio.setupdealer.R;
import com.draberio.setupdealer.databinding.FragmentSignedPayBinding;
import com.draberio.setupdealer.viewmodel.CreateDealerViewModel;
import com.evdetia.common.component.BaseFragment;

public class SignedPayFragment extends BaseFragment {
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSignedPayBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signed_pay, container, false);
        // Asking the activity rather than the fragment returns the same model instance the sibling
        // setup fragments use, so their data appears here.
        binding.setViewModel(ViewModelProviders.of(getActivity()).get(CreateDealerViewModel.class));
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }
}
