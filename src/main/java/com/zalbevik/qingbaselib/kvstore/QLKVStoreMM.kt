/*
 * Gives the same typed wrapper as the IM cache but is bound to the MMKV instance with id ql_common
 * in multi-process mode. Every read and write goes through commonStore, and objects round-trip as
 * Gson JSON through getString and putString. Removal works by key, by prefix or for the whole
 * store.
 */
package com.zalbevik.qingbaselib.kvstore

import com.google.gson.Gson
import com.tencent.mmkv.MMKV

/**
 * 针对常用缓存信息的工具类
 * 多进程模式
 */
object QLKVStoreMM {
    /**
     * 公共信息存储
     */
    val commonStore: MMKV
        get() = MMKV.mmkvWithID("ql_common", MMKV.MULTI_PROCESS_MODE)

    /**
     * 清理所有存储
     */
    fun clearAll() {
        // Removes every key in the ql_common instance.
        commonStore.clearAll()
    }

    /**
     * 存在检测
     */
    operator fun contains(key: String): Boolean {
        // The operator form allows checks written as key in QLKVStoreMM.
        return commonStore.containsKey(key)
    }

    /**
     * 获取Boolean值
     */
    fun getBoolean(key: String, def: Boolean = false): Boolean {
        // MMKV returns def when the key is absent.
        return commonStore.decodeBool(key, def)
    }

    /**
     * 获取Double值
     */
    fun getDouble(key: String, def: Double = 0.0): Double {
        return commonStore.decodeDouble(key, def)
    }

    /**
     * 获取Float值
     */
    fun getFloat(key: String, def: Float = 0f): Float {
        return commonStore.decodeFloat(key, def)
    }

    /**
     * 获取Int值
     */
    fun getInt(key: String, def: Int = 0): Int {
        return commonStore.decodeInt(key, def)
    }

    /**
     * 获取Long值
     */
    fun getLong(key: String, def: Long = 0): Long {
        return commonStore.decodeLong(key, def)
    }

    /**
     * 获取存储在字符串中的PoJo对象，默认值为null
     *
     * @param key 键值
     * @param def 默认值
     * @param T 可以解析的PoJo对象
     * @return 存储中获取的PoJo对象
     */
    inline fun <reified T> getObj(key: String, def: T? = null): T? {
        // Returns def both when no string is stored and when Gson throws while parsing. T must be
        // reified because T::class.java is needed at run time.
        val jsonStr = getString(key) ?: return def
        try {
            return Gson().fromJson(jsonStr, T::class.java)
        } catch (ignored: Exception) {
        }
        return def
    }

    /**
     * 获取String值
     */
    fun getString(key: String, def: String? = null): String? {
        return commonStore.decodeString(key, def)
    }

    /**
     * 获取StringSet值
     */
    fun getStringSet(key: String, def: Set<String>? = null): Set<String>? {
        return commonStore.decodeStringSet(key, def)
    }

    /**
     * 存储Boolean值
     */
    fun putBoolean(key: String, value: Boolean): Boolean {
        return commonStore.encode(key, value)
    }

    /**
     * 存储Double值
     */
    fun putDouble(key: String, value: Double): Boolean {
        return commonStore.encode(key, value)
    }

    /**
     * 存储Float值
     */
    fun putFloat(key: String, value: Float): Boolean {
        return commonStore.encode(key, value)
    }

    /**
     * 存储Int值
     */
    fun putInt(key: String, value: Int): Boolean {
        return commonStore.encode(key, value)
    }

    /**
     * 存储Long值
     */
    fun putLong(key: String, value: Long): Boolean {
        return commonStore.encode(key, value)
    }

    /**
     * 生成PoJo存储字符串
     *
     * @param key 键值
     * @param obj PoJo对象
     * @param T PoJo对象
     */
    fun <T> putObj(key: String, obj: T?) {
        // A non-null object is serialized with a new Gson instance, and null is passed on as a
        // null string value. The result of putString is not returned.
        putString(
            key,
            if (obj == null) null else Gson().toJson(obj)
        )
    }

    /**
     * 存储String值
     */
    fun putString(key: String, value: String?): Boolean {
        // Returns MMKV's encode result, which callers can check for a failed write.
        return commonStore.encode(key, value)
    }

    /**
     * 存储StringSet值
     */
    fun putStringSet(key: String, value: Set<String>?): Boolean {
        return commonStore.encode(key, value)
    }

    /**
     * 删除指定key的值
     */
    fun remove(key: String) {
        commonStore.removeValueForKey(key)
    }

    fun removeByPrefix(prefix: String) {
        // A null key list returns early. Otherwise each key starting with prefix is gathered and
        // removed in a single batch call.
        val allKeys = commonStore.allKeys() ?: return
        val deleteKeys = mutableListOf<String>()
        for (key in allKeys) {
            if (key.startsWith(prefix)) {
                deleteKeys.add(key)
            }
        }
        commonStore.removeValuesForKeys(deleteKeys.toTypedArray())
    }
}
