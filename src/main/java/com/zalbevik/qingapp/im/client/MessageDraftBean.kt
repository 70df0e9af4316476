/*
 * Serializable holder for one message draft; convId is fixed at construction while every other
 * field, including the reply strings and createTime, stays mutable.
 */
package com.zalbevik.qingapp.im.client

import java.io.Serializable

data class MessageDraftBean(
    val convId: String? = null,
    var qid: String? = null,
    var isFriend: Boolean = false,
    var conversationType: Int = 0,
    var relationshipType: Int = 0,
    var content: String? = null,
    var replyJson: String? = null,
    var replyUserInfo: String? = null,
    var createTime: Long = 0,
) : Serializable
