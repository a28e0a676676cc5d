/*
 * Keeps the Application for the other utilities and a list of live activities ordered by their
 * latest create, start or resume, newest last. init registers lifecycle callbacks that move an
 * activity to the end on each of those events and remove it when destroyed; pause and stop leave
 * the order as it is. getApp returns null until init has run.
 */
package com.evdetia.common.utilcode.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.LinkedList;

/**
 * Holds the application and the stack of live activities (oldest first) for the other utils.
 */
public final class Utils {

    private static Application sApplication;

    /**
     * Package-private so other classes in this package can read it; the callbacks that change it
     * run on the main thread.
     */
    static final LinkedList<Activity> ACTIVITY_LIST = new LinkedList<>();

    private static final Application.ActivityLifecycleCallbacks CALLBACKS =
            new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    setTopActivity(activity);
                }

                @Override
                public void onActivityStarted(Activity activity) {
                    setTopActivity(activity);
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    setTopActivity(activity);
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    ACTIVITY_LIST.remove(activity);
                }
            };

    private Utils() {
    }

    /**
     * A repeated init drops the old registration and clears the list, so activities already alive
     * come back only on their next create, start or resume.
     */
    public static void init(Application app) {
        if (sApplication != null) {
            sApplication.unregisterActivityLifecycleCallbacks(CALLBACKS);
        }
        ACTIVITY_LIST.clear();
        sApplication = app;
        app.registerActivityLifecycleCallbacks(CALLBACKS);
    }

    public static Application getApp() {
        return sApplication;
    }

    /**
     * Example: with [A, B, C], resuming B gives [A, C, B]; an activity already last stays put, and
     * contains and remove compare by equals.
     */
    private static void setTopActivity(Activity activity) {
        if (ACTIVITY_LIST.contains(activity)) {
            if (ACTIVITY_LIST.getLast() != activity) {
                ACTIVITY_LIST.remove(activity);
                ACTIVITY_LIST.addLast(activity);
            }
        } else {
            ACTIVITY_LIST.addLast(activity);
        }
    }
}
