/*
 * Handles the group chat list screen's callbacks, chosen by branch. Branch 0 takes a list
 * response, 1 opens the search bar, 2 clears the search text, and any other value cancels search.
 * The activity keeps two lists: groupChatList holds the full response and rvDataList holds what
 * the adapter shows, so each path that rewrites rvDataList notifies the adapter. Search mode is
 * judged only by whether llSearchClick is visible, which branch 1 and the cancel branch toggle.
 */
package com.zalbevik.qingapp.msg.groupchat.activity

import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatListResp
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter

/**
 * Callbacks of [GroupChatListActivity]; [branch] selects which one runs.
 */
class GroupChatListHandler(val activity: GroupChatListActivity, val branch: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (branch) {
            0 -> { // 刷新列表
                // A null response skips the list rebuild but still updates the empty view below.
                val resp = p1 as GroupChatListResp?
                resp?.run {
                    activity.groupChatList.clear()
                    activity.groupChatList.addAll(resp.list)
                    activity.rvDataList.clear()
                    if (activity.binding.llSearchClick.visibility== View.VISIBLE) {
                        // 不是搜索后的结果
                        activity.rvDataList.addAll(resp.list)
                    } else {
                        // 是搜索后的结果
                        val content = activity.binding.etSearch.text.toString()
                        // In search mode with an empty field, rvDataList stays empty, so the empty
                        // view shows even when groupChatList has entries.
                        if (content.isNotEmpty()) {
                            activity.searchKeyword = content
                            // The match is a case-insensitive substring test, and a null
                            // group_name never matches. For example, keyword "ab" matches "CRAB
                            // club".
                            val filterList = activity.groupChatList.filter { it.group_name?.lowercase()?.contains(activity.searchKeyword.lowercase()) == true }
                            activity.rvDataList.addAll(filterList)
                        }
                    }
                    (activity.binding.rv.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                }
                // This runs for every branch-0 call, so the empty view always reflects rvDataList
                // after a response.
                if (activity.rvDataList.isEmpty()) {
                    activity.binding.tvEmpty.visible()
                } else {
                    activity.binding.tvEmpty.gone()
                }
                return Unit
            }
            1 -> { // 显示搜索组件
                p1 as View
                activity.binding.llSearchClick.gone()
                activity.binding.llSearch.visible()
                activity.binding.tvCancel.visible()
                activity.binding.etSearch.requestFocus()
                KeyboardUtils.showSoftInput(activity.binding.etSearch)
                return Unit
            }
            2 -> { // 清除内容
                p1 as View
                activity.binding.etSearch.setText("")
                return Unit
            }
            else -> { // 取消搜索
                p1 as View
                activity.binding.ivClear.gone()
                activity.binding.llSearch.gone()
                activity.binding.tvCancel.gone()
                activity.binding.llSearchClick.visible()
                activity.binding.etSearch.clearFocus()
                // The keyword is reset and the full list is restored without filtering, because
                // groupChatList still holds the last response.
                activity.searchKeyword = ""
                KeyboardUtils.hideSoftInput(activity.binding.etSearch)
                activity.rvDataList.clear()
                activity.rvDataList.addAll(activity.groupChatList)
                (activity.binding.rv.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                return Unit
            }
        }
    }

}
