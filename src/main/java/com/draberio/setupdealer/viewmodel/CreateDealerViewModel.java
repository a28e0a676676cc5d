/*
 * Runs a multi-step shop setup flow. LiveData and observable fields hold the form input. A stack
 * of integer states, emitted through uiEventLiveData, tells the view what to show next: updateUI
 * pushes and emits states, while close and confirm pop back to the previous one. Network calls
 * fill in the shop name, the admission status and the payment data, and their callbacks move the
 * flow on through updateUI. checkRequest validates the form, and the text watchers call
 * changeConfirmState after each edit so the view can show or hide its confirm button.
 */
package com.draberio.setupdealer.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import com.draberio.setupdealer.R;
import com.draberio.setupdealer.model.CreateShopAnnualFeeBean;
import com.draberio.setupdealer.model.GetIndustrysBean;
import com.draberio.setupdealer.model.GetShopNameBean;
import com.draberio.setupdealer.model.InitShopViewBean;
import com.draberio.setupdealer.model.ToPayBean;
import com.evdetia.payment.model.ToWXPayBean;
import com.draberio.setupdealer.net.CreateDealerRequest;
import com.draberio.setupdealer.utils.CheckUtils;
import com.draberio.setupdealer.widget.WriteSginView;
import com.evdetia.common.component.NetWorkViewModel;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ApiErrorException;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.utilcode.util.LogUtils;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.SpanUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.dealer.common.data.dto.GetAdmissionBean;
import com.evdetia.dealer.common.net.CommonRequest;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Stack;

public class CreateDealerViewModel extends NetWorkViewModel {

    public MutableLiveData<String> dealerName = new MutableLiveData<>();//店铺名
    public MutableLiveData<String> qualificationName = new MutableLiveData<>();//申请资质时使用的姓名

    public MutableLiveData<String> vagueAddress = new MutableLiveData<>();//模糊地址
    public MutableLiveData<String> detailAddress = new MutableLiveData<>();//详细地址、门牌号

    /**
     * -1 means no location has been chosen yet. Both confirm and checkRequest reject the form
     * while latitude or longitude still holds -1.
     */
    public double latitude = -1;
    public double longitude = -1;
    /**
     * confirm accepts an address only when areaCode and chooseAreaCode are both non-empty and
     * equal.
     */
    public String areaCode = "";

    public String chooseAreaCode = "";

    public MutableLiveData<String> typeName = new MutableLiveData<>();//行业
    public MutableLiveData<String> typeCode = new MutableLiveData<>();//行业code

    public MutableLiveData<String> qualificationHint = new MutableLiveData<>();

    public MutableLiveData<String> openingHours = new MutableLiveData<>();//营业时间
    public WriteSginView writeSginView;//手写签名
    public String expander;

    public MutableLiveData<Integer> uiEventLiveData = new MutableLiveData<>();//界面事件

    /**
     * Navigation history whose top is the current state. updateUI only pushes values below 15, so
     * larger values are one-shot events that close can never return to.
     */
    public Stack<Integer> stack = new Stack<>();

    public MutableLiveData<String> imgUrl = new MutableLiveData<>();//Logo图片url

    public MutableLiveData<String> idCardUrl = new MutableLiveData<>();//身份证正面

    public MutableLiveData<String> reverseIdCardUrl = new MutableLiveData<>();//身份证反面

    public MutableLiveData<String> aptitudeUrl = new MutableLiveData<>();//营业执照

    public MutableLiveData<String> qualificationUrl = new MutableLiveData<>();//资质证书

    public ObservableField<InitShopViewBean> mInitShopViewBean = new ObservableField<>();

    public ObservableField<CreateShopAnnualFeeBean> mCreateShopAnnualFeeBean = new ObservableField<>();

    private String paymentName = null;

    /**
     * Set by getAdmission to 0 or 1. It is 0 only for status 1 or 3 with errorNum 0.
     */
    public int isSubmitQualification = 0;

    public boolean isPayed = false;//是否完成年费(包括优惠)

    public boolean isQualificationPass = false;

