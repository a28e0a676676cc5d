/*
 * Wraps an AwardInfo as an editable list row that can move the item on or off the shelf and open
 * its edit page. The constructor marks the wrapped item editable, copies code and industryCode
 * into it, and derives inShelves from its state. updateState picks a target state and calls one of
 * three PrizeRequest methods, chosen by infoType. On success the callback flips inShelves, writes
 * the matching state back into awardInfo, posts to the AwardEditInfo repository so the list
 * refreshes, and shows a toast. On error it only shows a toast, leaving both values unchanged.
 */
package com.evdetia.dealer.prize.data.vo;

import android.databinding.ObservableBoolean;

import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.rx.RxHelper;
import com.evdetia.common.utilcode.util.ActivityUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.prize.R;
import com.evdetia.dealer.prize.data.dto.FreeCommodityListDTO;
import com.evdetia.dealer.prize.net.PrizeRequest;
import com.evdetia.dealer.prize.other.RxRepositoryP;

public class AwardInfoEdit implements Item {

    public ObservableBoolean inShelves = new ObservableBoolean(false);
    public AwardInfo awardInfo;

    public String code;
    public String industryCode;
    public boolean showButton = true;
    private String shopCode;

    /**
     * awardInfo is mutated in place, so any other holder of the same object sees editable, code
     * and industryCode change.
     */
    public AwardInfoEdit(String code,
                         String shopCode,
                         String industryCode,
                         AwardInfo awardInfo) {
        this.code = code ;
        this.shopCode = shopCode ;
        this.industryCode = industryCode ;

        this.awardInfo = awardInfo ;
        this.awardInfo.editable = true;
        this.awardInfo.code = code ;
        this.awardInfo.industryCode = industryCode ;
        // Must run after awardInfo is assigned, because checkInShelves reads its state.
        this.inShelves.set(checkInShelves());
    }

    public AwardInfoEdit showButton(boolean show) {
        this.showButton = show ;
        return this ;
    }

    /**
     * For GRAND items, both INBOX (1) and READY (2) count as on the shelf. For the other kinds
     * only 1 counts, so a state of 2 reads as on the shelf for GRAND and off it for APPOINT.
     */
    private boolean checkInShelves() {
        if (awardInfo.infoType == AwardInfo.TYPE.GRAND) {
            return awardInfo.state.get() == AwardInfo.GrandState.INBOX || awardInfo.state.get() == AwardInfo.GrandState.READY ;
        } else {
            return awardInfo.state.get() == AwardInfo.STATE.INBOX ;
        }
    }

    @Override
    public int getType() {
        return R.layout.item_award_info_edit ;
    }

    public void updateState() {
        // Either a lock flag or the FREEZE code blocks the change before any request is sent.
        if (awardInfo.locked || awardInfo.state.get() == AwardInfo.GrandState.FREEZE){
            ToastUtils.showShort("优惠券被冻结，无法上架！");
            return ;
        }
        // Yields OUTBOX (2) when the item is on the shelf, else 1; since GrandState.INBOX equals
        // STATE.INBOX, the appoint and free calls always receive 1 or 2.
        final int state = inShelves.get() ? AwardInfo.STATE.OUTBOX : AwardInfo.GrandState.INBOX;

        String commodityCode = awardInfo.commodityCode;

        switch (awardInfo.infoType) {
            case AwardInfo.TYPE.APPOINT:
                appointOperate(commodityCode, state);

                break;
            case AwardInfo.TYPE.FREE:
                freeOperate(commodityCode, state);
                break;
            case AwardInfo.TYPE.GRAND:
                // GRAND uses its own codes, so it sends 4 to take the item off the shelf and 1 to
                // put it on.
                final int grandState = inShelves.get() ? AwardInfo.GrandState.OUTBOX : AwardInfo.GrandState.INBOX;

                // The shop value passed to the grand request comes from the logined_info
                // preferences, not from this row's shopCode field.
                String userInfo = SPUtils.getInstance("logined_info").getString("shop");
                grandOperate(commodityCode, grandState, awardInfo.startDate, userInfo);
                break;
        }
    }

