/*
 * Builds today's verification screen as one observable list split into three sections. The
 * constructor seeds the three section headers. loadData fetches the shop's data and places each
 * section's entries under its header by inserting relative to the list's end. It then posts 0 to
 * uiEnvenLiveData, on success and on error alike.
 */
package com.evdetia.dealer.ticketverify.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableArrayList;

import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.dealer.ticketverify.model.EmptyView;
import com.evdetia.dealer.ticketverify.model.ItemPrizeMarginTopType;
import com.evdetia.dealer.ticketverify.model.ItemPrizeType;
import com.evdetia.dealer.ticketverify.model.VerifyTodayBean;
import com.evdetia.dealer.ticketverify.net.AppRequest;

public class VerifyTodayViewModel extends ViewModel {
    public MutableLiveData uiEnvenLiveData = new MutableLiveData();

    public ObservableArrayList<Object> mData = new ObservableArrayList<>();

    public String mShopCode;

    /**
     * Order matters: loadData places entries by counting back from the end, so the second and
     * third headers must be the last two elements.
     */
    public VerifyTodayViewModel() {
        mData.add(new ItemPrizeType("商家增收区", ""));
        mData.add(new ItemPrizeMarginTopType("商家引流区", ""));
        mData.add(new ItemPrizeMarginTopType("商家大奖区", ""));
    }

    public void loadData() {
        AppRequest.getInstance().loadTodayVerify(mShopCode).subscribe(new RequestObserver<VerifyTodayBean>() {
            @Override
            public void onNext(VerifyTodayBean verifyTodayBean) {
                // Inserting at size() - 2 keeps the entries in front of the last two headers.
                // Example: [H1, H2, H3] with two entries becomes [H1, S1, H2, H3], then [H1, S1,
                // S2, H2, H3].
                if (verifyTodayBean.getSpecify().size() == 0) {//为空则显示空信息
                    EmptyView view = new EmptyView();
                    mData.add(mData.size() - 2, view);
                } else for (int i = 0; i < verifyTodayBean.getSpecify().size(); i++) {
                    VerifyTodayBean.SpecifyBean bean = verifyTodayBean.getSpecify().get(i);
                    // The last entry of each section hides its line; all three sections follow the
                    // same rule.
                    if (i == verifyTodayBean.getSpecify().size() - 1) {
                        bean.showLine = false;
                    }
                    mData.add(mData.size() - 2, bean);
                }
                // After the first section only the third header trails, so size() - 1 places these
                // entries under the second header.
                if (verifyTodayBean.getFree().size() == 0) {
                    EmptyView view = new EmptyView();
                    mData.add(mData.size() - 1, view);
                } else for (int i = 0; i < verifyTodayBean.getFree().size(); i++) {
                    VerifyTodayBean.FreeBean bean = verifyTodayBean.getFree().get(i);
                    if (i == verifyTodayBean.getFree().size() - 1) {
                        bean.showLine = false;
                    }
                    mData.add(mData.size() - 1, bean);
                }
                // This section is last, so its entries are simply appended.
                if (verifyTodayBean.getGoods().size() == 0) {
                    EmptyView view = new EmptyView();
                    mData.add(view);
                } else for (int i = 0; i < verifyTodayBean.getGoods().size(); i++) {
                    VerifyTodayBean.GoodsBean bean = verifyTodayBean.getGoods().get(i);
                    if (i == verifyTodayBean.getGoods().size() - 1) {
                        bean.showLine = false;
                    }
                    mData.add(mData.size(), bean);
                }
                uiEnvenLiveData.setValue(0);
            }

            @Override
            public void onError(Throwable e) {
                // Posts the same value as success so observers learn the request finished either
                // way.
                uiEnvenLiveData.setValue(0);
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

}