    /**
     * Chooses which branch getAdmission's callback takes. Values 2, 4 and 5 are handled and reset
     * to 0 afterwards; any other value is only logged.
     */
    public int checkFlag = 0;
    public MutableLiveData<String> warnInfo = new MutableLiveData<>();//提示信息
    public ObservableField<Integer> selectionLength = new ObservableField<>();
    public String orderInfo;//阿里支付
    public ToWXPayBean mToWXPayBean;//微信支付
    public List<GetIndustrysBean.IndustrysListBean> industrysList;
    public MutableLiveData<Boolean> showPay = new MutableLiveData<>();
    public MutableLiveData<Boolean> showWarn = new MutableLiveData<>();
    public String headCropedPath = "";
    public boolean locateDetailEdit = false;
    public boolean locateVagueEdit = false;
    public boolean renew = false;
    public String currentTime;
    /**
     * Both values are read once, at construction, from the "logined_info" preferences and default
     * to "". getAdmission reads "code" again rather than using this field.
     */
    public String shopCode = SPUtils.getInstance("logined_info").getString("shop", "");
    public String code = SPUtils.getInstance("logined_info").getString("code", "");
    public String phone;

    public CreateDealerViewModel() {
        vagueAddress.setValue("");
        detailAddress.setValue("");
        // currentTime is today's date at day precision, fixed when the view model is built.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        currentTime = simpleDateFormat.format(new Date(System.currentTimeMillis()));
    }

    public void updateUI(int state) {
        // Emitting the current top again is ignored, so history never holds the same state twice
        // in a row. peek throws EmptyStackException on an empty stack, so a state must already be
        // pushed before the first call.
        if (stack.peek().intValue() == state) return;
        // States of 15 or more are emitted but not recorded. For example, updateUI(23) emits 23
        // and leaves the stack as it was.
        if (state < 15) {
            stack.push(state);
        }
        uiEventLiveData.setValue(state);
    }

    /**
     * 关闭
     */
    public void close() {
        // When the top is 8, close emits 82 instead of popping, so the stack is left unchanged.
        if (stack.peek().intValue() == 8) {
            uiEventLiveData.setValue(82);
            return;
        }
        // States 1, 4 and 0 cannot be closed: with any of them on top, close does nothing.
        if (stack.peek().intValue() == 1) return;
        if (stack.peek().intValue() == 4) return;
        if (stack.peek().intValue() == 0) return;
        // Pops the current state and re-emits the one below it. For example, stack [0, 3, 7]
        // becomes [0, 3] and 3 is emitted.
        if (stack.peek().intValue() < 15)
            stack.pop();//从栈顶先删除数据
        uiEventLiveData.setValue(stack.peek());//显示栈顶的界面
    }

    /**
     * 地图界面确定按钮处理
     */
    public void confirm() {
        // Acts only while 8, the state pushed by getAddress, is on top.
        if (stack.peek().intValue() != 8) return;
        // Requires both address texts, a located point and both area codes before the address can
        // be accepted.
        if (TextUtils.isEmpty(detailAddress.getValue()) || TextUtils.isEmpty(vagueAddress.getValue())
                || latitude == -1 || longitude == -1 || TextUtils.isEmpty(areaCode) || TextUtils.isEmpty(chooseAreaCode)) {
            ToastUtils.showShort("请尝试拖动地图完善地址信息");
            return;
        }
        // A detail address that resolves to a different area than the one chosen is rejected, and
        // the user is asked to drag the map.
        if (!areaCode.equals(chooseAreaCode)) {
            ToastUtils.showShort("您的详细地址已超出所在区域，请手动拖动地图位置与详细地址保持一致");
            return;
        }
        // Pops 8 and shows the previous state again, just as close does for other states.
        if (stack.peek().intValue() < 15)
            stack.pop();//从栈顶先删除数据
        uiEventLiveData.setValue(stack.peek());//显示栈顶的界面
    }

    /**
     * 选择身份证正面地址
     *
     * @param url
     */
    public void setSubmitQualificationIdCardImg(String url) {
        idCardUrl.setValue(url);
    }

    /**
     * 选择身份证反面地址
     *
     * @param url
     */
    public void setSubmitQualificationReverseIdCardImg(String url) {
        reverseIdCardUrl.setValue(url);
    }

    /**
     * 选择营业执照路径
     *
     * @param url
     */
    public void setSubmitQualificationaAptitudeImg(String url) {
        aptitudeUrl.setValue(url);
    }

    /**
     * 选择资质证书地址
     *
     * @param url
     */
    public void setSubmitQualificationaQualificationImg(String url) {
        qualificationUrl.setValue(url);
    }

