/*
 * Serializable request carrying a group id and an event string, both empty by default.
 */
package com.zalbevik.qingapp.msg.groupchat.bean

data class GroupChatUploadReadReq(
    val group_id: String = "",
    val event: String= "",
):java.io.Serializable
