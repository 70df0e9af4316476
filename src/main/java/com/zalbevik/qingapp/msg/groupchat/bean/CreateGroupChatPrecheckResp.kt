/*
 * Precheck reply holding a status and an error message, both nullable.
 */
package com.zalbevik.qingapp.msg.groupchat.bean

import java.io.Serializable

data class CreateGroupChatPrecheckResp(
    val status: String? = null,
    val error_message: String? = null
) : Serializable
