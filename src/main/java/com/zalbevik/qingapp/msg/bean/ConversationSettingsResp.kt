/*
 * Carries a conversation's pin time, unread count and mute flag, defaulting to zero or false.
 */
package com.zalbevik.qingapp.msg.bean

import com.zalbevik.qingbaselib.bean.ProfileBean
import java.io.Serializable

data class ConversationSettingsResp(
    val pinned_at: Long = 0,
    val unread_count: Int = 0,
    val muted: Boolean = false
): ProfileBean(), Serializable
