package com.zalbevik.qingapp;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.thread.DefaultPoolExecutor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.HashSet;

import stubs.server.ApiServer;
import stubs.server.ImServer;

/**
 * Does the Android host's part under Robolectric. On a device ARouter lists its route tables by
 * scanning the APK's dex files; there is no dex here, so the tables' class names go into the
 * cache that ARouter reads, as a device's first start leaves it. It also starts the stand-in
 * servers on this machine and points the app at them by its setting.
 */
public final class AppHost {
    private static final String[] ROUTE_TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Interceptors$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
    };
    private static ApiServer api;
    private static ImServer im;

    private AppHost() {
    }

    /**
     * Starts the API and IM stand-ins once per JVM, on one store, and sets "qing.api.url" and
     * "qing.im.address" to them.
     */
    public static synchronized String startServers() throws java.io.IOException {
        if (api == null) {
            api = new ApiServer().start(0);
            im = new ImServer(api.store, api.baseUrl()).start(0);
            System.setProperty("qing.api.url", api.baseUrl());
            System.setProperty("qing.im.address", "127.0.0.1:" + im.getPort());
            System.setProperty("qing.rsa.public", api.store.rsaPublicKeyBase64());
        }
        return System.getProperty("qing.api.url") + " and IM " + System.getProperty("qing.im.address");
    }

    /** The stand-in servers' shared store, for a test's own checks and hooks. */
    public static stubs.server.Store store() {
        return api.store;
    }

    /** The IM stand-in, for a test's hooks (kickout, dropped streams, pings). */
    public static ImServer im() {
        return im;
    }

    public static void seedRoutes(Application app) throws Exception {
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        app.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                .putStringSet("ROUTER_MAP", new HashSet<>(Arrays.asList(ROUTE_TABLES)))
                .putString("LAST_VERSION_NAME", info.versionName)
                .putInt("LAST_VERSION_CODE", info.versionCode)
                .commit();
        // The route tables are static: a test after the first starts from none, as a new process.
        java.lang.reflect.Method clear =
                Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
        LogisticsCenter.init(app, DefaultPoolExecutor.getInstance());
        // What ARouter.init does once the tables are loaded: it fetches its interceptor service.
        java.lang.reflect.Method afterInit =
                Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
        afterInit.setAccessible(true);
        afterInit.invoke(null);
        // ARouter.init runs once per JVM, so its context is the first test's app: point it at this one,
        // or a jump without a context starts its activity in an app no test looks at.
        java.lang.reflect.Field context =
                Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
    }

    /**
     * A signed-in user, as a finished login leaves the app: a user of the stand-in with a name and
     * a ticket, the ticket and login bean cached where UserInfoServiceImpl keeps them.
     */
    public static stubs.server.Store.User signIn(String phone, String name) {
        stubs.server.Store store = store();
        stubs.server.Store.User user = store.userByPhone(phone);
        if (user == null) {
            user = store.createUser(phone);
        }
        user.username = name;
        String ticket = store.newTicket(user);
        com.zalbevik.qingbaselib.kvstore.QLKVStoreMM.INSTANCE.putString("login_user_ticket", ticket);
        com.zalbevik.qingbaselib.kvstore.QLKVStoreMM.INSTANCE.putString("login_user_bean",
                "{\"qid\":\"" + user.qid + "\",\"access_token\":\"" + ticket + "\",\"masked_phone\":\""
                        + phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4) + "\",\"username\":\"" + name
                        + "\",\"requires_profile_completion\":false,\"requires_invite_code\":false,"
                        + "\"requires_password_completion\":false}");
        return user;
    }

    public static File snapshot(Activity activity, File dir, String name) throws Exception {
        return draw(activity.getWindow().getDecorView(), dir, name);
    }

    public static File snapshot(Dialog dialog, File dir, String name) throws Exception {
        return draw(dialog.getWindow().getDecorView(), dir, name);
    }

    private static File draw(View view, File dir, String name) throws Exception {
        int w = view.getWidth() > 0 ? view.getWidth() : 1080;
        int h = view.getHeight() > 0 ? view.getHeight() : 1920;
        if (view.getWidth() == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, w, h);
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
