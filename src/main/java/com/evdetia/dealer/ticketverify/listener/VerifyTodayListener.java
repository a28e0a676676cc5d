/*
 * Handles user actions on the today-verification screen for one shop: closing the page, starting a
 * scan, and clicks on list rows. Row clicks are dispatched by the row's class. Section and prize
 * rows open the history page with an action number, and record rows open the verify result page
 * keyed by their order number.
 */
package com.evdetia.dealer.ticketverify.listener;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.helper.ContextHelper;
import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.recyclerview.OnItemClickListenerV2;
import com.evdetia.dealer.ticketverify.TicketVerifyClient;
import com.evdetia.dealer.ticketverify.model.ItemPrizeMarginTopType;
import com.evdetia.dealer.ticketverify.model.ItemPrizeType;
import com.evdetia.dealer.ticketverify.model.VerifyTodayBean;

public class VerifyTodayListener {

    /**
     * Shop value given at construction and passed on unchanged to the scanner and to every history
     * page this class opens.
     */
    private String mShop;

    public VerifyTodayListener(String shop) {

        mShop = shop;
    }

    /**
     * Finishes the activity that hosts the given view, which closes the screen.
     */
    public void start(View view) {
        ContextHelper.getActivity(view).finish();
    }

    public void startScan() {
        TicketVerifyClient.getInstance().startScanCode(mShop);
    }

    public OnItemClickListenerV2 recyclerClick = new OnItemClickListenerV2() {
        @Override
        public boolean onItemClick(BaseBindingHolder h) {
            Item item = h.getItem();
            if (item instanceof ItemPrizeMarginTopType) {
                // The header named by this literal opens history with action 1, and any other
                // header opens it with action 2; typeName must be non-null because equals is
                // called on it.
                if (((ItemPrizeMarginTopType) item).typeName.equals("商家引流区")) {
                    ARouter
                            .getInstance()
                            .build("/verify/VerifyHistoryActivity")
                            .withString("shop", mShop)
                            .withInt("action", 1)
                            .navigation();
                } else {
                    ARouter
                            .getInstance()
                            .build("/verify/VerifyHistoryActivity")
                            .withString("shop", mShop)
                            .withInt("action", 2)
                            .navigation();
                }
                return true;
            } else if (item instanceof ItemPrizeType) {
                // Prize rows open the same history page with action 0.
                ARouter
                        .getInstance()
                        .build("/verify/VerifyHistoryActivity")
                        .withString("shop", mShop)
                        .withInt("action", 0)
                        .navigation();
                return true;
            } else if (item instanceof VerifyTodayBean.FreeBean) {
                // Record rows prefix their order number with s, so orderno 123 opens
                // couponCode=s123; the same route is built for free, goods and specify rows.
                RouterUtils.startWith("/ticketVerify/verifyResult" + "?couponCode=s" + ((VerifyTodayBean.FreeBean) item).getOrderno());
                return true;
            } else if (item instanceof VerifyTodayBean.GoodsBean) {
                RouterUtils.startWith("/ticketVerify/verifyResult" + "?couponCode=s" + ((VerifyTodayBean.GoodsBean) item).getOrderno());
                return true;
            } else if (item instanceof VerifyTodayBean.SpecifyBean) {
                RouterUtils.startWith("/ticketVerify/verifyResult" + "?couponCode=s" + ((VerifyTodayBean.SpecifyBean) item).getOrderno());
                return true;
            }
            // Any other row type is left unhandled and reported with false.
            return false;
        }
    };
}
