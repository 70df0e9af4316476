/*
 * Dispatches events of the add-friend-to-grouping page to GroupingMemberAddFriendActivity, with
 * each instance fixed to one caseIndex that picks which branch invoke runs and what type value
 * must have. Branches update friendList and starFriendList from a response or a changed note,
 * toggle the search box and keyboard, show the confirmation dialog, scroll to a letter section or
 * open the sort dialog.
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
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.entity.PinnedHeaderEntity
import com.zalbevik.qingbaselib.recyclerview.scrollTop
import com.zalbevik.qingbaselib.utils.QToastUtils
import com.zalbevik.qingbaselib.utils.XPopupUtils

class GroupingMemberAddFriendActivityCallback(
    val activity: GroupingMemberAddFriendActivity,
    val caseIndex: Int
) :
    ((Any?) -> Unit) {
    override operator fun invoke(value: Any?) {
        when (caseIndex) {
            //好友备注修改后, 更新列表数据
            0 -> {
                // Any other type, or null, throws here.
                val event = value as FriendUsernameNoteChangedEvent

                // Only the first entry with the matching qid in each list gets the new note; a
                // list with no match is left unchanged.
                activity.friendList?.find { it.qid == event.qid }?.username_note = event.note
                activity.starFriendList?.find { it.qid == event.qid }?.username_note = event.note

                (activity.binding.rvSearch.adapter as QLBaseAdapter<*, *>)
                    .notifyDataSetChanged()
                // Besides the search adapter above, the header adapter is refreshed when it
                // exists.
                activity.mHeaderAdapter?.notifyDataSetChanged()
            }
            //添加成功后关闭页面
            1 -> {
                // False leaves the page open, and null throws.
                if (value as Boolean) {
                    QToastUtils.show("添加成功")
                    activity.finish()
                }
            }
            //初始化列表数据
            2 -> {
                // A null response changes nothing, and both lists are cleared before refilling so
                // old entries never linger.
                val data = value as FriendListResp? ?: return
                activity.friendList.clear()
                activity.starFriendList.clear()

                // Starred entries get "*", the letter that case 6 sends to position 0.
                data.marked_friends?.forEach { it.first_letter = "*" }

                activity.starFriendList.addAll(data.marked_friends ?: mutableListOf())

                // Same order as the member page: "#" last, then letter, then note. Starred friends
                // keep the response order.
                if (QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)) {
                    activity.friendList.addAll(
                        data.list?.sortedWith(
                            compareBy<FriendBean> { it.first_letter == "#" }
                                .thenBy { it.first_letter }
                                .thenBy { it.username_note }
                        )
                            ?: mutableListOf()
                    )
                } else {
                    activity.friendList.addAll(data.list ?: mutableListOf())
                }
                // loadData runs only once both lists are refilled.
                activity.loadData()

                if (activity.starFriendList.isEmpty() && activity.friendList.isEmpty()) {
                    activity.binding.tvEmpty.visible()
                } else {
                    activity.binding.tvEmpty.gone()
                }
            }
            //打开搜索界面
            3 -> {
                // Swaps the tap target for the editable field, and focus is requested before the
                // keyboard is shown on it.
                activity.binding.llSearchClick.gone()
                activity.binding.llSearch.visible()
                activity.binding.et.requestFocus()
                KeyboardUtils.showSoftInput(activity.binding.et)
            }
            //清空搜索框并收起键盘
            4 -> {
                // Only text, focus and keyboard are reset; this branch leaves the search box
                // visible.
                activity.binding.et.setText("")
                activity.binding.et.clearFocus()
                KeyboardUtils.hideSoftInput(activity)
            }
            //点击确定, 弹出提示框
            5 -> {
                // What happens on confirm is decided by the listener the activity builds in
                // initListenerCallback.
                XPopupUtils.showPublicCenterDialogColor(
                    activity,
                    title = "提示",
                    content = "如果好友已经设置过分组, 把 Ta 加入到当前分组时, 会从旧的分组里移除。",
                    rightTxt = "确定",
                    rightTextColor = Color.parseColor("#00B9BB"),
                    listener = activity.initListenerCallback()
                )
            }
            //右侧首字母
            6 -> {
                val letter = value as String
                // Exceptions, such as an item that is not a PinnedHeaderEntity, are caught and
                // only printed.
                try {
                    if (letter == "*") activity.binding.rvFriends.scrollToPosition(0)
                    else {
                        (0 until activity.displayList.size).forEach {
                            // Indices come from displayList and go to rvFriends unchanged, and the
                            // inline forEach lets return leave invoke at the first match.
                            if ((activity.displayList[it] as PinnedHeaderEntity).pinnedHeaderName == letter) {
                                activity.binding.rvFriends.scrollTop(it)
                                return
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            //右侧排序切换按钮
            7 -> {
                // Case 7 and any unknown index both open the sort dialog.
                activity.showSortDialog()
            }
            else -> {
                activity.showSortDialog()
            }
        }
    }
}