    public void createDealer() {
        // Emitted directly, without updateUI, so the stack is not touched.
        uiEventLiveData.setValue(111);
    }

    public void submitQualification() {
        uiEventLiveData.setValue(121);
    }

    /**
     * 支付年费
     *
     * @param wechatPayRB
     * @param aliPayRB
     */
    public void payFee(CompoundButton wechatPayRB, CompoundButton aliPayRB) {
        // The NullPointerException catch covers a missing fee bean, business order or paid amount,
        // and any of them aborts with a toast.
        CreateShopAnnualFeeBean createShopAnnualFeeBean = mCreateShopAnnualFeeBean.get();
        try {
            BigDecimal pay = createShopAnnualFeeBean.getBusinessOrder().getPaidMoney();
            // An amount whose string form is exactly "0", "0.0" or "0.00" counts as free. It emits
            // 131 and skips choosing a payment method.
            if (pay.toString().equals("0") || pay.toString().equals("0.0") || pay.toString().equals("0.00")) {
                uiEventLiveData.setValue(131);
                return;
            }
        } catch (NullPointerException e) {
            ToastUtils.showShort("数据异常");
            return;
        }
        // The two buttons must be exclusive. Both checked, or neither checked, aborts; exactly one
        // sets paymentName to "WX" or "ZFB".
        if (wechatPayRB.isChecked() && aliPayRB.isChecked()) {
            ToastUtils.showShort("未知错误");
            return;
        } else if (!wechatPayRB.isChecked() && !aliPayRB.isChecked()) {
            ToastUtils.showShort("请选择支付方式");
            return;
        } else if (wechatPayRB.isChecked() && !aliPayRB.isChecked()) {
            this.paymentName = "WX";
        } else if (!wechatPayRB.isChecked() && aliPayRB.isChecked()) {
            this.paymentName = "ZFB";
        } else {
            ToastUtils.showShort("未知错误");
            return;
        }
        // The order code, shop code and order number must all be present before any payment
        // request is sent.
        if (TextUtils.isEmpty(createShopAnnualFeeBean.getBusinessOrder().getCode()) ||
                TextUtils.isEmpty(createShopAnnualFeeBean.getBusinessOrder().getShopCode()) ||
                TextUtils.isEmpty(createShopAnnualFeeBean.getBusinessOrder().getOrderno())) {
            ToastUtils.showShort("未知错误");
            return;
        }
        if (paymentName.equals("ZFB")) {
            requestALiPay(createShopAnnualFeeBean);
        } else if (paymentName.equals("WX")) {
            requestWXPay(createShopAnnualFeeBean);
        }
    }

