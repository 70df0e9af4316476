package com.zalbevik.qingapp.usercenter.setting;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingbaselib.dialog.CustomCenterPopup;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Shared steps of the settings tests: waiting for the stand-ins, finding popups, the next screen. */
final class SettingKit {
    private SettingKit() {
    }

    /**
     * Routes seeded and a signed-in user, with the process as a start through the splash leaves
     * it: the network set up, and no restart from the splash for the next screen.
     */
    static stubs.server.Store.User signedIn(String phone, String name) throws Exception {
        AppHost.seedRoutes(RuntimeEnvironment.getApplication());
        com.zalbevik.qingbaselib.BaseApplication.Companion.setKilled(false);
        // Statics a new process starts without: the picture library's cached preferences (of an
        // earlier test's app) and the count of visible screens.
        java.lang.reflect.Field sp = com.luck.picture.lib.utils.SpUtils.class.getDeclaredField("pictureSpUtils");
        sp.setAccessible(true);
        sp.set(null, null);
        com.zalbevik.qingbaselib.utils.ActivityManagerUtils.startedActivityCount = 0;
        com.zalbevik.qingbaselib.net.observer.NetInitialProxy.INSTANCE.initHFNet();
        // A device on Wi-Fi: the app sends nothing while its connectivity check says offline.
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        return AppHost.signIn(phone, name);
    }

    /** Idles the main looper until the condition holds or 5 s pass; returns the condition. */
    static boolean await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return done.getAsBoolean();
    }

    /** The next activity the app asked to start, waiting for it; null if none. */
    static Intent next() {
        Intent[] found = new Intent[1];
        await(() -> (found[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return found[0];
    }

    static String nextName() {
        Intent i = next();
        return i == null ? null : i.getComponent().getClassName();
    }

    /** A view of that type on the newest showing dialog (XPopup's popups), else on the activity. */
    static <T extends View> T find(Activity activity, Class<T> type) {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            T v = shown.get(i).isShowing() ? find(shown.get(i).getWindow().getDecorView(), type) : null;
            if (v != null) return v;
        }
        return find(activity.getWindow().getDecorView(), type);
    }

    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                T v = find(g.getChildAt(i), type);
                if (v != null) return v;
            }
        }
        return null;
    }

    private static CustomCenterPopup lastConfirmed;

    /** Waits for the app's next centre popup and presses its right-hand (confirm) button. */
    static CustomCenterPopup confirm(Activity activity) {
        CustomCenterPopup[] p = new CustomCenterPopup[1];
        await(() -> (p[0] = find(activity, CustomCenterPopup.class)) != null && p[0] != lastConfirmed);
        p[0].findViewById(com.zalbevik.qingapp.baselib.R.id.btnRight).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return lastConfirmed = p[0];
    }
}
