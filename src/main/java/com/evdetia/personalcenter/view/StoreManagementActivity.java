/*
 * Shows the store management page. The map SDK is initialized with the application context before
 * super.onCreate. The layout is then bound with a StoreManagementViewModel, and loadData fetches
 * the store using the "shop" value saved at login. The request runs on an IO thread and
 * ResponseMapper unwraps the response. On the main thread the result is set as a layout variable
 * and copied field by field into the model, and errors become a toast.
 */
package com.evdetia.personalcenter.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mapapi.SDKInitializer;
import com.evdetia.common.network.CommonRetrofit;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.ResponseMapper;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.dealer.common.component.DealerBaseActivity;
import com.evdetia.personalcenter.BR;
import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.databinding.ActivityStoreManagementBinding;
import com.evdetia.personalcenter.interfaces.APIServier;
import com.evdetia.personalcenter.model.StoreManagementBean;
import com.evdetia.personalcenter.viewmodel.StoreManagementViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 店铺管理
 */
@Route(path = "/personal/storeManagement")
public class StoreManagementActivity extends DealerBaseActivity {

    private ActivityStoreManagementBinding binding;
    private StoreManagementViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This runs before super.onCreate and before any layout is inflated, so the SDK is set up
        // before the store layout exists.
        SDKInitializer.initialize(getApplicationContext());//百度地图初始化
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_management);
        viewModel = new StoreManagementViewModel(this, this);
        binding.setVariable(BR.storemanagementviewmodel, viewModel);
        loadData();
    }

    /**
     * loadData is public, so it can be called again to refetch the store and overwrite the model's
     * fields.
     */
    public void loadData() {
        SPUtils loginedInfo = SPUtils.getInstance("logined_info");
        String shop = loginedInfo.getString("shop");
        CommonRetrofit.getInstance().create(APIServier.class)
                .getStoresinformationData(shop)
                .subscribeOn(Schedulers.io())
                .flatMap(new ResponseMapper<StoreManagementBean>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RequestObserver<StoreManagementBean>() {
                    @Override
                    public void onNext(StoreManagementBean storeManagement) {
                        // storeManagement is assigned even when it is null. The other fields are
                        // only overwritten for a non-null result, so a null result keeps their
                        // earlier values.
                        viewModel.storeManagement = storeManagement;
                        if (storeManagement != null) {
                            // The bean drives the layout, while the model keeps its own fields for
                            // the values it works with.
                            binding.setVariable(BR.storemanagementbean, storeManagement);
                            viewModel.firmName = storeManagement.getName(); //店铺名称
                            viewModel.shopCode = storeManagement.getShopCode();
                            viewModel.longitude = storeManagement.getLongitude(); //经度
                            viewModel.latitude = storeManagement.getLatitude(); //纬度
                            viewModel.pushCode = storeManagement.getPushCode();//推广码
                            viewModel.address = storeManagement.getAddress();  //地址
                            viewModel.industryName = storeManagement.getIndustryName();
                            viewModel.imguri = storeManagement.getWebpPath();
                            viewModel.industryCode = storeManagement.getIndustryCode();
                            viewModel.telephone = storeManagement.getTelephone();
                            viewModel.shopHours = storeManagement.getShopHours(); //营业时间
                            // The area code and area name come from the bean's areacity fields.
                            viewModel.areaCode = storeManagement.getAreacitycode();
                            viewModel.provinceName = storeManagement.getProvinceName();
                            viewModel.cityName = storeManagement.getCityName();
                            viewModel.areaName = storeManagement.getAreacityName();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failed request or unwrapping error shows ExceptionEngine's message and
                        // leaves the model untouched.
                        ToastUtils.showShort(ExceptionEngine.handleMessage(t));
                    }
                });
    }
}
