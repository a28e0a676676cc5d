/*
 * Shows one tab's list of prize items, either appoint, free or grand prizes, filtered by status,
 * which the host screen picks through the "type" argument. onCreate reads the type from the
 * arguments and the shop, code and industry values from the logined_info preferences, then
 * subscribes to a shared subject so any emission reloads the list. loadDate maps the type to
 * exactly one paged request, and the matching loader turns each returned item into an
 * AwardInfoEdit row and passes the page to onLoadSucess, or calls onLoadFailed on error.
 * createEmpty and getCreatePath use the type's tens digit to choose the empty-state text and the
 * launch route its button opens.
 */
package com.evdetia.dealer.prize.component;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.component.BaseListFragment;
import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.rx.RxLifecycle;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.widget.DividerDrawable;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.recyclerview.VerticalItemDecoration;
import com.evdetia.dealer.prize.R;
import com.evdetia.dealer.prize.data.dto.AppointCommodityDTO;
import com.evdetia.dealer.prize.data.dto.AppointCommoditysListDTO;
import com.evdetia.dealer.prize.data.dto.FreeCommodityDTO;
import com.evdetia.dealer.prize.data.dto.FreeCommodityListDTO;
import com.evdetia.dealer.prize.data.dto.GrandCommodityDTO;
import com.evdetia.dealer.prize.data.dto.GrandCommodityListDTO;
import com.evdetia.dealer.prize.data.vo.AwardInfo;
import com.evdetia.dealer.prize.data.vo.AwardInfoEdit;
import com.evdetia.dealer.prize.data.vo.EmptyItem;
import com.evdetia.dealer.prize.net.PrizeRequest;
import com.evdetia.dealer.prize.other.RxRepositoryP;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Registered at the route that GrandPrizeActivity and LotteryAppointActivity use for their tab
 * fragments, with the list kind passed as the type query value.
 */
@Route(path = "/prize/AwardEditList")
public class AwardEditListFragment extends BaseListFragment {

    /**
     * Type codes are grouped by tens: 0 to 2 are appoint prizes, 10 to 13 free prizes and 20 to 23
     * grand prizes; createEmpty and getCreatePath choose the group with mType / 10.
     */
    public final static int TYPE_APPOINT_ALL = 0;
    public final static int  TYPE_APPOINT_INBOX = 1;
    public final static int TYPE_APPOINT_OUTBOX = 2;

    public final static int TYPE_FREE_ALL = 10;
    public final static int TYPE_FREE_INBOX = 11;
    public final static int TYPE_FREE_OUTBOX = 12;
    public final static int TYPE_FREE_DONE = 13;

    public final static int TYPE_GRAND_OUTBOX = 20;
    public final static int TYPE_GRAND_ALL = 21;
    public final static int TYPE_GRAND_INBOX = 22;
    public final static int TYPE_GRAND_DONE = 23;

    /**
     * Stays -1 when there are no arguments or no type in them; loadDate then starts no request,
     * and because -1 / 10 is 0 in Java, createEmpty handles it as the appoint group.
     */
    public int mType = -1;
    /**
     * Taken from the logined_info preferences, not from the fragment arguments, so the shop, code
     * and industry values in the route query are not read here; all stay null when getArguments
     * returns null.
     */
    private String mCode, mShopCode, mIndustryCode;
    private String mPhone;
    /**
     * Kept only so onDestroy can end the subscription to the AwardEditInfo subject.
     */
    private Disposable mDisposable;

    @Override protected boolean initRecyclerView(RecyclerView recyclerView) {

        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        // 10 dp gap between rows; passing null to first gives the first row no divider drawable
        // above it.
        DividerDrawable drawable = new DividerDrawable(SizeUtils.dp2px(10), 0);
        recyclerView.addItemDecoration(
                new VerticalItemDecoration.Builder(recyclerView.getContext())
                        .common(drawable)
                        .first(null)
                        .create()
        );

        return false;
    }

    @Override protected void onVisible() {
        super.onVisible();
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            mType = bundle.getInt("type", mType);
            SPUtils spUtils = SPUtils.getInstance("logined_info");
            mCode = spUtils.getString("code");
            mShopCode = spUtils.getString("shop");
            mIndustryCode = spUtils.getString("industry");
            mPhone = spUtils.getString("mobnum");
        }

