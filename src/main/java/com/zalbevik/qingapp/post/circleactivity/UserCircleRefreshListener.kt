/*
 * Connects pull-to-refresh and load-more gestures to UserCircleActivity. Load-more continues from
 * the current cursor, while refresh clears the cursor first so refreshUserCircle fetches from the
 * start.
 */
package com.zalbevik.qingapp.post.circleactivity

import com.zalbevik.qingbaselib.smartrefreshlayout.api.RefreshLayout
import com.zalbevik.qingbaselib.smartrefreshlayout.listener.OnLoadMoreListener
import com.zalbevik.qingbaselib.smartrefreshlayout.listener.OnRefreshListener

class UserCircleRefreshListener(private val activity: UserCircleActivity) : OnLoadMoreListener,
    OnRefreshListener {

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        activity.refreshUserCircle()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        activity.binding.swRefresh.finishRefresh()
        activity.cursor = ""
        activity.refreshUserCircle()
    }
}
