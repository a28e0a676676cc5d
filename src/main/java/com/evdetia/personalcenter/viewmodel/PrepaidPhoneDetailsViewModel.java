/*
 * Backs the prepaid order details screen. loadData fetches one order by id, stores its data in the
 * binding variable and copies the invoice status into invoiceStatus. The invoiceButtonBackground
 * adapter reads invoiceStatus to colour the invoice button. showInvoice reads the same data back
 * from the binding, so it only acts after a successful load, and depending on the invoice status
 * it stops, toasts or opens InvoiceActivity with the invoice and order fields as extras.
 */
package com.evdetia.personalcenter.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.BindingAdapter;
import android.databinding.ObservableInt;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.widget.TextView;

import com.evdetia.common.BR;
import com.evdetia.common.network.CommonRetrofit;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.databinding.ActivityPrepaidPhoneDetailsBinding;
import com.evdetia.personalcenter.interfaces.APIServier;
import com.evdetia.personalcenter.model.PrepaidPhoneDetailsBean;
import com.evdetia.personalcenter.view.InvoiceActivity;
import com.evdetia.personalcenter.view.PrepaidPhoneDetailsActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PrepaidPhoneDetailsViewModel {
	private ActivityPrepaidPhoneDetailsBinding binding;
	private static final String TAG = PrepaidPhoneDetailsViewModel.class.getName();
	private Context context;
	private PrepaidPhoneDetailsActivity activity;
	/**
	 * 0 on a fresh model; after a load whose order has an invoice record it holds that record's
	 * status.
	 */
	public final ObservableInt invoiceStatus = new ObservableInt(0);

	/**
	 * Binding adapter for the invoiceButtonBackground attribute: status 0 gives the normal button
	 * shape and any other value the gray one, so 1 and 2 both show gray.
	 */
	@BindingAdapter(value = {"invoiceButtonBackground"})
	public static void setBackground(TextView textView, ObservableInt invoiceStatus) {
		if (invoiceStatus.get() == 0) {
			textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.shape_prepaidphonedetails_invoice_button));
		} else {
			textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.shape_prepaidphonedetails_invoice_button_gray));
		}

	}

	public PrepaidPhoneDetailsViewModel(Context context, PrepaidPhoneDetailsActivity activity, ActivityPrepaidPhoneDetailsBinding binding) {
		this.context = context;
		this.activity = activity;
		this.binding = binding;
	}

	public void loadData(long id) {

		CommonRetrofit.getInstance()
				.create(APIServier.class)
				.getDetailsBean(id)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new RequestObserver<PrepaidPhoneDetailsBean>() {
					@Override
					public void onNext(PrepaidPhoneDetailsBean bean) {

						// Only error code 0 fills the screen; a non-numeric code makes parseInt
						// throw, and any other number leaves the view empty and invoiceStatus
						// unchanged.
						if (Integer.parseInt(bean.getError_code()) == 0) {
							binding.setVariable(BR.prepaidphonedetailsbean, bean.getData());
							// Without an invoice record invoiceStatus keeps its previous value, 0
							// on a fresh model.
							if (bean.getData().getOrderInvoiceList() != null) {
								invoiceStatus.set(bean.getData().getOrderInvoiceList().getInvoiceStatus());
							}

						}
					}

					@Override
					public void onError(Throwable e) {
						// Errors are only logged; the user sees no message.
						Log.d(TAG, "onError: -----------" + e.getMessage());
					}
				});

	}


	//返回
	public void onBackClick() {
		activity.finish();
	}

	//跳转到发票
	public void showInvoice() {
		PrepaidPhoneDetailsBean.DataBean prepaidphonedetailsbean = binding.getPrepaidphonedetailsbean();
		// Null until loadData succeeds, so a tap before then only shows a toast.
		if (prepaidphonedetailsbean == null) {
			ToastUtils.showShort("未知错误");
			return;
		}
		Intent intent = new Intent(context, InvoiceActivity.class);

		if (prepaidphonedetailsbean.getOrderInvoiceList() != null) {
			// Status 1 returns with no feedback and 2 toasts and stops; every other status, 0
			// included, opens InvoiceActivity filled with the record's invoice fields and its
			// status.
			if (prepaidphonedetailsbean.getOrderInvoiceList().getInvoiceStatus() == 1) {

				return;
			} else if (prepaidphonedetailsbean.getOrderInvoiceList().getInvoiceStatus() == 2) {
				ToastUtils.showShort("查看发票");
				return;
			} else {
				intent.putExtra("InvoiceMobile", prepaidphonedetailsbean.getOrderInvoiceList().getInvoiceMobile());
				intent.putExtra("invoiceStatus", prepaidphonedetailsbean.getOrderInvoiceList().getInvoiceStatus());
				intent.putExtra("InvoiceEmail", prepaidphonedetailsbean.getOrderInvoiceList().getInvoiceEmail());
				intent.putExtra("InvoiceRise", prepaidphonedetailsbean.getOrderInvoiceList().getInvoiceRise());
				intent.putExtra("PayTaxesNum", prepaidphonedetailsbean.getOrderInvoiceList().getPayTaxesNum());
				intent.putExtra("InvoiceType", prepaidphonedetailsbean.getOrderInvoiceList().getInvoiceType());
				// The id is read from the activity, and the order number requires
				// getBusinessOrderList() to be non-null.
				intent.putExtra("id", activity.id);
				intent.putExtra("orderno", prepaidphonedetailsbean.getBusinessOrderList().getOrderno());
				context.startActivity(intent);
			}
		} else {
			// With no invoice record the form opens as status 0 with only the id and order number.
			intent.putExtra("invoiceStatus", 0);
			intent.putExtra("id", activity.id);
			intent.putExtra("orderno", prepaidphonedetailsbean.getBusinessOrderList().getOrderno());
			context.startActivity(intent);
		}


	}

}
