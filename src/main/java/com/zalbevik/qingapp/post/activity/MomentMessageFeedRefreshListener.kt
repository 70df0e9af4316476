/*
 * Connects the feed's refresh layout to the view model. Load-more asks for the page after
 * activity.cursor. Pull-to-refresh ends the refresh animation at once, clears the cursor and asks
 * for the first page again.
 */
package com.zalbevik.qingapp.post.activity

import com.zalbevik.qingbaselib.smartrefreshlayout.api.RefreshLayout
import com.zalbevik.qingbaselib.smartrefreshlayout.listener.OnLoadMoreListener
import com.zalbevik.qingbaselib.smartrefreshlayout.listener.OnRefreshListener

class MomentMessageFeedRefreshListener(private val activity: MomentMessageFeedActivity) : OnLoadMoreListener,
    OnRefreshListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        activity.mViewModel.getMomentMessageFeed(activity.cursor, false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        activity.binding.swRefresh.finishRefresh()
        activity.cursor = ""
        activity.mViewModel.getMomentMessageFeed(activity.cursor, false)
    }
}
