/*
 * Adapts the refresh layout's callbacks to SearchFriendMoreActivity: load-more calls filterFriends
 * with the activity's cursor as it stands, while refresh first sets the cursor to an empty string
 * and then makes the same call.
 */
package com.zalbevik.qingapp.msg.home.activity

import com.zalbevik.qingbaselib.smartrefreshlayout.api.RefreshLayout
import com.zalbevik.qingbaselib.smartrefreshlayout.listener.OnLoadMoreListener
import com.zalbevik.qingbaselib.smartrefreshlayout.listener.OnRefreshListener

class SearchFriendMoreRefreshListener(val activity: SearchFriendMoreActivity) :
    OnRefreshListener, OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        activity.filterFriends()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        activity.cursor = ""
        activity.filterFriends()
    }
}
