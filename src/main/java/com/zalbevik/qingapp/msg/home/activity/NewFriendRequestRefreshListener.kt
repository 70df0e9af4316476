/*
 * Connects the fragment's refresh layout to its view model: load-more calls
 * getNewFriendRequestList with false, and pull-to-refresh calls it with its default argument.
 */
package com.zalbevik.qingapp.msg.home.activity

import com.zalbevik.qingbaselib.smartrefreshlayout.api.RefreshLayout
import com.zalbevik.qingbaselib.smartrefreshlayout.listener.OnLoadMoreListener
import com.zalbevik.qingbaselib.smartrefreshlayout.listener.OnRefreshListener

class NewFriendRequestRefreshListener(
    @JvmField val newFriendRequestFragment: NewFriendRequestFragment,
) : OnLoadMoreListener, OnRefreshListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        newFriendRequestFragment.mViewModel.getNewFriendRequestList(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        newFriendRequestFragment.hasResumed = true
        // The refresh indicator is closed before the reload is requested, so it does not wait for
        // the network; hasResumed is set first.
        newFriendRequestFragment.binding.swRefresh.finishRefresh()
        newFriendRequestFragment.mViewModel.getNewFriendRequestList()
    }
}
