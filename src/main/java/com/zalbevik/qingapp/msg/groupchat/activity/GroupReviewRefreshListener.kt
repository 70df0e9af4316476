/*
 * Routes pull-to-refresh and load-more on the review screen to getReviewEntryList for the
 * activity's convId. Load-more passes false as the second argument, while refresh uses the
 * default.
 */
package com.zalbevik.qingapp.msg.groupchat.activity

import com.zalbevik.qingbaselib.smartrefreshlayout.api.RefreshLayout
import com.zalbevik.qingbaselib.smartrefreshlayout.listener.OnLoadMoreListener
import com.zalbevik.qingbaselib.smartrefreshlayout.listener.OnRefreshListener

/**
 *
 * 控制刷新和加载更多
 *
 */

class GroupReviewRefreshListener(val activity: GroupChatReviewGroupEntryActivity) : OnRefreshListener, OnLoadMoreListener {

     override fun onRefresh(refreshLayout: RefreshLayout) { // 群介入申请记录-刷新
        // The refresh indicator is closed before the request starts, so it never waits for the
        // response.
        activity.binding.swRefresh.finishRefresh()
        activity.mGroupViewModel.getReviewEntryList(activity.convId)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) { // -- 加载更多
        activity.mGroupViewModel.getReviewEntryList(activity.convId, false)

    }

}
