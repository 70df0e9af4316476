/*
 * Serializable holder of optional qid and convId; not a data class, so equality is by identity.
 */
package com.zalbevik.qingapp.im.conversation.model

import java.io.Serializable

class MessageListRefreshEvent(
    val qid: String? = null,
    val convId: String? = null
): Serializable
