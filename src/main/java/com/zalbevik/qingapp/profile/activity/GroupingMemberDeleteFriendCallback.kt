/*
 * Routes the grouping-member screen's UI events to one branch, chosen by a fixed integer kind, so
 * each instance can serve as a single-argument listener. Each branch casts its untyped argument to
 * the type that kind carries, then reads or changes the activity's friendList, starFriendList,
 * pinnedEntities and view binding. Loading members refills both lists before calling loadData.
 * Deletion collects the selected ids from both lists and passes them to a DeferredActionRunner,
 * which runs from the confirmation dialog's callback.
 */
package com.zalbevik.qingapp.profile.activity

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.lxj.xpopup.XPopup
import com.zalbevik.qingapp.ad.activity.DeferredActionRunner
import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean
import com.zalbevik.qingapp.profile.bean.FriendUsernameNoteChangedEvent
import com.zalbevik.qingapp.profile.bean.GroupingMembersResp
import com.zalbevik.qingapp.profile.dialog.GroupingMembersDeleteConfirmDialog
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.recyclerview.scrollTop
import com.zalbevik.qingbaselib.utils.QToastUtils

/**
 * Callbacks of GroupingMemberDeleteFriendActivity, selected by [kind]:
 * 0: a friend's note changed
 * 1: move-out result
 * 2: grouping members loaded
 * 3: index letter selected
 * 4: search bar clicked
 * 5: search cancelled
 * 6: delete the selected members
 * 7/else: sort button clicked
 */
class GroupingMemberDeleteFriendCallback(
    private val activity: GroupingMemberDeleteFriendActivity,
    private val kind: Int
) : (Any?) -> Unit {
    /**
     * The casts are unchecked, so passing the wrong type for a kind throws ClassCastException;
     * only kind 2 accepts null, and it ignores it.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
            val updateUsernameNote = value as FriendUsernameNoteChangedEvent
            // Only the first friend with a matching qid in each list gets the new note, and both
            // lists are patched before either adapter is notified.
            activity.friendList?.firstOrNull {
                it.qid == updateUsernameNote.qid
            }?.username_note = updateUsernameNote.note
            activity.starFriendList?.firstOrNull {
                it.qid == updateUsernameNote.qid
            }?.username_note = updateUsernameNote.note
            (activity.binding.rvSearch.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
            activity.mHeaderAdapter?.notifyDataSetChanged()
            }
            1 -> {
            val isSuccess = value as Boolean
            // On false nothing happens: the screen stays open and no toast is shown.
            if (isSuccess) {
                QToastUtils.show("移出成功")
                activity.finish()
            }
            }
            2 -> {
            val response = value as GroupingMembersResp?
            if (response != null) {
                // Both lists are cleared first, so a repeated load replaces the entries instead of
                // appending them.
                activity.friendList.clear()
                val starFriendList = activity.starFriendList
                starFriendList.clear()
                response.marked_friends?.forEach {
                    // Starred friends get the first letter "*", which kind 3 handles by scrolling
                    // to the top.
                    it.first_letter = "*"
                }
                starFriendList.addAll(response.marked_friends ?: emptyList())
                // With no stored preference this is true, so friends are ordered by first_letter,
                // then username_note, then qid; two friends under "B" with the same note are
                // ordered by qid.
                val sort = QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)
                if (sort) {
                    activity.friendList.addAll(
                        response.list?.sortedWith(
                            compareBy(FriendBean::first_letter).thenBy(FriendBean::username_note).thenBy(FriendBean::qid)
                        )
                            ?: emptyList()
                    )
                } else {
                    // When sorting is off, the response order is kept.
                    activity.friendList.addAll(response.list ?: emptyList())
                }
                activity.loadData()
            }
            }
            3 -> {
            val pinnedHeaderName = value as String
            try {
                if (pinnedHeaderName == "*") {
                    activity.binding.rvFriends.scrollToPosition(0)
                } else {
                    val list = activity.pinnedEntities
                    // Scrolls to the first entity whose header matches; if none matches, the list
                    // stays where it is.
                    for (i in 0 until list.size) {
                        if (list[i].pinnedHeaderName == pinnedHeaderName) {
                            activity.binding.rvFriends.scrollTop(i)
                            break
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            }
            4 -> {
            value as View
            activity.binding.llSearchClick.gone()
            activity.binding.llSearch.visible()
            // Focus is requested before the keyboard is shown, so input goes to the search field.
            activity.binding.et.requestFocus()
            KeyboardUtils.showSoftInput(activity.binding.et)
            }
            5 -> {
            value as View

            activity.binding.et.setText("")
            activity.binding.et.clearFocus()

            KeyboardUtils.hideSoftInput(activity)
            }
            6 -> {
            value as View
            // Regular friends' ids come first, then starred ones; every selected entry must have a
            // non-null qid, or !! throws.
            val deleteList = activity.friendList.filter {
                it.select
            }.map {
                it.qid!!
            }.plus(
                activity.starFriendList.filter {
                    it.select
                }.map {
                    it.qid!!
                }
            )
            XPopup.Builder(activity)
                .navigationBarColor(Color.WHITE)
                .hasStatusBar(true)
                .hasNavigationBar(false)
                .asCustom(GroupingMembersDeleteConfirmDialog(activity).apply {
                    // deleteList is captured when the dialog is built, so selections changed later
                    // don't reach the runner.
                    deleteCallback = { DeferredActionRunner(4, activity, deleteList)() }
                }).show()
            }
            7 -> {
            value as View

            activity.showSortDialog()
            }
            else -> {
            value as View

            activity.showSortDialog()
            }
        }
    }
}
