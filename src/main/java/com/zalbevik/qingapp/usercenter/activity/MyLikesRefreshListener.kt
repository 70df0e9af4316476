/*
 * Drives paging for the liked-feed list. Load-more requests the next batch using the activity's
 * current cursor. Refresh ends the refresh animation, clears the cursor and requests again.
 */
package com.zalbevik.qingapp.usercenter.activity

import com.zalbevik.qingbaselib.smartrefreshlayout.api.RefreshLayout
import com.zalbevik.qingbaselib.smartrefreshlayout.listener.OnLoadMoreListener
import com.zalbevik.qingbaselib.smartrefreshlayout.listener.OnRefreshListener

class MyLikesRefreshListener(val activity: MyLikesActivity):OnLoadMoreListener,
    OnRefreshListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        activity.mViewModel.getFeedLiked(activity.cursor)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        activity.apply {
            binding.swRefresh.finishRefresh()
            // The cursor is cleared before the request, so the fetch uses the cleared value
            // instead of the cursor left by the last page.
            cursor = ""
            mViewModel.getFeedLiked(cursor)
        }
    }

}
