/*
 * Fills group "personal" with five ACTIVITY routes, all under "/personal/". Each has a null
 * parameter-type map, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evdetia.personalcenter.view.QRcodeActivity;
import com.evdetia.personalcenter.view.RechargeActivity;
import com.evdetia.personalcenter.view.RechargerecordActivity;
import com.evdetia.personalcenter.view.StoreManagementActivity;
import com.evdetia.personalcenter.view.TicketActivity;

import java.util.Map;

/**
 * Group "personal" is separate from "personalcenter", though both load classes from
 * com.evdetia.personalcenter.
 */
public class ARouter$$Group$$personal implements IRouteGroup {
  /**
   * Keys are used as written, such as "/personal/storeManagement", while the RouteMeta keeps the
   * lowercased "/personal/storemanagement". The other four keys are already lowercase, so only
   * this one differs from its stored path.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/personal/qrcode", RouteMeta.build(RouteType.ACTIVITY, QRcodeActivity.class, "/personal/qrcode", "personal", null, -1, -2147483648));
    atlas.put("/personal/recharge", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/personal/recharge", "personal", null, -1, -2147483648));
    // "/personal/rechargerecord" and "/personal/recharge" share a prefix but are distinct map
    // keys, so each maps to its own activity.
    atlas.put("/personal/rechargerecord", RouteMeta.build(RouteType.ACTIVITY, RechargerecordActivity.class, "/personal/rechargerecord", "personal", null, -1, -2147483648));
    atlas.put("/personal/storeManagement", RouteMeta.build(RouteType.ACTIVITY, StoreManagementActivity.class, "/personal/storemanagement", "personal", null, -1, -2147483648));
    atlas.put("/personal/ticket", RouteMeta.build(RouteType.ACTIVITY, TicketActivity.class, "/personal/ticket", "personal", null, -1, -2147483648));
  }
}