        // Any emission on the AwardEditInfo subject reloads this list through startLoad, and the
        // subscription lasts until onDestroy, so each live instance reloads, whether or not it is
        // the visible tab.
        mDisposable = RxRepositoryP.getRepository("AwardEditInfo")
                .subject()
                .subscribe(
                        o -> startLoad()
                );
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Guards against onCreate never having assigned the disposable and against disposing
        // twice.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    /**
     * Picks one request from mType and hands it to the loader for its kind; for free and grand
     * prizes the status argument is -1 for all, 1 inbox, 2 outbox and 3 done, while appoint "all"
     * uses the overload with no status. Argument order differs per call, for example
     * TYPE_FREE_DONE (13) becomes queryFreeCommodityList(mShopCode, 3, startPage) but
     * TYPE_GRAND_DONE (23) becomes getGrandCommodity(startPage, 3, mShopCode).
     */
    @Override protected void loadDate(final int startPage) {
        Observable<AppointCommoditysListDTO> onAppoint = null;
        Observable<FreeCommodityListDTO> onFree = null;
        Observable<GrandCommodityListDTO> onGrand = null;
        PrizeRequest prizeRequest = PrizeRequest.getInstance();
        switch (mType) {

            case AwardEditListFragment.TYPE_APPOINT_ALL:
                onAppoint = prizeRequest.queryAppointCommodity(startPage, mShopCode);
                break;

            case AwardEditListFragment.TYPE_APPOINT_INBOX:
                onAppoint = prizeRequest.queryAppointCommodity(startPage, mShopCode, 1);
                break;

            case AwardEditListFragment.TYPE_APPOINT_OUTBOX:
                onAppoint = prizeRequest.queryAppointCommodity(startPage, mShopCode, 2);
                break;

            case AwardEditListFragment.TYPE_FREE_ALL:
                onFree = prizeRequest.queryFreeCommodityList(mShopCode, -1, startPage);
                break;

            case AwardEditListFragment.TYPE_FREE_INBOX:
                onFree = prizeRequest.queryFreeCommodityList(mShopCode, 1, startPage);
                break;

            case AwardEditListFragment.TYPE_FREE_OUTBOX:
                onFree = prizeRequest.queryFreeCommodityList(mShopCode, 2, startPage);
                break;

            case AwardEditListFragment.TYPE_FREE_DONE:
                onFree = prizeRequest.queryFreeCommodityList(mShopCode, 3, startPage);
                break;
            case AwardEditListFragment.TYPE_GRAND_OUTBOX:
                onGrand = prizeRequest.getGrandCommodity(startPage, 2, mShopCode);
                break;
            case AwardEditListFragment.TYPE_GRAND_ALL:
                onGrand = prizeRequest.getGrandCommodity(startPage, -1,  mShopCode);
                break;
            case AwardEditListFragment.TYPE_GRAND_INBOX:
                onGrand = prizeRequest.getGrandCommodity(startPage, 1, mShopCode);
                break;
            case AwardEditListFragment.TYPE_GRAND_DONE:
                onGrand = prizeRequest.getGrandCommodity(startPage, 3, mShopCode);
                break;
        }

        // For a known type exactly one of the three is set; for any other mType all stay null and
        // neither onLoadSucess nor onLoadFailed is called.
        if (null != onAppoint) {
            loadAppointPrize(onAppoint);
        }
        if (null != onFree) {
            loadFreePrize(onFree);
        }
        if (onGrand != null) {
            loadGrandPrize(onGrand);
        }
    }

    private void loadGrandPrize(Observable<GrandCommodityListDTO> onGrand) {
        // The subscription is bound to this fragment's lifecycle through
        // RxLifecycle.bindLifeEvent, so a reply arriving after the fragment's view is gone is not
        // delivered.
        onGrand.as(RxLifecycle.bindLifeEvent(this))
               .subscribe(new RequestObserver<GrandCommodityListDTO>() {
                   @Override public void onNext(final GrandCommodityListDTO listDTO) {
                       List<Item> items = new ArrayList<>();
                       for (final GrandCommodityDTO dto : listDTO.commodity) {
                           AwardInfo info = AwardInfo.from(dto);

                           // Only done grand prizes get showButton(false); the other grand tabs,
                           // and every appoint and free row, keep AwardInfoEdit's default.
                           boolean showButton = mType != TYPE_GRAND_DONE;
                           AwardInfoEdit infoEdit = new AwardInfoEdit(mCode, mShopCode, mIndustryCode,
                                   info)
                                   .showButton(showButton);
                           items.add(infoEdit);
                       }
                       // The whole page goes to onLoadSucess at once, including an empty list when
                       // the response has no commodities.
                       onLoadSucess(items);
                   }

                   @Override public void onError(Throwable e) {
                       // Shows the mapped error message before marking the load failed; the
                       // appoint and free loaders do the same two steps in the opposite order.
                       ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                       onLoadFailed();
                   }
               });
    }

    private void loadAppointPrize(Observable<AppointCommoditysListDTO> onAppoint) {
        onAppoint.as(RxLifecycle.bindLifeEvent(this))
                 .subscribe(new RequestObserver<AppointCommoditysListDTO>() {
                     @Override public void onNext(final AppointCommoditysListDTO appointCommoditysListDTO) {
                         List<Item> items = new ArrayList<>();
                         // Rows carry the preference values along with each item's AwardInfo, so
                         // every edit row knows which shop, code and industry it belongs to.
                         for (final AppointCommodityDTO dto : appointCommoditysListDTO.getCommodity()) {
                             AwardInfo info = AwardInfo.from(dto);

                             AwardInfoEdit infoEdit = new AwardInfoEdit(mCode, mShopCode,
                                     mIndustryCode,
                                     info);
                             items.add(infoEdit);
                         }
                         onLoadSucess(items);
                     }

                     @Override public void onError(Throwable e) {
                         onLoadFailed();
                         ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                     }
                 });
    }

