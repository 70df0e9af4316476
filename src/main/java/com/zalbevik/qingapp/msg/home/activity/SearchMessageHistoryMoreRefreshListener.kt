/*
 * Links the refresh layout to the activity's search. Pull-to-refresh clears the cursor before it
 * requests, so the search starts again from page one. Load-more keeps the cursor saved by the last
 * response.
 */
package com.zalbevik.qingapp.msg.home.activity

import com.zalbevik.qingbaselib.smartrefreshlayout.api.RefreshLayout
import com.zalbevik.qingbaselib.smartrefreshlayout.listener.OnLoadMoreListener
import com.zalbevik.qingbaselib.smartrefreshlayout.listener.OnRefreshListener

class SearchMessageHistoryMoreRefreshListener(
  val activity:SearchMessageHistoryMoreActivity
) : OnRefreshListener, OnLoadMoreListener {
  override fun onRefresh(refreshLayout: RefreshLayout) {
    activity.cursor = ""
    activity.requestSearch()
  }

  override fun onLoadMore(refreshLayout: RefreshLayout) {
    activity.requestSearch()
  }
}
