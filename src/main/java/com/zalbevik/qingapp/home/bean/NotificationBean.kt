package com.zalbevik.qingapp.home.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 消息通知
 */
data class NotificationBean(
    @SerializedName("unread_count") val unread_count:Int,
    @SerializedName("qid") val qid:String,
    @SerializedName("avatar") val avatar:String
):Serializable
