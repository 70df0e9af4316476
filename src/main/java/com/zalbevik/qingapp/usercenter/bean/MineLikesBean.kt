package com.zalbevik.qingapp.usercenter.bean

import com.google.gson.annotations.SerializedName
import com.zalbevik.qingapp.home.bean.FeedInfoData
import java.io.Serializable

/**
 * 我喜欢的bean
 */
data class MineLikesBean(
    @SerializedName("next_cursor")
    val next_cursor: String,
    @SerializedName("list")
    val list: List<FeedInfoData>,
    val extra: List<ExtraInfo> = emptyList()
) : Serializable
