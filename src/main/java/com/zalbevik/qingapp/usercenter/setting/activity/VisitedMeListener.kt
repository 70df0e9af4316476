/*
 * Handles paging for the visitors list: load-more requests visitors with the activity's current
 * cursor, and pull-to-refresh resets that cursor and requests again.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import com.zalbevik.qingbaselib.smartrefreshlayout.api.RefreshLayout
import com.zalbevik.qingbaselib.smartrefreshlayout.listener.OnLoadMoreListener
import com.zalbevik.qingbaselib.smartrefreshlayout.listener.OnRefreshListener

class VisitedMeListener(private val activity: VisitedMeActivity) : OnLoadMoreListener,
    OnRefreshListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        activity.mViewHolder.getVisitorList(activity.cursor)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The refresh indicator is stopped at once, before the request is sent, not when the data
        // arrives.
        activity.binding.swRefresh.finishRefresh()
        activity.cursor = ""
        activity.mViewHolder.getVisitorList(activity.cursor)
    }
}
