/*
 * Wraps one shared Gson instance and org.json accessors so callers mostly get a fallback value
 * instead of an exception. Most parse and serialise helpers catch failures, print the stack trace
 * and return null or an empty string, but json2Obj with a Type and obj2Json let exceptions
 * through. The getX helpers map a missing or mistyped key to -1, "" or null. The jsonObjectToList
 * helpers turn each object-valued entry of a JSONObject into one Gson-built element.
 */
package com.zalbevik.qingbaselib.utils;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * GSON 解析jSON
 */

public class JsonParseUtils {
    /**
     * Shared by the static helpers and returned by getGson. A Gson instance can be used from
     * several threads.
     */
    private static Gson gson = new Gson();


    //JSON字符串→单实例对象
    public static <T> T json2Obj(String json, Class<T> objClass) {
        try {
            // Malformed input or a type mismatch yields null rather than throwing, so a null
            // result can also come from JSON that is literally null.
            return gson.fromJson(json, objClass);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    //JsonObject对象→JSON字符串
    public static String objectToJson(JsonObject json) {
        // Java picks this overload over the generic one when the argument's static type is
        // JsonObject. A failure here returns null, where the generic overload returns "".
        try {
            return gson.toJson(json);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    //JSON字符串→对象集合
    public static <T> T json2Obj(String json, Type typeOfT) {
        // There is no try/catch, so a JsonSyntaxException reaches the caller. json2List does the
        // same parse but returns null on failure.
        return gson.fromJson(json, typeOfT);
    }

    //对象→JSON字符串
    public static <T> String objectToJson(T json) {
        try {
            return gson.toJson(json);
        } catch (Throwable e) {
            e.printStackTrace();
            return "";
        }
    }

    //获取Gson对象
    public static Gson getGson() {
        return gson;
    }

    /**
     * Returns -1 when the key is missing or can't be read as an int, so a stored -1 looks the
     * same. jsonObject must be non-null, since only JSONException is caught.
     */
    public static int getInt(JSONObject jsonObject, String key) {
        int ret = -1;
        try {
            ret = jsonObject.getInt(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Returns null when the key is missing or its value isn't an object.
     */
    public static JSONObject getJSONObject(JSONObject jsonObject, String key) {
        JSONObject json = null;
        try {
            json = jsonObject.getJSONObject(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Returns "" when the key is missing.
     */
    public static String getString(JSONObject jsonObject, String key) {
        String ret = "";
        try {
            ret = jsonObject.getString(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 判断数据是否是json数据
     */
    public static boolean isJson(String json) {
        // True only for a top-level object: "[1]" parses but gives false, and text that fails to
        // parse also gives false.
        JsonParser parser = new JsonParser();
        try {
            return parser.parse(json).isJsonObject();
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判断数据是否是json数组
     */
    public static boolean isJsonArray(String json) {
        JsonParser parser = new JsonParser();
        try {
            return parser.parse(json).isJsonArray();
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判断数据是否是json数据
     */
    public static boolean isJsonObject(String json) {
        // Gives the same result as isJson for every input.
        JsonParser parser = new JsonParser();
        try {
            return parser.parse(json).isJsonObject();
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static <T> T json2List(String json, Type typeToken) {
        try {
            return gson.fromJson(json, typeToken);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Keys whose value isn't a JSONObject are skipped. For {"a":{"x":1},"b":2} the list holds one
     * element, built from {"x":1}, in the order keys() yields.
     */
    public static <T> List<T> jsonObjectToList(JSONObject jsonObject, Class<T> classT) {
        List<T> ret = new ArrayList<>();
        if (jsonObject != null) {
            Gson gson = new Gson();
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                JSONObject child = jsonObject.optJSONObject(key);
                if (child != null) {
                    ret.add(gson.fromJson(child.toString(), classT));
                }
            }
        }
        return ret;
    }

    /**
     * 将jsonObject转为keyName为fieldName的对象list
     */
    public static <T> List<T> jsonObjectToListWithKeyAsField(JSONObject jsonObject, Class<T> classT, String fieldName){
        List<T> ret = new ArrayList<>();
        if(jsonObject != null){
            Gson gson = new Gson();
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()){
                String key = iterator.next();
                JSONObject child = jsonObject.optJSONObject(key);
                if(child != null){
                    try {
                        // Writes the key into the child under fieldName, replacing any existing
                        // value. optJSONObject returns the stored child, so the caller's
                        // jsonObject changes too. For example, key "k1" with child {"n":"a"} and
                        // fieldName "id" is parsed as {"n":"a","id":"k1"}.
                        child.put(fieldName,key);
                        ret.add(gson.fromJson(child.toString(),classT));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }
        }

        return ret;
    }
    //对象→JSON字符串
    public static <T> String obj2Json(T obj) {
        // No try/catch here, unlike the generic objectToJson, so serialisation errors reach the
        // caller.
        return gson.toJson(obj);
    }

    //对象集合→JSON字符串
    public static <T> String objectListToJson(List<T> list) {
        try {
            // This TypeToken is Guava's, not Gson's. T is erased, so the list's element type
            // reaches Gson as a type variable.
            Type type = new TypeToken<ArrayList<T>>() {
            }.getType();
            return gson.toJson(list, type);
        } catch (Throwable e) {
            e.printStackTrace();
            // Any Throwable gives "" rather than null.
            return "";
        }
    }

}
