/*
 * Each test starts FragmentActivity either through getInstance from a plain activity or through
 * ARouter navigation. It builds the recorded intent under Robolectric and inspects the hosted
 * fragment and the title bar. setUp registers a route for GivenFragment, so hosting by route path
 * can resolve it. GivenFragment shows its "shop" argument, which proves the arguments reach the
 * fragment.
 */
package com.evdetia.common.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.R;
import com.evdetia.common.widget.TitleView;
import com.evdetia.testing.Screens;
import com.evdetia.testing.Wait;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

/**
 * /common/fragmentActivity shows one fragment, from a route or a class, with its arguments, under
 * the title it was given; the screens open it through getInstance.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentHostTest {

    /**
     * The whole view is one TextView holding the "shop" argument. getArguments() must be set, so
     * this fragment only works when it is hosted with a bundle.
     */
    public static class GivenFragment extends BaseFragment {
        @NonNull
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                 @Nullable Bundle savedInstanceState) {
            TextView view = new TextView(getContext());
            view.setText(getArguments().getString("shop"));
            return view;
        }
    }

    @Before
    public void setUp() {
        // The group is registered before each test in the c2test group, so /c2test/given resolves
        // to GivenFragment as a fragment route.
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/c2test/given",
                RouteMeta.build(RouteType.FRAGMENT, GivenFragment.class, "/c2test/given", "c2test",
                        null, -1, Integer.MIN_VALUE)));
    }

    /**
     * Fails the test if the started intent does not target FragmentActivity, before building the
     * host from it.
     */
    private FragmentActivity open(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(FragmentActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(FragmentActivity.class, intent).setup().get();
    }

    @Test
    public void aRoutedFragmentOpensWithItsArgumentsUnderTheTitle() {
        Activity from = Robolectric.setupActivity(Activity.class);
        Bundle bundle = new Bundle();
        bundle.putString("shop", "A1");
        // as the prize screens call it after a save: default colours, no back
        FragmentActivity.getInstance(from, "添加成功", "/c2test/given", bundle, -1, -1, false);

        FragmentActivity host = open(from);
        // The host tags a routed fragment with its route path, which is why it can be found by
        // that tag.
        GivenFragment fragment = (GivenFragment) host.getSupportFragmentManager().findFragmentByTag("/c2test/given");
        assertNotNull(fragment);
        assertEquals("A1", ((TextView) fragment.getView()).getText().toString());
        assertTrue(fragment.getView().isShown());
        assertTrue(fragment.getView().getParent() == host.findViewById(R.id.layout_content));

        TitleView title = host.getTitleView();
        assertNotNull("the title shows", Screens.find(title, "添加成功"));
        // The last argument, false, hides the title bar's back image.
        assertFalse(title.getLeftImageView().isShown());
        // -1 keeps the title bar's own background
        assertFalse(title.getBackground() instanceof android.graphics.drawable.ColorDrawable);
    }

    @Test
    public void theHostsRouteOpensAFragmentClassAndBackCloses() {
        Bundle bundle = new Bundle();
        bundle.putString("shop", "B2");
        // KEY_ROUTER false makes the host read KEY_FRAGMENT as a class name and not as a route
        // path.
        ARouter.getInstance().build(FragmentActivity.ROUTE_PATH)
                .withString(FragmentActivity.KEY_TITLE, "店铺")
                .withString(FragmentActivity.KEY_FRAGMENT, GivenFragment.class.getName())
                .withBoolean(FragmentActivity.KEY_ROUTER, false)
                .withBundle(FragmentActivity.KEY_BUNDLE, bundle)
                .navigation();
        // ARouter runs its interceptors on a worker thread before it starts the screen
        Intent[] started = new Intent[1];
        // The intent is written into an array because a lambda can only capture effectively final
        // locals.
        Wait.until("the host is started", () ->
                (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class, started[0]).setup().get();

        GivenFragment fragment = (GivenFragment) host.getSupportFragmentManager()
                .findFragmentById(R.id.layout_content);
        assertEquals("B2", ((TextView) fragment.getView()).getText().toString());
        assertNotNull(Screens.find(host.getTitleView(), "店铺"));

        // The title's back image finishes the host without setting a result, so the code stays
        // RESULT_CANCELED.
        host.getTitleView().getLeftImageView().performClick();
        assertTrue(host.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(host).getResultCode());
    }

    @Test
    public void aTurnedScreenShowsItsListOnceAndLoadsIt() {
        Activity from = Robolectric.setupActivity(Activity.class);
        FragmentActivity.getInstance(from, "列表", BaseListFragmentTest.PagedFragment.class);
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class,
                shadowOf(from).getNextStartedActivity()).setup();
        // recreate() destroys the host and builds it again as a configuration change would. A
        // restored fragment with a new one added on top would leave two children in the content
        // layout.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup content = controller.get().findViewById(R.id.layout_content);
        assertEquals("one list, not the old one under a new one", 1, content.getChildCount());
        BaseListFragmentTest.PagedFragment fragment = (BaseListFragmentTest.PagedFragment)
                controller.get().getSupportFragmentManager().findFragmentById(R.id.layout_content);
        // The fragment after recreation is a new instance with a fresh requested list, so exactly
        // one first-page request is expected.
        assertEquals("the first page is asked for again", Arrays.asList(1), fragment.requested);
    }
}
