/*
 * Fills the route map for group "common" with two ACTIVITY routes and two PROVIDER routes. The
 * PROVIDER entries register service classes under the same path scheme as screens.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evdetia.common.component.FragmentActivity;
import com.evdetia.common.router.DegradeServiceImpl;
import com.evdetia.common.router.PathReplaceServiceImpl;
import com.evdetia.common.widget.ninegridview.ImagePreviewActivity;

import java.util.Map;

public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // DegradeServiceImpl is registered as a PROVIDER at "/common/degrade", so ARouter resolves
    // this path to an instance of that class rather than to a screen.
    atlas.put("/common/degrade", RouteMeta.build(RouteType.PROVIDER, DegradeServiceImpl.class, "/common/degrade", "common", null, -1, -2147483648));
    atlas.put("/common/fragmentActivity", RouteMeta.build(RouteType.ACTIVITY, FragmentActivity.class, "/common/fragmentactivity", "common", null, -1, -2147483648));
    atlas.put("/common/preview", RouteMeta.build(RouteType.ACTIVITY, ImagePreviewActivity.class, "/common/preview", "common", null, -1, -2147483648));
    atlas.put("/common/replace", RouteMeta.build(RouteType.PROVIDER, PathReplaceServiceImpl.class, "/common/replace", "common", null, -1, -2147483648));
  }
}
