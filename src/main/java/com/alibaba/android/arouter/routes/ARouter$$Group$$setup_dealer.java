/*
 * Fills group "setup_dealer" with three ACTIVITY routes whose classes come from the
 * com.draberio.setupdealer package, unlike the other groups. The underscore is part of the group
 * name and of every key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.draberio.setupdealer.activity.ChooseAddressActivity;
import com.draberio.setupdealer.activity.CreateDealerActivity;
import com.draberio.setupdealer.activity.RenewActivity;

import java.util.Map;

public class ARouter$$Group$$setup_dealer implements IRouteGroup {
  /**
   * Each key keeps the class name's case, such as "/setup_dealer/CreateDealerActivity", and the
   * RouteMeta stores "/setup_dealer/createdealeractivity".
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/setup_dealer/ChooseAddressActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseAddressActivity.class, "/setup_dealer/chooseaddressactivity", "setup_dealer", null, -1, -2147483648));
    atlas.put("/setup_dealer/CreateDealerActivity", RouteMeta.build(RouteType.ACTIVITY, CreateDealerActivity.class, "/setup_dealer/createdealeractivity", "setup_dealer", null, -1, -2147483648));
    atlas.put("/setup_dealer/RenewActivity", RouteMeta.build(RouteType.ACTIVITY, RenewActivity.class, "/setup_dealer/renewactivity", "setup_dealer", null, -1, -2147483648));
  }
}
