/*
 * Handles several callbacks of the forward friend-picker screen, chosen by the branch given at
 * construction, and reads and writes the activity's lists directly. Branch 1 fills starFriendList
 * and friendList from the server response, fills pendingList from both and restores check marks
 * from selectedIds. Branch 2 later looks friends up in pendingList, so it needs branch 1 to have
 * run first. Branch 2 brings the shared ChatForwardManager.selectedList in line with selectedIds
 * and closes the screen with result 1000. The remaining branches drive the search bar, the letter
 * sidebar and the sort dialog.
 */
package com.zalbevik.qingapp.im.page.activity

import android.content.Intent
import com.blankj.utilcode.util.KeyboardUtils
import com.zalbevik.qingapp.im.ChatForwardManager
import com.zalbevik.qingapp.im.page.model.ChatForwardProfileBean
import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean
import com.zalbevik.qingapp.msg.groupchat.bean.FriendListResp
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM
import com.zalbevik.qingbaselib.recyclerview.scrollTop
import com.zalbevik.qingbaselib.utils.QToastUtils

/**
 * 按 branch 分发：添加结果 / 好友列表回调 / 确定 / 搜索点击 / 取消搜索 / 侧边栏选择 / 排序点击
 */
class ChatForwardSelectFriendHandler(val activity: ChatForwardSelectFriendActivity, val branch: Int) : Function1<Any?, Any> {

    override fun invoke(p1: Any?) {
        when (branch) {
            0 -> {
                // Branch 0 takes a Boolean; on false nothing happens and the screen stays open.
                if (p1 as Boolean) {
                    QToastUtils.show("添加成功")
                    activity.finish()
                }
            }
            1 -> {
                val friendList = p1 as FriendListResp?
                if (friendList != null) {
                    activity.friendList.clear()
                    activity.starFriendList.clear()

                    // Starred friends get the header "*", which is the same key the sidebar branch
                    // treats as a jump to position 0.
                    friendList.marked_friends?.forEach { it.first_letter = "*" }
                    activity.starFriendList.addAll(friendList.marked_friends ?: emptyList())

                    val list = friendList.list.toMutableList()
                    // The user's own profile, when available, is appended so it is listed and
                    // sorted together with the friends.
                    activity.getMineInfo()?.let { list.add(it) }

                    // When the preference was never stored, the list is sorted alphabetically;
                    // when it is false, the server order is kept.
                    val isSortAlphabet = QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)
                    if (isSortAlphabet) {
                        // Letters before non-letters, then first letter ignoring case, then older
                        // timestamp first (as the friends page sorts).
                        val sortResult = list.sortedWith(
                            TimestampThenComparator(LetterThenComparator(LetterFirstComparator()))
                        )
                        activity.friendList.addAll(sortResult)
                    } else {
                        activity.friendList.addAll(list)
                    }

                    // Starred entries go in first, so when a qid appears in both lists, the
                    // findLast lookups in branch 2 get the later friendList copy.
                    activity.pendingList.addAll(activity.starFriendList)
                    activity.pendingList.addAll(activity.friendList)

                    if (activity.selectedIds.isNotEmpty()) {
                        // A qid can be in both lists, so each copy is marked selected.
                        activity.selectedIds.forEach { qid ->
                            activity.starFriendList.findLast { it.qid == qid }?.select = true
                            activity.friendList.findLast { it.qid == qid }?.select = true
                        }
                    }

                    // This runs after the selection flags are set, so whatever it builds sees the
                    // restored check marks.
                    activity.loadData()

                    if (activity.starFriendList.isEmpty() && activity.friendList.isEmpty()) {
                        activity.binding.tvEmpty.visible()
                    } else {
                        activity.binding.tvEmpty.gone()
                    }
                }
            }
            2 -> {
                if (ChatForwardManager.selectedList.isNotEmpty()) {
                    // filterIsInstance returns a new list, so entries can be removed from
                    // selectedList inside the loop below without disturbing the iteration; entries
                    // of other types are left untouched.
                    val tempList = ChatForwardManager.selectedList
                        .filterIsInstance<ChatForwardProfileBean>()
                        .ifEmpty { emptyList() }
                    if (tempList.isNotEmpty() || activity.selectedIds.isNotEmpty()) {
                        val cancelIds = ArrayList<String>()
                        // Profiles that were selected before but are no longer in selectedIds are
                        // unchecked, their time is reset and they are dropped from the shared
                        // list.
                        tempList.forEach { selected ->
                            if (!activity.selectedIds.contains(selected.qid)) {
                                cancelIds.add(selected.qid)
                                selected.select = false
                                selected.selectMills = 0L
                                ChatForwardManager.selectedList.remove(selected)
                            }
                        }

                        // An id is added only when it is not already present. For example, if the
                        // earlier selection was {a,b} and selectedIds is now {b,c}, then a is
                        // removed, b is kept and c is added.
                        activity.selectedIds.forEach { qid ->
                            if (tempList.findLast { it.qid == qid } == null) {
                                val friend = activity.pendingList.findLast { it.qid == qid }
                                if (friend != null) {
                                    ChatForwardSelectFriendActivity.addToForwardList(friend)
                                }
                            }
                        }
                    }
                } else if (activity.selectedIds.isNotEmpty()) {
                    activity.selectedIds.forEach { qid ->
                        val friend = activity.pendingList.findLast { it.qid == qid }
                        if (friend != null) {
                            ChatForwardSelectFriendActivity.addToForwardList(friend)
                        }
                    }
                }
                // Result code 1000 is set on every confirm, even when nothing changed.
                activity.setResult(1000, Intent())
                activity.finish()
            }
            3 -> {
                activity.binding.llSearchClick.gone()
                activity.binding.llSearch.visible()
                activity.binding.et.requestFocus()
                KeyboardUtils.showSoftInput(activity.binding.et)
            }
            4 -> {
                activity.binding.et.setText("")
                activity.binding.et.clearFocus()
                KeyboardUtils.hideSoftInput(activity)
            }
            5 -> {
                val text = p1 as String
                try {
                    if (text == "*") {
                        activity.binding.rvFriends.scrollToPosition(0)
                    } else {
                        for (index in activity.listItems.indices) {
                            if (activity.listItems[index].pinnedHeaderName == text) {
                                activity.binding.rvFriends.scrollTop(index)
                                break
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            6 -> {
                activity.showSortDialog()
            }
            else -> {
                activity.showSortDialog()
            }
        }
    }
}
