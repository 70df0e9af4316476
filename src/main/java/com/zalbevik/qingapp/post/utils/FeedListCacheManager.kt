/*
 * Holds one feed list in memory for the whole process, together with a cursor, a saved position
 * and the time the list was stored. The values stay in the object's fields until they are
 * overwritten or cleared, so every caller sees what another stored.
 */
package com.zalbevik.qingapp.post.utils

import android.util.Log
import com.zalbevik.qingapp.home.bean.FeedInfoData

/**
 * 缓存管理器 - 负责保存和获取列表数据
 */
object FeedListCacheManager {
    // 缓存的列表数据
    private var cachedList: List<FeedInfoData>? = null
    private var cacheTimestamp: Long = 0
    private var cursor:String = ""
    private var cachedPosition:Int=0

    /**
     * 存储列表到缓存
     */
    fun cache(list: List<FeedInfoData>) {
        // Keeps the given list reference rather than a copy, and restarts the age clock.
        cachedList = list
        cacheTimestamp = System.currentTimeMillis()
        Log.d("SimpleCache", "缓存列表: ${list.size}条数据")
    }

    /**
     * 存储列表的游标
     */
    fun cacheCursor(cursor: String) {
        this.cursor = cursor
    }
    /**
     * 存储列表的位置
     */
    fun cachePosition(position: Int) {
        this.cachedPosition = position
    }
    /**
     * 获取最后一次获取列表的游标
     */
    fun getCursor():String{
        return this.cursor
    }
    /**
     * 获取最后一次获取列表的位置
     */
    fun getPosition():Int{
        return this.cachedPosition
    }
    /**
     * 获取缓存的列表
     */
    fun get(): List<FeedInfoData>? {
        return cachedList
    }

    /**
     * 清除缓存
     */
    fun clear() {
        // Only the list and its timestamp are reset; the cursor and position keep their values.
        cachedList = null
        cacheTimestamp = 0
    }

    /**
     * 检查是否有缓存
     */
    fun hasCache(): Boolean {
        return cachedList != null
    }

    /**
     * 获取缓存年龄（毫秒）
     */
    fun getCacheAge(): Long {
        // Returns −1 when no list is held; a list cached 5000 ms ago gives 5000.
        return if (hasCache()) {
            System.currentTimeMillis() - cacheTimestamp
        } else -1
    }
}
