/*
 * Lets the user pick a dealer address on a screen that hosts an address fragment, and returns the
 * chosen location as an activity result. The extras from the launching intent are copied into the
 * activity-scoped CreateDealerViewModel only on first creation. From then on, the result is read
 * from the view model's fields rather than from this activity's own copies. The right title button
 * confirms directly. The left arrow and the back key instead open a save prompt, whose OK runs the
 * same confirmation and whose cancel clears the view model and returns RESULT_CANCELED.
 */
package com.draberio.setupdealer.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draberio.setupdealer.R;
import com.draberio.setupdealer.databinding.ActivityChooseAddressBinding;
import com.draberio.setupdealer.fragment.DealerAddressFragment;
import com.draberio.setupdealer.viewmodel.CreateDealerViewModel;
import com.evdetia.common.utilcode.util.FragmentUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.widget.dialog.LContentDialog;
import com.evdetia.common.widget.dialog.LMessageDialog;
import com.evdetia.dealer.common.component.DealerBaseActivity;

@Route(path = "/setup_dealer/ChooseAddressActivity")
public class ChooseAddressActivity extends DealerBaseActivity {
    private double latitude;
    private double longitude;
    private String areaCode;
    private String detailAddress;
    private String vagueAddress;
    private CreateDealerViewModel viewModel;
    private int containerId = R.id.fragment_frame;
    private ActivityChooseAddressBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_address);

        // Scoped to this activity, so it survives configuration changes; an action value of 0 on
        // uiEventLiveData closes the screen, and other values are ignored here.
        viewModel = ViewModelProviders.of(this).get(CreateDealerViewModel.class);
        viewModel.uiEventLiveData.observe(this, action -> {
            if (action == 0)
                finish();
        });
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // Runs only on first creation: after recreation the retained view model already holds
        // these values and the fragment manager restores the fragment, so repeating this would add
        // a second fragment and push another stack entry.
        if (savedInstanceState == null) {
        // Missing coordinates default to -1, the same marker confirm() treats as unset.
        longitude = getIntent().getDoubleExtra("longitude", -1);
        latitude = getIntent().getDoubleExtra("latitude", -1);
        areaCode = getIntent().getStringExtra("areaCode");
        detailAddress = getIntent().getStringExtra("detailAddress");
        vagueAddress = getIntent().getStringExtra("vagueAddress");
        viewModel.longitude = longitude;
        viewModel.latitude = latitude;
        // Both codes start equal, and confirm() only returns a result while they still match.
        viewModel.areaCode = viewModel.chooseAreaCode = areaCode;
        viewModel.detailAddress.setValue(detailAddress);
        viewModel.vagueAddress.setValue(vagueAddress);

        FragmentUtils.add(getSupportFragmentManager(), new DealerAddressFragment(), containerId);
        viewModel.stack.push(0);
        }

        // 右边确定按钮点击事件
        binding.chooseAddressTitle.getRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });

        // 左边箭头返回点击事件
        binding.chooseAddressTitle.getLeftImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });

    }

    private void confirm() {
        // Every field must be non-empty and neither coordinate may be -1; for example, an intent
        // without a latitude leaves it at -1, so the toast below asks the user to drag the map.
        if (!TextUtils.isEmpty(viewModel.detailAddress.getValue())
                && !TextUtils.isEmpty(viewModel.vagueAddress.getValue())
                && !TextUtils.isEmpty(viewModel.areaCode)
                && viewModel.latitude != -1
                && viewModel.longitude != -1
                && !TextUtils.isEmpty(viewModel.chooseAreaCode)) {

            // A chooseAreaCode that differs from the starting areaCode blocks the result and keeps
            // the screen open.
            if (viewModel.areaCode.equals(viewModel.chooseAreaCode)) {
                Intent intent = new Intent();
                // Spaces are stripped from the general address, so "A B" is returned as "AB"; the
                // detail address is passed unchanged.
                intent.putExtra("vagueAddress", viewModel.vagueAddress.getValue().replace(" ", ""));
                intent.putExtra("detailAddress", viewModel.detailAddress.getValue());
                intent.putExtra("longitude", viewModel.longitude);
                intent.putExtra("latitude", viewModel.latitude);
                intent.putExtra("areaCode", viewModel.areaCode);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                ToastUtils.showShort("您的详细地址已超出所在区域，请手动拖动地图位置与详细地址保持一致");
            }
        } else {
            ToastUtils.showShort("请尝试拖动地图完善地址信息");
        }
    }

    private void showDialog() {
        new LMessageDialog(this)
                .setMessage("是否保存所选地址？")
                .okListener(new LContentDialog.OnActionListener<CharSequence, LMessageDialog>() {
                    @Override
                    public void onClick(LContentDialog<CharSequence, LMessageDialog> dialog, Button btn) {
                        confirm();
                    }
                }).cancelListener(new LContentDialog.OnActionListener<CharSequence, LMessageDialog>() {
            @Override
            public void onClick(LContentDialog<CharSequence, LMessageDialog> dialog, Button btn) {
                // Resets every field to the empty or -1 state that confirm() rejects before
                // reporting cancellation.
                viewModel.vagueAddress.setValue("");
                viewModel.detailAddress.setValue("");
                viewModel.longitude = -1;
                viewModel.latitude = -1;
                viewModel.areaCode = "";
                viewModel.chooseAreaCode = "";

                setResult(RESULT_CANCELED);
                finish();
            }
        }).show();
    }

    @Override
    public void onBackPressed() {
        // Sends the back key to the same save prompt as the title arrow instead of closing
        // directly.
        showDialog();
    }
}
