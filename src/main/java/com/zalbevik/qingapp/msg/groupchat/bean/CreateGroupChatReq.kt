/*
 * Body for the create-group POST; members is a list of strings, and every field may be null.
 */
package com.zalbevik.qingapp.msg.groupchat.bean

import java.io.Serializable

data class CreateGroupChatReq(
    val group_type: String? = null,
    val group_name: String? = null,
    val members: List<String>? = null
): Serializable
