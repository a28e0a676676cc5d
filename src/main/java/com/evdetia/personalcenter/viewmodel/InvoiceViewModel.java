/*
 * Backs the invoice request screen. The bound ObservableFields hold the recipient phone, email and
 * company details, while createGroup wires the two radio groups and the submit button on the
 * binding. The radio listeners and setCompany write the invoiceType and company flags that
 * onSubmit later reads, so createGroup must run before the user touches the form. The submit
 * button dispatches on invoiceStatus. For status 0, onSubmit validates the fields, posts the
 * request with orderno and reports success back through iView.
 */
package com.evdetia.personalcenter.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.IdRes;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.evdetia.common.network.CommonRetrofit;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.RegexUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.databinding.ActivityInvoiceBinding;
import com.evdetia.personalcenter.interfaces.APIServier;
import com.evdetia.personalcenter.interfaces.IView;
import com.evdetia.personalcenter.model.AddInvoiceBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class InvoiceViewModel extends ViewModel {
    private ActivityInvoiceBinding binding;
    private static final String TAG = "InvoiceViewModel";
    /**
     * Sent to the server as a string, so 0 becomes "0". Only the invoice-type radio listener
     * changes it.
     */
    private int invoiceType = 0;//0电子发票1增值税发票
    /**
     * When true, onSubmit requires a company name. Both setCompany and the type-group listener
     * write it, and whichever ran last decides the value.
     */
    private boolean company = false;//含公司信息
    /**
     * Must be set by the caller before submitting, because it is the first argument of the
     * add-invoice request.
     */
    public String orderno;
    public int invoiceStatus;//0去开票 1查看发票 2返回
    private IView iView;

    public InvoiceViewModel(IView iView, ActivityInvoiceBinding binding) {
        this.iView = iView;
        this.binding = binding;
    }

    /**
     * 根据visibility,显示/隐藏更多信息
     **/
    public void isMore(View view) {
        // Flips between GONE and VISIBLE, then reads the new value so that the arrow icon matches
        // the state just set.
        visibilityMoreInfo.set(visibilityMoreInfo.get() == View.GONE ? View.VISIBLE : View.GONE);
        if (visibilityMoreInfo.get() == View.GONE) {
            Drawable drawable = ContextCompat.getDrawable(view.getContext(), R.mipmap.icon_yj);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // intrinsic size first or the icon would not appear. The view passed in must be a
            // TextView because of the cast below.
            drawable.setBounds(0, 0,
                    drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            ((TextView) view).setCompoundDrawables(null, null, drawable, null);
        } else {
            Drawable drawable = ContextCompat.getDrawable(view.getContext(), R.mipmap.icon_xback);
            drawable.setBounds(0, 0,
                    drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            ((TextView) view).setCompoundDrawables(null, null, drawable, null);
        }
    }

    /**
     * 数据绑定
     **/
    public final ObservableField<String> phone = new ObservableField<>("");
    public final ObservableField<String> email = new ObservableField<>("");
    public final ObservableField<String> companyName = new ObservableField<>("");
    public final ObservableField<String> taxpayerNo = new ObservableField<>("");
    public final ObservableField<String> userAddress = new ObservableField<>();
    public final ObservableField<String> bankAddress = new ObservableField<>();
    public final ObservableInt visibilityMoreInfo = new ObservableInt(View.GONE);
    public final ObservableInt visibilityCompany = new ObservableInt(View.GONE);

    /**
     * 公司情况
     **/
    public void setCompany(boolean isCompany) {
        // Clears the company fields on every switch so that values typed in one mode are not sent
        // in the other.
        company = isCompany;
        companyName.set("");
        taxpayerNo.set("");
        userAddress.set("");
        taxpayerNo.set("");
        // visibilityCompany shows or hides the company block in the layout.
        if (isCompany) {
            visibilityCompany.set(View.VISIBLE);

        } else {
            visibilityCompany.set(View.GONE);
        }

    }

    /**
     * 设置选择器和点击事件
     **/
    public void createGroup() {
        // These are the starting colours before any radio selection. The listeners below recolour
        // the checked and unchecked buttons.
        binding.addedinvoices.setTextColor(Color.GRAY);
        binding.butCompany.setTextColor(Color.GRAY);
        binding.group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (checkedId == R.id.electronicinvoice) {
                    binding.addedinvoices.setTextColor(ContextCompat.getColor(group.getContext(), R.color.about_text));
                    binding.electronicinvoice.setTextColor(ContextCompat.getColor(group.getContext(), R.color.rechargereord_text_color));
                    // 0 selects the electronic invoice and 1, below, selects the VAT invoice.
                    invoiceType = 0;
                } else if (checkedId == R.id.addedinvoices) {
                    binding.addedinvoices.setTextColor(ContextCompat.getColor(group.getContext(), R.color.rechargereord_text_color));
                    binding.electronicinvoice.setTextColor(ContextCompat.getColor(group.getContext(), R.color.about_text));
                    invoiceType = 1;
                }
            }

        });
        binding.typeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (checkedId == R.id.but_me) {
                    binding.butMe.setTextColor(ContextCompat.getColor(group.getContext(), R.color.rechargereord_text_color));
                    binding.butCompany.setTextColor(ContextCompat.getColor(group.getContext(), R.color.about_text));
                    // Picking the personal option wipes the company name and ID text views
                    // directly on the binding.
                    binding.companyname.setText("");
                    binding.meId.setText("");
                    company = false;
                } else if (checkedId == R.id.but_company) {
                    binding.butMe.setTextColor(ContextCompat.getColor(group.getContext(), R.color.about_text));
                    binding.butCompany.setTextColor(ContextCompat.getColor(group.getContext(), R.color.rechargereord_text_color));
                    company = true;
                }
            }
        });
        binding.submitBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG, "onClick: -----dianjile");
                // Status 0 submits, 1 shows a toast and 2 closes the screen with RESULT_OK through
                // iView. Any other value does nothing.
                if (invoiceStatus == 0) {
                    onSubmit();
                } else if (invoiceStatus == 1) {
                    ToastUtils.showShort("查看发票");
                } else if (invoiceStatus == 2) {
                    iView.onFinish(Activity.RESULT_OK);
                }

            }
        });

    }

    /**
     * 申请开票请求
     **/

    public void onSubmit() {
        //手机号不能为空或手机格式不正确，公司名称为空
        if (ObjectUtils.isEmpty(phone.get()) || !RegexUtils.isMobileSimple(phone.get())) {
            // The checks run in order and only the first failure is reported. For example, an
            // empty phone shows this toast even when the email is also invalid, and no request is
            // sent.
            ToastUtils.showShort("请输入收票人手机");
        } else if (company && TextUtils.isEmpty(companyName.get())) {
            // A company name is required only when the company flag is set.
            ToastUtils.showShort("请输入公司名称");
        } else if (!TextUtils.isEmpty(email.get()) && !RegexUtils.isEmail(email.get())) {
            // Email is optional. An empty value passes, and only a non-empty malformed one is
            // rejected.
            ToastUtils.showShort("请输入正确的邮箱格式");
        } else {
            // The request runs on the IO scheduler and its result arrives on the main thread, so
            // the callbacks can show toasts and call iView. invoiceType is concatenated into a
            // string, while the item description and the last argument are fixed.
            CommonRetrofit.getInstance().create(APIServier.class).getAddInvoiceBean(orderno, "" + invoiceType, phone.get(), email.get(), companyName.get(), "商品明细", taxpayerNo.get(), 1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RequestObserver<AddInvoiceBean>() {
                        @Override
                        public void onNext(AddInvoiceBean bean) {
                            // Only error_code 0 counts as success, and it closes the screen
                            // through iView.onFinish(1). Any other code shows no message.
                            if (bean.getError_code() == 0) {
                                ToastUtils.showShort("申请成功");
                                iView.onFinish(1);//回调此界面结束
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Network failures are logged and reported to the user with a short message.
                            Log.d(TAG, "onError: -------" + e.getMessage());
                            ToastUtils.showShort("申请失败");
                        }
                    });
        }
    }
}
