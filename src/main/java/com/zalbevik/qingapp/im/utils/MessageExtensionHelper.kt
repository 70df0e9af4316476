/*
 * Converts org.json trees into plain Java collections for message extension fields.
 * jsonObjectToMap and jsonArrayToList call each other recursively, so nested objects become
 * HashMaps and nested arrays become ArrayLists at every depth. All other values are kept as get
 * returns them.
 */
package com.zalbevik.qingapp.im.utils

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object MessageExtensionHelper {

    @JvmStatic
    @Throws(JSONException::class)
    fun jsonArrayToList(array: JSONArray?): ArrayList<Any?>? {
        if (array == null) return null
        val list = ArrayList<Any?>(array.length())
        for (i in 0 until array.length()) {
            val value = array.get(i)
            // Scalars, including the JSONObject.NULL sentinel, are added unchanged.
            when (value) {
                is JSONArray -> {
                    list.add(jsonArrayToList(value))
                }
                is JSONObject -> {
                    list.add(jsonObjectToMap(value))
                }
                else -> {
                    list.add(value)
                }
            }
        }
        return list
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun jsonObjectToMap(json: JSONObject?): HashMap<String, Any?>? {
        if (json == null) return null
        // The resulting HashMap keeps no particular key order.
        val map = HashMap<String, Any?>(json.length())
        val keys = json.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val value = json.get(key)
            when (value) {
                is JSONArray -> {
                    map[key] = jsonArrayToList(value)
                }
                is JSONObject -> {
                    map[key] = jsonObjectToMap(value)
                }
                else -> {
                    map[key] = value
                }
            }
        }
        return map
    }

    /**
     * 解析消息扩展字段
     * @return 解析扩展字段
     */
    @JvmStatic
    fun parseJsonStringToMap(jsonString: String?): Map<String, Any?>? {
        if (jsonString == null) {
            return null
        }
        // Malformed JSON gives null instead of throwing. For example, {"a":[1,{"b":2}]} gives a ->
        // [1, {b=2}], while "abc" gives null.
        return try {
            jsonObjectToMap(JSONObject(jsonString))
        } catch (e: JSONException) {
            null
        }
    }
}
