/*
 * Handles load-more for one of the address search screen's two lists. It ends the refresh on
 * swRefresh, moves that list's page counter forward, and asks the activity to fetch the next page:
 * page_index and initPost for kind 0, searpage_index and initPostSearch otherwise.
 */
package com.zalbevik.qingapp.post.activity

import com.zalbevik.qingbaselib.smartrefreshlayout.api.RefreshLayout
import com.zalbevik.qingbaselib.smartrefreshlayout.listener.OnLoadMoreListener

class AddressSearchLoadMoreListener(
    private val activity: AddressSearchActivity,
    private val kind: Int
) : OnLoadMoreListener {

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        when (kind) {
            0 -> {
                activity.binding.swRefresh.finishRefresh()
                // The counter is raised before the fetch, so the fetch reads the next page number.
                activity.page_index++
                activity.initPost()
            }

            else -> {
                activity.binding.swRefresh.finishRefresh()
                activity.searpage_index++
                activity.initPostSearch()
            }
        }
    }

}
