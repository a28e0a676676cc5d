/*
 * Backs the store-editing screen by reading and writing form state that lives mostly on the
 * activity: name, address, coordinates, area code, industry and logo URL. Pickers fill that state.
 * The hours picker keeps its last positions, the industry picker first loads its list from the
 * network, and the image picker returns its path through setImgUri. onSubmitClick merges the form
 * with values stored under "logined_info" and checks the phone and hours. It then posts everything
 * as multipart parts, caches the returned store and closes this screen and the store-management
 * screen.
 */
package com.evdetia.personalcenter.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.evdetia.common.network.CommonRetrofit;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.ResponseMapper;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.rx.RxHelper;
import com.evdetia.common.utilcode.util.ActivityUtils;
import com.evdetia.common.utilcode.util.KeyboardUtils;
import com.evdetia.common.utilcode.util.LogUtils;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.widget.ninegridview.ImagePreviewActivity;
import com.evdetia.dealer.common.data.dto.CreateStoreBean;
import com.evdetia.dealer.common.utils.SaveShopInfoUtils;
import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.databinding.ActivityUpDataShopBinding;
import com.evdetia.personalcenter.interfaces.APIServier;
import com.draberio.setupdealer.model.GetIndustrysBean;
import com.draberio.setupdealer.utils.CheckUtils;
import com.draberio.setupdealer.utils.Glide4Engine;
import com.evdetia.personalcenter.view.AtlasActivity;
import com.evdetia.personalcenter.view.StoreManagementActivity;
import com.evdetia.personalcenter.view.UpDataShopActivity;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UpDataShopViewModel extends ViewModel {
    private static final String TAG = "UpDataShopViewModel";
    /**
     * Request code the image picker is started with, so the chosen image comes back to the
     * activity's result handling under this value.
     */
    private static final int REQUEST_CODE_CHOOSE = 23;
    private ActivityUpDataShopBinding binding;
    public UpDataShopActivity activity;
    private OptionsPickerView pvOptions;
    public ObservableField<String> phone = new ObservableField<>();
    /**
     * Logo picked in this session; null means no new logo, so no file part is uploaded. Set by
     * setImgUri and cleared by deleteImg.
     */
    private File file;
    /**
     * Length of the shop name after an edit that passes the character filter, published for bound
     * views.
     */
    public ObservableField<Integer> selectionLength = new ObservableField<>();
    /**
     * Last confirmed row of the opening-hours columns; index 2 in the list built by looperDate is
     * "02:00", and each confirmed pick replaces it so the picker reopens on the previous choice.
     */
    private int chooseTimeBeforePosition1 = 2;
    private int chooseTimeBeforePosition2 = 2;

    public TextWatcher dealerNameTextwatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Nothing to filter in an empty name, and returning here keeps the equals call below
            // from running on a null value.
            if (TextUtils.isEmpty(activity.shopname.getValue()))
                return;
            String s = CheckUtils.stringFilter(activity.shopname.getValue());

            // A changed string means the filter removed characters, so the cleaned name is written
            // back and the user is told which characters are allowed.
            if (!activity.shopname.getValue().equals(s)) {
                activity.shopname.setValue(s);
                ToastUtils.showShort("店铺名称由汉字、英文、数字组成，请正确输入");
            } else {
                selectionLength.set(activity.shopname.getValue().length());
                // set skips observers when the new length equals the old one; notifyChange makes
                // them rerun anyway.
                selectionLength.notifyChange();
            }
        }
    };

    /**
     * Both references are kept for the life of the view model, and every handler below reads form
     * state through them.
     */
    public UpDataShopViewModel(ActivityUpDataShopBinding binding, UpDataShopActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    public void onBackClick() {
        activity.finish();
    }

    /**
     * Shows the current coordinates and address on a map screen; it is started without a result
     * request, so nothing flows back here.
     */
    public void onAddressClick(View view) {
        Intent intent = new Intent(view.getContext(), AtlasActivity.class);
        intent.putExtra("longitude", activity.longitude);
        intent.putExtra("latitude", activity.latitude);
        intent.putExtra("address", activity.address.getValue());
        activity.startActivity(intent);
    }

    /**
     * Picked up by data binding for the layout attribute imageUrl, which is why it is static and
     * takes the view as its first argument.
     */
    @BindingAdapter("imageUrl")
    public static void loadImage(ImageView imageView, String imageUrl) {
        // with no picture the layout's placeholder stays: Glide would clear it for an empty address
        if (TextUtils.isEmpty(imageUrl)) return;
        Glide.with(imageView.getContext()).load(imageUrl).into(imageView);
    }

    /**
     * 弹出大图看和重选
     */
    public void lookImg() {
        LogUtils.d(TAG, "lookImg: ------查看图片");
        // An already chosen logo is previewed full size; with no logo, the gallery opens once
        // the permission is granted.
        if (!TextUtils.isEmpty(activity.url)) {
            ImagePreviewActivity.imagePreview(new String[]{activity.url});
        } else {
            activity.isCardPermission();
        }
    }

    /**
     * Both the URL and the file are cleared, so lookImg goes back to picking and onSubmitClick
     * sends no file part; the logo falls back to the add icon and the delete button is hidden.
     */
    public void deleteImg() {
        LogUtils.d(TAG, "deleteImg: -------删除图片");
        activity.url = null;
        file=null;
        binding.logoImg.setImageResource(R.drawable.add);
        binding.deleteImageIv.setVisibility(View.GONE);
    }

    /**
     * 门店资料提交
     */
    public void onSubmitClick() {

        // Account-level values saved in this preferences file; mobnum falls back to an empty
        // string when absent.
        SPUtils instance = SPUtils.getInstance("logined_info");
        String code = instance.getString("code");
        String shop = instance.getString("shop");
        String industry = instance.getString("industry");
        String mobnum = instance.getString("mobnum", "");
        String string = instance.getString("qualificationHint");
        // Parts are added before validation, so a failed check below simply drops the builder
        // without any request.
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        builder.addFormDataPart("code", code);
        builder.addFormDataPart("name", activity.shopname.getValue());
        builder.addFormDataPart("address", activity.detailAddress);
        builder.addFormDataPart("industryName", activity.industry.getValue());
        builder.addFormDataPart("industryCode", activity.industryCode);
        builder.addFormDataPart("pushCode", activity.pushCode);
        builder.addFormDataPart("telephone", binding.updataPhone.getText().toString());
        builder.addFormDataPart("shopHours", binding.updataDate.getText().toString());
        builder.addFormDataPart("longitude", activity.longitude + "");
        builder.addFormDataPart("latitude", activity.latitude + "");
        builder.addFormDataPart("mobnum", mobnum);
        builder.addFormDataPart("areacitycode", activity.areaCode);
        String qualificationHint = "";
        // Only an exact empty string on the activity falls back to the stored hint. After the
        // industry picker has run, its hint for the chosen industry is sent instead.
        if (!"".equals(activity.qualificationHint)) {
            qualificationHint = activity.qualificationHint;
        } else {
            qualificationHint = string;
        }
        builder.addFormDataPart("qualificationHint", qualificationHint);
        // The file part is included only when a new logo was chosen, and it is named after the
        // file on disk.
        if (file != null) {
            RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart("file", file.getName(), fileBody);
        }
        // The validated value is the bound phone field, while the telephone part above was taken
        // from the text view.
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("请输入手机号或座机号码");
            return;
        }
        // Length decides the rule: 11 characters must start with 1 or 0, and 12 characters must
        // start with 0. For example, an 11-character value starting with 1 passes, a 12-character
        // value starting with 2 is rejected, and a 10-character value fails at the final branch.
        if (phone.get().length() == 11) {
            if (!phone.get().startsWith("1") && !phone.get().startsWith("0")) {
                ToastUtils.showShort("请重新输入手机号或座机号码");
                return;
            }
        } else if (phone.get().length() == 12) {
            if (!phone.get().startsWith("0")) {
                ToastUtils.showShort("请重新输入手机号或座机号码");
                return;
            }
        } else {
            ToastUtils.showShort("请输入正确的手机号或座机号");
            return;
        }

        if (ObjectUtils.isEmpty(binding.updataDate.getText().toString())) {
            ToastUtils.showShort("请选择营业时间");
            return;
        }
        // The API takes the parts list rather than a body, so the builder is built only to pull
        // its parts out.
        List<MultipartBody.Part> parts = builder.build().parts();
        // The upload runs on the IO scheduler with a progress indicator tied to the activity. The
        // mapper then turns the wrapped reply into the store bean or an error delivered to
        // onError.
        CommonRetrofit.getInstance()
                .create(APIServier.class)
                .getUpdataStorData(parts)
                .subscribeOn(Schedulers.io())
                .compose(RxHelper.withProgress(activity))
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new ResponseMapper<>())
                .subscribe(new RequestObserver<CreateStoreBean>() {
                    @Override
                    public void onNext(CreateStoreBean bean) {
                        // The returned store is cached before both this screen and the
                        // store-management screen are closed, so screens opened later read the
                        // updated data.
                        SaveShopInfoUtils.saveShopInfo(bean);
                        ToastUtils.showShort("修改成功");
                        activity.finish();
                        ActivityUtils.finishActivity(StoreManagementActivity.class);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The throwable is converted to a user-facing message rather than shown
                        // raw.
                        ToastUtils.showShort(ExceptionEngine.handleException(e).getMessage());
                    }
                });
    }


    public void looperDate() {
        // The keyboard is hidden first so it does not cover the bottom picker.
        if (KeyboardUtils.isSoftInputVisible(activity)) {
            KeyboardUtils.hideSoftInput(activity);
        }
        // Twenty-five entries from "00:00" to "24:00", shared by both columns so a range can end
        // at midnight.
        ArrayList<String> times = new ArrayList<String>(Arrays.asList("00:00", "01:00", "02:00", "03:00", "04:00", "05:00",
                "06:00", "07:00", "08:00", "09:00", "10:00", "11:00", "12:00", "13:00", "14:00", "15:00",
                "16:00", "17:00", "18:00", "19:00", "20:00", "21:00", "22:00", "23:00", "24:00"));

        // A new picker is built on every call, so its initial rows always reflect the latest
        // stored positions.
        pvOptions = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String start = times.get(options1);
                String end = times.get(options2);
                // The two columns give start and end, for example rows 9 and 18 produce
                // "09:00-18:00", and those rows are saved for the next opening.
                binding.updataDate.setText(start + "-" + end);
                chooseTimeBeforePosition1 = options1;
                chooseTimeBeforePosition2 = options2;
            }
        })
                .setLayoutRes(R.layout.time_choose_create_dealer_dialog_head, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView cancelTv = (TextView) v.findViewById(R.id.cancel_tv);
                        TextView confirmTv = (TextView) v.findViewById(R.id.confirm_tv);
                        confirmTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvOptions.returnData();
                                pvOptions.dismiss();
                            }
                        });
                        cancelTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvOptions.dismiss();
                            }
                        });
                    }
                })
                .setOutSideCancelable(false)
                .setLineSpacingMultiplier(2.5f)
                .setSelectOptions(chooseTimeBeforePosition1, chooseTimeBeforePosition2, 1)
                .build();

        // setNPicker makes the columns independent rather than linked, and the null third list
        // leaves only two columns.
        pvOptions.setNPicker(times, times, null);
        pvOptions.show();
    }

    /**
     * Opens the gallery for one image in portrait, without the camera. The chosen path is handed
     * to setImgUri once the activity receives the result.
     */
    public void looperImg() {
        Matisse.from(activity)
                .choose(MimeType.ofImage())
                .maxSelectable(1)
                .gridExpectedSize(360)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .theme(R.style.Matisse_Zhihu)
                .imageEngine(new Glide4Engine())
                .capture(false)
                .captureStrategy(new CaptureStrategy(true, "com.draberio.setupdealer.fileprovider"))
                .forResult(REQUEST_CODE_CHOOSE);
    }

    /**
     * 将选中的图片赋值给file文件
     */
    public void setImgUri(String url) {
        // The file is kept for the upload and the path is stored on the activity for preview.
        file = new File(url);
        activity.url = url;
        // Re-assigning the variable makes the binding re-evaluate its expressions, which refreshes
        // views that depend on the new logo.
        binding.setStoremanagement(this);
    }

    /**
     * The industry list is fetched on every call and the picker opens only after it arrives; a
     * failure shows a message and no picker.
     */
    public void chooseIndustry() {

        CommonRetrofit.getInstance()
                .create(APIServier.class)
                .getIndustrys(false, -1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new ResponseMapper<>())
                .subscribe(new RequestObserver<GetIndustrysBean>() {
                    @Override
                    public void onNext(GetIndustrysBean bean) {
                        showDialog(bean.getIndustrysList());
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleException(e).getMessage());
                    }
                });

    }

    private void showDialog(List<GetIndustrysBean.IndustrysListBean> industrysList) {
        if (KeyboardUtils.isSoftInputVisible(activity)) {
            KeyboardUtils.hideSoftInput(activity);
        }

        // A single-column picker over the fetched list.
        OptionsPickerView view = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The chosen row's code, name and qualification hint are copied to the activity;
                // onSubmitClick later sends all three.
                String industryCode = industrysList.get(options1).getIndustryCode();
                String name = industrysList.get(options1).getName();
                String qualificationHint = industrysList.get(options1).getQualificationHint();
                activity.industry.setValue(name);
                activity.industryCode = industryCode;
                activity.qualificationHint = qualificationHint;
            }
        })
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("选择经营品类")
                .setSubCalSize(17)
                .setTitleSize(18)
                .setTitleColor(0xFF000000)
                .setSubmitColor(activity.getResources().getColor(R.color.config_blue))
                .setCancelColor(activity.getResources().getColor(R.color.btn_cancel_color))
                .setTitleBgColor(0xFFFFFFFF)
                .setBgColor(0xFFFFFFFF)
                .setContentTextSize(16)
                .isCenterLabel(false)//isCenterLabel   是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)
                .setSelectOptions(1, 1, 1)
                .setOutSideCancelable(false)
                .isRestoreItem(true)
                .isDialog(false)
                .build();
        view.setPicker(industrysList);
        view.show();

    }

    /**
     * The preselection flag comes from a separate preferences file. The address screen is opened
     * for a result under request code 99, and the activity's result handling picks up the chosen
     * address.
     */
    public void chooseAddress() {
        boolean isOrder = SPUtils.getInstance("admission_info").getBoolean("isOrdered");
        ARouter.getInstance().build("/setup_dealer/ChooseAddressActivity")
                .withBoolean("isOrder", isOrder) //是否是预选
                .withString("vagueAddress", activity.provinceName + " " + activity.cityName + " " + activity.areaName) //模糊地址
                .withString("detailAddress", activity.detailAddress) //具体地址
                .withString("areaCode", activity.areaCode)
                .withDouble("longitude", activity.longitude) //经纬度
                .withDouble("latitude", activity.latitude) //经纬度
                .navigation(activity, 99);
    }
}
