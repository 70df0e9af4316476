/*
 * A list of commented feeds plus next_cursor; both default to empty.
 */
package com.zalbevik.qingapp.usercenter.bean

import java.io.Serializable

data class MineCommentedBean(
    val next_cursor: String = "",
    val list: List<FeedCommentedBean> = listOf()
) : Serializable
