/*
 * Conversation type, id and friend flag, defaulting to -1, null and false.
 */
package com.zalbevik.qingbaselib.bean

import java.io.Serializable

data class ProfileConversationInfo(
    val conversation_type: Int = -1,
    val conversation_id: String? = null,
    private val is_friend: Boolean = false,
) : Serializable {
    fun is_friend(): Boolean {
        return is_friend
    }
}
