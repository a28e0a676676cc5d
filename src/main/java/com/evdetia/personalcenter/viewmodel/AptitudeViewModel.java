/*
 * Shows a shop's qualification record. logdData fetches the record by code and passes the reply
 * through ResponseMapper. onNext binds the resulting InitShopViewBean to the layout's
 * aptiitudebean variable and keeps it in mInitShopViewBean. Each of the four image handlers reads
 * that field to preview one picture: the ID front, the ID back, the contract photo or the
 * qualification image. A handler does nothing before a successful load or when its path is null.
 * viewerContract opens the contract PDF through the dealer browser route, but only when the
 * "admission_info" preferences mark the dealer as permitted.
 */
package com.evdetia.personalcenter.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.network.CommonRetrofit;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.ResponseMapper;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.widget.ninegridview.ImagePreviewActivity;
import com.evdetia.dealer.common.Constant;
import com.evdetia.personalcenter.BR;
import com.evdetia.personalcenter.databinding.ActivityAptitudeBinding;
import com.evdetia.personalcenter.interfaces.APIServier;
import com.evdetia.personalcenter.model.InitShopViewBean;
import com.evdetia.personalcenter.view.AptitudeActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AptitudeViewModel extends ViewModel {
    private AptitudeActivity aptitudeActivity;
    private ActivityAptitudeBinding binding;
    private Context context;
    /**
     * Null until the first successful load; every preview handler checks it before use.
     */
    public InitShopViewBean mInitShopViewBean;


    public AptitudeViewModel(Context context, AptitudeActivity aptitudeActivity, ActivityAptitudeBinding binding) {
        this.context = context;
        this.aptitudeActivity = aptitudeActivity;
        this.binding = binding;
    }

    public void logdData(String code) {

        // Errors from the request and from ResponseMapper both reach onError, which shows the text
        // ExceptionEngine.handleMessage builds for them.
        CommonRetrofit.getInstance().create(APIServier.class)
                .getIdentityCardData(code)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .flatMap(new ResponseMapper<InitShopViewBean>())
                .subscribe(new RequestObserver<InitShopViewBean>() {
                    @Override
                    public void onNext(InitShopViewBean initShopViewBean) {
                        // The layout reads the bean through BR.aptiitudebean and the click
                        // handlers read it through the field, so both are set.
                        binding.setVariable(BR.aptiitudebean,initShopViewBean);
                        mInitShopViewBean = initShopViewBean;
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    public void onBackClick() {
        aptitudeActivity.finish();
    }

    public void viewerContract() {
        SPUtils pdfNo = SPUtils.getInstance("admission_info");
        // A missing flag defaults to false, so a device that never stored it gets the toast and no
        // browser.
        boolean isPermitedDealer = pdfNo.getBoolean("isPermitedDealer", false);
        if (!isPermitedDealer){
            ToastUtils.showShort("尚未完成入驻");
            return;
        }
        // The URL appends the activity's shopCode to WEB_URL and the PDF hash route; a code "S1"
        // gives WEB_URL + "/#/PDF?code=S1".
        ARouter.getInstance().build("/dealer/browser")
                .withString("url",Constant.WEB_URL+"/#/PDF?code="+ aptitudeActivity.shopCode)
                .withString("title","合同管理")
                .navigation();
    }

    //身份证正面
    public void onFrontClick() {
        if (mInitShopViewBean != null&&mInitShopViewBean.getIdjpgpath()!=null){
            // Each preview gets a one-element array holding just this picture.
            ImagePreviewActivity.imagePreview(new String[]{mInitShopViewBean.getIdjpgpath()});
        }
    }

    //身份证背面
    public void onReverseClick() {
        if (mInitShopViewBean != null&&mInitShopViewBean.getReverseJpgpath()!=null){
            ImagePreviewActivity.imagePreview(new String[]{mInitShopViewBean.getReverseJpgpath()});
        }
    }

    //合同照片
    public void onContractClick() {
        if (mInitShopViewBean != null&&mInitShopViewBean.getJpgpath()!=null){
            ImagePreviewActivity.imagePreview(new String[]{mInitShopViewBean.getJpgpath()});
        }
    }

    //资质
    public void onQualificationClick() {
        if (mInitShopViewBean != null&&mInitShopViewBean.getSqjpgpath()!=null){
            ImagePreviewActivity.imagePreview(new String[]{mInitShopViewBean.getSqjpgpath()});
            }
    }
}
