/*
 * Wraps the MMKV instance with id ql_im, opened in multi-process mode, behind typed get and put
 * helpers. Objects are stored as Gson JSON strings through getString and putString. Keys can be
 * removed one at a time, by prefix or all at once.
 */
package com.zalbevik.qingbaselib.kvstore

import com.google.gson.Gson
import com.tencent.mmkv.MMKV

object QImCache {
    /**
     * IM相关的缓存
     */
    val imStore: MMKV
        get() = MMKV.mmkvWithID("ql_im", MMKV.MULTI_PROCESS_MODE)

    /**
     * 清理所有存储
     */
    fun clearAll() {
        imStore.clearAll()
    }

    /**
     * 存在检测
     */
    operator fun contains(key: String): Boolean {
        // Because it is an operator, callers can write key in QImCache.
        return imStore.containsKey(key)
    }

    /**
     * 获取所有keys清单
     */
    fun getAllKeys(): Array<String> {
        // A null key list from MMKV becomes an empty array.
        return imStore.allKeys() ?: arrayOf()
    }

    /**
     * 获取Boolean值
     */
    fun getBoolean(key: String, def: Boolean = false): Boolean {
        return imStore.decodeBool(key, def)
    }

    /**
     * 获取Double值
     */
    fun getDouble(key: String, def: Double = 0.0): Double {
        return imStore.decodeDouble(key, def)
    }

    /**
     * 获取Float值
     */
    fun getFloat(key: String, def: Float = 0f): Float {
        return imStore.decodeFloat(key, def)
    }

    /**
     * 获取Int值
     */
    fun getInt(key: String, def: Int = 0): Int {
        return imStore.decodeInt(key, def)
    }

    /**
     * 获取Long值
     */
    fun getLong(key: String, def: Long = 0): Long {
        return imStore.decodeLong(key, def)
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
        // A missing value returns def, and any exception from Gson also falls back to def. Reified
        // T supplies T::class.java, so for a generic type such as List<Foo> only the raw class
        // reaches Gson.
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
        return imStore.decodeString(key, def)
    }

    /**
     * 获取StringSet值
     */
    fun getStringSet(key: String, def: Set<String>? = null): Set<String>? {
        return imStore.decodeStringSet(key, def)
    }

    /**
     * 存储Boolean值
     */
    fun putBoolean(key: String, value: Boolean): Boolean {
        return imStore.encode(key, value)
    }

    /**
     * 存储Double值
     */
    fun putDouble(key: String, value: Double): Boolean {
        return imStore.encode(key, value)
    }

    /**
     * 存储Float值
     */
    fun putFloat(key: String, value: Float): Boolean {
        return imStore.encode(key, value)
    }

    /**
     * 存储Int值
     */
    fun putInt(key: String, value: Int): Boolean {
        return imStore.encode(key, value)
    }

    /**
     * 存储Long值
     */
    fun putLong(key: String, value: Long): Boolean {
        return imStore.encode(key, value)
    }

    /**
     * 生成PoJo存储字符串
     *
     * @param key 键值
     * @param obj PoJo对象
     * @param T PoJo对象
     */
    fun <T> putObj(key: String, obj: T?) {
        // A null object passes null to putString, and the Boolean result of putString is dropped.
        putString(
            key,
            if (obj == null) null else Gson().toJson(obj)
        )
    }

    /**
     * 存储String值
     */
    fun putString(key: String, value: String?): Boolean {
        return imStore.encode(key, value)
    }

    /**
     * 存储StringSet值
     */
    fun putStringSet(key: String, value: Set<String>?): Boolean {
        return imStore.encode(key, value)
    }

    /**
     * 删除指定key的值
     */
    fun remove(key: String) {
        imStore.removeValueForKey(key)
    }

    fun removeByPrefix(prefix: String) {
        // With no keys nothing is removed. Otherwise matches are gathered first and deleted in one
        // removeValuesForKeys call; for example, the prefix chat_ removes chat_1 and chat_2 but
        // leaves my_chat.
        val allKeys = imStore.allKeys() ?: return
        val deleteKeys = mutableListOf<String>()
        for (key in allKeys) {
            if (key.startsWith(prefix)) {
                deleteKeys.add(key)
            }
        }
        imStore.removeValuesForKeys(deleteKeys.toTypedArray())
    }
}
