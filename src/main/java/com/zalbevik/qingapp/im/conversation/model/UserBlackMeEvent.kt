/*
 * Serializable data class with optional qid and convId, compared by value.
 */
package com.zalbevik.qingapp.im.conversation.model

import java.io.Serializable

data class UserBlackMeEvent(
    val qid: String? = null,
    val convId: String? = null
): Serializable
