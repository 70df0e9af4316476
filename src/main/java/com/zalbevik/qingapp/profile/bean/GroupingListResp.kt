/*
 * Holds the grouping list plus the optional ungrouped friends, and derives a display string
 * joining those friends' names.
 */
package com.zalbevik.qingapp.profile.bean

import com.zalbevik.qingapp.msg.ContactCacheManager
import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean
import java.io.Serializable

/**
 * 分组列表响应
 *
 * list 为分组列表
 * un_grouped_members 为未分组的好友
 */
data class GroupingListResp(
    val list: List<FriendGroupingBean> = emptyList(),
    val un_grouped_members: List<FriendBean>? = emptyList()
) : Serializable {
    /**
     * 获取未分组好友的名称字符串，以“，”分隔
     */
    val noGroupFriendNameStr: String
        get() = un_grouped_members?.joinToString("，") {
            // Each name comes from ContactCacheManager.getShowName; null un_grouped_members gives
            // an empty string.
            ContactCacheManager.getShowName(it.qid, it.username, it.username_note)
        } ?: ""
}
