/*
 * Runs a multi-screen dealer onboarding flow inside one activity. Integer events from
 * CreateDealerViewModel.uiEventLiveData choose which fragment fills R.id.fragment_frame, and how
 * the title bar and the four-step progress header look. onCreate reads the progressFlag intent
 * extra to pick the first screen, adds that fragment, and seeds the view model's stack with 0 and
 * the screen's code. Later switches go through the to...Fragment methods, which replace
 * currentFragment and then call setProgressState. Back presses are handed to viewModel.close(),
 * and a returned crop result is compressed before its path is written into the view model.
 */
package com.draberio.setupdealer.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draberio.setupdealer.R;
import com.draberio.setupdealer.databinding.ActivityCreateDealerBinding;
import com.draberio.setupdealer.fragment.CreateDealerFragment;
import com.draberio.setupdealer.fragment.DealerAddressFragment;
import com.draberio.setupdealer.fragment.PayFeeFragment;
import com.draberio.setupdealer.fragment.SignedContractFragment;
import com.draberio.setupdealer.fragment.SignedInfoFragment;
import com.draberio.setupdealer.fragment.SignedNameFragment;
import com.draberio.setupdealer.fragment.SignedPayFragment;
import com.draberio.setupdealer.fragment.SubmitQualificationFragment;
import com.draberio.setupdealer.utils.CompressBitmapUtils;
import com.draberio.setupdealer.viewmodel.CreateDealerViewModel;
import com.evdetia.common.utilcode.util.FragmentUtils;
import com.evdetia.common.utilcode.util.ScreenUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.dealer.common.component.DealerBaseActivity;
import com.evdetia.dealer.common.dialog.ConfirmHomeDialog;
import com.yalantis.ucrop.UCrop;

/**
 * ARouter registers this activity under this path. Callers open it by that string and can put an
 * int progressFlag extra, which onCreate reads to choose the starting screen.
 */
@Route(path = "/setup_dealer/CreateDealerActivity")
public class CreateDealerActivity extends DealerBaseActivity {

