/*
 * Serializable entry with the same fields and defaults as VisitListBean; only select is mutable,
 * and visited_at must be passed.
 */
package com.zalbevik.qingapp.profile.bean

import java.io.Serializable

data class VisitorsData(
    val qid: String = "",
    val username: String = "",
    val username_note: String = "",
    var select: Boolean = false,
    val avatar: String = "",
    val bio: String = "",
    val is_private: Boolean = false,
    val visited_at: Long

) : Serializable
