/*
 * Holds the add-friend privacy settings that getAddFriendSetting returns.
 */
package com.zalbevik.qingapp.usercenter.setting.bean

import java.io.Serializable

/**
 * Kotlin callers must pass both flags, while the other fields default to empty.
 */
class AddFriendSettingBean(
    var find_me_by_qrcode:Boolean,//是否允许通过二维码添加我为好友
    var find_me_by_qingid:Boolean,//是否允许通过Id添加我为好友
    var new_friend_request_type:String = "",//添加好友权限，不需要确认，需要回答问题
    var new_friend_request_questions:List<NewFriendQuestion> = emptyList()//需要回答的问题
):Serializable
