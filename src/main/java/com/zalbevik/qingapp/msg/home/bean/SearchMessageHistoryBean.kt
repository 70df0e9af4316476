/*
 * Holds one message-history search hit: contact profile fields, one message with its id and
 * timestamp, and a count.
 */
package com.zalbevik.qingapp.msg.home.bean

import com.zalbevik.qingbaselib.bean.ProfileConversationInfo
import java.io.Serializable

/**
 * Every field has a default, so an instance can be built with no arguments; only is_vip can change
 * after construction.
 */
data class SearchMessageHistoryBean(
    val qid: String = "",
    val username: String? = "",
    val username_note: String? = "",
    val avatar: String? = "",
    var is_vip: Boolean? = false,
    val msg: String? = "",
    val msg_id: String? = "",
    val msg_count: Int = 0,
    val conversation_info: ProfileConversationInfo? = null,
    val msg_timestamp: Long = 0
) : Serializable
