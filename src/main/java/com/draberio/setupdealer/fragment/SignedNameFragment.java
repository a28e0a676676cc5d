/*
 * Collects the handwritten signature for a dealer contract and uploads it. The fragment shares the
 * activity-scoped CreateDealerViewModel with the other setup screens. When that model's
 * uiEventLiveData emits 171, the signature pad bitmap is compressed to JPEG and sent with the shop
 * code as a multipart contract request, and the pad is cleared whatever the result. On success a
 * dialog offers the way back to the main activity, passing login values read from shared
 * preferences.
 */
package com.draberio.setupdealer.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.draberio.setupdealer.R;
import com.draberio.setupdealer.databinding.FragmentSignedNameBinding;
import com.draberio.setupdealer.model.CreateContractBean;
import com.draberio.setupdealer.net.CreateDealerRequest;
import com.draberio.setupdealer.viewmodel.CreateDealerViewModel;
import com.evdetia.common.component.BaseFragment;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.rx.RxHelper;
import com.evdetia.common.utilcode.util.LogUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.ScreenUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.dealer.common.Constant;
import com.evdetia.dealer.common.dialog.ConfirmHomeDialog;

import java.io.ByteArrayOutputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SignedNameFragment extends BaseFragment {
    /**
     * Taken from the activity's ViewModelProvider, so the same instance holds the signature pad,
     * shopCode and renew flag seen by sibling fragments.
     */
    private CreateDealerViewModel viewModel;
    private FragmentSignedNameBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity() must be non-null here. Scoping to the activity lets other screens start
        // the upload through the shared event stream.
        viewModel = ViewModelProviders.of(getActivity()).get(CreateDealerViewModel.class);
        // Only event 171 is handled here. Because the fragment is the lifecycle owner, events stop
        // arriving once it is destroyed.
        viewModel.uiEventLiveData.observe(this, integer -> {
            if (integer==171){
                upSignName();
            }
        });
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signed_name, container, false);
        // Binding the shared model and setting the lifecycle owner lets layout expressions observe
        // the model's LiveData fields.
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    /**
     * 上传签名
     */
    private void upSignName() {
        // An untouched pad stops the upload with a toast before any compression or network work.
        if(!viewModel.writeSginView.hasContent){
            ToastUtils.showShort("请手写签名");
            return;
        }
        Bitmap bitmap = viewModel.writeSginView.getmBitmap();
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // Quality 20 keeps the upload small. The logged size is in whole kilobytes by integer
        // division, so 30,000 bytes logs as 29KB.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 20, outputStream);
        byte[] btpicture = outputStream.toByteArray();
        LogUtils.e("质量为20",btpicture.length/1024+"KB");

        if(null==bitmap){
            ToastUtils.showShort("请手写签名");
            return;
        }

        // The shop code is both the contract key and part of the page link, so an empty one stops
        // the request.
        if(TextUtils.isEmpty(viewModel.shopCode)){
            ToastUtils.showShort("shopCode不能为空");
            return;
        }

        // The filename is the nanoTime value plus .jpeg, for example 123456789.jpeg, so the name
        // changes from one upload to the next.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), btpicture);
                MultipartBody.Part aptitude = MultipartBody.Part.createFormData("file", System.nanoTime()+".jpeg", requestBody);

                // Arguments are the shop code, a link to the web compact page for that code, 1
                // when renewing or null otherwise, and the signature part. The call is composed
                // with RxHelper.withProgress on the activity.
                CreateDealerRequest.getInstance().createContract(viewModel.shopCode,Constant.WEB_URL+ "/#/compact?code="+viewModel.shopCode,viewModel.renew?1:null,aptitude)
                        .compose(RxHelper.withProgress(getActivity()))
                        .subscribe(new RequestObserver<CreateContractBean>() {
                            @Override
                            public void onNext(CreateContractBean test) {
                                // Both outcomes clear the pad, so after a failed upload the user
                                // has to sign again.
                                showSignSuccessedDiaLog();
                                viewModel.writeSginView.cler();
                            }

                            @Override
                            public void onError(Throwable e) {
                                ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                                viewModel.writeSginView.cler();
                            }
                        });
    }

    private void showSignSuccessedDiaLog() {
        // Missing preference values default to empty strings, and these are still passed on to the
        // main activity.
        SPUtils spUtils = SPUtils.getInstance("logined_info");
        String shopCode = spUtils.getString("shop", "");
        String code = spUtils.getString("code", "");
        String industryCode = spUtils.getString("industry", "");

        // Both buttons take the same route: set portrait orientation, navigate to
        // /app/MainActivity with the stored shop, code and industry values, then finish the
        // hosting setup activity.
        new ConfirmHomeDialog(getActivity())
                .setOnConfirmClickListener(new ConfirmHomeDialog.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick() {
                        ScreenUtils.adaptScreen4VerticalSlide(getActivity(), 375, false);
                        ScreenUtils.setPortrait(getActivity());
                        ARouter.getInstance().build("/app/MainActivity")
                                .withString("shop", shopCode)
                                .withString("code", code)
                                .withString("industry", industryCode)
                                .navigation();
                        getActivity().finish();
                    }
                })
                .setOnDeleteClickListener(new ConfirmHomeDialog.OnDeleteClickListener() {
                    @Override
                    public void onDeleteClick() {
                        ScreenUtils.setPortrait(getActivity());
                        ScreenUtils.adaptScreen4VerticalSlide(getActivity(), 375, false);
                        ARouter.getInstance().build("/app/MainActivity")
                                .withString("shop", shopCode)
                                .withString("code", code)
                                .withString("industry", industryCode)
                                .navigation();
                        getActivity().finish();
                    }
                })
                .setContentText(viewModel.renew ? "续约成功" : "成功签约")
                .show();
    }

}