    private void loadFreePrize(Observable<FreeCommodityListDTO> onFree) {
        onFree.as(RxLifecycle.bindLifeEvent(this))
              .subscribe(new RequestObserver<FreeCommodityListDTO>() {
                  @Override public void onNext(final FreeCommodityListDTO freeCommodityListDTO) {

                      List<FreeCommodityDTO> commodities = freeCommodityListDTO.commodities;

                      // A missing commodities field is handled as an empty list, so the page still
                      // completes through onLoadSucess instead of failing in the loop.
                      if (null == commodities) {
                          commodities = Collections.emptyList();
                      }

                      List<Item> items = new ArrayList<>();
                      for (final FreeCommodityDTO dto : commodities) {
                          AwardInfo info = AwardInfo.from(dto);
                          AwardInfoEdit infoEdit = new AwardInfoEdit(mCode, mShopCode, mIndustryCode,
                                  info);
                          items.add(infoEdit);
                      }
                      onLoadSucess(items);
                  }

                  @Override public void onError(Throwable e) {
                      onLoadFailed();
                      ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                  }
              });
    }

    /**
     * Builds the placeholder for an empty list from the type group; for example TYPE_GRAND_DONE
     * (23) gives 23 / 10 = 2 and so the done item with no button.
     */
    @Override public Item createEmpty() {
        // tens digit of the type: 0 = appoint, 1 = free, 2 = grand
        switch (mType / 10) {
            case 0:
                // Outbox tabs get the shared "lower goods empty" text with no subtitle and no
                // action, since nothing can be created from there.
                if (mType == TYPE_APPOINT_OUTBOX) {
                    return new EmptyItem(R.drawable.icon_empty_box,
                            getContext().getString(R.string.prize_lower_goods_empty),
                            null,
                            null);
                }
                // Every other appoint type, including "all" and inbox, offers a button that opens
                // the appoint launch route.
                return new EmptyItem(R.drawable.icon_empty_box,
                        "您还没有设置商品",
                        "快来设置商品吸引客户吧",
                        getString(R.string.str_common_add_new_coupon))
                        .onClick(() -> {
                            RouterUtils.startWith(getCreatePath());
                        });
            case 1:
                if (mType == TYPE_FREE_OUTBOX) {
                    return new EmptyItem(R.drawable.icon_empty_box,
                            getContext().getString(R.string.prize_lower_goods_empty),
                            null,
                            null);
                }
                return new EmptyItem(R.drawable.icon_empty_box,
                        "您还没有设置商品",
                        "快来设置商品吸引客户吧",
                        getString(R.string.str_common_add_new_coupon))
                        .onClick(() -> {
                            RouterUtils.startWith(getCreatePath());
                        });
            case 2:
                if (mType == TYPE_GRAND_OUTBOX) {
                    return new EmptyItem(R.drawable.icon_empty_box,
                            getContext().getString(R.string.prize_lower_goods_empty),
                            null,
                            null);
                }
                // Done grand prizes get their own message and no button; done free prizes (13)
                // fall through to the free group's default item with the create button.
                if (mType == TYPE_GRAND_DONE) {
                    return new EmptyItem(R.drawable.icon_empty_box,
                            "您还没有已完成商品",
                            null,
                            null);
                }
                // Grand "all" and inbox tabs get grand-prize wording and a button to the grand
                // launch screen.
                return new EmptyItem(R.drawable.icon_empty_box,
                        "您还没有设置商家大奖",
                        "快来设置商家大奖吸引客户吧",
                        "新建商家大奖")
                        .onClick(() -> {
                            RouterUtils.startWith(getCreatePath());
                        });
        }
        // Reached for any mType whose tens digit is outside 0 to 2, such as 30 or -10.
        return null;
    }

    /**
     * Maps the same tens-digit group to its launch route, appending shop, code and industry from
     * the preferences; for example TYPE_GRAND_INBOX (22) yields the GrandPrizeLaunch route, and
     * any other group yields null.
     */
    private String getCreatePath() {
        String path = null;
        switch (mType / 10) {
            case 0:
                path = "/prize/LotteryAppointLaunch"
                        + "?shop=s" + mShopCode
                        + "&code=s" + mCode
                        + "&industry=s" + mIndustryCode
                ;
                break;
            case 1:
                path = "/prize/LotteryFreeLaunch"
                        + "?shop=s" + mShopCode
                        + "&code=s" + mCode
                        + "&industry=s" + mIndustryCode
                ;
                break;
            case 2:
                path = "/prize/GrandPrizeLaunch"
                        + "?shop=s" + mShopCode
                        + "&code=s" + mCode
                        + "&industry=s" + mIndustryCode;
                break;
        }

        return path;
    }

    @Override public Item createError() {
        // Retry calls loadDate(1) directly, requesting the first page again.
        return new EmptyItem(R.drawable.icon_net_error,
                "无网络",
                "网络异常！请连接网络后重新加载本页面").onClick(() -> loadDate(1));
    }

}
