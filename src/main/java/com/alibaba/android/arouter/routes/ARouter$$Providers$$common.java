/*
 * Registers this module's implementations of ARouter's DegradeService and PathReplaceService,
 * keyed by the full interface name. ARouter finds them by that type when a route is lost and when
 * it rewrites paths.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.evdetia.common.router.DegradeServiceImpl;
import com.evdetia.common.router.PathReplaceServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$common implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Each provider also gets a path, such as /common/degrade, in group "common", so the same
    // class can be fetched by path as well as by type.
    providers.put("com.alibaba.android.arouter.facade.service.DegradeService", RouteMeta.build(RouteType.PROVIDER, DegradeServiceImpl.class, "/common/degrade", "common", null, -1, -2147483648));
    providers.put("com.alibaba.android.arouter.facade.service.PathReplaceService", RouteMeta.build(RouteType.PROVIDER, PathReplaceServiceImpl.class, "/common/replace", "common", null, -1, -2147483648));
  }
}
