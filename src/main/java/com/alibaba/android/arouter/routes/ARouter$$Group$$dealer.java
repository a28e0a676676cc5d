/*
 * Registers a single ACTIVITY route, "/dealer/browser" to BrowserActivity, in group "dealer". The
 * key and the stored path are identical because the key is already lowercase.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evdetia.dealer.common.component.BrowserActivity;

import java.util.Map;

public class ARouter$$Group$$dealer implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/dealer/browser", RouteMeta.build(RouteType.ACTIVITY, BrowserActivity.class, "/dealer/browser", "dealer", null, -1, -2147483648));
  }
}
