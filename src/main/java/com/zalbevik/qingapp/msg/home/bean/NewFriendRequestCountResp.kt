/*
 * Holds the unfinished friend-request count returned by getNewFriendRequestCount.
 */
package com.zalbevik.qingapp.msg.home.bean

import java.io.Serializable

data class NewFriendRequestCountResp(
    val unfinished_count: Long
): Serializable
