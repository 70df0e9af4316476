/*
 * Passes pull-to-refresh and load-more events to the activity's view model. Load-more requests
 * with the current cursor, while refresh stops the indicator, sets the cursor to an empty string
 * and requests again.
 */
package com.zalbevik.qingapp.usercenter.activity

import com.zalbevik.qingbaselib.smartrefreshlayout.api.RefreshLayout
import com.zalbevik.qingbaselib.smartrefreshlayout.listener.OnLoadMoreListener
import com.zalbevik.qingbaselib.smartrefreshlayout.listener.OnRefreshListener

class MeFeedCommentRefreshListener(private val activity: MeFeedCommentActivity) : OnLoadMoreListener, OnRefreshListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        activity.mViewModel.getFeedCommented(activity.cursor)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        activity.binding.swComment.finishRefresh()
        activity.cursor = ""
        activity.mViewModel.getFeedCommented(activity.cursor)
    }
}
