/*
 * Links the refresh layout to getMessageHistory. Pull-to-refresh empties the cursor first, so
 * loading starts again from page one. Load-more reuses the cursor saved by the last response.
 */
package com.zalbevik.qingapp.msg.home.activity

import com.zalbevik.qingbaselib.smartrefreshlayout.api.RefreshLayout
import com.zalbevik.qingbaselib.smartrefreshlayout.listener.OnLoadMoreListener
import com.zalbevik.qingbaselib.smartrefreshlayout.listener.OnRefreshListener

class SearchUserMessageHistoryMoreRefreshListener(
  val activity:SearchUserMessageHistoryMoreActivity
) : OnRefreshListener, OnLoadMoreListener {
  override fun onRefresh(refreshLayout: RefreshLayout) {
    activity.cursor = ""
    activity.getMessageHistory()
  }

  override fun onLoadMore(refreshLayout: RefreshLayout) {
    activity.getMessageHistory()
  }
}
