/*
 * Fills the route map for group "app" with five ACTIVITY entries. Each is keyed by its mixed-case
 * path and carries a lowercased copy of that path, the group name, no parameter-type map, priority
 * -1 and extra -2147483648, which is Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evdetia.dealer.activity.AdCountdownActivity;
import com.evdetia.dealer.activity.GuildPagerActivtiy;
import com.evdetia.dealer.activity.LoginActivity;
import com.evdetia.dealer.activity.MainActivity;
import com.evdetia.dealer.activity.RetrievePasswordActivity;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Each key keeps the path's case, for example "/app/LoginActivity", while the RouteMeta holds
   * "/app/loginactivity". Map lookups use the key as written.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/loginactivity", "app", null, -1, -2147483648));
    atlas.put("/app/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/mainactivity", "app", null, -1, -2147483648));
    atlas.put("/app/RetrievePasswordActivity", RouteMeta.build(RouteType.ACTIVITY, RetrievePasswordActivity.class, "/app/retrievepasswordactivity", "app", null, -1, -2147483648));
    atlas.put("/app/adCountdown", RouteMeta.build(RouteType.ACTIVITY, AdCountdownActivity.class, "/app/adcountdown", "app", null, -1, -2147483648));
    // "/app/launchGuild" maps to GuildPagerActivtiy, so the key text does not match the class
    // name.
    atlas.put("/app/launchGuild", RouteMeta.build(RouteType.ACTIVITY, GuildPagerActivtiy.class, "/app/launchguild", "app", null, -1, -2147483648));
  }
}
