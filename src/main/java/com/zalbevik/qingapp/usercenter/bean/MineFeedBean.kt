/*
 * A list of feed items plus next_cursor, read from JSON keys of the same names.
 */
package com.zalbevik.qingapp.usercenter.bean

import com.google.gson.annotations.SerializedName
import com.zalbevik.qingapp.home.bean.FeedInfoData
import java.io.Serializable

data class MineFeedBean(
    @SerializedName("list")
    val list:List<FeedInfoData>,
    @SerializedName("next_cursor")
    val next_cursor:String
) : Serializable
