/*
 * Keeps one search response in a process-wide mutable slot, null until something assigns it.
 */
package com.zalbevik.qingapp.msg.home.activity

import com.zalbevik.qingapp.msg.home.bean.SearchFriendOrMessageHistoryResp

/**
 * 列表查询缓存管理器
 */
object SearchFriendOrMessageHistoryCacheManager {
    var cache: SearchFriendOrMessageHistoryResp? = null
}
