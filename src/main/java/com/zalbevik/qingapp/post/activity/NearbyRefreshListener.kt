/*
 * Drives paging of the nearby list for the activity's refresh layout. Load-more asks the view
 * model for data at the stored cursor, while refresh clears the cursor, requests again and re-runs
 * location. Both requests send the activity's latitude, longitude and cursor with the same two
 * fixed string arguments.
 */
package com.zalbevik.qingapp.post.activity

import com.zalbevik.qingbaselib.smartrefreshlayout.api.RefreshLayout
import com.zalbevik.qingbaselib.smartrefreshlayout.listener.OnLoadMoreListener
import com.zalbevik.qingbaselib.smartrefreshlayout.listener.OnRefreshListener

class NearbyRefreshListener(
    private val activity: NearbyMainActivity
) : OnLoadMoreListener, OnRefreshListener {

    /**
     * The cursor is used unchanged, so whatever value the activity holds decides what is fetched
     * next.
     */
    override fun onLoadMore(it: RefreshLayout) {
        activity.mViewModel.getNearbyList(
            activity.latitude,
            activity.longitude,
            activity.cursor,
            "20",
            "10000000000000"
        )
    }

    override fun onRefresh(it: RefreshLayout) {
        // The refresh indicator closes at once, not after data arrives. The cursor is cleared
        // before the request so it starts from the beginning: a cursor of "abc" becomes "" before
        // getNearbyList runs.
        activity.binding.swRefresh.finishRefresh()
        activity.cursor = ""
        activity.mViewModel.getNearbyList(
            activity.latitude,
            activity.longitude,
            activity.cursor,
            "20",
            "10000000000000"
        )
        // goLocation(false) runs only after the list request has been issued.
        activity.goLocation(false)
    }
}
