/*
 * Fills group "personalcenter" with one FRAGMENT route and two ACTIVITY routes. Each is keyed by a
 * mixed-case path whose lowercased form is stored in its RouteMeta.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evdetia.personalcenter.fragment.MeFragment;
import com.evdetia.personalcenter.view.MyMessageActivity;
import com.evdetia.personalcenter.view.YearfeeListActivity;

import java.util.Map;

public class ARouter$$Group$$personalcenter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // MeFragment is the only FRAGMENT route in this group; the other two open activities.
    atlas.put("/personalcenter/MeFragment", RouteMeta.build(RouteType.FRAGMENT, MeFragment.class, "/personalcenter/mefragment", "personalcenter", null, -1, -2147483648));
    atlas.put("/personalcenter/MyMessageActivity", RouteMeta.build(RouteType.ACTIVITY, MyMessageActivity.class, "/personalcenter/mymessageactivity", "personalcenter", null, -1, -2147483648));
    // The key "/personalcenter/YearfeeList" drops the "Activity" suffix of YearfeeListActivity,
    // unlike the two keys above it.
    atlas.put("/personalcenter/YearfeeList", RouteMeta.build(RouteType.ACTIVITY, YearfeeListActivity.class, "/personalcenter/yearfeelist", "personalcenter", null, -1, -2147483648));
  }
}
