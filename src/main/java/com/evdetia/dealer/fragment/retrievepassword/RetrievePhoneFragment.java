/*
 * Runs the first step of password retrieval: a phone and code form whose state lives in a view
 * model shared with the hosting activity. On creation it binds that model to the layout and calls
 * requestImgVerify on it. It places the soft keyboard on the code field when the stored phone
 * already passes the mobile check, and on the phone field otherwise. Two property callbacks
 * recompute the confirm button's enabled state whenever the phone or the local code changes, and
 * they are detached in onDestroyView. A global layout listener moves the hint label up or down as
 * the keyboard appears or hides.
 */
package com.evdetia.dealer.fragment.retrievepassword;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.evdetia.common.component.BaseFragment;
import com.evdetia.common.helper.ViewModelHelper;
import com.evdetia.common.utilcode.util.RegexUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.dealer.R;
import com.evdetia.dealer.databinding.FragmentRetrievePhoneBinding;
import com.evdetia.dealer.utils.EdittextKeyboardUtils;
import com.evdetia.dealer.viewmodel.RetrievePasswrodViewModel;

public class RetrievePhoneFragment extends BaseFragment {

    /**
     * Obtained with activity scope, so it is the same instance RetrieveVerifyFragment gets, and
     * the phone typed here is what that fragment reads.
     */
    private RetrievePasswrodViewModel model;

    /**
     * Kept in fields so onDestroyView can remove exactly these instances; the model outlives this
     * view and would otherwise keep calling into a destroyed binding.
     */
    private Observable.OnPropertyChangedCallback phoneCallback;
    private Observable.OnPropertyChangedCallback codeCallback;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        final FragmentRetrievePhoneBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_retrieve_phone, container, false);

        model = ViewModelProviders.of(getActivity()).get(RetrievePasswrodViewModel.class);
        ViewModelHelper.bindNetwork(getActivity(), model);
        binding.setViewModel(model);
        binding.setLifecycleOwner(this);

        // Posted so it runs after the view is attached to a window, which showing the soft
        // keyboard on a field needs.
        binding.editPhone.post(new Runnable() {
            @Override
            public void run() {
                if (RegexUtils.isMobileSimple(model.phone.get())) {
                    EdittextKeyboardUtils.showSoftInputFromWindow(getActivity(), binding.editCode);
                } else {//手机号格式不正确，光标定位到输入手机号处
                    binding.editPhone.setSelection(binding.editPhone.getText().length());
                    EdittextKeyboardUtils.showSoftInputFromWindow(getActivity(), binding.editPhone);
                }
            }
        });

        model.requestImgVerify();

        phoneCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Both callbacks run the same check, so the button reflects the phone and code
                // pair after either one changes; the property id i is not used.
                binding.confirmButton.setEnabled(model.checkPhoneAndCode());
            }
        };
        model.phone.addOnPropertyChangedCallback(phoneCallback);

        codeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.confirmButton.setEnabled(model.checkPhoneAndCode());
            }
        };
        model.localCode.addOnPropertyChangedCallback(codeCallback);

        binding.editPhone.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Layout passes can still arrive after the fragment detaches, when
                        // getActivity() returns null.
                        if (getActivity() == null) return;
                        Rect r = new Rect();
                        getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                        int screenHeight = getActivity().getWindow().getDecorView().getRootView().getHeight();

                        int heightDifference = screenHeight - r.bottom;
                        // Example: a root height of 1920 px and a visible frame ending at 1100
                        // gives 820 > 640, so the keyboard counts as shown; a gap the size of a
                        // navigation bar stays under a third.
                        boolean keyboardVisible = heightDifference > screenHeight / 3;
                        if (keyboardVisible) {
                            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.hintPhone.getLayoutParams();
                            // Margins are reassigned only when they differ, because
                            // setLayoutParams requests a new layout, which fires this listener
                            // again; an unconditional set would keep re-triggering it.
                            if (params.topMargin != SizeUtils.dp2px(30)) {
                                params.setMargins(0, SizeUtils.dp2px(30),0,0);
                                binding.hintPhone.setLayoutParams(params);
                            }
                        } else {
                            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.hintPhone.getLayoutParams();
                            if (params.topMargin != SizeUtils.dp2px(50)) {
                                params.setMargins(0, SizeUtils.dp2px(50),0,0);
                                binding.hintPhone.setLayoutParams(params);
                            }
                        }
                    }
                });

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Guards the case where model was never assigned, so the removal calls are skipped.
        if (model != null) {
            model.phone.removeOnPropertyChangedCallback(phoneCallback);
            model.localCode.removeOnPropertyChangedCallback(codeCallback);
        }
        super.onDestroyView();
    }
}
