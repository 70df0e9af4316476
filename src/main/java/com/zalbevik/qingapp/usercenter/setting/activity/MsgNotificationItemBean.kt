package com.zalbevik.qingapp.usercenter.setting.activity

//消息通知
data class MsgNotificationItemBean(
    val type: String,
    val name: String,//显示的文案
    var selectType: String = ""//选中的数据
)
