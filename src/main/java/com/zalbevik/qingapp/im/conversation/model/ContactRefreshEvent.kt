/*
 * Serializable data class carrying an optional conversation id, null by default.
 */
package com.zalbevik.qingapp.im.conversation.model

import java.io.Serializable

data class ContactRefreshEvent(
    val convId: String? = null
): Serializable
