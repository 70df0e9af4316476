/*
 * Reacts to events and clicks on the circle member picker, updating the screen's friend lists,
 * search bar and scroll position, and sending the chosen qids. The kind set at construction picks
 * one branch, and p1 is cast to the type that branch expects. A wrong pairing of kind and argument
 * throws ClassCastException. Kind 2 fills friendList and starFriendList from a response. Kinds 0,
 * 5 and 6 then read or patch those lists. Marked friends carry the "*" first letter, and kind 6
 * treats "*" as a jump to the top.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import com.blankj.utilcode.util.KeyboardUtils
import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean
import com.zalbevik.qingapp.msg.groupchat.bean.FriendListResp
import com.zalbevik.qingapp.profile.bean.FriendUsernameNoteChangedEvent
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.recyclerview.scrollTop

// Callbacks of CircleAddMemberActivity; kind selects which one runs.
class CircleAddMemberCallback(val activity: CircleAddMemberActivity, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val event = p1 as FriendUsernameNoteChangedEvent
                // Only the first entry with a matching qid in each list gets the new note. If
                // neither list has the qid, nothing changes, but both adapters are still
                // refreshed.
                activity.friendList?.firstOrNull { it.qid == event.qid }?.run { username_note = event.note }
                activity.starFriendList?.firstOrNull { it.qid == event.qid }?.run { username_note = event.note }
                (activity.binding.rvSearch.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                activity.mHeaderAdapter?.notifyDataSetChanged()
            }
            1 -> {
                // The screen closes only on true; false leaves it open.
                if (p1 as Boolean) {
                    activity.finish()
                }
            }
            2 -> {
                val resp = p1 as FriendListResp?
                resp?.run {
                    // Both lists are cleared before refilling, so a repeated response replaces
                    // entries instead of appending them. A null response leaves the lists and the
                    // empty view as they were.
                    activity.friendList.clear()
                    activity.starFriendList.clear()
                    // The "*" letter groups marked friends, and kind 6 maps "*" to position 0.
                    marked_friends?.forEach { it.first_letter = "*" }
                    activity.starFriendList.addAll(marked_friends ?: emptyList())
                    // When the key has never been stored, the alphabetical path is taken.
                    if (QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)) {
                        // Friends are ordered by first_letter, then note, then qid. For example,
                        // ("B","Ann",9) comes before ("B","Bob",3), and two "Ann" entries fall
                        // back to the smaller qid first.
                        val sorted = list?.sortedWith(compareBy<FriendBean> { it.first_letter }.thenBy { it.username_note }.thenBy { it.qid })
                        activity.friendList.addAll(sorted ?: emptyList())
                    } else {
                        activity.friendList.addAll(list ?: emptyList())
                    }
                    // Runs only after both lists are refilled.
                    activity.loadData()
                    // The empty view shows only when both lists are empty; one starred friend is
                    // enough to hide it.
                    if (activity.starFriendList.isEmpty() && activity.friendList.isEmpty()) {
                        activity.binding.tvEmpty.visible()
                    } else {
                        activity.binding.tvEmpty.gone()
                    }
                }
            }
            3 -> {
                val it = p1 as android.view.View?
                activity.binding.llSearchClick.gone()
                activity.binding.llSearch.visible()
                // Focus is requested before showing the soft input so the keyboard targets the
                // search field.
                activity.binding.et.requestFocus()
                KeyboardUtils.showSoftInput(activity.binding.et)
            }
            4 -> {
                val it = p1 as android.view.View?
                activity.binding.et.setText("")
                activity.binding.et.clearFocus()
                KeyboardUtils.hideSoftInput(activity)
            }
            5 -> {
                val it = p1 as android.view.View?
                val selectedFriends = activity.friendList.filter { it.select }
                val selectedMarkedFriends = activity.starFriendList.filter { it.select }
                val excludeFriends = selectedFriends.map { it.qid!! }
                val excludeMarkedFriends = selectedMarkedFriends.map { it.qid!! }

                // Only member types "1" and "2" send the list; any other value sends nothing.
                if (activity.memberType == "1") {
                    activity.mSettingViewModel.setMomentSettings(activity.action, excludeFriends + excludeMarkedFriends)
                } else if (activity.memberType == "2") {
                    activity.mSettingViewModel.setMomentSettings(activity.action, excludeFriends + excludeMarkedFriends)
                }
            }
            6 -> {
                val letter = p1 as String
                try {
                    if (letter == "*") {
                        activity.binding.rvFriends.scrollToPosition(0)
                    } else {
                        // Linear scan of listItems for the first header equal to the letter; with
                        // no match the list does not scroll.
                        for (i in activity.listItems.indices) {
                            if (activity.listItems[i].pinnedHeaderName == letter) {
                                activity.binding.rvFriends.scrollTop(i)
                                break
                            }
                        }
                    }
                } catch (e: java.lang.Exception) {
                    // Any exception while scrolling is only printed, so a bad index does not crash
                    // the screen.
                    e.printStackTrace()
                }
            }
            7 -> {
                val it = p1 as android.view.View?
                activity.showSortDialog() //排序规则
            }
            else -> {
                // Every kind other than 0 to 7 also opens the sort dialog, like kind 7.
                val it = p1 as android.view.View?
                activity.showSortDialog()
            }
        }
    }
}
