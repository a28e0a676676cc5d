/*
 * Fills group "prize" with twenty-three routes, fourteen ACTIVITY and nine FRAGMENT, drawn from
 * the prize component package and its activitys subpackage. Every entry passes a null
 * parameter-type map, priority -1 and extra -2147483648, which is Integer.MIN_VALUE. The puts run
 * in ASCII key order, with capitalised names before lowercase ones such as "/prize/magnification".
 * All keys are distinct, so no put overwrites another.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evdetia.dealer.prize.component.AwardAreaFragment;
import com.evdetia.dealer.prize.component.AwardEditListFragment;
import com.evdetia.dealer.prize.component.GrandPrizeActivity;
import com.evdetia.dealer.prize.component.GrandPrizeLaunchActivity;
import com.evdetia.dealer.prize.component.LotteryAppointActivity;
import com.evdetia.dealer.prize.component.LotteryAppointLaunchActivty;
import com.evdetia.dealer.prize.component.LotteryFreeActivity;
import com.evdetia.dealer.prize.component.LotteryFreeLaunchActivity;
import com.evdetia.dealer.prize.component.LotterySavePayActivity;
import com.evdetia.dealer.prize.component.LuckyListActivity;
import com.evdetia.dealer.prize.component.MagnificationActivity;
import com.evdetia.dealer.prize.component.MyTicketListActivity;
import com.evdetia.dealer.prize.component.OperateResultFragment;
import com.evdetia.dealer.prize.component.ResultForPayActivity;
import com.evdetia.dealer.prize.component.activitys.ActivityManageActivity;
import com.evdetia.dealer.prize.component.activitys.ActivitysFragment;
import com.evdetia.dealer.prize.component.activitys.ChketFragment;
import com.evdetia.dealer.prize.component.activitys.GoingFragment;
import com.evdetia.dealer.prize.component.activitys.MovementLaunchActivity;
import com.evdetia.dealer.prize.component.activitys.NotMoneyActivity;
import com.evdetia.dealer.prize.component.activitys.OverFragment;
import com.evdetia.dealer.prize.component.activitys.ShelvesFragment;
import com.evdetia.dealer.prize.component.activitys.WaitStartFragment;

import java.util.Map;

public class ARouter$$Group$$prize implements IRouteGroup {
  /**
   * Each key keeps its original case, for example "/prize/GrandPrizeLaunch", while the path stored
   * in the RouteMeta is the lowercased "/prize/grandprizelaunch". Map lookups use the key as
   * written.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/prize/ActivityManage", RouteMeta.build(RouteType.ACTIVITY, ActivityManageActivity.class, "/prize/activitymanage", "prize", null, -1, -2147483648));
    // "/prize/Activitys" is a FRAGMENT route for ActivitysFragment. It is a separate key from
    // "/prize/ActivityManage", which opens an activity from the same subpackage.
    atlas.put("/prize/Activitys", RouteMeta.build(RouteType.FRAGMENT, ActivitysFragment.class, "/prize/activitys", "prize", null, -1, -2147483648));
    atlas.put("/prize/AwardArea", RouteMeta.build(RouteType.FRAGMENT, AwardAreaFragment.class, "/prize/awardarea", "prize", null, -1, -2147483648));
    atlas.put("/prize/AwardEditList", RouteMeta.build(RouteType.FRAGMENT, AwardEditListFragment.class, "/prize/awardeditlist", "prize", null, -1, -2147483648));
    // The key "/prize/Check" points at ChketFragment, so searching the keys for the class name
    // will not find this entry.
    atlas.put("/prize/Check", RouteMeta.build(RouteType.FRAGMENT, ChketFragment.class, "/prize/check", "prize", null, -1, -2147483648));
    // The fragments at "/prize/Going", "/prize/Over", "/prize/Shelves" and "/prize/WaitStart" all
    // come from the activitys subpackage and are registered as FRAGMENT, not ACTIVITY.
    atlas.put("/prize/Going", RouteMeta.build(RouteType.FRAGMENT, GoingFragment.class, "/prize/going", "prize", null, -1, -2147483648));
    atlas.put("/prize/GrandPrize", RouteMeta.build(RouteType.ACTIVITY, GrandPrizeActivity.class, "/prize/grandprize", "prize", null, -1, -2147483648));
    atlas.put("/prize/GrandPrizeLaunch", RouteMeta.build(RouteType.ACTIVITY, GrandPrizeLaunchActivity.class, "/prize/grandprizelaunch", "prize", null, -1, -2147483648));
    atlas.put("/prize/LotteryAppoint", RouteMeta.build(RouteType.ACTIVITY, LotteryAppointActivity.class, "/prize/lotteryappoint", "prize", null, -1, -2147483648));
    // The key "/prize/LotteryAppointLaunch" differs from the class name
    // LotteryAppointLaunchActivty; the map is indexed by the key, not by the class spelling.
    atlas.put("/prize/LotteryAppointLaunch", RouteMeta.build(RouteType.ACTIVITY, LotteryAppointLaunchActivty.class, "/prize/lotteryappointlaunch", "prize", null, -1, -2147483648));
    atlas.put("/prize/LotteryFree", RouteMeta.build(RouteType.ACTIVITY, LotteryFreeActivity.class, "/prize/lotteryfree", "prize", null, -1, -2147483648));
    atlas.put("/prize/LotteryFreeLaunch", RouteMeta.build(RouteType.ACTIVITY, LotteryFreeLaunchActivity.class, "/prize/lotteryfreelaunch", "prize", null, -1, -2147483648));
    atlas.put("/prize/LotterySavePay", RouteMeta.build(RouteType.ACTIVITY, LotterySavePayActivity.class, "/prize/lotterysavepay", "prize", null, -1, -2147483648));
    atlas.put("/prize/LuckyList", RouteMeta.build(RouteType.ACTIVITY, LuckyListActivity.class, "/prize/luckylist", "prize", null, -1, -2147483648));
    // MovementLaunchActivity comes from the activitys subpackage, like ActivityManageActivity and
    // NotMoneyActivity, yet shares the one "prize" group with the rest.
    atlas.put("/prize/MovementLaunch", RouteMeta.build(RouteType.ACTIVITY, MovementLaunchActivity.class, "/prize/movementlaunch", "prize", null, -1, -2147483648));
    // "/prize/MyTickets" leads to MyTicketListActivity; the key is plural and omits "List".
    atlas.put("/prize/MyTickets", RouteMeta.build(RouteType.ACTIVITY, MyTicketListActivity.class, "/prize/mytickets", "prize", null, -1, -2147483648));
    atlas.put("/prize/Over", RouteMeta.build(RouteType.FRAGMENT, OverFragment.class, "/prize/over", "prize", null, -1, -2147483648));
    atlas.put("/prize/Shelves", RouteMeta.build(RouteType.FRAGMENT, ShelvesFragment.class, "/prize/shelves", "prize", null, -1, -2147483648));
    atlas.put("/prize/WaitStart", RouteMeta.build(RouteType.FRAGMENT, WaitStartFragment.class, "/prize/waitstart", "prize", null, -1, -2147483648));
    // From here the keys begin in lowercase, so "/prize/magnification" equals its stored path.
    // "/prize/notMoney" and the two after it still differ from theirs by case.
    atlas.put("/prize/magnification", RouteMeta.build(RouteType.ACTIVITY, MagnificationActivity.class, "/prize/magnification", "prize", null, -1, -2147483648));
    atlas.put("/prize/notMoney", RouteMeta.build(RouteType.ACTIVITY, NotMoneyActivity.class, "/prize/notmoney", "prize", null, -1, -2147483648));
    // "/prize/operateResult" is the only FRAGMENT route among the lowercase-initial keys.
    atlas.put("/prize/operateResult", RouteMeta.build(RouteType.FRAGMENT, OperateResultFragment.class, "/prize/operateresult", "prize", null, -1, -2147483648));
    atlas.put("/prize/resultForPay", RouteMeta.build(RouteType.ACTIVITY, ResultForPayActivity.class, "/prize/resultforpay", "prize", null, -1, -2147483648));
  }
}
