package com.zalbevik.qingapp.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingbaselib.BaseApplication;
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM;
import com.zalbevik.qingbaselib.net.observer.NetInitialProxy;
import com.zalbevik.qingbaselib.utils.PageJumpUtil;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.function.BooleanSupplier;

import stubs.server.Store;

/** Seeds posts into the stand-in's store and waits for the app's network calls (home and post tests). */
public final class Feeds {
    private Feeds() {
    }

    /**
     * What a device that took the privacy consent has at start: Wi-Fi with internet (the
     * coroutine calls check it first) and the network set up (BaseApplication does it only after
     * the consent), in a process the splash started (else PreventProcessKill restarts the app
     * from the splash and finishes any other screen).
     */
    public static void online(Context app) {
        BaseApplication.Companion.setKilled(false);
        QLKVStoreMM.INSTANCE.putInt("APP_FIRST_OPEN", 1);
        NetInitialProxy.INSTANCE.initHFNet();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** Any video URL prepares and plays, as a device's player streams it (Robolectric's player knows no media of itself). */
    public static void playable() {
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(10_000, 0));
    }

    /** Caches the signed-in user's profile as the app's screens do once logged in (LoginViewModel.getMyInfo). */
    public static void myInfo() {
        androidx.fragment.app.FragmentActivity host =
                Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        new androidx.lifecycle.ViewModelProvider(host).get(com.zalbevik.qingapp.login.viewmodel.LoginViewModel.class).getMyInfo();
        await(() -> com.zalbevik.qingbaselib.utils.UserInfoUtils.INSTANCE.getMinUserBean() != null);
    }

    /** A post by the author, as the stand-in keeps it; mediaType "image"/"video" adds one such media. */
    public static Store.Feed post(Store.User author, String content, boolean isPublic, String city, String mediaType) {
        Store store = AppHost.store();
        synchronized (store) {
            Store.Feed f = new Store.Feed();
            f.id = store.newId("f");
            f.authorQid = author.qid;
            f.content = content;
            f.isPublic = isPublic;
            f.city = city;
            f.createdAt = f.updatedAt = store.now();
            if (mediaType != null) {
                Store.Media m = new Store.Media();
                m.id = store.newId("m");
                m.ownerQid = author.qid;
                m.mediaType = mediaType;
                m.width = 600;
                m.height = 800;
                m.confirmed = true;
                m.bytes = new byte[0];
                store.media.put(m.id, m);
                ("video".equals(mediaType) ? f.videos : f.images).add(m.id);
            }
            store.feeds.put(f.id, f);
            return f;
        }
    }

    public static Store.Comment comment(Store.Feed f, Store.User who, String content, Store.Comment replyTo) {
        Store store = AppHost.store();
        synchronized (store) {
            Store.Comment c = new Store.Comment();
            c.id = store.newId("c");
            c.feedId = f.id;
            c.qid = who.qid;
            c.content = content;
            c.createdAt = store.now() + f.comments.size();
            if (replyTo != null) {
                c.replyToCommentId = replyTo.id;
                c.replyToQid = replyTo.qid;
                c.parentId = replyTo.parentId.isEmpty() ? replyTo.id : replyTo.parentId;
            }
            f.comments.add(c);
            return c;
        }
    }

    /** Opens a route with its parameters as the app does and builds the activity it started; StartKit.closeAll ends it. */
    public static <T extends Activity> T open(Application app, Class<T> cls, String path, Object... params) {
        java.util.Map<String, Object> map = new java.util.LinkedHashMap<>();
        for (int i = 0; i < params.length; i += 2) map.put((String) params[i], params[i + 1]);
        PageJumpUtil.INSTANCE.jumpWithParams(path, map);
        Feeds.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return com.zalbevik.qingapp.login.StartKit.open(cls, intent).get();
    }

    /** The text of the latest toast the app's QToast showed ("" if none). */
    public static String toast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (t == null || t.getView() == null) return "";
        return ((android.widget.TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Idles the main looper until the condition holds (network replies arrive on IO threads), up to 5 s. */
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
}
