/*
 * Backs the paged list of prepaid orders for one shop, grouped under month headers. initDate
 * resets paging and leaves a LoadMoreItem footer as the only item. onLoad is the OnLoadListener
 * that footer is built with: it fetches the next page, inserts rows ahead of the footer, and
 * reports through the LoadCallBack whether more may follow. The StatusLayoutManager switches
 * between the list, an empty view and a network-error view, and a tap on the network view starts
 * over through onRequest. Tapping an order opens its details screen.
 */
package com.evdetia.personalcenter.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.text.TextUtils;
import android.view.View;

import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.network.CommonRetrofit;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.vo.LoadCallBack;
import com.evdetia.common.vo.LoadMoreItem;
import com.evdetia.common.vo.OnLoadListener;
import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.recyclerview.OnItemClickListenerV2;
import com.evdetia.common.widget.statelayout.OnStatusChildClickListener;
import com.evdetia.common.widget.statelayout.StatusLayoutManager;
import com.evdetia.dealer.common.data.vo.DividerItem;
import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.databinding.ActivityPrepaidPhoneListBinding;
import com.evdetia.personalcenter.interfaces.APIServier;
import com.evdetia.personalcenter.model.MonthBean;
import com.evdetia.personalcenter.model.PrepaidPhoneListBean;
import com.evdetia.personalcenter.view.PrepaidPhoneDetailsActivity;
import com.evdetia.personalcenter.view.PrepaidPhoneListActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PrepaidPhoneListViewModel extends ViewModel implements OnLoadListener, OnStatusChildClickListener, OnItemClickListenerV2{
	private Context context;
	private PrepaidPhoneListActivity activity;
	private ActivityPrepaidPhoneListBinding binding;
	/**
	 * Wraps binding.PerRecList so it can be swapped for the empty or network-error layout.
	 */
	private StatusLayoutManager build;
	/**
	 * Month (1 to 12) and Date.getYear() value of the last header added. Both start at 0, and
	 * since a parsed month is never 0, the first dated row always gets a header.
	 */
	private int month = 0;
	private int year = 0;
	public ObservableList<Item> listBeans = new ObservableArrayList<>();
	/**
	 * Pages loaded so far. Requests ask for pagre + 1, so the first call sends 1, and it only
	 * grows on a non-empty page, so a failed or empty load asks for the same page again.
	 */
	private int pagre = 0;
	/**
	 * Keeps the divider out from above the first header.
	 */
	private boolean firastMonthAdded = false;
	/**
	 * Used only in onNext, which runs on the main thread because of observeOn.
	 */
	SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	SimpleDateFormat format = new SimpleDateFormat("yyyy");
	private String shopCode;

	public PrepaidPhoneListViewModel(Context context, PrepaidPhoneListActivity activity, ActivityPrepaidPhoneListBinding binding) {
		this.context = context;
		this.activity = activity;
		this.binding = binding;
		build = new StatusLayoutManager.Builder(binding.PerRecList)
				.setOnStatusChildClickListener(this)
				.setDefaultEmptyText("无数据")
				.setDefaultEmptyClickViewVisible(false)
				.setDefaultEmptyImg(R.mipmap.icon_czjlwsj)
				.build();
		// Shop code from the launching intent's "shopCode" extra, sent with every page request.
		shopCode = activity.getIntent().getStringExtra("shopCode");
	}

	/**
	 * Must run before loading: every insert in onLoad goes at size() - 1, which depends on the
	 * LoadMoreItem being the last item. Its empty no-more text leaves the end of the list blank.
	 */
	public void initDate(){
		pagre = 0;
		month = 0;
		year = 0;
		listBeans.clear();
		firastMonthAdded = false;
		LoadMoreItem loadMoreItem = new LoadMoreItem(this);
		loadMoreItem.setNoMoreText("");
		listBeans.add(loadMoreItem);
	}

	//跳转续充
	public void onSavePay(){
		RouterUtils.start("/prize/LotterySavePay");
	}

	//返回
	public void onBackClick(){
		activity.finish();
	}

	@Override
	public boolean onLoad(LoadCallBack callback) {
		CommonRetrofit.getInstance()
				.create(APIServier.class)
				.getListOrderData(shopCode, pagre+1, "", "", "1")
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new RequestObserver<PrepaidPhoneListBean>() {
					@Override
					public void onNext(PrepaidPhoneListBean bean) {
						// Stops the swipe refresh on any server reply, before the error code is
						// checked.
						binding.lswipe.stopRefresh(true);
						if ("0".equals(bean.getError_code())) {
							if (bean.getData().getBusinessOrder() != null && bean.getData().getBusinessOrder().size() != 0) {
								build.showSuccessLayout();
								pagre++;
								// a full page of 20 means more may follow
								callback.loadSuccess(bean.getData().getBusinessOrder().size() == 20);
								for (int i = 0; i < bean.getData().getBusinessOrder().size(); i++) {
									String paymentDate = bean.getData().getBusinessOrder().get(i).getPaymentDate();
									Date date = null;
									try {
										// Rows with an empty or unparseable payment date keep date
										// null and are left out of the list entirely.
										if (!TextUtils.isEmpty(paymentDate)) {
											date = formatter.parse(paymentDate);
										}
									} catch (ParseException e) {
										e.printStackTrace();
									}
									if (date != null) {
										// getMonth is 0-based, hence the + 1. The month and the year
										// are compared, so the same month of different years in
										// adjacent rows gets its own header. For example, rows from
										// May then April give a May header, a 6dp divider, then an
										// April header.
										if (month != date.getMonth() + 1 || year != date.getYear()) {
											month = date.getMonth() + 1;
											year = date.getYear();
											if (!firastMonthAdded) {
												firastMonthAdded = true;
											} else {
												listBeans.add(listBeans.size() - 1, new DividerItem(SizeUtils.dp2px(6)));
											}
											// Header text is the four-digit year from format plus
											// the 1-based month with no zero padding, so an April
											// row gives a header ending in 年4月.
											listBeans.add(listBeans.size() - 1, new MonthBean(format.format(date) + "年" + month + "月"));
										}
										listBeans.add(listBeans.size() - 1, bean.getData().getBusinessOrder().get(i));
									}
								}
							} else {
								// An empty first page shows the empty layout; an empty later page
								// only ends paging.
								if (pagre == 0) {
									build.showEmptyLayout();
								}
								callback.loadSuccess(false);
							}
						}else {
							// A non-"0" error code shows the server message and fails the load
							// without changing the status layout.
							ToastUtils.showLong(bean.getError_msg());
							callback.loadFailed();
						}
					}

					@Override
					public void onError(Throwable e) {
						binding.lswipe.stopRefresh(false);
						// Network errors replace the list with the network layout, whose tap calls
						// onRequest.
						build.showNetWorkLayout();
						callback.loadFailed();
					}
				});
		// The outcome is reported through callback once the request finishes; the method itself
		// only ever returns false.
		return false;
	}

	@Override
	public void onErrorChildClick(View v) {

	}

	@Override
	public void onEmptyChildClick(View v) {

	}

	@Override
	public void onCustomerChildClick(View v) {

	}

	@Override
	public void onNetWorkChildClick(View v) {
		onRequest();
	}

	public void onRequest(){
		// Rebuilds the list around a fresh footer and shows the list layout again; onRequest
		// itself sends no request.
		initDate();
		build.showSuccessLayout();

	}

	@Override
	public boolean onItemClick(BaseBindingHolder baseBindingHolder) {
		Item item = baseBindingHolder.getItem();
		// Only order rows open details, with the id passed as a string extra; headers, dividers
		// and the footer return false.
		if(item instanceof PrepaidPhoneListBean.DataBean.BusinessOrderBean){
			PrepaidPhoneListBean.DataBean.BusinessOrderBean wallBean = (PrepaidPhoneListBean.DataBean.BusinessOrderBean) item;
			Intent intent = new Intent(context, PrepaidPhoneDetailsActivity.class);
			intent.putExtra("id", "" + wallBean.getId());
			activity.startActivity(intent);
			return true;
		}else {
			return false;
		}
	}
}
