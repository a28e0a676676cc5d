/*
 * Navigates to a guarded route under different flags in the admission_info and logined_info
 * preferences. A refusal shows as a specific toast with no started activity, and a pass starts
 * LotteryAppointActivity.
 */
package com.evdetia.dealer.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.dealer.prize.component.LotteryAppointActivity;
import com.evdetia.testing.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The route guard (StatusCheckInterceptor): guarded screens need a set-up shop and its owner. */
@RunWith(RobolectricTestRunner.class)
public class RouteGuardTest {

    /**
     * Waiting for the toast first lets the guard finish, so a null from getNextStartedActivity
     * shows the navigation was stopped.
     */
    private static void refused(String path, String message) {
        ARouter.getInstance().build(path).navigation();
        Wait.until("the guard's message", () -> message.equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aShopNotSetUpIsTurnedAwayFromGuardedScreens() {
        refused("/prize/LotteryAppoint", "用户没有完成入驻");
    }

    @Test
    public void aClerkIsTurnedAwayFromTheOwnersScreens() {
        // The shop counts as set up here, so this refusal comes from the assistantCode stored in
        // the login preferences.
        SPUtils.getInstance("admission_info").put("isPermitedDealer", true);
        SPUtils.getInstance("logined_info").put("assistantCode", "A1");
        refused("/prize/LotteryAppoint", "暂无权限");
    }

    @Test
    public void theOwnerOfASetUpShopGoesThrough() {
        // The same flag with no assistantCode stored lets the route start normally.
        SPUtils.getInstance("admission_info").put("isPermitedDealer", true);
        ARouter.getInstance().build("/prize/LotteryAppoint").navigation();
        assertEquals(LotteryAppointActivity.class.getName(), Wait.startedActivity().getComponent().getClassName());
    }
}
