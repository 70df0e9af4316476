/*
 * Walks through the app's screens in sequence. Each pass builds the activity named by the current
 * intent, advances the main looper, and saves a PNG of the decor view and of the latest dialog if
 * it is showing. It then takes the next intent the app started. The loop stops when no activity
 * was started or after MAX_SCREENS passes, and native graphics mode lets view.draw produce real
 * pixels.
 */
package com.zalbevik.qingapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

/**
 * The start command (see README): starts the stand-in servers, lets Robolectric create the app's
 * own Application, launches the manifest's launcher activity and follows every activity the app
 * starts by itself, writing a PNG of each screen and of each dialog it shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {
    private static final int MAX_SCREENS = 10;

    @Test
    public void run() throws Exception {
        // The output folder comes from the qing.screens system property and is made absolute so
        // that the printed paths are complete.
        File dir = new File(System.getProperty("qing.screens", "target/screens")).getAbsoluteFile();
        System.out.println("Servers: " + AppHost.startServers());
        Application app = RuntimeEnvironment.getApplication();
        AppHost.seedRoutes(app);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        for (int screen = 1; intent != null && screen <= MAX_SCREENS; screen++) {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Ten 500 ms steps advance the paused looper's clock by 5 seconds, so delayed posts
            // run before the snapshot is taken.
            for (int i = 0; i < 10; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            }
            // The screen number is zero-padded to two digits. For example, pass 3 showing a class
            // named LoginActivity writes 03-LoginActivity.png.
            String name = String.format("%02d-%s", screen, type.getSimpleName());
            System.out.println("Screen: " + AppHost.snapshot(activity, dir, name));
            // Only the most recent dialog is checked, and it is captured only if it is still
            // showing.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("Screen: " + AppHost.snapshot(dialog, dir, name + "-dialog"));
            }
            intent = shadowOf(app).getNextStartedActivity();
        }
        System.out.println("Screens written to " + dir);
    }
}
