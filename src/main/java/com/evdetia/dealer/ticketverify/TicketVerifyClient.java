/*
 * Lazily created singleton whose startScanCode opens the "/QRcode/Capture/" screen through
 * ARouter, passing the shop id as the "shop" string extra.
 */
package com.evdetia.dealer.ticketverify;

import com.alibaba.android.arouter.launcher.ARouter;

public class TicketVerifyClient {
    private static TicketVerifyClient Instance;

    public static TicketVerifyClient getInstance(){
        if (Instance == null)
            Instance = new TicketVerifyClient();
        return Instance;
    }

    /**
     * 打开二维码扫描界面
     * @param shopid  店铺id, 作为 shop 参数传给扫描界面
     */
    public void startScanCode(String shopid){
        ARouter.getInstance().build("/QRcode/Capture/")
                .withString("shop",shopid)
                .navigation();
    }
}
