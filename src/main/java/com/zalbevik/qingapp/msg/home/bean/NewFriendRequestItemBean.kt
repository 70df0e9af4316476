/*
 * Holds one friend-request entry; all fields except apply_by_me are nullable and default to null.
 */
package com.zalbevik.qingapp.msg.home.bean

import com.zalbevik.qingbaselib.bean.Question

import java.io.Serializable

data class NewFriendRequestItemBean(
    val apply_id: String? = null,
    val apply_qid: String? = null,
    val apply_avatar: String? = null,
    val apply_name: String? = null,
    val apply_tags: List<String>? = null,
    val apply_content: String? = null,
    val apply_from: String? = null,
    val apply_friend_questions: List<Question>? = null,
    var apply_status: String? = null,
    val created_at: Long? = null,
    // 我是申请人还是被申请人
    // 当前用户是待添加的好友，false；否则是申请人，true
    val apply_by_me: Boolean = false
): Serializable
