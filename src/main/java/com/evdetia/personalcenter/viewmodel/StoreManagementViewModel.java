/*
 * Holds the store's details in public fields that callers fill, plus the fetched
 * StoreManagementBean, and turns screen taps into navigation. Every action except back, image
 * preview and the empty industry handler first checks that storeManagement is set and shows a
 * toast if it is not. Clerk management and contract viewing also require the "isPermitedDealer"
 * flag in "admission_info". Most screens receive the plain fields as extras; clerk management also
 * takes its logo, name and address from the bean.
 */
package com.evdetia.personalcenter.viewmodel;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.widget.ninegridview.ImagePreviewActivity;
import com.evdetia.dealer.common.Constant;
import com.evdetia.personalcenter.model.StoreManagementBean;
import com.evdetia.personalcenter.view.AptitudeActivity;
import com.evdetia.personalcenter.view.AtlasActivity;
import com.evdetia.personalcenter.view.ClerkManagementActivity;
import com.evdetia.personalcenter.view.StoreManagementActivity;
import com.evdetia.personalcenter.view.UpDataShopActivity;

public class StoreManagementViewModel {

    /**
     * The public fields are only read here, mostly copied into intent extras; unset strings go out
     * as null, and unset coordinates as 0.0.
     */
    public String shopCode;
    public String pushCode;
    public String address;
    public String firmName;
    public String shopHours;
    public String provinceName;
    public String cityName;
    public String areaName;
    public String industryCode;
    public String imguri;
    public String telephone;
    public double latitude;
    public double longitude;
    public String areaCode;
    public String industryName;
    private StoreManagementActivity activity;
    private Context context;
    /**
     * Stays null until a caller assigns it; every guarded action stops with a toast while it is
     * null.
     */
    public StoreManagementBean storeManagement;


    public StoreManagementViewModel(StoreManagementActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    public void onBackClick() {
        activity.finish();
    }

    /**
     * Opens a one-image preview of the bean's webp path, and does nothing when the bean or the
     * path is missing.
     */
    public void lookPath() {
        if (null != storeManagement) {
            if (storeManagement.getWebpPath() != null) {
                String[] imgUrls = new String[1];
                imgUrls[0] = (storeManagement.getWebpPath());
                ImagePreviewActivity.imagePreview(imgUrls);
            }
        }
    }

    /**
     * 门店维护信息
     */
    public void startUpDataShop() {
        if (null == storeManagement) {
            ToastUtils.showShort("数据异常");
            return;
        }
        // The editing screen gets the plain fields, not the bean, so it sees whatever values the
        // caller last set.
        Intent intent = new Intent(context, UpDataShopActivity.class);
        intent.putExtra("pushCode", pushCode);
        intent.putExtra("address", address);
        intent.putExtra("firmName", firmName);
        intent.putExtra("industryName", industryName);
        intent.putExtra("imguri", imguri);
        intent.putExtra("industryCode", industryCode);
        intent.putExtra("telephone", telephone);
        intent.putExtra("shopHours", shopHours);
        // The coordinates go in as double extras, and the receiver must read them as doubles.
        intent.putExtra("longitude", longitude);
        intent.putExtra("latitude", latitude);
        intent.putExtra("areaCode", areaCode);
        intent.putExtra("provinceName", provinceName);
        intent.putExtra("cityName", cityName);
        intent.putExtra("areaName", areaName);
        context.startActivity(intent);
    }


    /**
     * 店员管理
     */
    public void onClerkmanagementClick() {
        if (null == storeManagement) {
            ToastUtils.showShort("数据异常");
            return;
        }

        // A missing flag reads as false, so clerk management stays blocked until the flag has been
        // saved as true.
        SPUtils log = SPUtils.getInstance("admission_info");
        boolean isPermitedDealer = log.getBoolean("isPermitedDealer", false);
        if (!isPermitedDealer) {
            ToastUtils.showShort("尚未完成入驻");
            return;
        }

        Intent intent = new Intent(context, ClerkManagementActivity.class);
        intent.putExtra("firmName", firmName);
        intent.putExtra("shopCode", shopCode);
        // The logo, name and address come from the bean, while firmName and shopCode come from the
        // fields.
        intent.putExtra("shopLogo", storeManagement.getWebpPath());
        intent.putExtra("shopName", storeManagement.getName());
        intent.putExtra("shopAddress", storeManagement.getAddress());
        activity.startActivity(intent);
    }


    /**
     * 门店地址
     */
    public void onAddressClick() {
        if (null == storeManagement) {
            ToastUtils.showShort("数据异常");
            return;
        }
        // The map screen gets the stored coordinates and the address text.
        Intent intent = new Intent(context, AtlasActivity.class);
        intent.putExtra("longitude", longitude);
        intent.putExtra("latitude", latitude);
        intent.putExtra("address", address);
        activity.startActivity(intent);
    }


    /**
     * 查看门店资质
     */
    public void startAptitude() {
        if (null == storeManagement) {
            ToastUtils.showShort("数据异常");
            return;
        }
        // Opens the qualification screen with no extras.
        context.startActivity(new Intent(context, AptitudeActivity.class));
    }


    public void onIndustryClick() {
    }


    /**
     * 合同管理
     */
    public void viewerContract() {
        if (null == storeManagement) {
            ToastUtils.showShort("数据异常");
            return;
        }
        SPUtils log = SPUtils.getInstance("admission_info");
        boolean isPermitedDealer = log.getBoolean("isPermitedDealer", false);
        if (!isPermitedDealer) {
            ToastUtils.showShort("尚未完成入驻");
            return;
        }
        // Opens the in-app browser route with a PDF page URL built from Constant.WEB_URL and the
        // shop code as the "code" parameter.
        ARouter.getInstance()
                .build("/dealer/browser")
                .withString("url", Constant.WEB_URL + "/#/PDF?code=" + shopCode)
                .withString("title", "合同管理")
                .navigation();
    }
}
