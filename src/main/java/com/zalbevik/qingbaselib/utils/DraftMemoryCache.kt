package com.zalbevik.qingbaselib.utils

/**
 * 草稿内存缓存类
 * 使用 LinkedHashMap 存储草稿信息，key 为条目ID，最大缓存15个条目
 * 特点：退出应用清空（不持久化）
 */
object DraftMemoryCache {

    // 草稿数据类
    data class DraftData(
        val itemId: String,        // 条目ID
        val content: String,     // 草稿内容
        val timestamp: Long = System.currentTimeMillis() // 保存时间
    )

    // 使用 LinkedHashMap 实现自动排序（最近使用的在最后）
    private val draftCache = object : LinkedHashMap<String, DraftData>(
        16,  // 初始容量
        0.75f,  // 负载因子
        true  // 访问顺序（true表示按访问顺序排序）
    ) {
        // 当缓存大小超过15时，移除最老的条目
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, DraftData>?): Boolean {
            // With access order enabled, adding a 16th key drops the least recently saved or read
            // draft. The cache never holds more than 15.
            return size > 15
        }
    }

    /**
     * 保存草稿
     * @param itemId 条目ID
     * @param content 草稿内容
     */
    fun saveDraft(itemId: String, content: String) {
        // A new timestamp is taken on every save, so updating a draft resets its time.
        val draftData = DraftData(itemId, content)
        // Saving an existing key replaces the draft and makes it the most recently used.
        draftCache[itemId] = draftData
        println("草稿已保存: itemId=$itemId, content=$content, 当前缓存数量=${draftCache.size}")
    }

    /**
     * 根据itemId获取草稿
     * @param itemId 条目ID
     * @return 草稿内容，如果不存在则返回null
     */
    fun getDraftByItemId(itemId: String): String? {
        // A read counts as access and moves the entry to the end. Drafts that are read often are
        // kept longest.
        return draftCache[itemId]?.content
    }

    /**
     * 根据itemId删除草稿
     * @param itemId 条目ID
     */
    fun deleteDraft(itemId: String) {
        draftCache.remove(itemId)
        println("草稿已删除: itemId=$itemId")
    }

    /**
     * 清空所有草稿
     */
    fun clearAllDrafts() {
        draftCache.clear()
        println("所有草稿已清空")
    }

    /**
     * 获取当前缓存中的所有草稿
     * @return 草稿列表
     */
    fun getAllDrafts(): List<DraftData> {
        // Returns a copy, ordered from least to most recently used.
        return draftCache.values.toList()
    }

    /**
     * 检查指定itemId是否有草稿
     * @param itemId 条目ID
     * @return 是否存在草稿
     */
    fun hasDraft(itemId: String): Boolean {
        // containsKey does not change access order, so checking does not protect a draft from
        // eviction.
        return draftCache.containsKey(itemId)
    }

    /**
     * 获取草稿数量
     * @return 草稿数量
     */
    fun getDraftCount(): Int {
        return draftCache.size
    }

    /**
     * 获取所有草稿的itemId列表
     * @return itemId列表
     */
    fun getAllDraftItemIds(): List<String> {
        return draftCache.keys.toList()
    }

    /**
     * 获取所有草稿的内容列表
     * @return 草稿内容列表
     */
    fun getAllDraftContents(): List<String> {
        return draftCache.values.map { it.content }
    }

    /**
     * 获取所有草稿的itemId到内容的映射
     * @return Map<itemId, content>
     */
    fun getAllDraftsMap(): Map<String, String> {
        return draftCache.mapValues { it.value.content }
    }

    /**
     * 更新草稿（如果存在则更新，不存在则创建）
     * @param itemId 条目ID
     * @param content 草稿内容
     */
    fun updateDraft(itemId: String, content: String) {
        saveDraft(itemId, content)
    }

    /**
     * 获取当前条目的草稿（使用全局变量currentItemId）
     * @return 草稿内容，如果不存在则返回null
     */
    fun getCurrentItemDraft(): String? {
        // Uses whatever currentItemId holds at call time. It must be set before the current-item
        // helpers are used.
        return getDraftByItemId(currentItemId)
    }

    /**
     * 删除当前条目的草稿
     */
    fun deleteCurrentItemDraft() {
        deleteDraft(currentItemId)
    }

    /**
     * 更新当前条目的草稿
     * @param content 草稿内容
     */
    fun updateCurrentItemDraft(content: String) {
        updateDraft(currentItemId, content)
    }

    /**
     * 检查当前条目是否有草稿
     * @return 是否存在草稿
     */
    fun hasCurrentItemDraft(): Boolean {
        return hasDraft(currentItemId)
    }

    /**
     * 当前条目ID
     */
    var currentItemId = ""

    /**
     * 打印当前缓存状态
     */
    fun printCacheStatus() {
        println("===== 草稿缓存状态 =====")
        // 15 must match the limit in removeEldestEntry.
        println("当前缓存数量: ${draftCache.size}/15")
        println("当前条目ID: $currentItemId")
        draftCache.forEach { (itemId, draftData) ->
            println("  itemId: $itemId, content: ${draftData.content}, timestamp: ${draftData.timestamp}")
        }
        println("========================")
    }
}
