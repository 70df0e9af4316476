/*
 * Holds one page of search results with matching users and message history entries, each list with
 * its own next cursor so the two can be paged separately.
 */
package com.zalbevik.qingapp.msg.home.bean

import com.zalbevik.qingbaselib.bean.ProfileBean
import java.io.Serializable

/**
 * Both lists default to empty, so callers can iterate them without null checks.
 */
data class SearchFriendOrMessageHistoryResp(val user_list: List<ProfileBean> = emptyList(),
        val msg_list: List<SearchMessageHistoryBean> = emptyList(),
                                            val user_next_cursor:String = "",
                                            val msg_next_cursor:String = "",)
    :Serializable
