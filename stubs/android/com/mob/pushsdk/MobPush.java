// Stand-in for MobTech's push client (com.mob.pushsdk.MobPush). There is no push service on this
// host: the registration id is made on the device (once per process, after the privacy policy is
// accepted), no vendor channel gives a device token, and no message ever arrives from outside.
// Receivers are kept so that the app's add/remove bookkeeping behaves as written.
package com.mob.pushsdk;

import android.os.Handler;
import android.os.Looper;

import com.mob.MobSDK;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MobPush {

    private static final List<MobPushReceiver> receivers = new CopyOnWriteArrayList<>();
    private static volatile String registrationId;
    private static volatile boolean showBadge;

    private MobPush() {
    }

    /** Answers on the main thread, and only once the privacy policy has been accepted. */
    public static void getRegistrationId(final MobPushCallback<String> callback) {
        if (callback == null || !MobSDK.isPolicyGranted()) {
            return;
        }
        synchronized (MobPush.class) {
            if (registrationId == null) {
                registrationId = UUID.randomUUID().toString().replace("-", "");
            }
        }
        final String id = registrationId;
        new Handler(Looper.getMainLooper()).post(() -> callback.onCallback(id));
    }

    /** A device token comes from a phone maker's push channel; none exists here, so no answer. */
    public static void getDeviceToken(MobPushCallback<String> callback) {
    }

    public static void addPushReceiver(MobPushReceiver receiver) {
        if (receiver != null && !receivers.contains(receiver)) {
            receivers.add(receiver);
        }
    }

    public static void removePushReceiver(MobPushReceiver receiver) {
        receivers.remove(receiver);
    }

    public static void setShowBadge(boolean show) {
        showBadge = show;
    }
}