    public void editInfo() {
        if (awardInfo.locked || awardInfo.state.get() == AwardInfo.GrandState.FREEZE)
            ToastUtils.showShort("优惠券被冻结，无法编辑！");
        else {
            switch (awardInfo.infoType) {
                case AwardInfo.TYPE.APPOINT:
                    // APPOINT routes to the magnification page rather than a launch page; all
                    // three routes pass classify.
                    RouterUtils.startWith("/prize/magnification?commodity=s" + awardInfo.commodityCode + "&shop=s" + shopCode + "&code=s" + code + "&industry=s" + industryCode+"&classify=i" + awardInfo.classify);
                    break;
                case AwardInfo.TYPE.FREE:
                    RouterUtils.startWith("/prize/LotteryFreeLaunch?commodity=s" + awardInfo.commodityCode + "&shop=s" + shopCode + "&code=s" + code + "&industry=s" + industryCode + "&classify=i" + awardInfo.classify);
                    break;
                case AwardInfo.TYPE.GRAND:
                    RouterUtils.startWith("/prize/GrandPrizeLaunch?commodity=s" + awardInfo.commodityCode + "&shop=s" + shopCode + "&code=s" + code + "&industry=s" + industryCode+"&classify=i" + awardInfo.classify);
                    break;
            }
        }
    }

    /**
     * 发送一个不处理任何事情的事件，只为通知列表刷新
     */
    private void notifyData(){
        // Sends true only so that subscribers of the AwardEditInfo repository reload the list.
        RxRepositoryP.getRepository("AwardEditInfo").update(true);
    }

    private void freeOperate(String commodityCode, int state) {

        PrizeRequest.getInstance().updateCommodityState(commodityCode, state)
                .compose(RxHelper.withProgress(ActivityUtils.getTopActivity()))
                .subscribe(new RequestObserver<FreeCommodityListDTO>() {
                    @Override
                    public void onNext(FreeCommodityListDTO o) {
                        // Flips first so the state written next and the toast both read the new
                        // value; going on the shelf therefore shows the on-shelf success message.
                        inShelves.set(!inShelves.get());
                        awardInfo.state.set(inShelves.get() ? AwardInfo.STATE.INBOX : AwardInfo.STATE.OUTBOX);
                        notifyData();
                        ToastUtils.showShort(inShelves.get() ? "上架成功" : "下架成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    /**
     * The shopCode parameter shadows the field and carries the preferences value chosen in
     * updateState.
     */
    private void grandOperate(String commodityCode, int state, String startDate, String shopCode) {
        PrizeRequest.getInstance().grandUpdateState(commodityCode, state, startDate, shopCode)
                .compose(RxHelper.withProgress(ActivityUtils.getTopActivity()))
                .subscribe(new RequestObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        inShelves.set(!inShelves.get());
                        // Writes GrandState codes, so afterwards state is 1 or 4, which
                        // checkInShelves and AwardInfo read correctly for GRAND items.
                        awardInfo.state.set(inShelves.get() ? AwardInfo.GrandState.INBOX : AwardInfo.GrandState.OUTBOX);
                        notifyData();
                        ToastUtils.showShort(inShelves.get() ? "上架成功" : "下架成功");
                    }

                    @Override
                    public void onError(Throwable e) {

                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    private void appointOperate(String commodityCode, int state) {
        PrizeRequest.getInstance().updateAppointCommodityState(commodityCode, state)
                .compose(RxHelper.withProgress(ActivityUtils.getTopActivity()))
                .subscribe(new RequestObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        inShelves.set(!inShelves.get());
                        awardInfo.state.set(inShelves.get() ? AwardInfo.STATE.INBOX : AwardInfo.STATE.OUTBOX);
                        notifyData();
                        ToastUtils.showShort(inShelves.get() ? "上架成功" : "下架成功");
                    }

                    @Override
                    public void onError(Throwable e) {

                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }
}
