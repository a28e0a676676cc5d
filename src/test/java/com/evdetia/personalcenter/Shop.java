package com.evdetia.personalcenter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.testing.Wait;

import org.robolectric.shadows.ShadowToast;

import server.DealerEndpoints;
import server.StandInServer;

import static org.junit.Assert.assertNotNull;

/**
 * A logged-in shop owner for the personal-centre tests: an account and a shop on the stand-in
 * server, and what the login wrote into the app's preferences; plus what a user does on a screen.
 */
final class Shop {
    static final String PHONE = "13812345678";
    final StandInServer server;
    final DealerEndpoints.Account owner;
    final DealerEndpoints.Shop shop;

    Shop(StandInServer server) {
        this.server = server;
        owner = DealerEndpoints.addAccount(server, PHONE, "abc123");
        shop = DealerEndpoints.openShop(server, owner, "小王面馆", "I01", "餐饮");
        SPUtils info = SPUtils.getInstance("logined_info");
        info.put("code", owner.code);
        info.put("shop", shop.shopCode);
        info.put("shopName", shop.name);
        info.put("industry", shop.industryCode);
        info.put("mobnum", PHONE);
        SPUtils.getInstance("admission_info").put("isPermitedDealer", true);
    }

    /** The view under root showing the text, or null. */
    static TextView find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void waitFor(Activity activity, String text) {
        try {
            Wait.until("shows " + text, () -> find(activity.getWindow().getDecorView(), text) != null);
        } catch (AssertionError e) {
            StringBuilder shown = new StringBuilder();
            texts(activity.getWindow().getDecorView(), shown);
            throw new AssertionError(e.getMessage() + "; shows" + shown + "; toast " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static void texts(View root, StringBuilder into) {
        if (root instanceof TextView) {
            into.append(" [").append(((TextView) root).getText()).append(']');
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts(((ViewGroup) root).getChildAt(i), into);
            }
        }
    }

    /** Taps the text, or the row holding it when the text itself takes no taps. */
    static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        Wait.until("the tap is handled", () -> true);
    }

    static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** The first list under root. */
    static android.support.v7.widget.RecyclerView list(View root) {
        if (root instanceof android.support.v7.widget.RecyclerView) {
            return (android.support.v7.widget.RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                android.support.v7.widget.RecyclerView found = list(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static android.support.v7.widget.RecyclerView list(Activity activity) {
        return list(activity.getWindow().getDecorView());
    }

    /** Taps the row of a list that shows the text (lists take taps by touch). */
    static void tapRow(android.support.v7.widget.RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (find(row, text) != null) {
                float x = row.getLeft() + row.getWidth() / 2f;
                float y = row.getTop() + row.getHeight() / 2f;
                long now = android.os.SystemClock.uptimeMillis();
                list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
                list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
                Wait.until("the tap is handled", () -> true);
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    static void toast(String text) {
        Wait.until("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The next screen the app starts, from the given one or from the application. */
    static Intent started(Activity from) {
        return Wait.startedActivity();
    }
}
