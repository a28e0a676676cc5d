/*
 * Inflates a data-bound layout, binds it to the RegisterViewModel shared by the host activity, and
 * reacts to event codes posted on its uiEventLiveData. Only codes 30 to 39 get past the filter: 36
 * opens a three-option list popup whose choice is written into the hintBirthday view, and 35 calls
 * showPop.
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

import com.evdetia.common.widget.popup.UIListPopup;
import com.evdetia.dealer.R;
import com.evdetia.dealer.databinding.FragmentAdditionalInfoBinding;
import com.evdetia.dealer.viewmodel.RegisterViewModel;

public class AdditionalInfoFragment extends Fragment {

    private RegisterViewModel model;
    private FragmentAdditionalInfoBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_additional_info, container, false);

        // Scoped to the activity, so every register fragment in that activity gets the same
        // instance and sees the same fields and events.
        model = ViewModelProviders.of(getActivity()).get(RegisterViewModel.class);

        model.uiEventLiveData.observe(this, integer -> {
            if (integer == null) return;

            // Integer division keeps codes 30 through 39. For example, 35/10 = 3 passes, while
            // 121/10 = 12 returns, so codes meant for other fragments are ignored.
            if (integer / 10 != 3) return;

            if (integer ==35){
                showPop();
            }else if (integer == 36){
                showVisibleList();
            }

        });

        binding.setViewModel(model);

        binding.setLifecycleOwner(this);

        return binding.getRoot();
    }


    private void showVisibleList() {

        UIListPopup<String> listPopup = new UIListPopup<>(getContext(), 2);

        // The picked item, followed by " >", replaces the hint text, and the popup is anchored to
        // that same view.
        listPopup.items("仅自己可见", "好友可见", "所有人可见")
                .onItemClick((holder, bean) -> {
                    binding.hintBirthday.setText(String.valueOf(bean) + " >");
                })
                .create(-2, -2)
                .show(binding.hintBirthday);
    }

    private void showPop() {

    }
}
