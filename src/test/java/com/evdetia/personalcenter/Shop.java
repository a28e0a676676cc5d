package com.evdetia.personalcenter;

import com.evdetia.common.utilcode.util.SPUtils;

import server.DealerEndpoints;
import server.StandInServer;

/**
 * A logged-in shop owner for the personal-centre tests: an account and a shop on the stand-in
 * server, and what the login wrote into the app's preferences.
 */
final class Shop {
    static final String PHONE = "13812345678";
    final StandInServer server;
    final DealerEndpoints.Account owner;
    final DealerEndpoints.Shop shop;

    Shop(StandInServer server) {
        this.server = server;
        owner = DealerEndpoints.addAccount(server, PHONE, "abc123");
        shop = DealerEndpoints.openShop(server, owner, "小王面馆", "I01", "餐饮");
        SPUtils info = SPUtils.getInstance("logined_info");
        info.put("code", owner.code);
        info.put("shop", shop.shopCode);
        info.put("shopName", shop.name);
        info.put("industry", shop.industryCode);
        info.put("mobnum", PHONE);
        SPUtils.getInstance("admission_info").put("isPermitedDealer", true);
    }
}
