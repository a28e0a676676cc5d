/*
 * Shows the QR code screen at its route. onCreate binds a QRcodeViewModel built with the activity
 * and binding, then asks it for the QR data. isCardPermission is public so other code can call it.
 * It requests both external storage permissions, and when the write permission is granted it has
 * the model run setImgSDsard.
 */
package com.evdetia.personalcenter.view;

import android.Manifest;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.rxpermission.Permission;
import com.evdetia.common.network.rxpermission.RxPermissions;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.dealer.common.component.DealerBaseActivity;
import com.evdetia.personalcenter.BR;
import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.databinding.ActivityQrcodeBinding;
import com.evdetia.personalcenter.viewmodel.QRcodeViewModel;

@Route(path = "/personal/qrcode")//二维码
public class QRcodeActivity extends DealerBaseActivity {

    private ActivityQrcodeBinding binding;

    private QRcodeViewModel qRcodeViewModel;

    private static final String TAG = "QRcodeActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qrcode);
        qRcodeViewModel = new QRcodeViewModel(this,this,binding);
        binding.setVariable(BR.qrcodeviewmodel,qRcodeViewModel);
        // The fetch starts only once the model is bound to the layout.
        qRcodeViewModel.getQRcodeData();
    }

    /**
     * Asks for both storage permissions. requestEach emits one result per permission; the image is
     * saved on the write permission's answer only.
     */
    public void isCardPermission(){
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.requestEach(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .subscribe(new RequestObserver<Permission>(){

                    @Override
                    public void onNext(Permission permission) {
                        // Each granted result shows its own toast, so granting both permissions
                        // shows the success toast twice. A denial of either one shows the failure
                        // toast.
                        if(permission.granted){
                            ToastUtils.showShort("授权成功");
                            // one answer per permission: the image is saved once, on the write one
                            if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission.name)) {
                                qRcodeViewModel.setImgSDsard();
                            }
                        }else{
                            ToastUtils.showShort("授权失败");
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // This runs when the request stream itself fails, not when a permission is
                        // denied.
                        ToastUtils.showShort("未授权");
                    }
                });
    }
}
