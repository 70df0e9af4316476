package com.zalbevik.qingapp.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM;
import com.zalbevik.qingbaselib.net.observer.NetInitialProxy;

import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Waits of the start, login and main-screen tests: network replies come back on IO threads. */
public final class StartKit {
    private StartKit() {
    }

    /** The device is on Wi-Fi with internet, as the app's own network check wants before a request. */
    public static void wifi(Application app) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /**
     * A start after consent: the app read the stored answer in onCreate and set up its network, and
     * the process came up through the splash screen (else any other screen restarts the app there).
     */
    public static void afterConsent(Application app) {
        wifi(app);
        com.zalbevik.qingbaselib.BaseApplication.Companion.setKilled(false);
        QLKVStoreMM.INSTANCE.putInt("APP_FIRST_OPEN", 1);
        NetInitialProxy.INSTANCE.initHFNet();
    }

    /** Runs the main looper, its clock going on with real time, until the condition holds, up to 5 s. */
    public static void until(BooleanSupplier condition) {
        until(condition, 5);
    }

    /** The same, up to the given seconds (a download on a busy machine). */
    public static void until(BooleanSupplier condition, int seconds) {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("condition not met within " + seconds + " s");
    }

    /** The first view of this class under root (a popup shown in the activity's own window), or null. */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Every view of this class under root, in drawing order (the last is on top). */
    public static <T extends View> java.util.List<T> findAll(View root, Class<T> type) {
        java.util.List<T> all = new java.util.ArrayList<>();
        if (type.isInstance(root)) {
            all.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                all.addAll(findAll(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return all;
    }

    private static final java.util.List<org.robolectric.android.controller.ActivityController<?>> OPENED =
            new java.util.ArrayList<>();

    /** Starts a screen as its Intent does; closeAll ends it, as the end of its process would. */
    public static <A extends android.app.Activity> org.robolectric.android.controller.ActivityController<A> open(
            Class<A> activity, Intent intent) {
        org.robolectric.android.controller.ActivityController<A> c =
                org.robolectric.Robolectric.buildActivity(activity, intent).setup();
        OPENED.add(c);
        return c;
    }

    /** Ends the screens open started: app-wide live data they observe outlives a test. */
    public static void closeAll() {
        for (org.robolectric.android.controller.ActivityController<?> c : OPENED) {
            c.pause().stop().destroy();
        }
        OPENED.clear();
        // The main screen connected the IM client: it goes too, and its last state reaches the main thread
        // before the test ends (Robolectric drops what is still queued there, which would freeze that live data).
        com.zalbevik.qingapp.im.client.ImManager.INSTANCE.unInit(false);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The next activity the app started, once it has started one; asserts its class. */
    public static Intent started(Application app, Class<?> activity) {
        until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(activity.getName(), next.getComponent().getClassName());
        return next;
    }
}
