/*
 * Drives the qualification step of dealer setup. It picks four document images, compresses them
 * and submits them for review, or routes onward when they were already submitted. Events from the
 * activity-scoped CreateDealerViewModel choose the action: 31 to 34 start a permission check that
 * opens the image picker for one slot, 35 shows a dialog, and 121 submits. Picked images come back
 * through onActivityResult, are compressed asynchronously and stored in the matching model slot.
 * submitQualification later reads the four slots, checks them in a fixed order and uploads them as
 * multipart parts.
 */
package com.draberio.setupdealer.fragment;

import android.Manifest;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.draberio.setupdealer.R;
import com.draberio.setupdealer.databinding.FragmentSubmitQualificationBinding;
import com.draberio.setupdealer.model.CreateShopAptitude;
import com.draberio.setupdealer.net.CreateDealerRequest;
import com.draberio.setupdealer.utils.CompressBitmapUtils;
import com.draberio.setupdealer.utils.Glide4Engine;
import com.draberio.setupdealer.viewmodel.CreateDealerViewModel;
import com.evdetia.common.component.BaseFragment;
import com.evdetia.common.network.CompleteObserver;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.AppErrorException;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.network.rxpermission.Permission;
import com.evdetia.common.network.rxpermission.RxPermissions;
import com.evdetia.common.rx.RxHelper;
import com.evdetia.common.utilcode.util.AppUtils;
import com.evdetia.common.utilcode.util.LogUtils;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.widget.dialog.LMessageDialog;
import com.evdetia.dealer.common.dialog.ConfirmHomeDialog;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.List;

import okhttp3.MultipartBody;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

public class SubmitQualificationFragment extends BaseFragment {

