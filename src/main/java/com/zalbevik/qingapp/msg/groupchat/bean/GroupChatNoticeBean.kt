/*
 * Holds a group announcement and its pending text, plus the editor's qid, name, avatar and edit
 * time.
 */
package com.zalbevik.qingapp.msg.groupchat.bean

import java.io.Serializable

data class GroupChatNoticeBean(
    var announcement: String = "",
    var pending_announcement: String = "",
    val qid: String,
    val username: String,
    val avatar: String,
    var edit_time: Long
) : Serializable
