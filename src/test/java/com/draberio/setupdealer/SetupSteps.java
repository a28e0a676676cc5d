/*
 * Helpers for the set-up tests that act as the owner would. They keep a logged-in account in the
 * preferences and open routes through ARouter. They also tap the topmost dialog, turn picker
 * wheels, draw a stroke and wait while moving the app's clock. Most steps end with an always-true
 * Wait.until after the action, and the dialog steps first wait until the latest dialog holds the
 * wanted view.
 */
package com.draberio.setupdealer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.evdetia.testing.Screens;
import com.evdetia.testing.Wait;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.DealerEndpoints;
import server.StandInServer;

/** What a shop owner does on the set-up screens in these tests. */
final class SetupSteps {
    private SetupSteps() {
    }

    /** A logged-in owner, as the login screen leaves it in the preferences. */
    static DealerEndpoints.Account login(StandInServer server, String phone) {
        // The account is added with password abc123, then stored as logged in.
        DealerEndpoints.Account owner = DealerEndpoints.addAccount(server, phone, "abc123");
        loggedIn(owner);
        // Granted up front so that storage, camera, location and phone-state requests do not stop
        // a screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE);
        return owner;
    }

    static void loggedIn(DealerEndpoints.Account owner) {
        // Writes the login screen's preference file. A null shopCode is stored as an empty string,
        // industry is always empty, and commit writes before returning.
        RuntimeEnvironment.getApplication().getSharedPreferences("logined_info", Context.MODE_PRIVATE)
                .edit().putString("code", owner.code).putString("mobnum", owner.mobnum)
                .putString("shop", owner.shopCode == null ? "" : owner.shopCode)
                .putString("industry", "").commit();
    }

    /** Opens a route as the app does, and returns the screen it starts. */
    static <T extends Activity> T open(Class<T> type, Postcard route) {
        route.navigation();
        // The intent ARouter started. Its class is checked before the screen is built from it, so
        // extras such as progressFlag arrive.
        Intent intent = Wait.startedActivity();
        assertTrue(intent.getComponent().getClassName().equals(type.getName()));
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        Wait.until("the first step", () -> true);
        return activity;
    }

    /** Taps a view of the dialog on top (picker or message). */
    static void dialogClick(int id) {
        // Waits for the latest dialog to be showing and to hold the view.
        Wait.until("a dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        Wait.until("the dialog's click is handled", () -> true);
    }

    /** Like Wait.until, but lets the app's clock run too (map animations take their time). */
    static void untilTimePasses(String what, java.util.concurrent.Callable<Boolean> condition) {
        // Allows ten seconds of wall time. Each round moves the main looper 200 ms and sleeps 20
        // ms, so there are at most about 500 rounds, some 100 s of app time.
        long end = System.currentTimeMillis() + 10_000;
        try {
            while (!condition.call()) {
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("timed out waiting for: " + what);
                }
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
                Thread.sleep(20);
            }
        } catch (AssertionError e) {
            // A timeout's own AssertionError passes through unwrapped; any other exception from
            // the condition or the sleep is wrapped with what.
            throw e;
        } catch (Exception e) {
            throw new AssertionError(what, e);
        }
    }

    /** Turns a wheel of the picker on top (0 is the first) to a position. */
    static void pickOption(int wheel, int position) {
        Wait.until("a picker", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());
        java.util.List<android.widget.NumberPicker> wheels = new java.util.ArrayList<>();
        // Wheels are counted in the order this walk meets them; an index past the last one throws.
        wheels(ShadowDialog.getLatestDialog().getWindow().getDecorView(), wheels);
        android.widget.NumberPicker picker = wheels.get(wheel);
        picker.setValue(position);
        Wait.until("the wheel turns", () -> true);
    }

    private static void wheels(View view, java.util.List<android.widget.NumberPicker> into) {
        // A NumberPicker is collected without visiting its own children, while other groups are
        // walked child by child.
        if (view instanceof android.widget.NumberPicker) {
            into.add((android.widget.NumberPicker) view);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                wheels(((android.view.ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /** Taps the dialog button that shows the text. */
    static void dialogButton(String text) {
        Wait.until("a dialog showing " + text, () -> ShadowDialog.getLatestDialog() != null
                && Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The button is found again by text after the wait, and the assertion names the text if
        // the lookup fails.
        View button = Screens.find(dialog.getWindow().getDecorView(), text);
        assertNotNull("a button " + text, button);
        button.performClick();
        Wait.until("the dialog's click is handled", () -> true);
    }

    /** Draws a stroke on a view by touch. */
    static void draw(View view) {
        long t = SystemClock.uptimeMillis();
        // Draws one stroke: down at (10,10), moves to (60,40) and (120,20), then up at (120,20),
        // 10 ms apart, all with meta state 0.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 120, 20, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 120, 20, 0));
        Wait.until("the stroke", () -> true);
    }
}
