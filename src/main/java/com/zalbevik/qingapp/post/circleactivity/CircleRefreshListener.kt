/*
 * Connects the pull-to-refresh layout to the circle feed. Both callbacks ask the activity's view
 * model for the feed, and the activity's cursor decides which page comes back.
 */
package com.zalbevik.qingapp.post.circleactivity

import com.zalbevik.qingapp.databinding.ActivityCircleMainBinding
import com.zalbevik.qingbaselib.smartrefreshlayout.api.RefreshLayout
import com.zalbevik.qingbaselib.smartrefreshlayout.listener.OnLoadMoreListener
import com.zalbevik.qingbaselib.smartrefreshlayout.listener.OnRefreshListener

class CircleRefreshListener(
    private val activity: MainCircleActivity
) : OnLoadMoreListener, OnRefreshListener {

    override fun onLoadMore(layout: RefreshLayout) {
        activity.postCricleViewModel
            .getMyCircleFeed(activity.cursor.toString())
    }

    override fun onRefresh(layout: RefreshLayout) {
        activity.binding.swRefresh.finishRefresh()
        // The cursor is cleared before the request, so refresh sends an empty cursor instead of
        // the one that load-more keeps passing.
        activity.cursor = ""
        activity.postCricleViewModel
            .getMyCircleFeed(activity.cursor.toString())
    }
}
