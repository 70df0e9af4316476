/*
 * Carries target_qid plus defaults: an empty apply_note, from set to "user-card", and no
 * QuestionReqBean answers.
 */
package com.zalbevik.qingapp.profile.bean

import java.io.Serializable

data class ProfileAddFriendReqBean(
    val target_qid: String,
    val apply_note: String = "",
    val from: String = "user-card",
    val qas: List<QuestionReqBean> = listOf()
) : Serializable
