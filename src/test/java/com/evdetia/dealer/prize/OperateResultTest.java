/*
 * Shows the operation result fragment inside the common FragmentActivity host, then checks the two
 * ways it closes. showResult builds a Bundle of texts, a confirm route and a cancel countdown,
 * starts the host from a bare activity and returns the started screen. A tap on confirm routes to
 * the winners list and closes the host. A countdown of 2 closes it with no activity started.
 */
package com.evdetia.dealer.prize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.evdetia.common.component.FragmentActivity;
import com.evdetia.testing.Screens;
import com.evdetia.testing.ServerRule;
import com.evdetia.testing.Wait;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The operation result (/prize/operateResult) in the common FragmentActivity host: its texts, a
 * tapped button that routes and closes, a countdown that presses its button by itself.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class OperateResultTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    @Before
    public void setUp() {
        PrizeTesting.login();
    }

    private Activity showResult(int cancelTime) {
        Bundle bundle = new Bundle();
        bundle.putString("resultText", "添加成功");
        bundle.putString("hitText", "快去推广吧");
        bundle.putString("confirmText", "看中奖");
        bundle.putString("confirmPath", "/prize/LuckyList?shop=s" + PrizeTesting.SHOP);
        bundle.putString("cancelText", "返回列表");
        bundle.putInt("cancelTime", cancelTime);
        // FragmentActivity.getInstance starts the host from an existing activity, so a bare
        // Robolectric Activity is set up to start from.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        FragmentActivity.getInstance(from, "添加成功", "/prize/operateResult", bundle);
        return Screens.startNext();
    }

    @Test
    public void theConfirmButtonRoutesAndCloses() {
        // cancelTime 0 for the tap test: the cancel label is then expected as plain 返回列表, with no
        // countdown suffix.
        Activity host = showResult(0);
        View root = host.getWindow().getDecorView();
        PrizeTesting.oneWithText(root, "快去推广吧");
        PrizeTesting.oneWithText(root, "返回列表");

        PrizeTesting.oneWithText(root, "看中奖").performClick();

        assertEquals(com.evdetia.dealer.prize.component.LuckyListActivity.class.getName(), Wait.startedActivity().getComponent().getClassName());
        Wait.until("the host closes", host::isFinishing);
    }

    @Test
    public void theCancelCountdownClosesWithoutRouting() {
        Activity host = showResult(2);
        View root = host.getWindow().getDecorView();
        // With cancelTime 2 the cancel label gains a seconds suffix, and reaching "(1s)" shows the
        // countdown is running.
        Wait.until("the countdown shows", () -> Screens.shows(root, "返回列表 (1s)"));

        Wait.until("the host closes", host::isFinishing);
        // No started activity shows the countdown closed the host without following confirmPath.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
