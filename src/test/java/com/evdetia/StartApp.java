/*
 * Finds the app's launcher activity through the package manager and builds it under Robolectric.
 * It then keeps building whatever activity the shown screen, or else the application, started
 * next, for at most five screens, and prints each class name. The last screen's window is walked
 * to print its visible texts and hints, then drawn into a bitmap and written out as a PNG. The
 * server rule wraps start(), so the server is already answering while the screens load.
 */
package com.evdetia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdetia.testing.ServerRule;
import com.evdetia.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start command (README): starts the app from its launcher activity under Robolectric with
 * the stand-in server up, follows the screens it opens by itself, prints what the last one shows
 * and saves a screenshot as target/start-screen.png. Not a test: run it with
 * mvn test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void start() throws Exception {
        // Limiting the query to the app's own package keeps other launchers out of the result, and
        // get(0) throws if the app declares no launcher activity.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0).get(0);
        // setClassName makes the implicit launcher intent explicit, so it has a component for the
        // loop to read.
        Intent next = launch.setClassName(RuntimeEnvironment.getApplication(), launcher.activityInfo.name);
        Activity shown = null;
        // follows the app's own screens (a permission request, say, is no screen of the app's)
        for (int hop = 0; next != null && next.getComponent() != null && hop < 5; hop++) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            // setup() takes the activity through create, start, resume and visible, so its layout
            // has sizes before it is drawn.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next).setup();
            shown = controller.get();
            System.out.println("screen: " + type.getName());
            final Activity current = shown;
            // The pause between the two waits gives work started on other threads, such as
            // requests to the server, time to finish before the next started activity is read.
            Wait.until("the screen settles", () -> true);
            Thread.sleep(300);
            Wait.until("the screen settles", () -> true);
            // A screen started from the activity is recorded on the activity's shadow, but one
            // started through the application context is recorded on the application's shadow, so
            // both are checked.
            next = shadowOf(current).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        }
        // shown is never null here, because the first pass always runs: next starts out non-null,
        // with a component, and hop at 0.
        View root = shown.getWindow().getDecorView();
        print(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/start-screen.png");
        // The path is relative to the working directory, so the file lands in the module's target
        // folder when run through Maven.
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
    }

    private static void print(View view) {
        // A view that is not visible is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Text wins over hint. An empty field with hint "Name" prints as "(Name)", and one
            // with neither prints nothing.
            String shown = text.getText().length() > 0 ? text.getText().toString()
                    : text.getHint() == null ? "" : "(" + text.getHint() + ")";
            if (!shown.isEmpty()) {
                System.out.println("  " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
