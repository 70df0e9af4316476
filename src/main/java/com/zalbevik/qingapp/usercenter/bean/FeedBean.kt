/*
 * Plain, non-data, Serializable class, so equality is by identity; Gson maps each property from a
 * JSON key of the same name.
 */
package com.zalbevik.qingapp.usercenter.bean

import com.google.gson.annotations.SerializedName
import com.zalbevik.qingapp.home.bean.ImagesItem
import java.io.Serializable

class FeedBean(
    @SerializedName("feed_id") val feed_id:String,
    @SerializedName("feed_qid") val feed_qid:String,
    @SerializedName("content") val content:String,
    @SerializedName("videos") val videos:List<VideoItemBean>,
    @SerializedName("public") val `public`:Boolean,
    @SerializedName("images") val images:List<ImagesItem>,
    @SerializedName("vis_type") val vis_type:String,
    @SerializedName("visited_at") val visited_at:Long
) :Serializable
