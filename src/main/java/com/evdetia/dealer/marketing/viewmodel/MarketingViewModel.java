/*
 * Screen state for the marketing home page. The constructor lays out a fixed row list in mData:
 * title bar, quick entries, verification totals, banner, academy, hot articles and load-more. The
 * load methods later fill those rows from network responses. setShopCode must run after
 * construction and after mCode and mIndustryCode are set, since it builds entry paths from them.
 * statisticsNum does nothing until a shop code is set, and the requests bound to mContext need the
 * host activity assigned first. The view learns of changes through uiEvent and the observable
 * lists, and hot articles are paged in through onLoad.
 */
package com.evdetia.dealer.marketing.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableArrayList;
import android.graphics.Color;
import android.support.v7.app.AppCompatActivity;

import com.google.gson.Gson;
import com.evdetia.common.helper.MoneyHelper;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.rx.RxHelper;
import com.evdetia.common.rx.RxLifecycle;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.SpanUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.vo.LoadCallBack;
import com.evdetia.common.vo.OnLoadListener;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.common.Constant;
import com.evdetia.dealer.common.data.dto.ContentMesasgeBean;
import com.evdetia.dealer.common.data.dto.ContentMessageParentBean;
import com.evdetia.dealer.common.data.dto.ExtraInfo;
import com.evdetia.dealer.common.net.CommonRequest;
import com.evdetia.dealer.marketing.R;
import com.evdetia.dealer.marketing.model.ArticleClassifyBean;
import com.evdetia.dealer.marketing.model.BannerBean;
import com.evdetia.dealer.marketing.model.BannerItem;
import com.evdetia.dealer.marketing.model.HotArticleBean;
import com.evdetia.dealer.marketing.model.MarketingItem;
import com.evdetia.dealer.marketing.model.MarketingMessageBean;
import com.evdetia.dealer.marketing.model.MarketingTipItem;
import com.evdetia.dealer.marketing.model.MarketingTitleItem;
import com.evdetia.dealer.marketing.model.MarketingVerifyItem;
import com.evdetia.dealer.marketing.model.RecyclerViewItem;
import com.evdetia.dealer.marketing.model.StatisticsNumBean;
import com.evdetia.dealer.marketing.net.AppRequest;
import com.evdetia.dealer.marketing.widget.MarketingLoadMoreItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 营销视图模型
 */
public class MarketingViewModel extends ViewModel implements OnLoadListener {

    /**
     * Event codes posted here: 1 after a page of hot articles has been added, 2 when a video
     * should be loaded, either from frastLoadVideo or from MarketingVideoObserver.
     */
    public MutableLiveData<Integer> uiEvent = new MutableLiveData<>();

    /**
     * Used both as the request page size and as the end-of-data test in onLoad: only a full page
     * of 10 means more may follow.
     */
    private int PAGE_SIZE = 10;
    /**
     * Starts at 1 and is advanced after every successful page, empty or not; a failed load leaves
     * it unchanged, so a retry asks for the same page.
     */
    public int mPageIndex = 1;
    /**
     * 标题栏高度
     */
    public int barHeight = 0;
    /**
     * Written by MarketingVideoObserver just before it posts event 2, so the view reads it when
     * handling that event.
     */
    public String mVideourl;

    /**
     * 快捷入口
     */
    public List<Item> mQuickData = new ArrayList<>();

    /**
     * 集朵学院
     * **/
    public ObservableArrayList<Item> mGollegeData = new ObservableArrayList<>();
    /**
     * 轮播banner
     * **/
    public ObservableArrayList<BannerBean.RoundSowingListBean> mImgs = new ObservableArrayList<>();
    /**
     * 热门文章
     * **/
    public ObservableArrayList<HotArticleBean.ArticleBean> articles = new ObservableArrayList<>();
    /**
     * Read by prizePath at the moment setShopCode runs, so it must be assigned before that call.
     */
    public String mCode;
    /**
     * 行业编码
     */
    public String mIndustryCode;
    /**
     * 宿主Activity
     */
    public AppCompatActivity mContext;
    /**
     * Stays unset until setShopCode; while it is empty, statisticsNum returns without a request.
     */
    private String mShopCode;
    /**
     * Passed as the last argument of the banner content request.
     */
    String bannerCode;
    /**
     * Shared by loadManage and loadTips as the last argument of their content requests.
     */
    private String manageCode;

    /**
     * 数据内容
     */
    public List<Item> mData = new ArrayList<>();

