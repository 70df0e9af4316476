/*
 * Request body for setFriendMomentSetting: an action plus optional qids.
 */
package com.zalbevik.qingapp.usercenter.setting.bean

import java.io.Serializable

data class FriendsMomentMembersReq(
    val action:String,
    val qids: List<String>? = null,
):Serializable
