/*
 * Wraps the default MMKV store in one shared object: the put overloads pick the typed encode call
 * from the runtime type of the value, and each getter calls the matching decode with a fixed
 * fallback. Every call goes through the nullable mmkv field, which is assigned once when the
 * object is first accessed, so MMKV has to be initialized before any of these functions is used.
 */
package com.zalbevik.qingbaselib.utils

import android.os.Parcelable
import com.tencent.mmkv.MMKV

object MMKVUtil {
    var mmkv: MMKV? = MMKV.defaultMMKV()

    /**
     * 根据key,value类型存储MMKV
     */
    fun put(key: String, value: Any?): Boolean {
        // Types not listed here, and null, return false without writing anything; the !! turns a
        // null mmkv into a NullPointerException rather than false.
        return when (value) {
            is String -> mmkv?.encode(key, value)!!
            is Int -> mmkv?.encode(key, value)!!
            is Float -> mmkv?.encode(key, value)!!
            is Long -> mmkv?.encode(key, value)!!
            is Boolean -> mmkv?.encode(key, value)!!
            is Double -> mmkv?.encode(key, value)!!
            is ByteArray -> mmkv?.encode(key, value)!!
            else -> false
        }
    }

    /**
     * 添加一个可序列化的对象
     */
    fun <T : Parcelable> put(key: String, t: T?): Boolean {
        // A null object writes nothing and reports false, so any value already stored under the
        // key stays.
        if (t == null) {
            return false
        }
        return mmkv?.encode(key, t)!!
    }

    /**
     * 添加一个Set对象
     */
    fun put(key: String, sets: Set<String>?): Boolean {
        if (sets == null) {
            return false
        }
        return mmkv?.encode(key, sets)!!
    }

    /**
     * 根据key删除存储的value
     */
    fun removeKey(key: String) {
        mmkv?.removeValueForKey(key)
    }

    /**
     * 清除所有的key-value
     */
    fun clearAll() {
        mmkv?.clearAll()
    }

    /**
     * 根据key获取value
     */
    fun getBoolean(key: String): Boolean? {
        // A missing key reads as false; the result is null only when mmkv itself is null.
        return mmkv?.decodeBool(key, false)
    }

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean? {
        return mmkv?.decodeBool(key, defaultValue)
    }

    fun getByteArray(key: String): ByteArray? {
        return mmkv?.decodeBytes(key)
    }

    fun getDouble(key: String): Double? {
        return mmkv?.decodeDouble(key, 0.0)
    }

    fun getFloat(key: String): Float? {
        return mmkv?.decodeFloat(key, 0f)
    }

    fun getInt(key: String): Int? {
        // Absent keys read as 0, so a stored 0 and a missing key cannot be told apart; the same
        // holds for the Long, Float and Double getters.
        return mmkv?.decodeInt(key, 0)
    }

    fun getLong(key: String): Long? {
        return mmkv?.decodeLong(key, 0L)
    }

    inline fun <reified T : Parcelable> getParcelable(key: String): T? {
        return mmkv?.decodeParcelable(key, T::class.java)
    }

    fun getString(key: String): String? {
        // A missing key gives an empty string rather than null.
        return mmkv?.decodeString(key, "")
    }

    fun getStringSet(key: String): Set<String>? {
        return mmkv?.decodeStringSet(key, setOf<String>())
    }
}
