/*
 * Callback for MomentMessageFeedActivity's message feed, chosen by action code. The feed pages
 * through results with activity.cursor, where an empty string means the first page or that no
 * pages remain. Code 0 loads the next page if one remains. Code 1 applies a loaded page to
 * feedItems and the views. Code 2 reloads from the start after a successful clear. Any other code
 * removes the item at delePosition after a successful delete.
 */
package com.zalbevik.qingapp.post.activity

import android.view.View
import com.zalbevik.qingapp.post.bean.MomentMsgFeedBean
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.utils.QToastUtils

class MomentMessageFeedCallback(private val activity: MomentMessageFeedActivity, private val action: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when(action){
            0->{
                val it = value as View
                if (activity.cursor != "") {
                    activity.mViewModel.getMomentMessageFeed(activity.cursor, false)
                }
            }
            1->{
                val data = value as MomentMsgFeedBean?
                activity.hideLoadingDialog()
                // The cursor still holds the value the request used, so an empty cursor means a
                // first-page load and the old items are dropped.
                if (activity.cursor == "") {
                    activity.feedItems.clear()
                }
                data?.let { bean ->
                    if (bean.list.isEmpty() && activity.feedItems.isEmpty()){
                        activity.binding.normal.visible()
                        activity.binding.swRefresh.gone()
                        activity.binding.llComplete.gone()
                    }else{
                        activity.binding.normal.gone()
                        activity.binding.swRefresh.visible()
                        activity.binding.llComplete.visible()
                    }
                    activity.feedItems.addAll(bean.list)
                    activity.binding.rvMsgFeed.adapter?.notifyDataSetChanged()
                    activity.binding.swRefresh.finishLoadMore()
                    // An empty next_cursor marks the last page, so load-more is disabled and the
                    // more link is hidden.
                    activity.cursor = bean.next_cursor
                    if (activity.cursor==""){
                        activity.binding.lookMore.visibility=View.GONE
                        activity.binding.swRefresh.finishLoadMoreWithNoMoreData()
                    }
                }
            }
            2->{
                val it = value as Boolean
                if (it){
                    QToastUtils.show("消息已清空")
                    activity.cursor = ""
                    activity.mViewModel.getMomentMessageFeed("", false)
                }
            }
            else->{
                val it = value as Boolean
                if (it){
                    activity.feedItems.removeAt(activity.delePosition)
                    activity.binding.rvMsgFeed.adapter?.notifyItemRemoved(activity.delePosition)
                    // Rows after the removed one shift up and are rebound. With 10 items and row 3
                    // removed, 9 remain and 6 rows from position 3 are refreshed.
                    activity.binding.rvMsgFeed.adapter?.notifyItemRangeChanged(activity.delePosition,activity.feedItems.size - activity.delePosition)
                }
            }
        }
    }
}
