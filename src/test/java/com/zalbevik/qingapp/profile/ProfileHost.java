package com.zalbevik.qingapp.profile;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM;
import com.zalbevik.qingbaselib.net.observer.NetInitialProxy;

import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import stubs.server.Store;

/** Shared by the profile tests: waiting for network results, and other users of the stand-in. */
public final class ProfileHost {
    private static final AtomicInteger PHONES = new AtomicInteger();

    private ProfileHost() {
    }

    /**
     * What a device past the privacy consent has: the network set up (BaseApplication does it
     * only after the consent, and a screen opened then does not restart from the splash) and Wi-Fi with internet (the coroutine calls check it first).
     */
    public static void online(Context app) {
        QLKVStoreMM.INSTANCE.putInt("APP_FIRST_OPEN", 1);
        com.zalbevik.qingbaselib.BaseApplication.Companion.setKilled(false);
        NetInitialProxy.INSTANCE.initHFNet();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** Waits for the app's network calls (IO threads) and posted UI work, moving the main looper's clock, up to 5 s. */
    public static void until(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Lets the 500 ms the app's clickNoRepeat drops repeat taps in pass, in real time as it counts. */
    public static void pause() throws InterruptedException {
        Thread.sleep(550);
    }

    /** The text of the last toast the app showed (its own QToast view), or null. */
    public static String toast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        return t instanceof com.zalbevik.qingbaselib.utils.QToast
                ? ((com.zalbevik.qingbaselib.utils.QToast) t).messageView.getText().toString() : null;
    }

    /** The first view of that type on the activity or on a shown dialog (XPopup shows its popups in one). */
    public static <T extends android.view.View> T find(android.app.Activity activity, Class<T> type) {
        T v = find(activity.getWindow().getDecorView(), type);
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (v == null && d.isShowing()) v = find(d.getWindow().getDecorView(), type);
        }
        return v;
    }

    private static <T extends android.view.View> T find(android.view.View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                T v = find(g.getChildAt(i), type);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Waits for a shown text (a sheet's item, a popup's button) and clicks it, or its clickable parent. */
    public static void tap(android.app.Activity activity, String text) {
        android.view.View[] v = new android.view.View[1];
        until("\"" + text + "\" on screen", () -> (v[0] = withText(activity, text)) != null);
        android.view.View target = v[0];
        while (!target.hasOnClickListeners() && target.getParent() instanceof android.view.View) {
            target = (android.view.View) target.getParent();
        }
        target.performClick();
    }

    private static android.view.View withText(android.app.Activity activity, String text) {
        java.util.List<android.view.View> roots = new java.util.ArrayList<>();
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) roots.add(0, d.getWindow().getDecorView());
        }
        roots.add(activity.getWindow().getDecorView());
        for (android.view.View root : roots) {
            java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
            root.findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
            for (android.view.View f : found) {
                if (f.isShown() && text.contentEquals(((android.widget.TextView) f).getText())) return f;
            }
        }
        return null;
    }

    /** Waits for the app's centre popup and presses its right-hand (confirm) button. */
    public static void confirm(android.app.Activity activity) {
        com.zalbevik.qingbaselib.dialog.CustomCenterPopup[] p = new com.zalbevik.qingbaselib.dialog.CustomCenterPopup[1];
        until("the confirm popup", () -> (p[0] = find(activity, com.zalbevik.qingbaselib.dialog.CustomCenterPopup.class)) != null);
        p[0].findViewById(com.zalbevik.qingapp.baselib.R.id.btnRight).performClick();
    }

    /** A fresh phone number, so tests sharing the stand-in's store don't meet. */
    public static String phone() {
        return String.valueOf(13700000000L + PHONES.incrementAndGet());
    }

    /** Another user of the stand-in, with a name. */
    public static Store.User user(String name) {
        Store.User u = AppHost.store().createUser(phone());
        u.username = name;
        return u;
    }
}
