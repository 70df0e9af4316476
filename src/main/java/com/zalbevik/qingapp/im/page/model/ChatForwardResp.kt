/*
 * Serializable response with three nullable lists, two of profiles and one of group chats, each
 * defaulting to empty rather than null.
 */
package com.zalbevik.qingapp.im.page.model

import java.io.Serializable

data class ChatForwardResp(
    val forward_users: List<ChatForwardProfileBean>? = listOf(),
    val chat_users: List<ChatForwardProfileBean>? = listOf(),
    val chat_groups: List<ChatForwardGroupChatBean>? = listOf()
) : Serializable
