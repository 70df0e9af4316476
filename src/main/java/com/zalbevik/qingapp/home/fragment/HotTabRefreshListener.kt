/*
 * Connects the refresh layout to HotTabFragment.fetchFeed. Load-more fetches with the current
 * cursor. Pull-to-refresh first resets cursor to empty, so HotTabEventHandler mode 0 clears and
 * rebuilds the list.
 */
package com.zalbevik.qingapp.home.fragment

import com.zalbevik.qingbaselib.smartrefreshlayout.api.RefreshLayout
import com.zalbevik.qingbaselib.smartrefreshlayout.listener.OnLoadMoreListener
import com.zalbevik.qingbaselib.smartrefreshlayout.listener.OnRefreshListener

class HotTabRefreshListener(
    private val fragment: HotTabFragment
) : OnLoadMoreListener, OnRefreshListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        fragment.fetchFeed()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.cursor = ""
        fragment.fetchFeed()
    }

}
