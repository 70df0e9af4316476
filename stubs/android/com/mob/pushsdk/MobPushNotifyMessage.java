// Stand-in for MobPush's notification message (com.mob.pushsdk.MobPushNotifyMessage): title,
// content and the extras the app reads ("url").
package com.mob.pushsdk;

import java.util.HashMap;

/**
 * Unlike MobPush's class, this stub has no getters for title and content; only toString shows
 * them.
 */
public class MobPushNotifyMessage {

    private final String title;
    private final String content;
    private final HashMap<String, String> extrasMap;

    public MobPushNotifyMessage(String title, String content, HashMap<String, String> extrasMap) {
        this.title = title;
        this.content = content;
        this.extrasMap = extrasMap == null ? new HashMap<>() : extrasMap;
    }

    public HashMap<String, String> getExtrasMap() {
        return extrasMap;
    }

    @Override
    public String toString() {
        return "MobPushNotifyMessage{title=" + title + ", content=" + content + ", extras=" + extrasMap + "}";
    }
}
