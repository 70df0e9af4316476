/*
 * Friend grouping with members; lists their display names and tests its type tag.
 */
package com.zalbevik.qingapp.profile.bean

import com.zalbevik.qingapp.msg.ContactCacheManager
import com.zalbevik.qingbaselib.bean.ProfileBean
import java.io.Serializable

data class FriendGroupingBean(
    val group_id: String? ="",
    var group_name: String? ="",
    val type: String = "",
    var select: Boolean =false,
    var member_count: Int? = 0,
     var members: List<ProfileBean>? = emptyList()):Serializable {
    fun getMemberNameStr(): String {
        if (!members.isNullOrEmpty()) {
            // Names come from ContactCacheManager, joined by a full-width comma; null or empty
            // members give an empty string.
            return members!!.joinToString("，") {
                ContactCacheManager.getShowName(it.qid, it.username, it.username_note)
            }
        }
        return ""
    }

    /**
     * Exact match; the default empty type fails both checks.
     */
    fun isNew(): Boolean {
        return this.type == "new"
    }

    fun isNo(): Boolean {
        return this.type == "no"
    }
}
