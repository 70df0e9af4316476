// Stand-in for MobPush's pass-through message (com.mob.pushsdk.MobPushCustomMessage).
package com.mob.pushsdk;

import java.util.HashMap;

/**
 * Unlike the MobPush class, whose getContent and getExtrasMap give a message's text and extras,
 * this stub keeps both fields private, so only toString shows them.
 */
public class MobPushCustomMessage {

    private final String content;
    private final HashMap<String, String> extrasMap;

    public MobPushCustomMessage(String content, HashMap<String, String> extrasMap) {
        this.content = content;
        this.extrasMap = extrasMap == null ? new HashMap<>() : extrasMap;
    }

    @Override
    public String toString() {
        return "MobPushCustomMessage{content=" + content + ", extras=" + extrasMap + "}";
    }
}
