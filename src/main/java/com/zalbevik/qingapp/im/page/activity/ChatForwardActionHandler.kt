/*
 * Routes the events and clicks of ChatForwardActivity through one function object, with the
 * constructor's branch number fixing the action. It reads and writes the activity's state
 * directly: the conversation id, the recent lists, the multi-select and delete-mode flags, and the
 * view binding. After changing a list or flag it refreshes the matching adapter. Only branches 0
 * and 1 read the argument.
 */
package com.zalbevik.qingapp.im.page.activity

import com.blankj.utilcode.util.KeyboardUtils
import com.zalbevik.qingapp.im.CloseChatPageEvent
import com.zalbevik.qingapp.im.page.model.ChatForwardProfileBean
import com.zalbevik.qingapp.im.page.model.ChatForwardResp
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.utils.PageJumpUtil

/**
 * Shared callback for [ChatForwardActivity]; [branch] selects which event or click it handles.
 */
class ChatForwardActionHandler(
    private val activity: ChatForwardActivity,
    private val branch: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (branch) {

            0 -> {
                (p1 as CloseChatPageEvent).apply {
                    // A null or empty convId closes nothing; otherwise only the page for the same
                    // conversation finishes.
                    if (convId?.isNotEmpty() == true && convId == activity.convId) {
                        activity.finish()
                    }
                }
            }

            1 -> {
                (p1 as ChatForwardResp?)?.apply {
                    // Users and groups go into the combined list and into their own lists; entries
                    // are appended, so a second response adds to what is already there.
                    activity.recentChatList.addAll(chat_users ?: emptyList())
                    activity.recentChatList.addAll(chat_groups ?: emptyList())
                    activity.recentChatUserList.addAll(chat_users ?: emptyList())
                    activity.recentChatGroupList.addAll(chat_groups ?: emptyList())
                    activity.recentForwardUserList.addAll(forward_users ?: emptyList())
                    (activity.binding.rvRecentChat.adapter as QLBaseAdapter<*, *>)
                        .notifyDataSetChanged()
                    if (activity.recentForwardUserList.isNotEmpty()) {
                        // A trailing entry with delete set follows the real forward users, so 3
                        // users give 4 items; with no users it is not added.
                        activity.recentForwardUserList.add(ChatForwardProfileBean(delete = true))
                        (activity.binding.rvRecentForward.adapter as QLBaseAdapter<*, *>)
                            .notifyDataSetChanged()
                        activity.binding.tvRecentForward.visible()
                        activity.binding.rvRecentForward.visible()
                    } else {
                        activity.binding.tvRecentForward.gone()
                        activity.binding.rvRecentForward.gone()
                    }
                }
            }

            2 -> {
                // Request code 1000 marks the result when the friend picker returns to the
                // activity.
                PageJumpUtil.jumpWithParamsForResult(
                    activity, "/msg/ChatForwardSelectFriendActivity",
                    mapOf(
                        "convId" to activity.convId
                    ),
                    1000
                )
            }

            3 -> {
                // In multi-select mode, back first leaves that mode; only the next press closes
                // the page.
                if (activity.multiMode) {
                    activity.multiMode = false
                    activity.refreshSelectMode()
                } else {
                    activity.finish()
                }
            }

            4 -> {
                activity.multiMode = true
                activity.refreshSelectMode()
            }

            5 -> {
                activity.binding.llSearchClick.gone()
                activity.binding.llSearch.visible()
                activity.binding.et.requestFocus()
                KeyboardUtils.showSoftInput(activity.binding.et)
            }

            6 -> {
                activity.binding.et.setText("")
                activity.binding.et.clearFocus()
                KeyboardUtils.hideSoftInput(activity)
            }

            7 -> {
                activity.showForwardConfirmDialog(activity.selectedList)
            }

            8 -> {
                activity.recentForwardDeleteMode = false
                (activity.binding.rvRecentForward.adapter as QLBaseAdapter<*, *>)
                    .notifyDataSetChanged()
            }

            else -> {
                // Any branch value other than 0 to 8 lands here and turns delete mode on, the
                // reverse of branch 8.
                activity.recentForwardDeleteMode = true
                (activity.binding.rvRecentForward.adapter as QLBaseAdapter<*, *>)
                    .notifyDataSetChanged()
            }
        }
    }
}
