/*
 * Describes one user found by a qid search, with an optional conversation reference.
 */
package com.zalbevik.qingapp.msg.home.bean

import java.io.Serializable

/**
 * All fields default to null except conversation_type, which defaults to 1.
 */
data class SearchQidItemBean(
    val qid: String? = null,
    val avatar: String? = null,
    val username: String? = null,
    val bio: String? = null,
    val username_note: String? = null,
    val conversation_id: String? = null,
    val conversation_type: Int = 1
) : Serializable
