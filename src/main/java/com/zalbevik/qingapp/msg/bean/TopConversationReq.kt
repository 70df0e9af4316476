/*
 * Serializable request naming a conversation and its type, with a pin flag.
 */
package com.zalbevik.qingapp.msg.bean

import java.io.Serializable

data class TopConversationReq(
    val pin: Boolean,
    val conv_id: String,
    val conv_type: String
) : Serializable
