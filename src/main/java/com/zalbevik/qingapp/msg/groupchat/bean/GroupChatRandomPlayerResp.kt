/*
 * Serializable response wrapping a list of ProfileBean players, empty by default.
 */
package com.zalbevik.qingapp.msg.groupchat.bean

import com.zalbevik.qingbaselib.bean.ProfileBean

data class GroupChatRandomPlayerResp(
    val players: List<ProfileBean> = emptyList(),
):java.io.Serializable
