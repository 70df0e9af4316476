/*
 * Pairs a list of group review entries with a cursor string; both this class and the entry bean
 * implement Serializable.
 */
package com.zalbevik.qingapp.msg.groupchat.bean

import java.io.Serializable

data class GroupReviewEntryResp(
    val list: List<GroupReviewEntryBean>,
    val next_cursor: String,
) : Serializable
