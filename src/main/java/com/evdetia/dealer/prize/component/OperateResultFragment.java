/*
 * Shows an operation result screen with a result text, a hint and up to two buttons, all taken
 * from the fragment arguments. onCreateView reads the arguments and fills the views. It then
 * starts a countdown for each shown button that has a nonzero time, and when a countdown reports 0
 * it clicks its own button. Both buttons lead to toRoutePath, which opens the button's route if
 * one was given and then finishes the host activity. The canceled and comfirmed flags make each
 * button act only once, even if a tap and its countdown both fire.
 */
package com.evdetia.dealer.prize.component;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.component.BaseFragment;
import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.rx.RxHelper;
import com.evdetia.common.rx.RxLifecycle;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.dealer.prize.databinding.FragmentOperateResultBinding;

@Route(path = "/prize/operateResult")
public class OperateResultFragment extends BaseFragment {

    private FragmentOperateResultBinding mBinding;

    private String resultText;
    private String hitText;
    private String confirmText;
    private String cancelText;
    private int cancelTime;
    private int confirmTime;
    private String confirmPath;
    private String cancelPath;

    private boolean canceled = false;

    private boolean comfirmed = false;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Missing keys leave the strings null and the times 0 by Bundle defaults, so a button
        // without a label is not made visible here, and a zero time starts no countdown.
        Bundle arguments = getArguments();
        if (arguments != null) {
            resultText = arguments.getString("resultText");
            hitText = arguments.getString("hitText");
            confirmText = arguments.getString("confirmText");
            confirmPath = arguments.getString("confirmPath");
            confirmTime = arguments.getInt("confirmTime");
            cancelText = arguments.getString("cancelText");
            cancelPath = arguments.getString("cancelPath");
            cancelTime = arguments.getInt("cancelTime");
        }
        mBinding = FragmentOperateResultBinding.inflate(inflater, container, false);
        mBinding.textTips.setText(hitText);
        mBinding.textResult.setText(resultText);
        // Runs after the texts are read and before the buttons are set up, so buttonSpace is sized
        // from the same labels the buttons get.
        checkTextLength();
        if (confirmText != null) {
            mBinding.buttonConfirm.setVisibility(View.VISIBLE);
            mBinding.buttonConfirm.setText(confirmText);
            mBinding.buttonConfirm.setOnClickListener(this::confirm);
            if (confirmTime != 0) {
                startTimer(mBinding.buttonConfirm, confirmTime, confirmText);
            }
        }
        if (cancelText != null) {
            mBinding.buttonCancel.setText(cancelText);
            mBinding.buttonCancel.setOnClickListener(this::cancel);
            mBinding.buttonCancel.setVisibility(View.VISIBLE);
            if (cancelTime != 0) {
                startTimer(mBinding.buttonCancel, cancelTime, cancelText);
            }
        }
        return mBinding.getRoot();
    }

    /**
     * Puts the longer of the two labels into buttonSpace with a fixed "(12s)" suffix; on a tie the
     * cancel label wins. E.g. confirm "OK" (2) and cancel "Back" (4) give "Back(12s)".
     */
    private void checkTextLength() {
        int confirmLengh = 0;
        if (confirmText != null) {
            confirmLengh = confirmText.length();
        }
        int cancelLengh = 0;
        if (cancelText != null) {
            cancelLengh = cancelText.length();
        }
        if (confirmLengh > cancelLengh) {
            mBinding.buttonSpace.setText(confirmText+"(12s)");
        } else {
            mBinding.buttonSpace.setText(cancelText+"(12s)");
        }
    }

    private void startTimer(TextView view, int time, String text) {
        RxHelper.countdown(time)
                .as(RxLifecycle.bindLifeEvent(this))
                .subscribe(new RequestObserver<Long>() {
                    @Override
                    public void onNext(Long along) {
                        // Each tick rewrites the label as "text (Ns)", e.g. "OK (3s)". At 0,
                        // performClick runs the same listener a tap would, so timing out routes
                        // exactly like a manual click.
                        view.setText(text+" (" + along + "s)");
                        if (along == 0) {
                            view.performClick();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(throwable));
                    }
                });
    }

    private void cancel(View view) {
        if (!canceled) {
            canceled = true;
            toRoutePath(cancelPath);
        }
    }

    /**
     * Serves both buttons. A null path only finishes the activity, and getActivity() must be
     * non-null, so the fragment has to be attached when this runs.
     */
    private void toRoutePath(String cancelPath) {
        if (cancelPath != null) {
            RouterUtils.startWith(cancelPath);
        }
        getActivity().finish();
    }

    private void confirm(View view) {
        if (!comfirmed) {
            comfirmed = true;
            toRoutePath(confirmPath);
        }
    }
}
