/*
 * Carries the friend list; marked_friends defaults to null when absent.
 */
package com.zalbevik.qingapp.msg.groupchat.bean

import java.io.Serializable

data class FriendListResp(
    val list: List<FriendBean>,
    val  marked_friends:List<FriendBean>? = null
) : Serializable
