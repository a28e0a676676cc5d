/*
 * Pages through a shop's prize-winner records under a three-column header (date, user, prize).
 * getData adds the header, a divider and a LoadMoreItem footer. Each onLoad call requests page
 * mPage for the shop, inserts the returned items just above the footer and moves mPage forward. A
 * page with fewer than 10 items is reported as the last one.
 */
package com.evdetia.dealer.prize.component;

import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.component.BaseListActivity;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.rx.RxLifecycle;
import com.evdetia.common.utilcode.util.LogUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.vo.LoadCallBack;
import com.evdetia.common.vo.LoadMoreItem;
import com.evdetia.common.vo.OnLoadListener;
import com.evdetia.common.widget.TitleView;
import com.evdetia.dealer.common.data.vo.DividerItem;
import com.evdetia.dealer.prize.R;
import com.evdetia.dealer.prize.data.dto.LuckyInfoDTO;
import com.evdetia.dealer.prize.data.vo.LuckyInfoItem;
import com.evdetia.dealer.prize.data.vo.TableTabItem;
import com.evdetia.dealer.prize.net.PrizeRequest;

import java.util.List;

//中奖纪录
@Route(path = "/prize/LuckyList")
public class LuckyListActivity extends BaseListActivity implements OnLoadListener {
    /**
     * Next page to request. It starts at 1 and advances only on a successful reply, so a failed
     * load asks for the same page again.
     */
    private int mPage = 1;
    private String mShopCode;
    private RecyclerView mRecyclerView;

    @Override
    protected void initTitle(TitleView tv) {
        mShopCode = SPUtils.getInstance("logined_info").getString("shop");
        tv.setTitle("中奖纪录");
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
    }

    @Override
    protected void getData() {
        mItems.add(new TableTabItem(new String[] {"日期", "用户", "中奖内容"}));
        mItems.add(new DividerItem(1, getResources().getColor(R.color.divider_back)));
        // The LoadMoreItem is given this activity as its listener, so it calls onLoad to fetch
        // each page.
        mItems.add(new LoadMoreItem(this));
    }

    @Override
    public boolean onLoad(LoadCallBack callBack) {
        PrizeRequest.getInstance()
                .grandLuckyList(mPage, mShopCode)
                .compose(RxLifecycle.bindLife(this))
                .subscribe(new RequestObserver<LuckyInfoDTO>() {
                    @Override
                    public void onNext(LuckyInfoDTO content) {
                        mPage += 1;
                        List<LuckyInfoItem> list = content.luckyList;
                        int pos = mItems.size();
                        // Inserting at size - 1 keeps the LoadMoreItem last. For example, with
                        // header, divider and footer (size 3), the first page's items start at
                        // index 2.
                        mItems.addAll(pos-1, list);
                        // A full page of 10 tells the callback more may follow, and fewer than 10
                        // ends paging.
                        callBack.loadSuccess(list.size() == 10);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e);
                        callBack.loadFailed();
                    }
                });
        // Returns false at once, and the outcome is reported later through callBack.
        return false;
    }
}
