/*
 * Pairs a friend list with marked friends, and either list may be null rather than empty.
 */
package com.zalbevik.qingapp.usercenter.setting.bean

import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean

import java.io.Serializable

data class CircleMomentsListResp(
    val list: List<FriendBean>? = null,
    val marked_friends: List<FriendBean>? = null
):Serializable
