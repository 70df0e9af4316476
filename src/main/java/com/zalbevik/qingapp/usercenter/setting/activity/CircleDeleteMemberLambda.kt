/*
 * Dispatches one of several callbacks for the circle member removal screen on a fixed case number.
 * The constructor binds the activity and the case, and each invoke casts its argument to the type
 * that case expects. Cases 0 and 2 rewrite the activity's friendList and starFriendList, which
 * case 6 later reads back to collect selected qids. Both lists must be non-null before cases 2 and
 * 6 run, or the !! calls throw. Cases 3 to 5 drive scrolling and the search box, and 7 and any
 * other number open the sort dialog.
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
import com.zalbevik.qingbaselib.utils.QToastUtils

/**
 * Observer and click callbacks of [CircleDeleteMemberActivity], selected by [caseId].
 */
internal class CircleDeleteMemberLambda(private val activity: CircleDeleteMemberActivity,
                                        private val caseId: Int) : (Any?) -> Unit {
    /**
     * A value of the wrong type for the bound case fails at the cast, and so does a null value in
     * every case that casts without a safe call.
     */
    override fun invoke(value: Any?) {
        when (caseId) {
            0 -> {
                val bean = value as FriendUsernameNoteChangedEvent
                // Only the first entry with a matching qid is updated in each list. A qid absent
                // from both lists changes no data, but both adapters still refresh.
                activity.friendList?.find { it.qid == bean.qid }?.let {
                    it.username_note = bean.note
                }

                activity.starFriendList?.find { it.qid == bean.qid }?.let {
                    it.username_note = bean.note
                }

                (activity.binding.rvSearch.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                // mHeaderAdapter may be null, and then only the search list is redrawn.
                activity.mHeaderAdapter?.notifyDataSetChanged()
            }
            1 -> {
                // A false result leaves the screen open with no message.
                if (value as Boolean) {
                    QToastUtils.show("移出成功")
                    activity.finish()
                }
            }
            2 -> {
                (value as FriendListResp?)?.let { friendList ->
                    activity.friendList!!.clear()
                    activity.starFriendList!!.clear()

                    //标星好友作为特殊字母区别
                    friendList.marked_friends?.onEach { it.first_letter = "*" }
                        ?.run { activity.starFriendList!!.addAll(this) }

                    // This defaults to true when the preference was never stored. Example: first
                    // letters B, A, A sort to A, A, B, with ties broken by username_note and then
                    // by qid. Null keys sort before non-null ones.
                    val alphabet = QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)

                    if (alphabet) {
                        activity.friendList!!.addAll(
                            friendList.list?.sortedWith(
                                compareBy<FriendBean> { it.first_letter }
                                    .thenBy { it.username_note }
                                    .thenBy { it.qid }
                            ) ?: emptyList()
                        )
                    } else {
                        // Otherwise the order of the response is kept as received.
                        activity.friendList!!.addAll(friendList.list ?: emptyList())
                    }

                    // loadData runs only after both lists are refilled.
                    activity.loadData()
                }
            }
            3 -> {
                val alphabet = value as String
                try {
                    // "*" is the letter given to starred friends in case 2, so it jumps to the top
                    // of the list.
                    if (alphabet == "*") {
                        activity.binding.rvFriends.scrollToPosition(0)
                    } else {
                        // scroll to the first entry under the chosen letter
                        val index = activity.displayList.indexOfFirst { it.pinnedHeaderName == alphabet }
                        // A letter with no entries gives -1 and leaves the scroll position
                        // unchanged.
                        if (index >= 0) {
                            activity.binding.rvFriends.scrollTop(index)
                        }
                    }
                } catch (e: Exception) {
                    // Any exception from scrolling is printed and not rethrown.
                    e.printStackTrace()
                }
            }
            4 -> {
                // The search placeholder is swapped for the real input, which takes focus before
                // the keyboard is requested.
                activity.binding.llSearchClick.gone()
                activity.binding.llSearch.visible()
                activity.binding.et.requestFocus()
                KeyboardUtils.showSoftInput(activity.binding.et)
            }
            5 -> {
                // The text is cleared before focus is dropped and the keyboard is hidden.
                activity.binding.et.setText("")
                activity.binding.et.clearFocus()
                KeyboardUtils.hideSoftInput(activity)
            }
            6 -> {
                val checkId = mutableListOf<String>()
                // Every selected entry must have a non-null qid, or !! throws. A qid selected in
                // both lists is added twice.
                checkId.addAll(activity.friendList!!.filter { it.select }.map { it.qid!! })
                checkId.addAll(activity.starFriendList!!.filter { it.select }.map { it.qid!! })

                // Types "1" and "2" make the same call, and any other memberType sends nothing.
                when (activity.memberType) {
                    "1" -> {
                        activity.mViewModel.setMomentSettings(activity.action, checkId)
                    }
                    "2" -> {
                        activity.mViewModel.setMomentSettings(activity.action, checkId)
                    }
                }
            }
            7 -> {
                activity.showSortDialog()
            }
            else -> activity.showSortDialog()
        }
    }
}
