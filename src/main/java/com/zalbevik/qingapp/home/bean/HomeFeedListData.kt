/*
 * One page of home feed entries, plus the cursor string for fetching the next page.
 */
package com.zalbevik.qingapp.home.bean

import java.io.Serializable

data class HomeFeedListData(
    val list: List<FeedInfoData>,
    val next_cursor: String
): Serializable
