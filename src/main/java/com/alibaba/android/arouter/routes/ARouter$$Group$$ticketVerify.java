/*
 * Fills group "ticketVerify" with two ACTIVITY routes, but the group string stored in each
 * RouteMeta is lowercased to "ticketverify".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evdetia.dealer.ticketverify.activity.InputCodeVerifyActivity;
import com.evdetia.dealer.ticketverify.activity.VerifyResultActivity;

import java.util.Map;

public class ARouter$$Group$$ticketVerify implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key "/ticketVerify/InputCode/" ends with a slash while "/ticketVerify/verifyResult" does
    // not, so the two differ in form as well as case.
    atlas.put("/ticketVerify/InputCode/", RouteMeta.build(RouteType.ACTIVITY, InputCodeVerifyActivity.class, "/ticketverify/inputcode/", "ticketverify", null, -1, -2147483648));
    atlas.put("/ticketVerify/verifyResult", RouteMeta.build(RouteType.ACTIVITY, VerifyResultActivity.class, "/ticketverify/verifyresult", "ticketverify", null, -1, -2147483648));
  }
}
