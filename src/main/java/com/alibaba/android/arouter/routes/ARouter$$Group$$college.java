/*
 * Fills the route map for group "college" with three ACTIVITY routes and one FRAGMENT route. All
 * four use the same null parameter map, priority -1 and extra Integer.MIN_VALUE as the other
 * groups.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evdetia.dealer.college.activity.ArticlesInfoActivity;
import com.evdetia.dealer.college.activity.CollegeArticlesListActivity;
import com.evdetia.dealer.college.activity.CollegeMainActivity;
import com.evdetia.dealer.college.fragment.CollegeFragment;

import java.util.Map;

public class ARouter$$Group$$college implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/college/ArticlesInfoActivity", RouteMeta.build(RouteType.ACTIVITY, ArticlesInfoActivity.class, "/college/articlesinfoactivity", "college", null, -1, -2147483648));
    atlas.put("/college/CollegeArticlesListActivity", RouteMeta.build(RouteType.ACTIVITY, CollegeArticlesListActivity.class, "/college/collegearticleslistactivity", "college", null, -1, -2147483648));
    // This entry is typed FRAGMENT rather than ACTIVITY, so the route table records
    // CollegeFragment as a fragment destination.
    atlas.put("/college/CollegeFragment", RouteMeta.build(RouteType.FRAGMENT, CollegeFragment.class, "/college/collegefragment", "college", null, -1, -2147483648));
    // The key "/college/main" is already lowercase, so the key and the stored path are identical
    // here.
    atlas.put("/college/main", RouteMeta.build(RouteType.ACTIVITY, CollegeMainActivity.class, "/college/main", "college", null, -1, -2147483648));
  }
}
