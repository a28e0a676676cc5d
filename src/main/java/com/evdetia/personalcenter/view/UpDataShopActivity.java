/*
 * Edits a shop profile. onCreate fills LiveData and plain fields from the launching intent's
 * extras and builds the view model with both the binding and this activity. The shop image goes
 * through a chain of steps. isCardPermission asks for storage and camera permissions and, once
 * they are granted, calls model.looperImg. A gallery pick comes back under REQUEST_CODE_CHOOSE and
 * is cropped into cropPath. The crop result comes back under UCrop.REQUEST_CROP, and the file at
 * cropPath is compressed and its path passed to model.setImgUri. An address pick under
 * REQUEST_CODE_ADDRESS replaces the location fields.
 */
package com.evdetia.personalcenter.view;

import android.Manifest;
import android.arch.lifecycle.MutableLiveData;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.rxpermission.RxPermissions;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.dealer.common.component.DealerBaseActivity;
import com.evdetia.dealer.common.utils.CropUtils;
import com.evdetia.personalcenter.BR;
import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.databinding.ActivityUpDataShopBinding;
import com.evdetia.personalcenter.viewmodel.UpDataShopViewModel;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.io.IOException;
import java.util.List;

import top.zibin.luban.Luban;

public class UpDataShopActivity extends DealerBaseActivity {

    /**
     * Both request codes are matched in onActivityResult, together with UCrop.REQUEST_CROP, to
     * tell the three kinds of result apart.
     */
    private static final int REQUEST_CODE_CHOOSE = 23;
    private static final int REQUEST_CODE_ADDRESS = 99;

    public MutableLiveData<String> shopname = new MutableLiveData<>();
    public MutableLiveData<String> address = new MutableLiveData<>();
    public MutableLiveData<String> industry = new MutableLiveData<>();
    public MutableLiveData<String> telephone = new MutableLiveData<>();

    private ActivityUpDataShopBinding binding;
    private UpDataShopViewModel model;

    /**
     * Shop coordinates. They are 0 when the intent lacks them, and -1 after an address pick that
     * lacks them.
     */
    public double longitude;
    public double latitude;

    public String industryCode;

    public String provinceName;
    public String cityName;
    public String areaName;
    public String detailAddress;

    public String areaCode;

    public String url;
    public String shopHours;
    public String pushCode;

    public String qualificationHint = "";

    /**
     * Shared between two results: written when the gallery pick returns and read when the crop
     * returns. It stays empty before the first pick.
     */
    private String cropPath = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_up_data_shop);
        this.model = new UpDataShopViewModel(binding, this);
        this.binding.setVariable(BR.storemanagement, model);
        this.binding.setLifecycleOwner(this);

        Intent intent = getIntent();

        pushCode = intent.getStringExtra("pushCode");
        // With a push code already present, the field becomes non-focusable so the code stays as
        // given. Otherwise the field stays editable and hints for a 6-digit ID.
        if (!TextUtils.isEmpty(pushCode)) {
            binding.pushcodeEdt.setFocusable(false);
        } else {
            binding.pushcodeEdt.setHint("请输入6位地推人员ID");
        }

        this.shopname.setValue(intent.getStringExtra("firmName"));
        url = intent.getStringExtra("imguri");
        this.industry.setValue(intent.getStringExtra("industryName"));
        shopHours = intent.getStringExtra("shopHours");
        this.telephone.setValue(intent.getStringExtra("telephone"));
        // The phone goes to both the view model and the updataPhone text view below.
        this.model.phone.set(telephone.getValue());
        industryCode = intent.getStringExtra("industryCode");
        longitude = intent.getDoubleExtra("longitude", 0);
        latitude = intent.getDoubleExtra("latitude", 0);
        areaCode = intent.getStringExtra("areaCode");
        provinceName = intent.getStringExtra("provinceName");
        cityName = intent.getStringExtra("cityName");
        areaName = intent.getStringExtra("areaName");
        detailAddress = intent.getStringExtra("address");
        // The parts are joined with no separator; for example "A" + "B" + "C" + "D" gives "ABCD".
        this.address.setValue(provinceName + cityName + areaName + detailAddress);

        binding.updataPhone.setText(this.telephone.getValue());
        binding.updataDate.setText(this.shopHours);
        //isOrdered 为 true 时不允许修改行业
        SPUtils spUtils = SPUtils.getInstance("admission_info");
        if (spUtils.getBoolean("isOrdered")) {
            binding.industryLl.setEnabled(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first selected image is used. The crop output is named by System.nanoTime() in
        // the external cache directory, so each pick writes to a new file.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<String> images = Matisse.obtainPathResult(data);
            cropPath = getExternalCacheDir().getAbsolutePath() + File.separator + System.nanoTime() + ".jpeg";
            CropUtils.startUCrop(this, images.get(0), cropPath);
        } else if (requestCode == REQUEST_CODE_ADDRESS && resultCode == RESULT_OK) {
            //选择地址回调成功
            String vagueAddress = data.getStringExtra("vagueAddress");
            String detail = data.getStringExtra("detailAddress");
            // The coordinate defaults here are -1, unlike the 0 defaults that onCreate uses.
            double longitude = data.getDoubleExtra("longitude", -1);
            double latitude = data.getDoubleExtra("latitude", -1);
            final String area = data.getStringExtra("areaCode");
            // The display address becomes vagueAddress + detail. provinceName, cityName and
            // areaName keep their intent values, and only the coordinates, areaCode and
            // detailAddress are replaced.
            address.setValue(vagueAddress + detail);
            this.longitude = longitude;
            this.latitude = latitude;
            this.areaCode = area;
            this.detailAddress = detail;

        } else if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK) {

            try {
                // Luban compresses the cropped file. ignoreBy(500) leaves files of 500 KB or less
                // as they are, setFocusAlpha(true) keeps the alpha channel, and get() runs
                // synchronously and returns the output files.
                List<File> files = Luban.with(UpDataShopActivity.this)
                        .load(new File(cropPath))
                        .ignoreBy(500)
                        .setTargetDir(getExternalCacheDir().getAbsolutePath())
                        .setFocusAlpha(true)
                        .get();
                // The first output file's path becomes the shop image in the view model.
                this.model.setImgUri(files.get(0).getAbsolutePath());
            } catch (IOException e) {
                // On an IO failure the trace is only printed and the view model's image is left
                // unchanged.
                e.printStackTrace();
            }

        }
    }

    /**
     * Starts the image chain, and only a full grant opens the gallery.
     */
    public void isCardPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);


        // requestEach emits one Permission per requested permission; all of them granted make one
        // answer, which may come after this method has returned: the gallery opens on it.
        rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA)
                .all(permission -> permission.granted)
                .toObservable()
                .subscribe(new RequestObserver<Boolean>() {
                    // Receives the single combined answer: true opens the image picker through the
                    // model, and false shows a toast asking the user to enable the permissions.
                    @Override
                    public void onNext(Boolean granted) {
                        // 请求摄像头和读文件权限
                        if (granted) {
                            model.looperImg();
                        } else {
                            ToastUtils.showShort("请开启权限");
                        }
                    }

                    // Errors from the permission request are ignored, so nothing is shown to the
                    // user.
                    @Override
                    public void onError(Throwable e) {
                    }
                });

    }
}
