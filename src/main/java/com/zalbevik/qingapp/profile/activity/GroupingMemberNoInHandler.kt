/*
 * Reacts to events for the screen that lists friends not yet in a grouping, and picks its
 * behaviour from the index fixed when it is built. It mirrors note edits into the friend lists and
 * rebuilds the ungrouped friend and starred friend lists from a server response. It re-runs an
 * active search, scrolls to a letter index, and toggles the search bar and keyboard. It also shows
 * the grouping confirmation dialog and the sort dialog. Each branch reads or writes the activity's
 * lists and binding directly, so those must exist before the handler runs.
 */
package com.zalbevik.qingapp.profile.activity

import android.graphics.Color
import com.blankj.utilcode.util.KeyboardUtils
import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean
import com.zalbevik.qingapp.msg.groupchat.bean.FriendListResp
import com.zalbevik.qingapp.profile.bean.FriendUsernameNoteChangedEvent
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.recyclerview.scrollTop
import com.zalbevik.qingbaselib.utils.QToastUtils
import com.zalbevik.qingbaselib.utils.XPopupUtils

/**
 * One instance serves one callback: the index given at construction selects the single branch that
 * every later invoke runs, and invoke always returns Unit.
 */
class GroupingMemberNoInHandler(
    private val activity: GroupingMemberNoInActivity,
    private val index: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (index) {
            0 -> {
                val it = p1
                run {
                    // The cast throws if the payload has another type, so this index must only be
                    // wired to note change events.
                    val event = it as FriendUsernameNoteChangedEvent

                    // Only the first friend whose qid matches is updated in each list; with no
                    // match that list is left unchanged.
                    activity.friendList?.firstOrNull { it.qid == event.qid }?.username_note =
                        event.note
                    activity.starFriendList?.firstOrNull { it.qid == event.qid }?.username_note =
                        event.note

                    (activity.binding.rvSearch.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()

                    // The header adapter may be null, in which case only the search adapter is
                    // refreshed.
                    activity.mHeaderAdapter?.notifyDataSetChanged()
                }

            }

            1 -> {
                val it = p1
                run {
                    // A false result does nothing, and the screen stays open.
                    val b = it as Boolean
                    if (b) {
                        QToastUtils.show("添加成功")
                        activity.finish()
                    }
                }

            }

            2 -> {
                val it = p1
                run {
                    // A null response leaves both lists and the title untouched.
                    val resp = it as FriendListResp?
                    if (resp != null) {

                        // The lists are cleared in place, so x and z alias the activity's own
                        // lists and every addAll below changes what the activity sees.
                        activity.friendList.clear()
                        val x: MutableList<FriendBean> = activity.friendList

                        activity.starFriendList.clear()
                        val z: MutableList<FriendBean> = activity.starFriendList

                        // Starred friends get "*" as their index letter before filtering, which is
                        // the value index 3 treats as scroll to top.
                        resp.marked_friends?.forEach {
                            // 标星用 *
                            it.first_letter = "*"
                        }

                        // 星标好友
                        z.addAll(
                            resp.marked_friends?.filter {
                                // A friend counts as ungrouped when either the group id or the
                                // group name is empty.
                                it.friend_group_id.isEmpty() || it.friend_group_name.isEmpty()
                            } ?: emptyList()
                        )

                        // When the preference was never stored, this defaults to alphabetical
                        // order; otherwise the response order is kept.
                        if (QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)) {
                            // 配置：字母排序
                            x.addAll(
                                resp.list?.filter {
                                    it.friend_group_id.isEmpty() || it.friend_group_name.isEmpty()
                                }
                                    ?.sortedWith(compareBy<FriendBean> { it.first_letter }
                                        .thenBy(nullsLast<String>()) { it.username_note?.lowercase() }
                                        .thenBy(nullsLast<String>()) { it.username?.lowercase() }
                                    ) ?: emptyList()
                            )
                        } else {
                            // 配置：加入好友时间
                            x.addAll(
                                resp.list?.filter {
                                    it.friend_group_id.isEmpty() || it.friend_group_name.isEmpty()
                                } ?: emptyList()
                            )
                        }

                        // This runs only after both lists are refilled, so it sees this response
                        // rather than the old data.
                        activity.loadData()

                        // 执行搜索
                        if (activity.searchKeyword.isNotEmpty()) {
                            // 1. 搜索好友列表, 备注/用户名搜索
                            val filteredFriendList = x.filter { friend ->
                                friend.username_note?.lowercase()
                                    ?.contains(
                                        activity.searchKeyword.lowercase()
                                    ) == true ||
                                        friend.username
                                            ?.lowercase()
                                            ?.contains(activity.searchKeyword.lowercase()) == true
                            }
                            val filteredStarFriendList = z.filter { friend ->
                                friend.username_note?.lowercase()
                                    ?.contains(activity.searchKeyword.lowercase()) == true ||
                                        friend.username?.lowercase()
                                            ?.contains(activity.searchKeyword.lowercase()) == true
                            }

                            activity.friendSearchList.clear()
                            // Starred matches come before regular matches in the search results.
                            activity.friendSearchList.addAll(filteredStarFriendList + filteredFriendList)
                            (activity.binding.rvSearch.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                        }

                        // The count covers only ungrouped friends; for example 3 starred plus 10
                        // regular gives 13.
                        activity.binding.title.setTitleText(
                            "未设置分组的好友" +
                                    "（${x.size + z.size}）"
                        )

                    }
                }

            }

            3 -> {
                val it = p1
                run {
                    val s = it as String

                    try {
                        // "*" jumps straight to position 0 without scanning the list.
                        if (s == "*") {
                            // -- 滚动到顶部
                            activity.binding.rvFriends.scrollToPosition(0)
                        } else {
                            // -- 滚动到指定首字母
                            run {
                                val displayList = activity.displayList
                                var i = 0
                                val len = displayList.size
                                // The scan is linear and scrolls to the first item whose pinned
                                // header equals the letter; if no item matches, nothing scrolls.
                                while (i < len) {
                                    if (displayList[i].getPinnedHeaderName() == s) {
                                        activity.binding.rvFriends.scrollTop(i)
                                        break
                                    }
                                    i++
                                }

                            }
                        }
                    } catch (e: Exception) {
                        // Any failure while scrolling is printed and swallowed, so the screen
                        // keeps running.
                        e.printStackTrace()
                    }
                }

            }

            4 -> {
                val it = p1
                run {

                    // The click bar is swapped for the editable search bar, and the field is
                    // focused before the keyboard is requested.
                    activity.binding.llSearchClick.gone()
                    activity.binding.llSearch.visible()
                    activity.binding.et.requestFocus()
                    KeyboardUtils.showSoftInput(activity.binding.et)
                }

            }

            5 -> {
                val it = p1
                run {

                    // The text is cleared and the keyboard hidden, but the search bar stays
                    // visible.
                    activity.binding.et.setText("")
                    activity.binding.et.clearFocus()
                    KeyboardUtils.hideSoftInput(activity)
                }

            }

            6 -> {
                val it = p1
                run {                      // 提示如果好友已经设置过分组, 再把TA加入到当前分组时, 会从旧的分组里移除。
                    // Confirming is handled by ConfirmGroupingListener.
                    XPopupUtils.showPublicCenterDialogColor(
                        activity,
                        "提示",
                        "如果好友已经设置过分组, 把 Ta 加入到当前分组时, 会从旧的分组里移除。",
                        rightTxt = "确定",
                        rightTextColor = Color.parseColor("#00B9BB"),
                        listener = GroupingMemberNoInActivity.ConfirmGroupingListener(activity)
                    )
                }

            }

            7 -> {
                val it = p1
                run {                                                  // 显示排序弹窗
                    // Index 7 and any other index both open the sort dialog.
                    activity.showSortDialog()
                }

            }

            else -> {
                val it = p1
                run {
                    // 显示排序弹窗
                    activity.showSortDialog()
                }

            }
        }
        return Unit
    }

}
