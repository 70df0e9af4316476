package com.zalbevik.qingapp.home.bean

import com.google.gson.annotations.SerializedName
import com.zalbevik.qingapp.post.bean.OwnerInfoBean
import java.io.Serializable

/**
 * 我的圈子所有数据
 */
data class MyCricleFeedInfoData(
    @SerializedName("list") val list:List<FeedInfoData>,
    @SerializedName("next_cursor") val next_cursor:String,
    @SerializedName("moments_notification") val moments_notification: NotificationBean,
    @SerializedName("owner_info") val owner_info: OwnerInfoBean, ):Serializable
