/*
 * Drives paging for MyFeedVisitedActivity: load-more requests the next batch with the activity's
 * current cursor, while refresh ends the spinner at once, clears the cursor and requests again.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import com.zalbevik.qingbaselib.smartrefreshlayout.api.RefreshLayout
import com.zalbevik.qingbaselib.smartrefreshlayout.listener.OnLoadMoreListener
import com.zalbevik.qingbaselib.smartrefreshlayout.listener.OnRefreshListener

class MyFeedVisitedRefreshListener(private val activity: MyFeedVisitedActivity): OnLoadMoreListener, OnRefreshListener {
    override fun onLoadMore(layout: RefreshLayout) {
        activity.mViewModel.getFeedVisitedInfo(activity.cursor)
    }

    override fun onRefresh(layout: RefreshLayout) {
        activity.binding.swRefresh.finishRefresh()
        activity.cursor = ""
        activity.mViewModel.getFeedVisitedInfo(activity.cursor)
    }
}