    /**
     * Position used by loadBanners to re-insert the banner row if it is no longer in mData.
     */
    private int bannerIndex = 0;

    /**
     * Builds the quick-entry items and the full row order once. Paths built here use codes that
     * are not yet set; setShopCode replaces them through prizePath.
     */
    public MarketingViewModel() {
        /**商家增收*/
        mItemAdd = new MarketingItem("商家增收", R.drawable.icon_customer_marketing,
                "/prize/LotteryAppoint?shop=s" + mShopCode + "&code=s" + mCode + "&industry=s" + mIndustryCode, "0", true);
        /*** 商家引流*/
        mItemGuide = new MarketingItem("商家引流", R.drawable.icon_store_exposure,
                "/prize/LotteryFree?shop=s" + mShopCode + "&code=s" + mCode + "&industry=s" + mIndustryCode, "0", true);
        /**商家大奖**/
        mItemPrize = new MarketingItem("商家大奖", R.drawable.icon_ausiness_awards,
                "/prize/GrandPrize?shop=s" + mShopCode + "&code=s" + mCode + "&industry=s" + mIndustryCode, "0", true);
        /**经营分析**/

        mQuickData.add(mItemGuide);
        // Quick entries appear in insertion order: guide, add, prize, then business analysis.
        mQuickData.add(mItemAdd);
        mQuickData.add(mItemPrize);
        mMarketingItem = new MarketingItem("经营分析", R.drawable.icon_operation_sharing, null, "0", false);

        // The business-analysis entry starts with no path; setShopCode gives it one.
        mQuickData.add(mMarketingItem);

        // 添加标题栏
        mTitleItem = new MarketingTitleItem();
        // The title item also holds the marquee list and tips filled by loadManage and loadTips.
        mData.add(mTitleItem);

        // 快捷入口标题
        mData.add(new MarketingTipItem("快捷入口", false, ""));
        // 添加快捷入口栏
        mData.add(new RecyclerViewItem(mQuickData));

        /*** 核销总数栏**/
        mMarketingTipItem = new MarketingTipItem("核销总数", true, "");
        mData.add(mMarketingTipItem);
        // 添加核销栏
        mVerifyItem = new MarketingVerifyItem();
        mData.add(mVerifyItem);

        // 添加轮播广告位
        mBannerItem = new BannerItem();
        mData.add(mBannerItem);
        // Taken right after the banner is added: title, quick tip, quick list, verify tip, verify
        // item and banner make six rows, so bannerIndex becomes 6, the slot after the banner.
        bannerIndex = mData.size();

        // 集朵学院
        mData.add(new MarketingTipItem("集朵学院", false, ""));
        mData.add(new RecyclerViewItem(mGollegeData));

        /**热门文章**/
        mData.add(new MarketingTipItem("热门文章", false, ""));

        /*** 添加加载更多*/
        mMoreItem = new MarketingLoadMoreItem(this);
        mData.add(mMoreItem);
        // The load-more item gets this view model as its listener and is asked to load during
        // construction, before any shop code is set.
        mMoreItem.load();
    }

    /**
     * 商家增收item
     */
    private MarketingItem mItemAdd;

    /**
     * 商家引流item
     */
    private MarketingItem mItemGuide;

    /**
     * 商家大奖item
     */
    private MarketingItem mItemPrize;

    /**
     * 经营分析item
     */
    private MarketingItem mMarketingItem;

    /**
     * 标题item
     */
    public MarketingTitleItem mTitleItem;

    /**
     * 核销总数
     */
    private MarketingTipItem mMarketingTipItem;
    /**
     * 核销总数
     */
    private MarketingVerifyItem mVerifyItem;

    /**
     * 轮播广告item
     */
    private BannerItem mBannerItem;

    /**
     * 加载更多item
     */
    public MarketingLoadMoreItem mMoreItem;