    /**
     * Each request code equals the event value that triggers it. onActivityResult uses the code to
     * choose which model slot a picked image fills.
     */
    private static final int REQUEST_CODE_IDCARD = 31;
    private static final int REQUEST_CODE_REVERSEIDCARD = 32;
    private static final int REQUEST_CODE_APTITUDE = 33;
    private static final int REQUEST_CODE_QUALIFICATION = 34;
    /**
     * Read from the fragment arguments. When true, submitting with no images only shows a toast
     * instead of moving to another step.
     */
    private boolean isFromHome = false;
    private CreateDealerViewModel viewModel;
    private FragmentSubmitQualificationBinding binding;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_submit_qualification, container, false);
        viewModel = ViewModelProviders.of(getActivity()).get(CreateDealerViewModel.class);

        // getArguments() must return a bundle or this line throws. A missing key reads as false.
        isFromHome = getArguments().getBoolean("isFromHome");
        // Events not listed here are ignored by this fragment.
        viewModel.uiEventLiveData.observe(this, integer -> {
            if (integer == 31) {
                checkPermission(REQUEST_CODE_IDCARD);
            } else if (integer == 32) {
                checkPermission(REQUEST_CODE_REVERSEIDCARD);
            } else if (integer == 33) {
                checkPermission(REQUEST_CODE_APTITUDE);
            } else if (integer == 34) {
                checkPermission(REQUEST_CODE_QUALIFICATION);
            }  else if (integer == 35) {
                showDialog();
            } else if (integer == 121) {
                submitQualification();
            }
        });

        // Requested on each view creation, before the binding is attached.
        viewModel.getDealerName();
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    private void showDialog() {
        // Both buttons act the same way: they pop the top of the model's stack and request step 5.
        ConfirmHomeDialog completeDialog = new ConfirmHomeDialog(getActivity());
        completeDialog.setOnConfirmClickListener(new ConfirmHomeDialog.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick() {
                        viewModel.stack.pop();
                        viewModel.updateUI(5);
                    }
                })
                .setOnDeleteClickListener(new ConfirmHomeDialog.OnDeleteClickListener() {
                    @Override
                    public void onDeleteClick() {
                        viewModel.stack.pop();
                        viewModel.updateUI(5);
                    }
                })
                .setContentText("您提交的资质信息有误，请及时修改后再次提交")
                .show();

    }

    /**
     * 提交审核
     */
    private void submitQualification() {

        // A value of 1 means qualifications were already sent, so nothing is uploaded and only the
        // route is chosen. Passed and paid goes to 6, paid alone goes to 4, and unpaid goes to 3
        // whatever the review state.
        if (1 == viewModel.isSubmitQualification) {
            //已提交过资质，按审核和支付状态跳转
            if (viewModel.isQualificationPass&&viewModel.isPayed) {
                viewModel.updateUI(6);
            }else {
                if(viewModel.isPayed){
                    viewModel.updateUI(4);
                }else {
                    viewModel.updateUI(3);
                }
            }
        } else {
            // 先判断是否上传相关资质，如果资质没有上传就提示
            if (ObjectUtils.isEmpty(viewModel.shopCode)) {
                ToastUtils.showShort("未知错误");
                return;
            }


            // This branch runs only when all four slots are empty. Outside the home entry and
            // unpaid, the flag is set to 0 and step 3 is requested, so the user moves on without
            // uploading. In every other case a toast asks for the documents and nothing is sent.
            if (null == viewModel.idCardUrl.getValue() && null == viewModel.reverseIdCardUrl.getValue() && null == viewModel.aptitudeUrl.getValue() && null == viewModel.qualificationUrl.getValue()) {
                if (!isFromHome) {
                    //已支付直接提示上传资质
                    if(viewModel.isPayed){
                        ToastUtils.showShort("请上传相关资质信息");
                    }else {
                        //否则走流程下一步是支付界面
                        viewModel.isSubmitQualification=0;
                        viewModel.updateUI(3);
                    }
                } else {
                    ToastUtils.showShort("请上传相关资质信息");
                }

                return;
            }

            // With some slots filled, the first empty one in the order idCard, reverseIdCard,
            // aptitude, qualification is reported. For example, if idCard and reverseIdCard are
            // set but aptitude is missing, only the aptitude prompt shows.
            if (null == viewModel.idCardUrl.getValue()) {
                ToastUtils.showShort("请选择或拍摄人像面");
                return;
            } else if (null == viewModel.reverseIdCardUrl.getValue()) {
                ToastUtils.showShort("请选择或拍摄国徽面");
                return;
            } else if (null == viewModel.aptitudeUrl.getValue()){
                ToastUtils.showShort("请选择或拍摄营业执照");
                return;
            } else if (null == viewModel.qualificationUrl.getValue()){
                ToastUtils.showShort("请完善资质信息");
                return;
            }

            // Field names follow the slot that is read, not the local variable name: idCardUrl is
            // sent as shopCardFile and reverseIdCardUrl as shopReverseCardFile.
            MultipartBody.Part aptitude = CreateDealerRequest.getInstance().getMulBodyPart("shopCardFile", viewModel.idCardUrl.getValue());
            MultipartBody.Part idCard = CreateDealerRequest.getInstance().getMulBodyPart("shopReverseCardFile", viewModel.reverseIdCardUrl.getValue());
            MultipartBody.Part admission = CreateDealerRequest.getInstance().getMulBodyPart("shopAptitudeFile", viewModel.aptitudeUrl.getValue());
            MultipartBody.Part qualification = CreateDealerRequest.getInstance().getMulBodyPart("qualificationFile", viewModel.qualificationUrl.getValue());

            // The parts are passed in the order admission, aptitude, idCard, qualification. The
            // call is composed with withProgress on the activity and bindLife on this fragment.
            CreateDealerRequest.getInstance().createShopAptitude(viewModel.shopCode, admission, aptitude, idCard,qualification)
                    .compose(RxHelper.withProgress(getActivity()))
                    .compose(RxHelper.bindLife(this))
                    .subscribe(new RequestObserver<CreateShopAptitude>() {

                        @Override
                        public void onNext(CreateShopAptitude test) {
                            // checkFlag is set to 2 before getAdmission runs, so that call sees
                            // the new value.
                            viewModel.checkFlag = 2;
                            viewModel.getAdmission();
                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                        }
                    });
        }
    }

    /**
     * 申请存储和相机权限，通过后选择图片
     */
    private void checkPermission(final int requestCode) {
        // requestEach emits one result per permission, and the map throws on the first denied one.
        // That ends the stream through onError, so choosePic runs only when all three are granted
        // and the stream completes.
        new RxPermissions(this)
                .requestEach(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .map(permission -> {
                    // A denial with no rationale to show is treated as permanent, so the settings
                    // dialog opens as well as the error toast.
                    if (!permission.shouldShowRequestPermissionRationale && !permission.granted) {
                        //如果是被彻底禁止那么Permission.shouldShowRequestPermissionRationale为false
                        //提示被禁止,弹框去开权限
                        showSettingDialog();
                        throw new AppErrorException("缺少必须权限");
                    }
                    if (!permission.granted) {
                        throw new AppErrorException("缺少必须权限");
                    }
                    return permission;
                })
                .subscribe(new CompleteObserver<Permission>() {
                    @Override
                    public void onComplete() {
                        choosePic(requestCode);
                    }

                    @Override
                    public void onError(Throwable t) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(t));
                    }
                });
    }

    /**
     * 去权限设置页面
     * 弹出框
     */
    private void showSettingDialog() {
        // OK opens this app's system details settings page. Cancel exits the whole app.
        new LMessageDialog(getActivity())
                .setMessage("缺少必须的权限,为了保证APP的正常使用，请点击确定按钮前往设置界面开启权限")
                .okListener((dialog, button) -> AppUtils.launchAppDetailsSettings())
                .cancelListener((dialog, button) -> AppUtils.exitApp())
                .show();
    }

    /**
     * 选择图片
     *
     * @param requestCode 做常量控制
     */
    private void choosePic(int requestCode) {
        // Allows only a single image, with camera capture saved through the app's FileProvider
        // authority. The request code is passed through so the result reaches the right slot.
        Matisse.from(this)
                .choose(MimeType.ofImage())// 展示什么格式的图片
                .countable(false)// 显示选择的数量
                .maxSelectable(1)// 最多可以选择几张
                .gridExpectedSize(360)// 列表中展示的大小
                .restrictOrientation(SCREEN_ORIENTATION_PORTRAIT)// 设置屏幕方向
                .thumbnailScale(0.85f)// 缩放比率
                .theme(R.style.Matisse_Zhihu)// 主题
                .imageEngine(new Glide4Engine())// 传入图片加载方式
                .capture(true)// 是否支持拍照
                .captureStrategy(new CaptureStrategy(true, "com.draberio.setupdealer.fileprovider"))// 拍照存储策略
                .forResult(requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so a cancelled pick leaves the slot unchanged. Because
        // maxSelectable is 1, the first path is the chosen image.
        if (requestCode == REQUEST_CODE_IDCARD && resultCode == -1) {
            List<String> strings = Matisse.obtainPathResult(data);
            LogUtils.e("onActivityResult", strings.get(0));
            // Compression runs asynchronously, and the slot is set only when it completes. A
            // failed compression shows a toast and leaves the slot's previous value in place.
            CompressBitmapUtils.getInstance().compressImage(getActivity(), strings.get(0), new CompressBitmapUtils.CompressCompleteListenner() {
                @Override
                public void onComplete(String result) {
                    viewModel.setSubmitQualificationIdCardImg(result);
                }

                @Override
                public void onFail() {
                    ToastUtils.showShort("图片处理失败，请重新选择或拍摄人像面");
                }
            });
        } else if (requestCode == REQUEST_CODE_REVERSEIDCARD && resultCode == -1) {
            List<String> strings = Matisse.obtainPathResult(data);
            LogUtils.e("onActivityResult", strings.get(0));
            CompressBitmapUtils.getInstance().compressImage(getActivity(), strings.get(0), new CompressBitmapUtils.CompressCompleteListenner() {
                @Override
                public void onComplete(String result) {
                    viewModel.setSubmitQualificationReverseIdCardImg(result);
                }

                @Override
                public void onFail() {
                    ToastUtils.showShort("图片处理失败，请重新选择或拍摄国徽面");
                }
            });
        }else if (requestCode == REQUEST_CODE_APTITUDE && resultCode == -1) {
            // Same flow as the ID card branches, filling the aptitude slot.
            List<String> strings = Matisse.obtainPathResult(data);
            LogUtils.e("onActivityResult", strings.get(0));
            CompressBitmapUtils.getInstance().compressImage(getActivity(), strings.get(0), new CompressBitmapUtils.CompressCompleteListenner() {
                @Override
                public void onComplete(String result) {
                    viewModel.setSubmitQualificationaAptitudeImg(result);
                }

                @Override
                public void onFail() {

                }
            });
        } else if (requestCode == REQUEST_CODE_QUALIFICATION && resultCode == -1) {
            // Fills the qualification slot, which is the last one submitQualification checks.
            List<String> strings = Matisse.obtainPathResult(data);
            LogUtils.e("onActivityResult", strings.get(0));
            CompressBitmapUtils.getInstance().compressImage(getActivity(), strings.get(0), new CompressBitmapUtils.CompressCompleteListenner() {
                @Override
                public void onComplete(String result) {
                    viewModel.setSubmitQualificationaQualificationImg(result);
                }

                @Override
                public void onFail() {

                }
            });
        }
    }
}
