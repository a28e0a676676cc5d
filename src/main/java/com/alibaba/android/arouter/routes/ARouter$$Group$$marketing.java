/*
 * Fills group "marketing" with one FRAGMENT route and one ACTIVITY route. Each is keyed by its
 * mixed-case path, with a lowercased copy stored in the RouteMeta.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evdetia.dealer.marketing.activity.WebActivty;
import com.evdetia.dealer.marketing.fragment.MarketingFragment;

import java.util.Map;

public class ARouter$$Group$$marketing implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/marketing/MarketingFragment", RouteMeta.build(RouteType.FRAGMENT, MarketingFragment.class, "/marketing/marketingfragment", "marketing", null, -1, -2147483648));
    // The key "/marketing/WebActivty" uses the class's own spelling, so callers have to use that
    // exact spelling.
    atlas.put("/marketing/WebActivty", RouteMeta.build(RouteType.ACTIVITY, WebActivty.class, "/marketing/webactivty", "marketing", null, -1, -2147483648));
  }
}