    /**
     * Generated binding for activity_create_dealer. Every header view changed below (title bar,
     * progress row, step labels, circles, lines and scroll view) is reached through it.
     */
    private ActivityCreateDealerBinding binding;
    /**
     * ViewModelProviders.of(this) scopes this instance to the activity, so it is kept across
     * configuration changes such as the portrait and landscape switches made here. It is also
     * handed to the layout through setViewModel.
     */
    CreateDealerViewModel viewModel;
    /**
     * The fragment on screen now. Each navigation method passes it to FragmentUtils.replace as the
     * fragment to remove and then overwrites it with the new one, so it must already be set when a
     * replace runs.
     */
    private Fragment currentFragment;
    /**
     * Used only when onCreate adds the first fragment; later replacements take the place of
     * currentFragment without naming a container.
     */
    private int containerId = R.id.fragment_frame;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_dealer);
        viewModel = ViewModelProviders.of(this).get(CreateDealerViewModel.class);
        // Each value is a screen code. 0 finishes the activity, 1 to 8 pick a screen, and 101 and
        // 102 show a confirm dialog first; any other value matches no case and is ignored.
        viewModel.uiEventLiveData.observe(this, integer -> {
            // LiveData can hold null, and switching on a null Integer would throw when it is
            // unboxed, so null is skipped.
            if (integer == null) return;
            switch (integer) {
                case 0:
                    finish();
                    break;
                case 1:
                    toCreatDealerFragment();
                    break;
                case 2:
                    toSubmitQualificationFragment();
                    break;
                case 3:
                    toPayFeeFragment();
                    break;
                case 4:
                    toPayedSuccessFragment();
                    break;
                case 5:
                    toSignedInfoFragment();
                    break;
                case 6:
                    toSignedContractFragment();
                    break;
                case 7:
                    toSignedNameFragment();
                    break;
                case 8:
                    toDealerAddressFragment();
                    break;
                case 101:
                    // The dialog says the fee payment succeeded but the details are incomplete.
                    // Confirming passes 2 to updateUI; 2 is the code that case 2 above maps to the
                    // qualification screen.
                    new ConfirmHomeDialog(this)
                            .setOnConfirmClickListener(new ConfirmHomeDialog.OnConfirmClickListener() {
                                @Override
                                public void onConfirmClick() {
                                    viewModel.updateUI(2);
                                }

                            }).setContentText("平台服务费付款成功，但信息不全，请完善信息后，进行电子合同的签约")
                            .show();
                    break;
                case 102:
                    // The dialog says the submitted material may have problems. Confirming passes
                    // 5 to updateUI; 5 is the code that case 5 maps to the editable signed-info
                    // screen.
                    new ConfirmHomeDialog(this)
                            .setOnConfirmClickListener(new ConfirmHomeDialog.OnConfirmClickListener() {
                                @Override
                                public void onConfirmClick() {
                                    viewModel.updateUI(5);
                                }

                            }).setContentText("您所提交资料可能存在问题，请及时核对修改 ！")
                            .show();
                    break;
            }
        });
        // Setting the view model and this activity as lifecycle owner lets layout expressions read
        // its LiveData and refresh while the activity is active.
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // A missing extra gives 0, which matches no branch below. In that case no fragment is
        // added and the stack holds only 0.
        int progressFlag = getIntent().getIntExtra("progressFlag", 0);

        // The stack is seeded with 0 before the starting screen's code; for example, progressFlag
        // 3 leaves it as [0, 3] and progressFlag 1 as [0, 1].
        viewModel.stack.push(0);
        // Flag 1 hides both title-bar buttons and makes the first step label bold directly,
        // because this branch does not call setProgressState.
        if (1 == progressFlag) {
            binding.createDealerTitle.setRightShow(false);
            binding.createDealerTitle.setLeftShow(false);
            currentFragment = new CreateDealerFragment();
            FragmentUtils.add(getSupportFragmentManager(), currentFragment , containerId);
            binding.createDealerTv.getPaint().setFakeBoldText(true);
            viewModel.stack.push(1);
        } else if (3 == progressFlag) {
            binding.createDealerTitle.setTitle("缴纳平台服务费");
            binding.createDealerTitle.setLeftShow(true);
            binding.createDealerTitle.setRightShow(false);
            binding.progressLl.setVisibility(View.VISIBLE);
            setProgressState(3);
            currentFragment = new PayFeeFragment();
            FragmentUtils.add(getSupportFragmentManager(), currentFragment, containerId);
            viewModel.stack.push(3);
        } else if(4 == progressFlag){
            binding.createDealerTitle.setTitle("缴纳平台服务费");
            binding.createDealerTitle.setLeftShow(true);
            binding.createDealerTitle.setRightShow(false);
            binding.progressLl.setVisibility(View.VISIBLE);
            setProgressState(6);
            currentFragment = new PayFeeFragment();
            FragmentUtils.add(getSupportFragmentManager(), currentFragment, containerId);
            viewModel.stack.push(3);
        }else if (2 == progressFlag) {
            binding.createDealerTitle.setTitle("提交资质");
            binding.createDealerTitle.setLeftShow(true);
            binding.createDealerTitle.setRightShow(false);
            binding.progressLl.setVisibility(View.VISIBLE);
            setProgressState(5);
            viewModel.showWarn.setValue(false);
            Fragment fragment = new SubmitQualificationFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("isFromHome", true);
            fragment.setArguments(bundle);
            currentFragment = fragment;
            FragmentUtils.add(getSupportFragmentManager(), currentFragment, containerId);
            viewModel.stack.push(2);
        }else if (5 == progressFlag) {
            binding.createDealerTitle.setTitle("提交资质(修改)");
            binding.createDealerTitle.setLeftShow(true);
            binding.createDealerTitle.setRightShow(false);
            binding.progressLl.setVisibility(View.VISIBLE);
            setProgressState(5);
            currentFragment = new SignedInfoFragment();
            FragmentUtils.add(getSupportFragmentManager(), currentFragment, containerId);
            viewModel.stack.push(5);
        }else if (6 == progressFlag) {
            binding.createDealerTitle.setTitle("电子合约签约");
            binding.createDealerTitle.setLeftShow(true);
            binding.createDealerTitle.setRightShow(false);
            binding.progressLl.setVisibility(View.VISIBLE);
            setProgressState(4);
            viewModel.showWarn.setValue(false);
            // The contract screen is shown in portrait, as in toSignedContractFragment, because
            // the signature screen switches the activity to landscape.
            ScreenUtils.setPortrait(this);
            currentFragment = new SignedContractFragment();
            FragmentUtils.add(getSupportFragmentManager(), currentFragment, containerId);
            viewModel.stack.push(6);
        }
    }

    /**
     * Shown for code 8. The title bar gets a right-side button labelled with confirm text, the
     * progress header is hidden and showWarn is cleared.
     */
    private void toDealerAddressFragment(){
        // Java evaluates arguments left to right, so replace receives the old fragment first and
        // only then is the field reassigned to the new one.
        FragmentUtils.replace(currentFragment, currentFragment = new DealerAddressFragment());
        binding.createDealerTitle.setRightText("确定");
        binding.createDealerTitle.setTitle("店铺地址");
        binding.createDealerTitle.setLeftShow(true);
        binding.createDealerTitle.setRightShow(true);
        binding.progressLl.setVisibility(View.GONE);
        viewModel.showWarn.setValue(false);
    }

    /**
     * Turns the screen to landscape and hides the progress header before showing the signature
     * fragment. Going back to the contract screen through code 6 turns it to portrait again.
     */
    private void toSignedNameFragment() {
        ScreenUtils.setLandscape(this);
        binding.createDealerTitle.setTitle("签字");
        binding.createDealerTitle.setLeftShow(true);
        binding.createDealerTitle.setRightShow(false);
        binding.progressLl.setVisibility(View.GONE);
        viewModel.showWarn.setValue(false);
        FragmentUtils.replace(currentFragment , currentFragment=new SignedNameFragment());
    }

    /**
     * Header state 4 lights all four steps with signing as the current one; portrait is forced
     * before the fragment is swapped in.
     */
    private void toSignedContractFragment(){
        binding.createDealerTitle.setTitle("电子合约签约");
        binding.createDealerTitle.setLeftShow(true);
        binding.createDealerTitle.setRightShow(false);
        binding.progressLl.setVisibility(View.VISIBLE);
        setProgressState(4);
        viewModel.showWarn.setValue(false);
        ScreenUtils.setPortrait(this);
        FragmentUtils.replace(currentFragment, currentFragment = new SignedContractFragment());
    }

    /**
     * Header state 5 shows qualification as current, with creation and payment marked done.
     */
    private void toSignedInfoFragment(){
        binding.createDealerTitle.setTitle("提交资质(修改)");
        binding.createDealerTitle.setLeftShow(true);
        binding.createDealerTitle.setRightShow(false);
        binding.progressLl.setVisibility(View.VISIBLE);
        setProgressState(5);
        FragmentUtils.replace(currentFragment, currentFragment = new SignedInfoFragment());
    }

    /**
     * The header depends on isSubmitQualification. A value of 1 gives state 3: creation and
     * qualification done, payment current. Any other value gives state 6: payment current while
     * the qualification circle stays gray.
     */
    private void toPayFeeFragment(){
        binding.createDealerTitle.setTitle("缴纳平台服务费");
        binding.createDealerTitle.setLeftShow(true);
        binding.createDealerTitle.setRightShow(false);
        binding.progressLl.setVisibility(View.VISIBLE);
        if (1 == viewModel.isSubmitQualification){
            setProgressState(3);
        }else{
            setProgressState(6);
        }

        FragmentUtils.replace(currentFragment , currentFragment=new PayFeeFragment());
    }

    /**
     * If the fee is already paid, state 5 marks qualification as current and keeps payment marked
     * done. Otherwise state 2 shows it as the second step with the later steps gray.
     */
    private void toSubmitQualificationFragment(){
        binding.createDealerTitle.setTitle("提交资质");
        binding.createDealerTitle.setLeftShow(true);
        binding.createDealerTitle.setRightShow(false);
        binding.progressLl.setVisibility(View.VISIBLE);
        if (viewModel.isPayed) {
            setProgressState(5);
        } else {
            setProgressState(2);
        }
        viewModel.showWarn.setValue(false);
        Fragment fragment = new SubmitQualificationFragment();
        fragment.setArguments(new Bundle());
        FragmentUtils.replace(currentFragment , currentFragment=fragment);
    }

    /**
     * The first step hides the back button, so leaving this screen goes through the system back
     * press and therefore viewModel.close().
     */
    private void toCreatDealerFragment() {
        FragmentUtils.replace(currentFragment , currentFragment=new CreateDealerFragment());
        binding.createDealerTitle.setTitle(getResources().getString(R.string.str_common_add_new_shop));
        binding.createDealerTitle.setLeftShow(false);
        binding.createDealerTitle.setRightShow(false);
        binding.progressLl.setVisibility(View.VISIBLE);
        setProgressState(1);
        viewModel.showWarn.setValue(false);
    }

    /**
     * Uses the same title and header choice as toPayFeeFragment, but it shows SignedPayFragment
     * and hides the back button.
     */
    private void toPayedSuccessFragment() {
        binding.createDealerTitle.setTitle("缴纳平台服务费");
        binding.createDealerTitle.setLeftShow(false);
        binding.createDealerTitle.setRightShow(false);
        binding.progressLl.setVisibility(View.VISIBLE);
        if (1 == viewModel.isSubmitQualification){
            setProgressState(3);
        }else{
            setProgressState(6);
        }
        viewModel.showWarn.setValue(false);
        FragmentUtils.replace(currentFragment , currentFragment=new SignedPayFragment());
    }

    /**
     * 根据状态改变界面头部从创建店铺到签约的各步状态显示
     * @param state 所处状态
     */
    private void setProgressState(int state) {
        // Each branch sets every line, label colour, circle and bold flag, so the result does not
        // depend on the previous state. A value outside 1 to 6 changes none of them but still
        // triggers the redraws and the scroll below. In state 1 only the first step is blue and
        // enlarged.
        if (state == 1) {
            binding.oneLine.setBackgroundResource(R.color.btn_cancel_color);
            binding.twoLine.setBackgroundResource(R.color.btn_cancel_color);
            binding.threeLine.setBackgroundResource(R.color.btn_cancel_color);
            binding.signJoinTv.setTextColor(getResources().getColor(R.color.btn_cancel_color));
            binding.payFeeTv.setTextColor(getResources().getColor(R.color.btn_cancel_color));
            binding.submitQualificationTv.setTextColor(getResources().getColor(R.color.btn_cancel_color));
            binding.createDealerTv.setTextColor(getResources().getColor(R.color.config_blue));
            binding.oneTv.setBackgroundResource(R.drawable.blue_circle_large);
            binding.twoTv.setBackgroundResource(R.drawable.gray_circle);
            binding.threeTv.setBackgroundResource(R.drawable.gray_circle);
            binding.fourTv.setBackgroundResource(R.drawable.gray_circle);
            binding.createDealerTv.getPaint().setFakeBoldText(true);
            binding.submitQualificationTv.getPaint().setFakeBoldText(false);
            binding.payFeeTv.getPaint().setFakeBoldText(false);
            binding.signJoinTv.getPaint().setFakeBoldText(false);
        } else if(state == 2){
            binding.oneLine.setBackgroundResource(R.color.config_blue);
            binding.twoLine.setBackgroundResource(R.color.btn_cancel_color);
            binding.threeLine.setBackgroundResource(R.color.btn_cancel_color);
            binding.signJoinTv.setTextColor(getResources().getColor(R.color.btn_cancel_color));
            binding.payFeeTv.setTextColor(getResources().getColor(R.color.btn_cancel_color));
            binding.submitQualificationTv.setTextColor(getResources().getColor(R.color.config_blue));
            binding.createDealerTv.setTextColor(getResources().getColor(R.color.config_blue));
            binding.oneTv.setBackgroundResource(R.drawable.blue_circle);
            binding.twoTv.setBackgroundResource(R.drawable.blue_circle_large);
            binding.threeTv.setBackgroundResource(R.drawable.gray_circle);
            binding.fourTv.setBackgroundResource(R.drawable.gray_circle);
            binding.createDealerTv.getPaint().setFakeBoldText(false);
            binding.submitQualificationTv.getPaint().setFakeBoldText(true);
            binding.payFeeTv.getPaint().setFakeBoldText(false);
            binding.signJoinTv.getPaint().setFakeBoldText(false);
        } else if(state == 3){
            binding.oneLine.setBackgroundResource(R.color.config_blue);
            binding.twoLine.setBackgroundResource(R.color.config_blue);
            binding.threeLine.setBackgroundResource(R.color.btn_cancel_color);
            binding.signJoinTv.setTextColor(getResources().getColor(R.color.btn_cancel_color));
            binding.payFeeTv.setTextColor(getResources().getColor(R.color.config_blue));
            binding.submitQualificationTv.setTextColor(getResources().getColor(R.color.config_blue));
            binding.createDealerTv.setTextColor(getResources().getColor(R.color.config_blue));
            binding.oneTv.setBackgroundResource(R.drawable.blue_circle);
            binding.twoTv.setBackgroundResource(R.drawable.blue_circle);
            binding.threeTv.setBackgroundResource(R.drawable.blue_circle_large);
            binding.fourTv.setBackgroundResource(R.drawable.gray_circle);
            binding.createDealerTv.getPaint().setFakeBoldText(false);
            binding.submitQualificationTv.getPaint().setFakeBoldText(false);
            binding.payFeeTv.getPaint().setFakeBoldText(true);
            binding.signJoinTv.getPaint().setFakeBoldText(false);
        } else if(state == 4){
            binding.oneLine.setBackgroundResource(R.color.config_blue);
            binding.twoLine.setBackgroundResource(R.color.config_blue);
            binding.threeLine.setBackgroundResource(R.color.config_blue);
            binding.signJoinTv.setTextColor(getResources().getColor(R.color.config_blue));
            binding.payFeeTv.setTextColor(getResources().getColor(R.color.config_blue));
            binding.submitQualificationTv.setTextColor(getResources().getColor(R.color.config_blue));
            binding.createDealerTv.setTextColor(getResources().getColor(R.color.config_blue));
            binding.oneTv.setBackgroundResource(R.drawable.blue_circle);
            binding.twoTv.setBackgroundResource(R.drawable.blue_circle);
            binding.threeTv.setBackgroundResource(R.drawable.blue_circle);
            binding.fourTv.setBackgroundResource(R.drawable.blue_circle_large);
            binding.createDealerTv.getPaint().setFakeBoldText(false);
            binding.submitQualificationTv.getPaint().setFakeBoldText(false);
            binding.payFeeTv.getPaint().setFakeBoldText(false);
            binding.signJoinTv.getPaint().setFakeBoldText(true);
        } else if(state == 5){
            binding.oneLine.setBackgroundResource(R.color.config_blue);
            binding.twoLine.setBackgroundResource(R.color.config_blue);
            binding.threeLine.setBackgroundResource(R.color.btn_cancel_color);
            binding.signJoinTv.setTextColor(getResources().getColor(R.color.btn_cancel_color));
            binding.payFeeTv.setTextColor(getResources().getColor(R.color.config_blue));
            binding.submitQualificationTv.setTextColor(getResources().getColor(R.color.config_blue));
            binding.createDealerTv.setTextColor(getResources().getColor(R.color.config_blue));
            binding.oneTv.setBackgroundResource(R.drawable.blue_circle);
            binding.twoTv.setBackgroundResource(R.drawable.blue_circle_large);
            binding.threeTv.setBackgroundResource(R.drawable.blue_circle);
            binding.fourTv.setBackgroundResource(R.drawable.gray_circle);
            binding.createDealerTv.getPaint().setFakeBoldText(false);
            binding.submitQualificationTv.getPaint().setFakeBoldText(true);
            binding.payFeeTv.getPaint().setFakeBoldText(false);
            binding.signJoinTv.getPaint().setFakeBoldText(false);
        } else if(state == 6){
            binding.oneLine.setBackgroundResource(R.color.btn_cancel_color);
            binding.twoLine.setBackgroundResource(R.color.config_blue);
            binding.threeLine.setBackgroundResource(R.color.btn_cancel_color);
            binding.signJoinTv.setTextColor(getResources().getColor(R.color.btn_cancel_color));
            binding.payFeeTv.setTextColor(getResources().getColor(R.color.config_blue));
            binding.submitQualificationTv.setTextColor(getResources().getColor(R.color.btn_cancel_color));
            binding.createDealerTv.setTextColor(getResources().getColor(R.color.config_blue));
            binding.oneTv.setBackgroundResource(R.drawable.blue_circle);
            binding.twoTv.setBackgroundResource(R.drawable.gray_circle);
            binding.threeTv.setBackgroundResource(R.drawable.blue_circle_large);
            binding.fourTv.setBackgroundResource(R.drawable.gray_circle);
            binding.createDealerTv.getPaint().setFakeBoldText(false);
            binding.submitQualificationTv.getPaint().setFakeBoldText(false);
            binding.payFeeTv.getPaint().setFakeBoldText(true);
            binding.signJoinTv.getPaint().setFakeBoldText(false);
        }
        // Changing a Paint's fake-bold flag does not itself redraw a TextView, so a redraw is
        // requested for each of the four labels.
        binding.createDealerTv.postInvalidate();
        binding.submitQualificationTv.postInvalidate();
        binding.payFeeTv.postInvalidate();
        binding.signJoinTv.postInvalidate();
        // Resets binding.scrollView to its top-left after every header change, so each new screen
        // starts unscrolled.
        binding.scrollView.scrollTo(0 , 0);
    }


    @Override
    public void onBackPressed() {
        // super is not called, so the system back button does not finish the activity here. In
        // this file the activity finishes only when the view model emits event 0.
        viewModel.close();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful UCrop result is handled; a cancelled crop or any other request code
        // leaves the image state unchanged.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK) {
            // Compresses the file at headCropedPath, which has to be set in the view model before
            // the crop is started. The outcome comes back through the listener.
            CompressBitmapUtils.getInstance().compressImage(this, viewModel.headCropedPath, new CompressBitmapUtils.CompressCompleteListenner() {
                @Override
                public void onComplete(String path) {
                    // The compressed file's path becomes imgUrl, and changeConfirmState runs only
                    // after that value is set.
                    viewModel.imgUrl.setValue(path);
                    viewModel.changeConfirmState();
                }

                @Override
                public void onFail() {
                    // When compression fails, a short toast reports it and imgUrl keeps its
                    // previous value.
                    ToastUtils.showShort("图片压缩失败");
                }
            });
        }
    }
}
