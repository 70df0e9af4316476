/*
 * Serializable reply holding an optional status and error message, both defaulting to null.
 */
package com.zalbevik.qingapp.msg.bean

import java.io.Serializable

data class TopConversationResp(
    val status: String? = null,
    val error_message: String? = null,
) : Serializable
