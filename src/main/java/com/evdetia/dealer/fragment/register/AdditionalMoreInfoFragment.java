/*
 * Inflates the more-info layout and binds it to the RegisterViewModel shared by the host activity,
 * so all behaviour comes from the layout's bindings to that view model.
 */
package com.evdetia.dealer.fragment.register;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.dealer.R;
import com.evdetia.dealer.databinding.FragmentAdditionalMoreinfoBinding;
import com.evdetia.dealer.viewmodel.RegisterViewModel;

public class AdditionalMoreInfoFragment extends Fragment {


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        FragmentAdditionalMoreinfoBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_additional_moreinfo, container, false);

        // Activity scope hands this fragment the same view model instance that the other register
        // fragments use.
        RegisterViewModel model = ViewModelProviders.of(getActivity()).get(RegisterViewModel.class);

        binding.setViewModel(model);

        // Without a lifecycle owner, LiveData used in layout expressions would not refresh the
        // views.
        binding.setLifecycleOwner(this);

        return binding.getRoot();
    }
}
