/*
 * Handles the group entry review screen's callbacks, chosen by branch. Branch 0 replaces mList
 * with a review response's list, then refreshes the adapter and the empty view. Any other value
 * treats p1 as a clicked View and calls autoRefresh on swRefresh.
 */
package com.zalbevik.qingapp.msg.groupchat.activity

import android.view.View
import com.zalbevik.qingapp.msg.groupchat.bean.GroupReviewEntryResp
import com.zalbevik.qingbaselib.Ext.setVisible
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter

/**
 * Callbacks of [GroupChatReviewGroupEntryActivity]; [branch] selects which one runs.
 */
class GroupChatReviewEntryHandler(val activity: GroupChatReviewGroupEntryActivity, val branch: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (branch) {
            0 -> { // 群介入申请记录 列表变化
                val entryResp = p1 as GroupReviewEntryResp?
                entryResp?.run {
                    activity.mList.clear()
                    // The list is replaced rather than appended, so the shown entries are exactly
                    // those of the latest response.
                    activity.mList.addAll(entryResp.list)
                    (activity.binding.rv.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                    activity.binding.tvEmpty.setVisible(activity.mList.isEmpty())
                }
                return Unit
            }
            else -> { // 点击后自动刷新
                p1 as View
                activity.binding.swRefresh.autoRefresh()
                return Unit
            }
        }
    }

}
