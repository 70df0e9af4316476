package com.zalbevik.qingapp.msg.groupchat.bean

import java.io.Serializable

/**
 * status is the only var, and data class equality covers every field, so changing status changes
 * equals and hashCode.
 */
data class GroupReviewEntryBean(
    val apply_id: String, //申請 id
    val apply_type: String, //申請類型
    val content: String = "", //訊息內容
    val action_qid: String = "", //執行人的 qid
    val action_username: String = "", //執行人的用戶名
    val action_username_note: String = "", //執行人的備注名
    val action_user_avatar: String = "", //執行人的頭像
    val invited_qid: String = "", //被邀請人的 qid
    val invited_username: String = "", //被邀請人的用戶名
    val invited_username_note: String = "", //被邀請人的備注名
    val invited_user_avatar: String = "", //被邀請人的頭像
    var status: String = "", //狀態
    val created_at: Long = 0L,
) : Serializable
