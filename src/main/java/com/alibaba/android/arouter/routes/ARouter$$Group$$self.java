/*
 * Registers one ACTIVITY route in group "self": the key "/self/orderInfo" leads to
 * PrepaidPhoneDetailsActivity, and its RouteMeta stores the lowercased "/self/orderinfo".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evdetia.personalcenter.view.PrepaidPhoneDetailsActivity;

import java.util.Map;

public class ARouter$$Group$$self implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/self/orderInfo", RouteMeta.build(RouteType.ACTIVITY, PrepaidPhoneDetailsActivity.class, "/self/orderinfo", "self", null, -1, -2147483648));
  }
}
