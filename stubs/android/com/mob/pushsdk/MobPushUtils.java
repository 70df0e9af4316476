// Stand-in for MobPush's intent helpers (com.mob.pushsdk.MobPushUtils): reads the push payload an
// activity was opened with. The payload is the intent's extras plus the query parameters of its
// data uri, returned as a one-element JSON array; an intent with neither gives null.
package com.mob.pushsdk;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MobPushUtils {

    private MobPushUtils() {
    }

    /** The payload delivered in the intent's extras. */
    public static JSONArray parseMainPluginPushIntent(Intent intent) {
        return intent == null ? null : wrap(extras(intent.getExtras(), new JSONObject()));
    }

    /** The payload of a scheme link: the data uri's query parameters, then the extras. */
    public static JSONArray parseSchemePluginPushIntent(Intent intent) {
        if (intent == null) {
            return null;
        }
        JSONObject obj = new JSONObject();
        Uri data = intent.getData();
        if (data != null && data.isHierarchical()) {
            for (String name : data.getQueryParameterNames()) {
                put(obj, name, data.getQueryParameter(name));
            }
        }
        return wrap(extras(intent.getExtras(), obj));
    }

    private static JSONObject extras(Bundle extras, JSONObject obj) {
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value != null) {
                    put(obj, key, String.valueOf(value));
                }
            }
        }
        return obj;
    }

    private static void put(JSONObject obj, String key, String value) {
        try {
            obj.put(key, value);
        } catch (JSONException ignored) {
        }
    }

    private static JSONArray wrap(JSONObject obj) {
        return obj.length() == 0 ? null : new JSONArray().put(obj);
    }
}
