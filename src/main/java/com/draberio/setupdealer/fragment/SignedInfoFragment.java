/*
 * Runs the form for completing single-store onboarding. It loads the shop's existing data into a
 * view model shared with the host activity, then reacts to numeric UI events that view model
 * posts: pick validity dates, pick one of four photos, or submit. Photo events go through
 * checkPermission, choosePic and onActivityResult, which compresses the image and stores its path
 * in the bean. Submission goes through signedInfo for validation, getLocalFiles to resolve the
 * four paths to files on an IO thread, and upSignInfo for the multipart upload. picList carries
 * the photo paths between signedInfo and getLocalFiles, and its order fixes the file indices
 * upSignInfo reads.
 */
package com.draberio.setupdealer.fragment;

import android.Manifest;
import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.draberio.setupdealer.R;
import com.draberio.setupdealer.databinding.FragmentSignedInfoBinding;
import com.draberio.setupdealer.model.InitShopViewBean;
import com.draberio.setupdealer.model.SaveShopViewBean;
import com.draberio.setupdealer.net.CreateDealerRequest;
import com.draberio.setupdealer.utils.CompressBitmapUtils;
import com.draberio.setupdealer.utils.DataUtils;
import com.draberio.setupdealer.utils.Glide4Engine;
import com.draberio.setupdealer.viewmodel.CreateDealerViewModel;
import com.evdetia.common.component.BaseFragment;
import com.evdetia.common.helper.GlideApp;
import com.evdetia.common.network.CompleteObserver;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.AppErrorException;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.network.rxpermission.Permission;
import com.evdetia.common.network.rxpermission.RxPermissions;
import com.evdetia.common.rx.RxHelper;
import com.evdetia.common.utilcode.util.AppUtils;
import com.evdetia.common.utilcode.util.LogUtils;
import com.evdetia.common.utilcode.util.RegexUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.widget.dialog.LMessageDialog;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 单店入驻->完善入驻信息
 */

public class SignedInfoFragment extends BaseFragment {

    /**
     * Inflated in onCreateView and given the view model and this fragment as lifecycle owner, so
     * the layout reads and writes the shared view model directly.
     */
    private FragmentSignedInfoBinding binding;
    /**
     * Scoped to the host activity through ViewModelProviders.of(getActivity()), so
     * uiEventLiveData, shopCode and mInitShopViewBean are shared with anything else using the same
     * activity.
     */
    private CreateDealerViewModel viewModel;
    // 有效期滚轮
    private TimePickerView pvTime;

    /**
     * These codes serve three roles: the event values posted on uiEventLiveData, the request code
     * passed to Matisse.forResult, and the key onActivityResult uses to pick which bean field gets
     * the compressed path. All three uses must keep the same numbers.
     */
    private final static int REQUEST_CODE_IDCARD = 43;//身份证正面
    private final static int REQUEST_CODE_REVERSEIDCARD = 44;//身份证反面
    private final static int REQUEST_CODE_APTITUDE = 45;//营业执照
    private final static int REQUEST_CODE_QUALIFICATION = 46;//行业资质

