package com.zalbevik.qingapp.msg;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingbaselib.BaseApplication;
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM;
import com.zalbevik.qingbaselib.net.observer.NetInitialProxy;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import stubs.server.Store;

/** Shared steps of the Messages, group chat and Discover tests. */
public final class MsgHost {
    private static final AtomicInteger PHONES = new AtomicInteger();

    private MsgHost() {
    }

    /** A user of the stand-in with a fresh phone number, not signed in on the app. */
    public static Store.User user(String name) {
        Store store = AppHost.store();
        synchronized (store) {
            Store.User u = store.createUser(String.format("139%08d", 50000 + PHONES.incrementAndGet()));
            u.username = name;
            return u;
        }
    }

    /** A new user, signed in on the app. */
    public static Store.User signIn(String name) {
        online();
        Store.User u = user(name);
        return AppHost.signIn(u.phone, name);
    }

    /** Screens opened by a test; {@link #closeAll} destroys them, as leaving them does on a device. */
    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    public static <T extends Activity> ActivityController<T> open(ActivityController<T> screen) {
        OPEN.add(screen);
        return screen.setup();
    }

    public static void closeAll() {
        for (ActivityController<?> c : OPEN) c.pause().stop().destroy();
        OPEN.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tab fragment got by its route, as MainActivity gets it, shown in a plain activity. */
    public static <T extends Fragment> T openTab(String route) {
        online();
        FragmentActivity host = open(Robolectric.buildActivity(FragmentActivity.class)).get();
        @SuppressWarnings("unchecked")
        T tab = (T) ARouter.getInstance().build(route).navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return tab;
    }

    /**
     * A device past the privacy consent: the network set up (BaseApplication does it only after the
     * consent, and a screen opened then does not restart from the splash), and Wi-Fi with internet
     * (the coroutine calls check it first).
     */
    public static void online() {
        QLKVStoreMM.INSTANCE.putInt("APP_FIRST_OPEN", 1);
        BaseApplication.Companion.setKilled(false);
        NetInitialProxy.INSTANCE.initHFNet();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** Idles the main looper until the condition holds (replies arrive on IO threads), up to 5 s. */
    public static boolean await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (done.getAsBoolean()) return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return done.getAsBoolean();
    }

    /** The shown view whose text is exactly this, under root; null when none. */
    public static TextView findText(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = findText(((ViewGroup) root).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Taps the row showing this text: the text itself or the nearest parent with a click listener. */
    public static void tapText(View root, String text) {
        View v = findText(root, text);
        if (v == null) throw new AssertionError("no \"" + text + "\" on screen");
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits up to 5 s for the view with this id on the screen or a shown dialog (XPopup popups). */
    public static <T extends View> T shown(Activity screen, int id) {
        Object[] v = {null};
        await(() -> {
            v[0] = screen.findViewById(id);
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                if (v[0] == null && d.isShowing()) v[0] = d.findViewById(id);
            }
            return v[0] != null && ((View) v[0]).isShown();
        });
        if (v[0] == null) throw new AssertionError("view not shown");
        @SuppressWarnings("unchecked")
        T t = (T) v[0];
        return t;
    }

    /** Waits up to 5 s for this text on the screen or a shown dialog (XPopup sheets), then taps it. */
    public static void tapShown(Activity screen, String text) {
        View[] root = {null};
        boolean shown = await(() -> {
            root[0] = findText(screen.getWindow().getDecorView(), text) != null ? screen.getWindow().getDecorView() : null;
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                if (root[0] == null && d.isShowing() && findText(d.getWindow().getDecorView(), text) != null) root[0] = d.getWindow().getDecorView();
            }
            return root[0] != null;
        });
        if (!shown) throw new AssertionError("no \"" + text + "\" shown");
        tapText(root[0], text);
    }

    /** The next activity the app starts (ARouter's interceptors run on a pool first), up to 5 s. */
    public static Intent nextStarted() {
        Application app = RuntimeEnvironment.getApplication();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next == null) throw new AssertionError("no activity started");
        return next;
    }

    /** The text of the latest toast (QToast shows its own view with the text in android.R.id.message). */
    public static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        if (t.getView() == null) return ShadowToast.getTextOfLatestToast();
        TextView text = t.getView().findViewById(android.R.id.message);
        return text == null ? null : text.getText().toString();
    }

    /** A user's pause before tapping the same button again: the app drops taps within 500 ms (wall clock). */
    public static void userPause() {
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
