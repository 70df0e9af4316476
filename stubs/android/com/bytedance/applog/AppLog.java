// Stand-in for Volcano Engine's analytics client (com.bytedance.applog.AppLog). The report server
// is not reachable from this host, so nothing is sent: events are kept in a bounded local queue
// (and logged when the config asks for logs) once the client is initialised and started. The
// device id and session id are handed out by that server, so they stay empty here, and A/B
// settings, which also come from it, answer with the caller's default.
package com.bytedance.applog;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

public final class AppLog {

    private static final String TAG = "AppLog";
    private static final int MAX_QUEUED = 500;

    private static InitConfig config;
    private static boolean started;
    private static boolean encryptAndCompress = true;
    private static String userUniqueId;
    private static final Map<String, Object> headers = new HashMap<>();
    private static final Deque<String> queue = new ArrayDeque<>();

    private AppLog() {
    }

    public static synchronized void init(Context context, InitConfig initConfig) {
        config = initConfig;
        if (initConfig != null && initConfig.autoStart) {
            started = true;
        }
    }

    public static synchronized void start() {
        if (config != null) {
            started = true;
        }
    }

    public static synchronized void setEncryptAndCompress(boolean enable) {
        encryptAndCompress = enable;
    }

    public static synchronized void setUserUniqueID(String id) {
        userUniqueId = id;
    }

    public static synchronized String getUserUniqueID() {
        return userUniqueId;
    }

    public static String getDid() {
        return "";
    }

    public static String getSsid() {
        return "";
    }

    public static String getAbSdkVersion() {
        return "";
    }

    public static <T> T getAbConfig(String key, T defaultValue) {
        return defaultValue;
    }

    public static synchronized void setHeaderInfo(String key, Object value) {
        headers.put(key, value);
    }

    public static synchronized void setHeaderInfo(HashMap<String, Object> custom) {
        if (custom != null) {
            headers.putAll(custom);
        }
    }

    public static synchronized void removeHeaderInfo(String key) {
        headers.remove(key);
    }

    public static void onEventV3(String event) {
        onEventV3(event, null);
    }

    public static synchronized void onEventV3(String event, JSONObject params) {
        if (!started || event == null) {
            return;
        }
        String line = params == null ? event : event + " " + params;
        if (queue.size() == MAX_QUEUED) {
            queue.removeFirst();
        }
        queue.addLast(line);
        if (config.logEnable) {
            Log.d(TAG, "event " + line);
        }
    }
}