    /**
     * Filled in the order front, back, license, qualification by signedInfo and read on an IO
     * thread by getLocalFiles; upSignInfo relies on that index order.
     */
    private List<String> picList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signed_info, container, false);
        viewModel = ViewModelProviders.of(getActivity()).get(CreateDealerViewModel.class);
        // Clears any observer this fragment registered earlier, so a recreated view does not
        // handle each event twice.
        viewModel.uiEventLiveData.removeObservers(this);
        // LiveData hands its latest stored value to a new observer at once. If a value is already
        // present, for example 151 from an earlier submit, that first callback is stale and is
        // skipped; otherwise opening the view would resubmit or reopen a picker. A one-element
        // array is used because the lambda needs an effectively final but mutable flag.
        final boolean[] skipReplay = {viewModel.uiEventLiveData.getValue() != null};
        viewModel.uiEventLiveData.observe(this,(aInt)->{
            if (skipReplay[0]) {
                skipReplay[0] = false;
                return;
            }
            // 41 and 42 open the date picker for start or end, 43 to 46 ask for permissions before
            // picking a photo, and 151 validates and submits. Any other value is ignored.
            if (aInt == 41) {
                chooseTime(41);//选择有效期开始时间
            }else if(aInt == 42){
                chooseTime(42);//选择有效期结束时间
            }else if(aInt == 43){
                checkPermission(43);//身份证正面
            }else if(aInt == 44){
                checkPermission(44);//身份证反面
            }else if(aInt == 45){
                checkPermission(45);//营业执照
            }else if(aInt == 46){
                checkPermission(46);//行业资质
            }else if(aInt == 151){
                signedInfo();//完善入驻信息
            }
        });
        // The warning text and its visibility are written to the shared view model each time the
        // view is created.
        viewModel.warnInfo.setValue("您提交的信息有误，请核对后重新提交。错误信息包括：身份证姓名、营业执照法人......");
        viewModel.showWarn.setValue(true);
        // Called before binding.setViewModel. It installs an empty bean synchronously, so the
        // layout never binds to a null bean while the request runs.
        getSignedInfo();
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    /**
     * 完善入驻信息
     */
    private void signedInfo() {
        // Checks run in a fixed order and the first failure shows its toast and returns, so the
        // user sees only one message per attempt.
        InitShopViewBean initShopViewBean = viewModel.mInitShopViewBean.get();
        if(TextUtils.isEmpty(initShopViewBean.getShopCode())){
            ToastUtils.showShort("shopCode不能为空");
            return;
        }
        if(TextUtils.isEmpty(initShopViewBean.getName())){
            ToastUtils.showShort("姓名不能为空");
            return;
        }
        if(TextUtils.isEmpty(initShopViewBean.getIdCardNum())){
            ToastUtils.showShort("身份证号不能为空");
            return;
        }
        if(TextUtils.isEmpty(initShopViewBean.getRegistersNum())){
            ToastUtils.showShort("注册号不能为空");
            return;
        }
        if(TextUtils.isEmpty(initShopViewBean.getLicenseName())){
            ToastUtils.showShort("执照名称不能为空");
            return;
        }
        if(TextUtils.isEmpty(initShopViewBean.getLegalName())){
            ToastUtils.showShort("法人姓名不能为空");
            return;
        }
        // Reached only after both names passed TextUtils.isEmpty, so neither is null here. The
        // comparison is exact, so case or spacing differences fail.
        if(!initShopViewBean.getName().equals(initShopViewBean.getLegalName())){
            ToastUtils.showShort("姓名与法人姓名请保持一致");
            return;
        }
        if(TextUtils.isEmpty(initShopViewBean.getRegistersAddress())){
            ToastUtils.showShort("注册地址不能为空");
            return;
        }
        if(TextUtils.isEmpty(initShopViewBean.getWebppath())){
            ToastUtils.showShort("请选择或拍摄人像面");
            return;
        }
        if(TextUtils.isEmpty(initShopViewBean.getReverseWebppath())){
            ToastUtils.showShort("请选择或拍摄国徽面");
            return;
        }
        if(TextUtils.isEmpty(initShopViewBean.getShopAptitudewebppath())){
            ToastUtils.showShort("请选择或拍摄营业执照");
            return;
        }
        // When isValidity() is true the date checks are skipped, and upSignInfo later sends null
        // for both dates. Otherwise both dates are required and DataUtils.compareStartEndTime must
        // accept the pair.
        if(!initShopViewBean.isValidity()){
            if(TextUtils.isEmpty(initShopViewBean.getStartDate())){
                ToastUtils.showShort("资质有效期开始时间不能为空");
                return;
            }
            if(TextUtils.isEmpty(initShopViewBean.getEndDate())){
                ToastUtils.showShort("资质有效期结束时间不能为空");
                return;
            }

            if(!DataUtils.compareStartEndTime(initShopViewBean.getStartDate(),initShopViewBean.getEndDate())){
                ToastUtils.showShort("请重新选择有效时间区域");
                return;
            }
        }
        // The ID number is checked for content earlier, but its 18-digit format only here, after
        // the date checks.
        if(!RegexUtils.isIDCard18(initShopViewBean.getIdCardNum())){
            ToastUtils.showShort("请输入正确身份证");
            return;
        }
        if(TextUtils.isEmpty(initShopViewBean.getQualificationWebppath())){
            ToastUtils.showShort("请完善资质信息");
            return;
        }
        // The add order matters: upSignInfo reads index 0 as front, 1 as back, 2 as license and 3
        // as qualification.
        picList = new ArrayList<>();
        picList.clear();
        picList.add(initShopViewBean.getWebppath());
        picList.add(initShopViewBean.getReverseWebppath());
        picList.add(initShopViewBean.getShopAptitudewebppath());
        picList.add(initShopViewBean.getQualificationWebppath());
        // Continues asynchronously; signedInfo returns before any file is resolved or uploaded.
        getLocalFiles();
    }

    /**
     * 获取本地文件
     */
    private void getLocalFiles() {
        Observable.create(new ObservableOnSubscribe<List<File>>() {
            @Override
            public void subscribe(ObservableEmitter<List<File>> e) throws Exception {
                List<File> fileList = new ArrayList<>();
                // Each Glide downloadOnly().submit().get() blocks until the image is available as
                // a cached file, which is why the work runs on Schedulers.io(). An exception for
                // any path leaves subscribe and reaches onError, so no partial list is emitted.
                for (int i = 0; i < picList.size(); i++) {
                    // 获取缓存file
                    File targetFile = GlideApp.with(getActivity())
                            .downloadOnly()
                            .load(picList.get(i))
                            .submit()
                            .get();
                    fileList.add(targetFile);
                }
                // Emits one list whose indices match picList.
                e.onNext(fileList);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxHelper.withProgress(getActivity()))
                .subscribe(new RequestObserver<List<File>>() {
                    @Override
                    public void onNext(List<File> fileList) {
                        // Runs on the main thread because of observeOn, and starts the upload.
                        upSignInfo(fileList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure here means no upload is attempted, so the user is told why.
                        e.printStackTrace();
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });

    }
    /**
     * 完善入驻信息
     */
    public void upSignInfo(List<File> fileList) {
        // The bean is read again here, so any edit made between validation and file loading is
        // what gets sent.
        InitShopViewBean initShopViewBean = viewModel.mInitShopViewBean.get();
        //身份证正面
        RequestBody requestBody1 = RequestBody.create(MediaType.parse("multipart/form-data"), fileList.get(0));
        // Each part is named System.nanoTime() plus ".jpg", so the four names differ, and every
        // part uses the multipart/form-data media type.
        MultipartBody.Part idCard = MultipartBody.Part.createFormData("shopCardFile",System.nanoTime()+".jpg",requestBody1);

        //身份反面
        RequestBody requestBody2 = RequestBody.create(MediaType.parse("multipart/form-data"), fileList.get(1));
        MultipartBody.Part reverseIDCard = MultipartBody.Part.createFormData("shopReverseCardFile",System.nanoTime()+".jpg",requestBody2);

        //营业执照
        RequestBody requestBody3 = RequestBody.create(MediaType.parse("multipart/form-data"), fileList.get(2));
        MultipartBody.Part aptitude = MultipartBody.Part.createFormData("shopAptitudeFile",System.nanoTime()+".jpg",requestBody3);

        //行业资质
        RequestBody requestBody4 = RequestBody.create(MediaType.parse("multipart/form-data"), fileList.get(3));
        MultipartBody.Part qualification = MultipartBody.Part.createFormData("qualificationFile",System.nanoTime()+".jpg",requestBody4);

        // isValidity() is sent as the string "true" or "false", and the dates are null when it is
        // true. The four parts are passed in saveShopView's parameter order, which differs from
        // picList order.
        CreateDealerRequest.getInstance().saveShopView(initShopViewBean.getShopCode()
                , initShopViewBean.getName()
                , initShopViewBean.getIdCardNum()
                , initShopViewBean.getRegistersNum()
                , initShopViewBean.getLicenseName()
                , initShopViewBean.getLegalName()
                , initShopViewBean.getRegistersAddress()
                , String.valueOf(initShopViewBean.isValidity())
                , initShopViewBean.isValidity()?null:initShopViewBean.getStartDate()
                , initShopViewBean.isValidity()?null:initShopViewBean.getEndDate()
                , aptitude
                , idCard
                , reverseIDCard
                , qualification
        )
                .compose(RxHelper.withProgress(getActivity()))
                .subscribe(new RequestObserver<SaveShopViewBean>() {
                    @Override
                    public void onNext(SaveShopViewBean data) {
                        // On success there is no toast. checkFlag is set to 5 on the shared view
                        // model and getAdmission is called.
                        viewModel.checkFlag = 5;
                        viewModel.getAdmission();
                    }
                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    /**
     * 获取入驻信息
     */
    public void getSignedInfo() {
        // shopCode must already be on the shared view model. If it is empty, only a toast is shown
        // and the current bean is left unchanged.
        if(TextUtils.isEmpty(viewModel.shopCode)){
            ToastUtils.showShort("未知错误");
            return;
        }
        // A fresh empty bean is set before the request, so bindings and validation always have a
        // non-null bean. The response replaces it.
        viewModel.mInitShopViewBean.set(new InitShopViewBean());
        CreateDealerRequest.getInstance().initShopView(viewModel.shopCode)
                .compose(RxHelper.withProgress(getActivity()))
                .subscribe(new RequestObserver<InitShopViewBean>() {
                    @Override
                    public void onNext(InitShopViewBean data) {
                        // Empty dates default to viewModel.currentTime, so the date fields show a
                        // value and pass the empty checks in signedInfo. compareStartEndTime then
                        // decides whether that pair is acceptable.
                        if (TextUtils.isEmpty(data.getStartDate())) {
                            data.setStartDate(viewModel.currentTime);
                        }
                        if (TextUtils.isEmpty(data.getEndDate())) {
                            data.setEndDate(viewModel.currentTime);
                        }
                        viewModel.mInitShopViewBean.set(data);
                        // Forces bound views to refresh after the new bean is in place.
                        viewModel.mInitShopViewBean.notifyChange();
                    }
                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });

    }

    /**
     * 选择有效期开始时间、有效期结束时间
     */
    private void chooseTime(int type) {
        // 时间选择器
        pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if(date == null) return;
                // Formats as four-digit year, two-digit month and two-digit day joined by dashes,
                // the same text form stored in the bean and compared in signedInfo.
                SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
                if (type == 41) {
                    viewModel.mInitShopViewBean.get().setStartDate(sdf2.format(date));
                }else if(type == 42){
                    viewModel.mInitShopViewBean.get().setEndDate(sdf2.format(date));
                }
                // The setters change the bean in place, which the observable field cannot detect,
                // so the change is announced explicitly.
                viewModel.mInitShopViewBean.notifyChange();
            }
        })
                .setLayoutRes(R.layout.time_choose_sign_info_dialog_head, v -> {
                    final TextView tvCancel = (TextView) v.findViewById(R.id.cancel_tv);
                    final TextView tvConfirm = (TextView) v.findViewById(R.id.confirm_tv);
                    tvConfirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // returnData delivers the wheels' current selection to onTimeSelect
                            // before the picker closes. Cancel only dismisses, leaving the bean
                            // unchanged.
                            pvTime.returnData();
                            pvTime.dismiss();
                        }
                    });
                    tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pvTime.dismiss();
                        }
                    });
                })
                .setLineSpacingMultiplier(2.5f)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setOutSideCancelable(false)
                .isCyclic(true)
                .setDate(null)
                .setRangDate(null, null)
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .isDialog(false)
                .build();

        pvTime.show();
    }


    /**
     * 照片获取方式(相册选择、拍摄)
     */
    private void checkPermission(int flag) {
        // requestEach emits one Permission for each of the three requested. The map throws on the
        // first denial, which ends the stream with onError, so choosePic runs from onComplete only
        // when all three are granted.
        new RxPermissions(this)
                .requestEach(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .map(permission -> {
                    // A denial with no rationale to show first opens the settings dialog and then
                    // fails the stream like any other denial.
                    if (!permission.shouldShowRequestPermissionRationale && !permission.granted) {
                        showSettingDialog();
                        throw new AppErrorException("缺少必须权限");
                    }
                    if (!permission.granted) {
                        throw new AppErrorException("缺少必须权限");
                    }

                    return permission;
                }).subscribe(new CompleteObserver<Permission>() {

            @Override
            public void onComplete() {
                choosePic(flag);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort(ExceptionEngine.handleMessage(e));
            }
        });
    }

    private void showSettingDialog() {
        // OK opens this app's system settings page; cancel exits the app.
        LMessageDialog dialog = new LMessageDialog(getActivity()).setMessage("缺少必须的权限,为了保证APP的正常使用，请点击确定按钮前往设置界面开启权限").okListener((dialog1, button) -> AppUtils.launchAppDetailsSettings());
        dialog.cancelListener((dialog1, button) -> {
            AppUtils.exitApp();
        }).show();
    }

    /**
     * The type becomes Matisse's request code, so the result returns to onActivityResult under the
     * same code. Only one image can be picked, and taking a photo is offered through the app's
     * FileProvider authority.
     */
    private void choosePic(int type) {
        Matisse.from(this)
                //只选择图片
                .choose(MimeType.ofImage())
                .countable(false)
                .maxSelectable(1)
                .gridExpectedSize(360)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .theme(R.style.Matisse_Zhihu)
                .imageEngine(new Glide4Engine())
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "com.draberio.setupdealer.fileprovider"))
                .forResult(type);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch acts only on RESULT_OK, so a cancelled pick leaves the field as it was. It
        // takes the first path, since maxSelectable is 1. Compression is asynchronous and the path
        // is stored only in its callback.
        if (requestCode == REQUEST_CODE_IDCARD && resultCode == Activity.RESULT_OK) {
            List<String> oldPathList = Matisse.obtainPathResult(data);
            LogUtils.e("onActivityResult", oldPathList.get(0));
            //压缩图片
            CompressBitmapUtils.getInstance().compressImage(getActivity(), oldPathList.get(0), new CompressBitmapUtils.CompressCompleteListenner() {
                @Override
                public void onComplete(String path) {
                    viewModel.mInitShopViewBean.get().setWebppath(path);
                    // Announced explicitly because the setter mutates the bean held by the field
                    // rather than replacing it.
                    viewModel.mInitShopViewBean.notifyChange();
                }

                @Override
                public void onFail() {
                    ToastUtils.showShort("图片处理失败，请重新选择或拍摄人像面");
                }

            });
        } else if (requestCode == REQUEST_CODE_REVERSEIDCARD && resultCode == Activity.RESULT_OK) {
            // Same flow as the front image, but the compressed path goes to the reverse-side
            // field.
            List<String> oldPathList = Matisse.obtainPathResult(data);
            LogUtils.e("onActivityResult", oldPathList.get(0));
            //压缩图片
            CompressBitmapUtils.getInstance().compressImage(getActivity(), oldPathList.get(0), new CompressBitmapUtils.CompressCompleteListenner() {
                @Override
                public void onComplete(String path) {
                    viewModel.mInitShopViewBean.get().setReverseWebppath(path);
                    viewModel.mInitShopViewBean.notifyChange();
                }

                @Override
                public void onFail() {
                    ToastUtils.showShort("图片处理失败，请重新选择或拍摄国徽面");
                }
            });

        } else if (requestCode == REQUEST_CODE_APTITUDE && resultCode == Activity.RESULT_OK) {
            // Same flow, storing the compressed path as the business license image.
            List<String> oldPathList = Matisse.obtainPathResult(data);
            LogUtils.e("onActivityResult", oldPathList.get(0));
            //压缩图片
            CompressBitmapUtils.getInstance().compressImage(getActivity(), oldPathList.get(0), new CompressBitmapUtils.CompressCompleteListenner() {
                @Override
                public void onComplete(String path) {
                    viewModel.mInitShopViewBean.get().setShopAptitudewebppath(path);
                    viewModel.mInitShopViewBean.notifyChange();
                }

                @Override
                public void onFail() {
                }
            });

        } else if (requestCode == REQUEST_CODE_QUALIFICATION && resultCode == Activity.RESULT_OK) {
            // Same flow, storing the compressed path as the qualification image, the last photo
            // signedInfo checks.
            List<String> oldPathList = Matisse.obtainPathResult(data);
            LogUtils.e("onActivityResult", oldPathList.get(0));
            //压缩图片
            CompressBitmapUtils.getInstance().compressImage(getActivity(), oldPathList.get(0), new CompressBitmapUtils.CompressCompleteListenner() {
                @Override
                public void onComplete(String path) {
                    viewModel.mInitShopViewBean.get().setQualificationWebppath(path);
                    viewModel.mInitShopViewBean.notifyChange();
                }

                @Override
                public void onFail() {

                }
            });

        }
    }

}
