/*
 * Holds one group of feed entries tied to a single created_at value, plus mutable fields for a
 * year label and top/today flags.
 */
package com.zalbevik.qingapp.post.bean

import com.google.gson.annotations.SerializedName
import com.zalbevik.qingapp.home.bean.FeedInfoData
import java.io.Serializable

data class ListInfoFeedBean(
    @SerializedName("created_at") val created_at: Long,
    @SerializedName("feeds") val feeds: MutableList<FeedInfoData>,
    var yerStr :String = "",
    var isTop: Boolean = false,
    var isToday :Boolean = false
) : Serializable {

}
