/*
 * Fills group "verify" with three FRAGMENT routes and two ACTIVITY routes. Each is keyed by its
 * class name under "/verify/" and stores a lowercased copy of that path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evdetia.dealer.ticketverify.activity.VerifyHistoryActivity;
import com.evdetia.dealer.ticketverify.activity.VerifyTodayActivity;
import com.evdetia.dealer.ticketverify.fragment.FreeVerifyFragment;
import com.evdetia.dealer.ticketverify.fragment.GoodsVerifyFragment;
import com.evdetia.dealer.ticketverify.fragment.SpecifyVerifyFragment;

import java.util.Map;

/**
 * Group "verify" is separate from "ticketVerify", although both point at classes in
 * com.evdetia.dealer.ticketverify.
 */
public class ARouter$$Group$$verify implements IRouteGroup {
  /**
   * Each put uses a distinct key, so none replaces another. The three fragment routes come from
   * the fragment subpackage and the two activity routes from the activity subpackage.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/verify/FreeVerifyFragment", RouteMeta.build(RouteType.FRAGMENT, FreeVerifyFragment.class, "/verify/freeverifyfragment", "verify", null, -1, -2147483648));
    atlas.put("/verify/GoodsVerifyFragment", RouteMeta.build(RouteType.FRAGMENT, GoodsVerifyFragment.class, "/verify/goodsverifyfragment", "verify", null, -1, -2147483648));
    atlas.put("/verify/SpecifyVerifyFragment", RouteMeta.build(RouteType.FRAGMENT, SpecifyVerifyFragment.class, "/verify/specifyverifyfragment", "verify", null, -1, -2147483648));
    atlas.put("/verify/VerifyHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, VerifyHistoryActivity.class, "/verify/verifyhistoryactivity", "verify", null, -1, -2147483648));
    // The last entry stores "/verify/verifytodayactivity" as its path, while the key keeps
    // "VerifyTodayActivity" capitalised.
    atlas.put("/verify/VerifyTodayActivity", RouteMeta.build(RouteType.ACTIVITY, VerifyTodayActivity.class, "/verify/verifytodayactivity", "verify", null, -1, -2147483648));
  }
}