    private void requestWXPay(CreateShopAnnualFeeBean createShopAnnualFeeBean) {
        // Sends the order identifiers, the payment name and the amount. On success the result is
        // stored in mToWXPayBean before 133 is emitted, so the bean is already set when the view
        // handles the event.
        CreateDealerRequest.getInstance().toWXPay(createShopAnnualFeeBean.getBusinessOrder().getCode(),
                createShopAnnualFeeBean.getBusinessOrder().getShopCode(),
                createShopAnnualFeeBean.getBusinessOrder().getOrderno(),
                paymentName,
                createShopAnnualFeeBean.getBusinessOrder().getPaidMoney())
                .subscribe(new RequestObserver<ToWXPayBean>() {

                    @Override
                    public void onNext(ToWXPayBean toPayBean) {
                        mToWXPayBean = toPayBean;
                        updateUI(133);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Error code 20025 is treated as an order that was already paid, so the
                        // flow goes straight to paySuccess. Any other error is shown as a toast
                        // built by ExceptionEngine.
                        if (e instanceof ApiErrorException) {
                            if (((ApiErrorException) e).getErrorCode() == 20025) {
                                paySuccess();//重复支付 直接改变状态
                                return;
                            }
                        }
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    private void requestALiPay(CreateShopAnnualFeeBean createShopAnnualFeeBean) {
        // Same request shape as requestWXPay. On success the order string is stored in orderInfo
        // before 132 is emitted.
        CreateDealerRequest.getInstance().topay(createShopAnnualFeeBean.getBusinessOrder().getCode(),
                createShopAnnualFeeBean.getBusinessOrder().getShopCode(),
                createShopAnnualFeeBean.getBusinessOrder().getOrderno(),
                paymentName,
                createShopAnnualFeeBean.getBusinessOrder().getPaidMoney())
                .subscribe(new RequestObserver<ToPayBean>() {

                    @Override
                    public void onNext(ToPayBean toPayBean) {
                        orderInfo = toPayBean.getOrderStr();
                        updateUI(132);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ApiErrorException) {
                            if (((ApiErrorException) e).getErrorCode() == 20025) {
                                paySuccess();//重复支付 直接改变状态
                                return;
                            }
                        }
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    /**
     * 签约支付
     */
    public void signedPay() {
        //判断申请资质提交状态
        if (!renew) {
            // The flag must be set before getAdmission so that its asynchronous callback takes the
            // checkFlag 4 branch. When renewing, the status check is skipped and 12 is shown
            // directly.
            checkFlag = 4;
            getAdmission();
        } else {
            updateUI(12);
        }
    }

    /**
     * 获取申请状态
     */
    public void getAdmission() {
        // Without a login code no request is made; a toast is shown instead.
        String code = SPUtils.getInstance("logined_info").getString("code", "");
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("code为空");
            return;
        }
        CommonRequest.getInstance().getAdmission(code).subscribe(new RequestObserver<GetAdmissionBean>() {

            @Override
            public void onNext(GetAdmissionBean getAdmissionBean) {
                // Example: status 3 with errorNum 0 gives 0, while status 3 with errorNum 2 gives
                // 1.
                int status = getAdmissionBean.getStatus();
                int errorNum = getAdmissionBean.getErrorNum();
                if (3 == status && errorNum == 0) {
                    isSubmitQualification = 0;
                } else if (1 == status && errorNum == 0) {
                    isSubmitQualification = 0;
                } else {
                    isSubmitQualification = 1;
                }
                // Paid covers statuses 3 through 10; signed covers 2, 4 and 6 through 10. Status 5
                // is therefore paid but not signed, and status 2 is signed but not paid.
                isPayed = (3 == status || 4 == status || 5 == status || 6 == status || 7 == status || 8 == status || 9 == status || 10 == status);
                boolean isSignedContract = (2 == status || 4 == status || 6 == status || 7 == status || 8 == status || 9 == status || 10 == status);

                // With checkFlag 4: a qualification in state 0 shows 101; otherwise 102 is shown
                // when unsigned and 6 when signed.
                if (4 == checkFlag) {
                    checkFlag = 0;
                    if (isSubmitQualification == 0) {
                        updateUI(101);
                    } else {
                        if (!isSignedContract) {
                            updateUI(102);
                        } else {
                            updateUI(6);
                        }
                    }
                } else if (2 == checkFlag) {
                    checkFlag = 0;
                    if (!isPayed) {//还没交年费(包含优惠)
                        updateUI(3);
                    } else {//交了年费(包含优惠)
                        if (isSignedContract) {
                            updateUI(6);
                        } else {
                            updateUI(35);
                        }
                    }
                } else if (5 == checkFlag) {
                    checkFlag = 0;
                    if (isSignedContract) {
                        // The current top is removed before 6 is pushed, so close cannot return to
                        // that state. updateUI then compares 6 with the state that is now on top.
                        stack.pop();//确认页面不让返回
                        updateUI(6);
                    } else {
                        ToastUtils.showShort("信息不对，请核对信息后进行填写");
                    }
                } else {
                    // For other flag values nothing is emitted and checkFlag is left as it was.
                    LogUtils.e("checkFlag不是2或者4或者5，此状态为非状态");
                }

            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort(ExceptionEngine.handleMessage(e));
            }
        });
    }

    public void signedInfo() {
        uiEventLiveData.setValue(151);
    }

    public void signedContract() {
        // Renewals use state 13 instead of 7.
        if (!renew)
            updateUI(7);
        else
            updateUI(13);
    }

    /**
     * Keeps the signature view reachable from the view model, then emits 171, which is not
     * recorded on the stack.
     */
    public void signedName(WriteSginView writeSginView) {
        //手写签名
        this.writeSginView = writeSginView;
        updateUI(171);
    }

    public void clearName(WriteSginView writeSginView) {
        //清除手写签名
        writeSginView.cler();
    }

    //微信支付RadioButton被点击
    public void onWechatPayRBCheckedChanged(
            CompoundButton wechatPayRB,
            CompoundButton aliPayRB) {
        // Clears the other method only when this button has become checked, so unchecking it does
        // not cascade into the other button.
        if (wechatPayRB.isChecked()) {
            //微信被单独点选
            LogUtils.e("onCheckedChanged", "点击了微信支付");
            aliPayRB.setChecked(false);
        }
    }

    //支付宝支付RadioButton被点击
    public void onAliPayRBCheckedChanged(
            CompoundButton wechatPayRB,
            CompoundButton aliPayRB) {
        if (aliPayRB.isChecked()) {
            //支付宝被单独点选
            LogUtils.e("onCheckedChanged", "点击了支付宝支付");
            wechatPayRB.setChecked(false);
        }
    }

    //微信支付所在布局被点击
    public void onWechatPayRLClicked(CompoundButton wechatPayRB) {
        // A click on the row checks its button only if the button is not already checked, so
        // repeated clicks change nothing.
        if (!wechatPayRB.isChecked()) {
            LogUtils.e("onWechatPayRLClicked", "点击了微信支付");
            wechatPayRB.setChecked(true);
        }
    }

    //支付宝支付所在布局被点击
    public void onAliPayRLClicked(CompoundButton aliPayRB) {
        if (!aliPayRB.isChecked()) {
            LogUtils.e("onAliPayRLClicked", "点击了支付宝支付");
            aliPayRB.setChecked(true);
        }
    }

    /**
     * 获取地址
     */
    public void getAddress() {
        updateUI(8);
    }

    /**
     * 行业选择
     */
    public void chooseType() {
        uiEventLiveData.setValue(112);
    }

    /**
     * 选择Logo
     */
    public void chooseLogo() {
        updateUI(23);
    }

    /**
     * 删除Logo
     */
    public void deleateLogoPic() {
        updateUI(24);
    }

    /**
     * 选择身份证正面
     */
    public void idCard() {
        updateUI(31);
    }

    /**
     * 选择身份证反面
     */
    public void reverseIdCard() {
        updateUI(32);
    }

    /**
     * 选择营业执照
     */
    public void chooseAptitude() {
        updateUI(33);
    }

    /**
     * 选择资质证书
     */
    public void chooseQualification() {
        updateUI(34);
    }

    public void idCardUpdate() {
        updateUI(43);
    }

    public void reverseIdCardUpdate() {
        updateUI(44);
    }

    public void chooseAptitudeUpdate() {
        updateUI(45);
    }

    public void chooseQualificationUpdate() {
        updateUI(46);
    }

    /**
     * Ignored until the shop bean is loaded. notifyChange is needed because changing a field
     * inside the bean does not make the ObservableField notify on its own.
     */
    public void onValidityChanged(RadioGroup radioGroup, int checkedId) {
        if (mInitShopViewBean.get() == null) return;
        if (checkedId == R.id.validity_forever) {//是
            mInitShopViewBean.get().setValidity(true);
        } else {//否
            mInitShopViewBean.get().setValidity(false);
        }
        mInitShopViewBean.notifyChange();
    }

    public void chooseStartTime() {
        updateUI(41);
    }

    public void chooseEndTime() {
        updateUI(42);
    }

    /**
     * Builds a span with the exclamation-mark image first, followed by a space and the help text.
     */
    public Spannable getHelpText(String helpText) {
        return new SpanUtils()
                .appendImage(R.drawable.exclamation_mark, 3)
                .append(" " + helpText)
                .create();
    }


    /**
     * 营业时间
     */
    public void openingHours() {
        updateUI(26);
    }

    /**
     * 获取店铺名称，以及申请资质的时候使用的姓名
     */
    public void getDealerName() {
        // Without a shop code no request is made. On success, the returned name fills dealerName
        // and the qualification hint fills qualificationName.
        if (TextUtils.isEmpty(shopCode)) {
            ToastUtils.showShort("未知错误");
            return;
        }
        CreateDealerRequest.getInstance().getShopName(shopCode).subscribe(new RequestObserver<GetShopNameBean>() {
            @Override
            public void onNext(GetShopNameBean getShopNameBean) {
                dealerName.setValue(getShopNameBean.getName());
                qualificationName.setValue(getShopNameBean.getQualificationHint());
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort(ExceptionEngine.handleMessage(e));
            }
        });
    }

    /**
     * 定位
     */
    public void locate() {
        updateUI(81);
    }

    /**
     * 选择城市
     */
    public void chooseCity() {
        updateUI(83);
    }

    /**
     * 输入框变化的时候，推送显示事件，决策是否显示确定按钮
     */
    public void changeConfirmState() {
        // Calls checkRequest with isTip false, so the check runs silently while the user types.
        if (checkRequest(false)) {
            //输入合法
            uiEventLiveData.setValue(28);//显示确定按钮
        } else {
            //输入不合法
            uiEventLiveData.setValue(27);//隐藏确定按钮
        }
    }

    /**
     * 判断提交请求的各项参数是否valid
     *
     * @return
     */
    public boolean checkRequest(boolean isTip) {
        // Checks run in a fixed order: name, address, location, industry, logo, phone, opening
        // hours. The first failure returns false and shows a toast only when isTip is true.
        if (ObjectUtils.isEmpty(dealerName.getValue())) {
            if (isTip) ToastUtils.showShort("正确的店铺名称才能让顾客找到你，要好好填写哦！");
            return false;
        }

        if (ObjectUtils.isEmpty(vagueAddress.getValue()) || ObjectUtils.isEmpty(detailAddress.getValue())) {
            if (isTip) {
                ToastUtils.showShort("请填写店铺地址");
            }
            return false;
        }

        if (latitude == -1 || longitude == -1) {
            if (isTip) {
                ToastUtils.showShort("请重新定位选择地址");
            }
            return false;
        }

        if (ObjectUtils.isEmpty(typeName.getValue()) || ObjectUtils.isEmpty(typeCode.getValue())) {
            if (isTip) {
                ToastUtils.showShort("请选择所属行业");
            }
            return false;
        }

        if (TextUtils.isEmpty(imgUrl.getValue())) {
            if (isTip) {
                ToastUtils.showShort("请选择Logo或者门头照片");
            }
            return false;
        }
        if (ObjectUtils.isEmpty(phone)) {
            if (isTip) {
                ToastUtils.showShort("请输入手机号或座机号码");
            }
            return false;
        }
        // Only the length and the first character are checked. An 11-character value must start
        // with "1" or "0", and a 12-character value must start with "0". Any other length, such as
        // 10, is rejected.
        if (phone.length() == 11) {//手机
            if (!phone.startsWith("1") && !phone.startsWith("0")) {
                if (isTip) {
                    ToastUtils.showShort("请重新输入手机号或座机号码");
                }
                return false;
            }
        } else if (phone.length() == 12) {//座机
            if (!phone.startsWith("0")) {
                if (isTip) {
                    ToastUtils.showShort("请重新输入手机号或座机号码");
                }
                return false;
            }
        } else {
            if (isTip) {
                ToastUtils.showShort("请重新输入手机号或座机号码");
            }
            return false;
        }
        if (ObjectUtils.isEmpty(openingHours.getValue())) {
            if (isTip) {
                ToastUtils.showShort("请选择营业时间");
            }
            return false;
        }
        return true;
    }

    public void paySuccess() {
        // Non-renewals show 4. Renewals first pop the current top and then push 14, which is below
        // 15 and therefore recorded.
        if (!renew)
            updateUI(4);
        else {
            stack.pop();
            updateUI(14);
        }
    }

    /**
     * Runs after every edit of the shop name. It filters the name, writes it back if filtering
     * changed it, and re-evaluates the confirm button.
     */
    public TextWatcher dealerNameTextwatcher = new TextWatcher() {

        @Override
        public void afterTextChanged(Editable s) {
            // An empty name returns early, so the confirm state is not re-evaluated for it.
            if (TextUtils.isEmpty(dealerName.getValue())) return;
            String temp = CheckUtils.stringFilter(dealerName.getValue());
            // When filtering removed characters, the cleaned value replaces the text and a toast
            // lists the allowed characters. Otherwise the current length is published through
            // selectionLength; notifyChange fires even when the length is the same as before.
            if (!dealerName.getValue().equals(temp)) {
                dealerName.setValue(temp);
                ToastUtils.showShort("店铺名称由汉字、英文、数字组成，请正确输入");
            } else {
                selectionLength.set(dealerName.getValue().length());
                selectionLength.notifyChange();
            }
            changeConfirmState();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
    };

    /**
     * Attached to the other form inputs, so that every edit re-evaluates whether the confirm
     * button is shown.
     */
    public TextWatcher checkTextwatcher = new TextWatcher() {

        @Override
        public void afterTextChanged(Editable s) {
            changeConfirmState();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
    };
}
