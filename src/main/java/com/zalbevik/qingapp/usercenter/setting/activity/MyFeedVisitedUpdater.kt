/*
 * Applies visited-feed results to MyFeedVisitedActivity. Action 0 appends a cursor-paged
 * MineFeedBean, and any other action removes the row at delePosition after a confirmed delete. The
 * activity's cursor is shared state: an empty cursor before a page means the list restarts, and an
 * empty next_cursor after a page means no more data.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import com.zalbevik.qingapp.usercenter.bean.MineFeedBean
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseMultiItemQuickAdapter

class MyFeedVisitedUpdater(val activity: MyFeedVisitedActivity, val action: Int) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (action) {
            0 -> {
                var mineFeedBean = it as MineFeedBean?
                if (activity.cursor == "") {
                    activity.feeds.clear()
                }
                // A null page leaves the list, cursor and load-more state unchanged.
                if (mineFeedBean != null) {
                    // The empty layout shows only when this page and the list are both empty;
                    // after the clear above, that means an empty first page.
                    if (mineFeedBean.list.isEmpty() && activity.feeds.isEmpty()) {
                        activity.binding.normal.visible()
                        activity.binding.swRefresh.gone()
                    } else {
                        activity.binding.normal.gone()
                        activity.binding.swRefresh.visible()
                    }
                    activity.feeds.addAll(mineFeedBean.list)
                    (activity.binding.rv.adapter as QLBaseMultiItemQuickAdapter<*, *>)
                        .notifyDataSetChanged()
                    activity.binding.swRefresh.finishLoadMore()
                    // The same empty cursor that stops load-more here also makes the next page
                    // delivery clear the list, as a refresh would.
                    activity.cursor = mineFeedBean.next_cursor
                    if (activity.cursor == "") {
                        activity.binding.swRefresh.finishLoadMoreWithNoMoreData()
                    }
                }
            }

            else -> {
                // Removes the entry at activity.delePosition. Any exception, such as a stale index, is
                // swallowed, leaving the list as it was.
                val b = it as Boolean?
                if (b != true || activity.delePosition < 0) return
                try {
                    activity.feeds.removeAt(activity.delePosition)
                    (activity.binding.rv.adapter as QLBaseMultiItemQuickAdapter<*, *>).notifyItemRemoved(
                        activity.delePosition
                    )
                    // Rebinds the rows after the gap: with 6 feeds and delePosition 2, 5 remain
                    // and positions 2 to 4 are refreshed.
                    activity.binding.rv.adapter?.notifyItemRangeChanged(
                        activity.delePosition,
                        activity.feeds.size - activity.delePosition
                    )
                } catch (_: Exception) {
                }
                // Reset even when removal threw, so a later confirmation without a newly set
                // position is stopped by the guard above.
                activity.delePosition = -1
            }
        }
    }
}
