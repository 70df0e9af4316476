package com.zalbevik.qingapp.im.client.bean.conversation.model

import com.zalbevik.qingbaselib.bean.ProfileBean
import java.io.Serializable

/**
 * reactionEmojis 的model实现
 */
data class ReactionEmojiBean(
    var count: Int,
    val emoji: String,
    val conv_id: String? = null,
    val msg_id: String? = null,
    val reaction_users: MutableList<ProfileBean> = ArrayList()
) : Serializable
