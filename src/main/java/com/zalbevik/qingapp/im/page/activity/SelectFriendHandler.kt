/*
 * Handles the friend picker's events, chosen by caseIndex. These cover note updates, the add
 * result, loading the list, confirming the selection, search focus, jumping to a letter, and the
 * sort dialog. Every branch works on SelectFriendActivity's shared state: friendList,
 * starFriendList, displayEntries, selectType and the view binding. Case 2 fills both lists and
 * calls loadData. Case 3 later reads the select flags from those same lists, and case 6 scans
 * displayEntries, so both depend on case 2 having run.
 */
package com.zalbevik.qingapp.im.page.activity

import android.content.Intent
import com.blankj.utilcode.util.KeyboardUtils
import com.zalbevik.qingapp.databinding.ActivitySelectFriendBinding
import com.zalbevik.qingapp.login.bean.VisibilityUserBean
import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean
import com.zalbevik.qingapp.msg.groupchat.bean.FriendListResp
import com.zalbevik.qingapp.profile.bean.FriendUsernameNoteChangedEvent
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM
import com.zalbevik.qingbaselib.recyclerview.scrollTop
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.entity.PinnedHeaderEntity
import com.zalbevik.qingbaselib.utils.QToastUtils

class SelectFriendHandler(
    val activity: SelectFriendActivity,
    val caseIndex: Int,
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                val event = p1 as FriendUsernameNoteChangedEvent
                // Only the first friend with a matching qid is updated in each list. If no friend
                // matches, nothing changes.
                activity.friendList?.firstOrNull { it.qid == event.qid }?.username_note = event.note
                activity.starFriendList?.firstOrNull { it.qid == event.qid }?.username_note = event.note
                ((activity.binding as ActivitySelectFriendBinding).rvSearch.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                activity.mHeaderAdapter?.notifyDataSetChanged()
            }
            1 -> {
                // A false value does nothing. A true value shows a toast and closes the screen.
                val show = p1 as Boolean
                if (show) {
                    QToastUtils.show("添加成功")
                    activity.finish()
                }
            }
            2 -> {
                val resp = p1 as FriendListResp?
                when {
                    // A null response leaves the current lists and screen untouched.
                    resp != null -> {
                        activity.friendList?.clear()
                        activity.starFriendList?.clear()
                        // Starred friends are given the letter "*" so they form their own section.
                        // Case 6 jumps to position 0 for that key.
                        resp.marked_friends?.forEach { it.first_letter = "*" }
                        activity.starFriendList?.addAll(resp.marked_friends ?: emptyList())
                        // 根据设置更新好友列表
                        val asc = QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)
                        // When alphabetical sorting is on (the default when no value is stored),
                        // friends sort by first_letter, then username_note, then username. Nulls
                        // come before values. For example, two "B" friends with notes "Bo" and
                        // "Al" end up as Al then Bo. When sorting is off, the server order is
                        // kept.
                        activity.friendList.let { list -> if (asc) list?.addAll(resp.list?.sortedWith(compareBy<FriendBean> { it.first_letter }.thenBy { it.username_note }.thenBy { it.username }) ?: emptyList()) else list?.addAll(resp.list ?: emptyList()) }
                        activity.loadData()
                        // The empty hint appears only when both the starred list and the normal
                        // list are empty.
                        if (activity.starFriendList.isNullOrEmpty() && activity.friendList.isNullOrEmpty()) {
                            (activity.binding as ActivitySelectFriendBinding).tvEmpty.visible()
                        } else {
                            (activity.binding as ActivitySelectFriendBinding).tvEmpty.gone()
                            // Only the TYPE_DEFAULT picker restores grouping selections after a
                            // reload.
                            when (activity.selectType) {
                                "TYPE_DEFAULT" -> activity.updateGroupingSelection()
                            }
                        }
                    }
                }
            }
            3 -> {
                // Starred selections always come before normal ones in the result.
                val starSelect = activity.starFriendList.orEmpty().filter { it.select }
                val newSelect = activity.friendList.orEmpty().filter { it.select }
                val dataList = starSelect + newSelect
                when (activity.selectType) {
                    "TYPE_DEFAULT" -> {
                        // For TYPE_DEFAULT, each selected friend becomes a VisibilityUserBean. Its
                        // name is the note when one is set, and the username otherwise.
                        val arrayList = ArrayList(
                            (
                                activity.starFriendList?.filter { it.select }.orEmpty()
                                    + activity.friendList?.filter { it.select }.orEmpty()
                                ).map { item ->
                                    val displayName = if (item.username_note.isNullOrEmpty()) item.username else item.username_note
                                    VisibilityUserBean(item.qid, displayName!!)
                                },
                        )
                        val intent = Intent()
                        intent.putExtra("selectList", arrayList)
                        // The caller receives result code 10001 with the "selectList" extra.
                        activity.setResult(10001, intent)
                        activity.finish()
                    }
                    else -> {
                        // Other picker types get the selected qids joined with commas. For
                        // example, "a" and "b" become "a,b".
                        activity.returnSelectedQid(dataList.joinToString(",") { it.qid })
                    }
                }
            }
            4 -> {
                (activity.binding as ActivitySelectFriendBinding).llSearchClick.gone()
                (activity.binding as ActivitySelectFriendBinding).llSearch.visible()
                (activity.binding as ActivitySelectFriendBinding).et.requestFocus()
                // Shows the search field in place of the search entry, then focuses it and opens
                // the keyboard.
                KeyboardUtils.showSoftInput((activity.binding as ActivitySelectFriendBinding).et)
            }
            5 -> {
                (activity.binding as ActivitySelectFriendBinding).et.setText("")
                (activity.binding as ActivitySelectFriendBinding).et.clearFocus()
                // Clearing the text also drops focus and closes the keyboard.
                KeyboardUtils.hideSoftInput(activity)
            }
            6 -> {
                val key = p1 as String
                try {
                    // The "*" key always scrolls to the top.
                    if (key == "*") {
                        (activity.binding as ActivitySelectFriendBinding).rvFriends.scrollToPosition(0)
                    } else {
                        val size = activity.displayEntries.size
                        // A linear scan stops at the first entry whose header matches the key. If
                        // no entry matches, nothing scrolls.
                        for (pos in 0 until size) {
                            if ((activity.displayEntries[pos] as PinnedHeaderEntity<*>).pinnedHeaderName == key) {
                                (activity.binding as ActivitySelectFriendBinding).rvFriends.scrollTop(pos)
                                break
                            }
                        }
                    }
                } catch (t: Exception) {
                    // Errors are printed rather than thrown, for example when an entry is not a
                    // PinnedHeaderEntity.
                    t.printStackTrace()
                }
            }
            // Index 7 and any higher index both open the sort dialog.
            7 -> activity.showSortDialog()
            else -> activity.showSortDialog()
        }
    }
}