    /**
     * 加载商家统计数据
     */
    public void statisticsNum() {
        // Without a shop code there is nothing to query, so the method ends silently.
        if (ObjectUtils.isEmpty(mShopCode)) return;

        // The request is tied to the host activity's lifecycle and shows a progress indicator, so
        // mContext must already be assigned.
        AppRequest.getInstance()
                .statisticsNum(mShopCode)
                .as(RxLifecycle.bindLifeEvent(mContext))
                .compose(RxHelper.withProgress(mContext))
                .subscribe(new RequestObserver<StatisticsNumBean>() {
                    @Override
                    public void onNext(StatisticsNumBean statisticsNumBean) {
                        // Today's turnover and visitor count go to the title bar; the quick
                        // entries and verify row below take the other figures.
                        mTitleItem.setTurnover(MoneyHelper.toSimpleString(statisticsNumBean.getCountThatDayMenoy()));
                        mTitleItem.setBrowseNum(String.valueOf(statisticsNumBean.getThatDaypeopleNum()));
                        // Only the number segment is coloured red; the label before it and the
                        // unit after it keep the default colour.
                        mItemAdd.setCraft(new SpanUtils()
                                .append("收入")
                                .append(MoneyHelper.toSimpleString(statisticsNumBean.getSpecifyThatDayMenoy()))
                                .setForegroundColor(Color.RED)
                                .append("元")
                                .create());
                        mItemGuide.setCraft(new SpanUtils()
                                .append("访客")
                                .append(String.valueOf(statisticsNumBean.getFreeshakeUserNum()))
                                .setForegroundColor(Color.RED)
                                .append("人")
                                .create());
                        mItemPrize.setCraft(new SpanUtils()
                                .append("中奖")
                                .append(String.valueOf(statisticsNumBean.getThatDayNum()))
                                .setForegroundColor(Color.RED)
                                .append("人")
                                .create());
                        // Total visitors and total verifications feed the verification row added
                        // in the constructor.
                        mVerifyItem.setBrowseNum(String.valueOf(statisticsNumBean.getCountPeopleNum()));
                        mVerifyItem.setVeriftyNum(String.valueOf(statisticsNumBean.getCountNum()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike MarketingVideoObserver, the raw exception message is shown, not
                        // the message from ExceptionEngine.
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    /**
     * 加载轮播广告
     */
    public void loadBanners() {
        // The banner request has no lifecycle binding or progress indicator, and failures are
        // ignored, so an error leaves the previous banner content in place.
        CommonRequest.getInstance()
                .getContent("B2ROIhoA1237915", 0.0, 0.0, bannerCode)
                .subscribe(new RequestObserver<ContentMessageParentBean>() {
                    @Override
                    public void onNext(ContentMessageParentBean Bean) {
                        // An empty response leaves the banner's existing images and links
                        // untouched.
                        if (Bean.contents.size() != 0) {
                            ObservableArrayList<String> list = new ObservableArrayList<>();
                            ArrayList<Object> link = new ArrayList<>();
                            // Builds two parallel lists in response order: image path i and link i
                            // belong to the same slide.
                            for (int i = 0; i < Bean.contents.size(); i++) {
                                list.add(Bean.contents.get(i).webppath);
                                link.add(Bean.contents.get(i).linkconten);
                            }
                            mBannerItem.setData(link);
                            mBannerItem.setImgs(list);


                            // The contains check keeps the banner from being added twice when
                            // banners are reloaded.
                            if (!mData.contains(mBannerItem)) {
                                mData.add(bannerIndex, mBannerItem);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * 加载集朵学院分类
     */
    public void loadArticleClassify() {
        // Like statisticsNum, this is bound to mContext and shows a progress indicator.
        AppRequest.getInstance()
                .loadArticleClassify()
                .as(RxLifecycle.bindLifeEvent(mContext))
                .compose(RxHelper.withProgress(mContext))
                .subscribe(new RequestObserver<ArticleClassifyBean>() {
                    @Override
                    public void onNext(ArticleClassifyBean bean) {
                        // Clearing first replaces the academy categories on each reload instead of
                        // appending duplicates.
                        mGollegeData.clear();
                        mGollegeData.addAll(bean.getArticleClassify());
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }


    /**
     * 商家跑马灯内容获取
     */
    public void loadManage() {
        // Fills the title bar's marquee; errors are ignored.
        CommonRequest.getInstance()
                .getContent("B2ROIhoA1231067", 0.0, 0.0, manageCode)
                .subscribe(new RequestObserver<ContentMessageParentBean>() {
                    @Override
                    public void onNext(ContentMessageParentBean Bean) {
                        // Entries are appended after whatever the marquee already holds; only an
                        // empty response clears the list.
                        if (Bean.contents.size() != 0) {
                            for (int i = 0; i < Bean.contents.size(); i++) {
                                ContentMesasgeBean contentBean = Bean.contents.get(i);
                                ExtraInfo linkconten = contentBean.linkconten;
                                mTitleItem.mData.add(new MarketingMessageBean(contentBean.content, linkconten));
                            }
                        } else {
                            if (ObjectUtils.isNotEmpty(mTitleItem.mData)) {
                                mTitleItem.mData.clear();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * 加载标题栏提示内容
     */
    public void loadTips() {
        // Uses the same manageCode as loadManage but a different content id.
        CommonRequest.getInstance()
                .getContent("B2ROIhoA1519102", 0.0, 0.0, manageCode)
                .subscribe(new RequestObserver<ContentMessageParentBean>() {
                    @Override
                    public void onNext(ContentMessageParentBean Bean) {
                        if (Bean.contents.size() != 0) {
                            // setTips is called once per item in response order, so the last item
                            // is the one passed last.
                            for (int i = 0; i < Bean.contents.size(); i++) {
                                ContentMesasgeBean contentMesasgeBean = Bean.contents.get(i);
                                mTitleItem.setTips(contentMesasgeBean.content, contentMesasgeBean.linkconten);
                            }
                        } else {
                            // An empty response passes nulls to setTips.
                            mTitleItem.setTips(null, null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * 通知界面加载视频
     */
    public void frastLoadVideo() {
        // Posts the same event 2 that MarketingVideoObserver uses, so the view handles it with
        // whatever mVideourl currently holds.
        uiEvent.setValue(2);
    }

    /**
     * Loads page mPageIndex of hot articles and reports through callBack; the result arrives
     * asynchronously, so the method returns false right away.
     */
    @Override
    public boolean onLoad(final LoadCallBack callBack) {
        //加载热门文章
        AppRequest.getInstance()
                .loadArticles(mPageIndex, PAGE_SIZE)
                .subscribe(new RequestObserver<HotArticleBean>() {

                    @Override
                    public void onNext(HotArticleBean bean) {
                        // An empty page adds nothing, but the page index still advances and event
                        // 1 is still posted.
                        if (bean.getArticles().size() != 0) {
                            for (int i = 0; i < bean.getArticles().size(); i++) {
                                HotArticleBean.ArticleBean articleBean = bean.getArticles().get(i);
                                // Only the last article of each page has showLine set to false, so
                                // no divider is drawn under it; all others get one.
                                if (i == bean.getArticles().size() - 1) {
                                    articleBean.showLine = false;
                                } else {
                                    articleBean.showLine = true;
                                }
                                // Articles go both to the observable articles list and, below,
                                // into the row list mData.
                                articles.add(articleBean);
                            }
                            // This page's articles go before mMoreItem, which stays last.
                            mData.addAll(mData.indexOf(mMoreItem), bean.getArticles());
                        }
                        // Advanced only on success, so the next call requests the following page.
                        mPageIndex++;
                        uiEvent.setValue(1);

                        // 是否还有数据加载
                        callBack.loadSuccess(bean.getArticles().size() == PAGE_SIZE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The page index is not advanced here, so the next load asks for the same
                        // page again.
                        callBack.loadFailed();
                    }

                });
        // The return value does not carry the load result; callBack does.
        return false;
    }


    /**
     * 设置商家编码的时候生成url
     */
    public void setShopCode(String shopCode) {
        // mTitleItem is created in the constructor, so this is safe to call on any constructed
        // instance.
        this.mShopCode = shopCode;
        mTitleItem.setShopCode(shopCode);
        // 快捷入口
        mItemAdd.mPath = prizePath("/prize/LotteryAppoint");
        mItemGuide.mPath = prizePath("/prize/LotteryFree");
        mItemPrize.mPath = prizePath("/prize/GrandPrize");
        //经营分析
        Map<String, String> map = new HashMap<>();
        map.put("shopCode", mShopCode);
        // Gson turns the one-entry map into JSON, for example {"shopCode":"A1"} for shop code A1,
        // which becomes WEB_PARAMETER.
        String param = new Gson().toJson(map);
        String mItemDetailPath = "/marketing/WebActivty" + "?WEB_TITLE=s经营分析&WEB_PATH=s" + Constant.WEB_URL + "&WEB_PARAMETER=s" + param + "&WEB_JS_METHOD=spostShopCode";
        mMarketingItem.mPath = mItemDetailPath;
        // The business-analysis entry and the verification-total tip open the same web page.
        mMarketingTipItem.mPath = mItemDetailPath;
    }

    /** A quick entry's route with the shop, account and industry it opens for. */
    private String prizePath(String route) {
        // With shop A1, code C7 and industry I3, the LotteryFree route becomes
        // /prize/LotteryFree?shop=sA1&code=sC7&industry=sI3.
        return route + "?shop=s" + mShopCode + "&code=s" + mCode + "&industry=s" + mIndustryCode;
    }
}
