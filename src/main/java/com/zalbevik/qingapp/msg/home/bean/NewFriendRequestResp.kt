/*
 * Holds a mutable friend-request list and a next_cursor string, both nullable.
 */
package com.zalbevik.qingapp.msg.home.bean

import java.io.Serializable

data class NewFriendRequestResp(
    val list: MutableList<NewFriendRequestItemBean>? = null,
    val next_cursor: String? = null
): Serializable
