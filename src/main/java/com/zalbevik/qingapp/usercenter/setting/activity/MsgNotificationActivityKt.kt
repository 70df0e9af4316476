/*
 * Lookup tables that pair each setting type code with the label shown for notification content,
 * in-app content and alert sound.
 */
@file:JvmName("MsgNotificationActivityKt")

package com.zalbevik.qingapp.usercenter.setting.activity

/**
 * updateUi shows the last entry whose type matches.
 */
val msgNotificationCloseList = listOf(
    MsgNotificationItemBean("simple", "仅显示「你收到了一条消息/点赞/评论」"),
    MsgNotificationItemBean("include_name", "显示用户昵称、群聊名称"),
    MsgNotificationItemBean("include_detail", "显示用户昵称、群聊名称及消息内容/评论内容")
)
val msgNotificationOpenList = listOf(
    MsgNotificationItemBean("simple", "仅显示「你收到了1条消息」"),
    MsgNotificationItemBean("include_name", "显示用户昵称、群聊名称"),
    MsgNotificationItemBean("include_detail", "显示用户昵称、群聊名称及消息内容")
)
val msgNotificationSoundList = listOf(
    MsgNotificationItemBean("system", "默认"),
    MsgNotificationItemBean("qing", "Qing 提示音")
)
