/*
 * Builds the row list for a three-section prize screen, then fills each section from its own
 * request. start() clears items, adds three label rows separated by two divider rows, and calls
 * updateUi(1); it then starts three requests, each holding its label object as an anchor. When a
 * response arrives, its AwardInfo rows, or a single empty placeholder row, are inserted right
 * after that anchor and updateUi(1) is called again. Anchors are looked up by object rather than
 * by a fixed index because responses can arrive in any order and each insertion shifts the rows
 * after it.
 */
package com.evdetia.dealer.prize.viewmodel;

import com.evdetia.common.component.UiEventViewModel;
import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.utilcode.util.LogUtils;
import com.evdetia.common.utilcode.util.ResourcesUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.common.data.vo.DividerItem;
import com.evdetia.dealer.prize.R;
import com.evdetia.dealer.prize.data.dto.AppointCommodityDTO;
import com.evdetia.dealer.prize.data.dto.AppointCommoditysListDTO;
import com.evdetia.dealer.prize.data.dto.FreeCommodityDTO;
import com.evdetia.dealer.prize.data.dto.FreeCommodityListDTO;
import com.evdetia.dealer.prize.data.dto.GrandCommodityDTO;
import com.evdetia.dealer.prize.data.dto.GrandCommodityListDTO;
import com.evdetia.dealer.prize.data.vo.AwardInfo;
import com.evdetia.dealer.prize.data.vo.LabelForMore;
import com.evdetia.dealer.prize.data.vo.SmallEmptyItem;
import com.evdetia.dealer.prize.net.PrizeRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MyTicketViewModel extends UiEventViewModel {

    /**
     * Page size passed only to queryAppointCommodity; the other two requests pass their own
     * literal values.
     */
    public static final int SIZE = 3;
    /**
     * 类型
     */
    public List<Integer> types = Arrays.asList(R.layout.item_award_info);

    public int colors = ResourcesUtils.getColor(R.color.design_unable);

    public int colorsHeight = 2;

    /**
     * Shared by start() and all three response callbacks, which insert into it in place rather
     * than replacing it.
     */
    public List<Item> items = new ArrayList<>();

    public MyTicketViewModel() {
    }

    /**
     * 参数注入
     *
     * @param linkUrl
     */

    public void start(String linkUrl, String yello, String listUrl) {
        // Clearing first keeps a repeated start() from duplicating the section rows.
        items.clear();

        //商家增收区
        items.add(new LabelForMore("商家增收区",
                () -> {
                    // Each value is concatenated unencoded with an "s" prefix, so linkUrl "12",
                    // yello "a" and listUrl "b" give
                    // "/prize/LotteryAppoint?shop=s12&code=sa&industry=sb", and a null value
                    // becomes "snull".
                    RouterUtils.startWith("/prize/LotteryAppoint?shop=s" + linkUrl + "&code=s" + yello + "&industry=s" + listUrl);
                }));
        // A 12dp divider separates the sections; these dividers are items too, so they take up
        // list positions.
        items.add(new DividerItem(SizeUtils.dp2px(12), ResourcesUtils.getColor(R.color.design_weak)));

        //商家引流区
        items.add(new LabelForMore("商家引流区",
                () -> {
                    RouterUtils.startWith("/prize/LotteryFree?shop=s" + linkUrl + "&code=s" + yello + "&industry=s" + listUrl);
                }));
        items.add(new DividerItem(SizeUtils.dp2px(12), ResourcesUtils.getColor(R.color.design_weak)));

        //商家大奖区
        items.add(new LabelForMore("商家大奖区",
                () -> {
                    // After this add the list is label, divider, label, divider, label, so indices
                    // 0, 2 and 4 are the three labels that the loads below take as anchors.
                    RouterUtils.startWith("/prize/GrandPrize?shop=s" + linkUrl + "&code=s" + yello + "&industry=s" + listUrl);
                }));

        //刷新ui
        updateUi(1);

        //获取预约数据
        loadAppointPrize(linkUrl, items.get(0));
        //获取限免数据
        loadFreePrize(linkUrl, items.get(2));
        // 获取大奖数据
        loadGrandPrize(linkUrl, items.get(4));


    }

    /**
     * Handles the third section; listBean.commodity is iterated directly, so unlike loadFreePrize
     * there is no null substitution here.
     */
    private void loadGrandPrize(String linkUrl, Item grandIndex) {
        PrizeRequest.getInstance().getGrandCommodity(1, 1,-1, linkUrl)
                .subscribe(new RequestObserver<GrandCommodityListDTO>() {
                    @Override
                    public void onNext(GrandCommodityListDTO listBean) {
                        List<AwardInfo> awardInfos = new ArrayList<>();
                        for (GrandCommodityDTO mBrandCommodityDTO : listBean.commodity) {
                            AwardInfo awardInfo = AwardInfo.from(mBrandCommodityDTO);
                            // Every row is first marked with bottom set, then the last one is
                            // cleared, so three rows end up true, true, false and no divider
                            // follows the final row.
                            awardInfo.bottom = true;
                            awardInfos.add(awardInfo);
                        }
                        if (!awardInfos.isEmpty()) {
                            //标记最后一个不显示分割线
                            awardInfos.get(awardInfos.size() - 1).bottom = false;
                            // The index is computed when the response arrives: if the appointment
                            // response already inserted three rows, this label has moved from 4 to
                            // 7 and the new rows go in from 8. If start() has cleared the list
                            // since, indexOf returns -1 and insertion happens at index 0.
                            items.addAll(items.indexOf(grandIndex) + 1, awardInfos);
                        } else {
                            // With no rows to show, a single placeholder goes under the label, and
                            // tapping it routes to the launch screen for this section.
                            SmallEmptyItem emptyItem = new SmallEmptyItem(R.drawable.default_empty, "您暂无数据，点我新建商家大奖", () -> {
                                RouterUtils.startWith("/prize/GrandPrizeLaunch");
                            });
                            items.add(items.indexOf(grandIndex) + 1, emptyItem);
                        }
                        // The same refresh call as in start() is repeated after every insertion so
                        // the new rows are picked up.
                        updateUi(1);
                    }

                    // A failure here is only logged, so the section shows its label with nothing
                    // under it.
                    @Override
                    public void onError(Throwable e) {
                        LogUtils.i(e);
                    }
                });
    }


    private void loadAppointPrize(String linkUrl, Item appoinIndex) {
        // Asks for up to SIZE rows for the first section.
        PrizeRequest.getInstance().queryAppointCommodity(1, SIZE, linkUrl, -1)
                .subscribe(
                        new RequestObserver<AppointCommoditysListDTO>() {
                            @Override
                            public void onNext(AppointCommoditysListDTO appointCommoditysListDTO) {
                                List<AwardInfo> awardInfos = new ArrayList<>();
                                for (AppointCommodityDTO appointCommoditysBean : appointCommoditysListDTO.getCommodity()) {
                                    AwardInfo awardInfo = AwardInfo.from(appointCommoditysBean);
                                    awardInfo.bottom = true;
                                    awardInfos.add(awardInfo);
                                }
                                if (!awardInfos.isEmpty()) {
                                    //标记最后一个不显示分割线
                                    awardInfos.get(awardInfos.size() - 1).bottom = false;
                                    items.addAll(items.indexOf(appoinIndex) + 1, awardInfos);
                                } else {
                                    SmallEmptyItem emptyItem = new SmallEmptyItem(R.drawable.default_empty, "您暂无数据，点我新建商家增收区优惠卷", () -> {
                                        RouterUtils.startWith("/prize/LotteryAppointLaunch");
                                    });
                                    items.add(items.indexOf(appoinIndex) + 1, emptyItem);
                                }
                                updateUi(1);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Only this section's failure calls updateUi(2), before logging;
                                // the other two sections just log.
                                updateUi(2);
                                LogUtils.e(e);
                            }
                        }
                );
    }


    private void loadFreePrize(String linkUrl, Item limitedIndex) {
        PrizeRequest.getInstance().queryFreeCommodityList(linkUrl, -1, 1, 1).subscribe(new RequestObserver<FreeCommodityListDTO>() {
            @Override
            public void onNext(FreeCommodityListDTO appointCommoditysListDTO) {
                // A null commodities list is treated as empty, which leads to the placeholder row
                // instead of an exception in the loop.
                List<FreeCommodityDTO> freeCommodityList = appointCommoditysListDTO.commodities != null ? appointCommoditysListDTO.commodities : Collections.emptyList();
                List<AwardInfo> awardInfos = new ArrayList<>();
                for (FreeCommodityDTO appointCommoditysBean : freeCommodityList) {
                    AwardInfo awardInfo = AwardInfo.from(appointCommoditysBean);
                    awardInfo.bottom = true;
                    awardInfos.add(awardInfo);
                }
                if (!awardInfos.isEmpty()) {
                    //标记最后一个不显示分割线
                    awardInfos.get(awardInfos.size() - 1).bottom = false;
                    // Same anchor lookup as the other sections; this label starts at index 2 but
                    // shifts down by however many rows the first section has inserted by then.
                    items.addAll(items.indexOf(limitedIndex) + 1, awardInfos);
                } else {
                    SmallEmptyItem emptyItem = new SmallEmptyItem(R.drawable.default_empty, "您暂无数据，点我新建商家引流区优惠券", () -> {
                        RouterUtils.startWith("/prize/LotteryFreeLaunch");
                    });
                    items.add(items.indexOf(limitedIndex) + 1, emptyItem);
                }
                updateUi(1);
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.e(e);
            }
        });
    }
}
