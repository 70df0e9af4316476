/*
 * One feed preview for a member: its text, image URL and a video flag.
 */
package com.zalbevik.qingapp.msg.groupchat.bean

import java.io.Serializable

data class GroupChatMemberFeedBean(
    val content: String = "",
    val image_url: String = "",
    val is_video: Boolean = false,
) : Serializable
