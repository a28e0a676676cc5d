package com.evdetia.common.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.testing.ARouterReset;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Query values carry their type in the first letter (s, i, b, f) and arrive typed in the extras.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RouterUtilsTest {

    public static class TargetActivity extends Activity {
    }

    public static class TargetFragment extends Fragment {
    }

    @Before
    public void setUp() {
        ARouterReset.reset();
        // the manifest names no versionName, which ARouter reads unless it is in debug mode
        ARouter.openDebug();
        ARouter.init(RuntimeEnvironment.getApplication());
        ARouter.getInstance().addRouteGroup(atlas -> {
            atlas.put("/c1test/target", RouteMeta.build(RouteType.ACTIVITY, TargetActivity.class,
                    "/c1test/target", "c1test", null, -1, Integer.MIN_VALUE));
            atlas.put("/c1test/fragment", RouteMeta.build(RouteType.FRAGMENT, TargetFragment.class,
                    "/c1test/fragment", "c1test", null, -1, Integer.MIN_VALUE));
        });
    }

    @Test
    public void typedQueryValuesBecomeTypedExtras() {
        RouterUtils.startWith("/c1test/target?shop=sA1&pool=i3&show=btrue&rate=f1.5");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TargetActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("A1", intent.getStringExtra("shop"));
        assertEquals(3, intent.getIntExtra("pool", 0));
        assertTrue(intent.getBooleanExtra("show", false));
        assertEquals(1.5f, intent.getFloatExtra("rate", 0f), 0f);
    }

    @Test
    public void aRoutedFragmentGetsTheTypedValuesAsArguments() {
        Fragment fragment = RouterUtils.createFragmentWith("/c1test/fragment?title=s优惠券设置&show=btrue");
        assertTrue(fragment instanceof TargetFragment);
        assertEquals("优惠券设置", fragment.getArguments().getString("title"));
        assertTrue(fragment.getArguments().getBoolean("show"));
    }
}
