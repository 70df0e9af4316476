/*
 * Turns each event of the grouping-member page into an action on GroupingMemberActivity. Every
 * instance is bound to one caseIndex, and invoke runs only that branch, so what value means and
 * what type it must have depend on which instance fires. Data results refill the activity's
 * friends and starFriends lists and then call loadData. Other branches scroll the list, open
 * routes, show dialogs or finish the page, reading and writing the activity's fields directly.
 */
package com.zalbevik.qingapp.profile.activity

import android.graphics.Color
import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean
import com.zalbevik.qingapp.profile.bean.GroupingMembersResp
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectDialog
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectItemBean
import com.zalbevik.qingbaselib.dialog.CustomCenterPopup
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.entity.PinnedHeaderEntity
import com.zalbevik.qingbaselib.recyclerview.scrollTop
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.XPopupUtils

/**
 * Implementing the function type lets an instance be handed to any (Any?) -> Unit listener;
 * caseIndex is fixed at construction and never changes.
 */
class GroupingMemberActivityCallback(
    val activity: GroupingMemberActivity,
    val caseIndex: Int
) :
    ((Any?) -> Unit) {
    override operator fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                //初始化好友列表数据
                val data = value as GroupingMembersResp? ?: return
                // Both lists are cleared first, so a repeated result replaces the old contents
                // instead of appending to them.
                activity.friends.clear()
                activity.starFriends.clear()
                // This mutates the response beans so every marked friend carries the letter "*",
                // which case 4 maps to position 0.
                data.marked_friends?.forEach { it.first_letter = "*" }
                activity.starFriends.addAll(data.marked_friends ?: mutableListOf())
                // With alphabet sort on (true when the key is unset), "#" entries go last, then
                // entries are ordered by first letter, then by note: letters B, #, A become A, B,
                // #, and two A entries follow username_note order. Marked friends are never sorted
                // here.
                if (QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)) {
                    activity.friends.addAll(
                        data.list?.sortedWith(
                            compareBy<FriendBean> { it.first_letter == "#" }
                                .thenBy { it.first_letter }
                                .thenBy { it.username_note }
                        ) ?: mutableListOf()
                    )
                } else {
                    activity.friends.addAll(data.list ?: mutableListOf())
                }
                // loadData is called only after both lists hold the new data.
                activity.loadData()

                activity.binding.tvTitle.text = activity.groupingName
                // Sums both response lists, and a missing list counts as 0, so 3 regular and 2
                // marked friends show （5）.
                activity.binding.tvTitleMember.text = "（${(data.list?.size ?: 0) + (data.marked_friends?.size ?: 0)}）"
                // Any member in the response enables the delete control in red; an empty response
                // disables it in grey.
                if (!data.marked_friends.isNullOrEmpty() || !data.list.isNullOrEmpty()) {
                    activity.binding.tvDelete.isEnabled = true
                    activity.binding.tvDelete.setTextColor(Color.parseColor("#FB5553"))
                } else {
                    activity.binding.tvDelete.isEnabled = false
                    activity.binding.tvDelete.setTextColor(Color.parseColor("#C8C8C8"))
                }
                // Checks the activity lists after they are refilled, so the placeholder matches
                // what loadData received.
                if (activity.starFriends.isEmpty() && activity.friends.isEmpty()) {
                    activity.binding.tvEmpty.visible()
                } else {
                    activity.binding.tvEmpty.gone()
                }
            }
            // Expects a Boolean: false leaves the page open, and null or another type throws.
            1 -> {
                //结果为 true 时关闭页面
                if (value as Boolean) {
                    activity.finish()
                }
            }
            // On true, members of groupingId are requested again with the sort flag as it is read
            // at this moment.
            2 -> {
                //刷新分组成员列表
                if (value as Boolean) {
                    activity.mViewModel.getGroupingMembers(
                        activity.groupingId,
                        QLKVStoreMM.getBoolean(
                            "friend_list_sort_alphabet",
                            true
                        )
                    )
                }
            }
            3 -> {
                //返回
                activity.finish()
            }
            4 -> {
                //点击首字母头部
                val letter = value as String
                // Any exception here, such as an item that is not a PinnedHeaderEntity, is caught
                // and only printed.
                try {
                    // "*" skips the header search and goes straight to position 0.
                    if (letter == "*") activity.binding.rvFriends.scrollToPosition(0)
                    else {
                        (0 until activity.listItems.size).forEach {
                            if ((activity.listItems[it] as PinnedHeaderEntity).pinnedHeaderName == letter) {
                                activity.binding.rvFriends.scrollTop(it)
                                // Because forEach is inline, this return leaves invoke itself, so
                                // only the first matching header is scrolled to; with no match
                                // nothing scrolls.
                                return
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            5 -> {
                //点击搜索
                PageJumpUtil.jumpWithParams(
                    "/profile/GroupingMemberSearchActivity", mapOf(
                        "groupingId" to activity.groupingId,
                        "groupingName" to activity.groupingName
                    )
                )
            }
            6 -> {
                //点击更多
                XPopupUtils.showPublicBottomSelectDialog(
                    activity,
                    items = mutableListOf<CustomBottomSelectItemBean>().apply {
                        add(CustomBottomSelectItemBean("更改分组名称"))
                        // Item order matters: index 0 renames and index 1 deletes.
                        add(CustomBottomSelectItemBean("删除分组", textColor = Color.parseColor("#FA5151")))
                    },
                    listener = object : CustomBottomSelectDialog.OnSelectListener {
                        override fun onItemClick(itemBean: CustomBottomSelectItemBean, index: Int) {
                            // Indices other than 0 and 1 do nothing.
                            if (index == 0) {
                                //修改分组名称 (the rename sheet of this page)
                                activity.showEditGroupDialog()
                            } else if (index == 1) {
                                //删除分组
                                XPopupUtils.showPublicCenterDialogColor(
                                    activity,
                                    "提示", "将删除${activity.groupingName}分组，是否确定？",
                                    rightTxt = "确定", rightTextColor = Color.parseColor("#00B9BB"),
                                    listener = object : CustomCenterPopup.OnSelectListener {
                                        // The left button has no action.
                                        override fun onLeft(popup: CustomCenterPopup) {}
                                        override fun onRight(popup: CustomCenterPopup) {
                                            // Deletion takes a list, here holding only this
                                            // grouping's id.
                                            activity.mViewModel.deleteGrouping(listOf(activity.groupingId))
                                        }
                                    }
                                )
                            }
                        }
                    }
                )
            }
            7 -> {
                //点击添加好友
                val memberIds = (activity.friends + activity.starFriends).joinToString(",") {
                    it.qid ?: ""
                }
                PageJumpUtil.jumpWithParams(
                    "/profile/GroupingMemberAddFriendActivity", mapOf(
                        "groupingId" to activity.groupingId,
                        "groupingName" to activity.groupingName,
                        "memberIds" to memberIds
                    )
                )
            }
            8 -> {
                //删除好友
                PageJumpUtil.jumpWithParams(
                    "/profile/GroupingMemberDeleteFriendActivity", mapOf(
                        "groupingId" to activity.groupingId,
                        "groupingName" to activity.groupingName
                    )
                )
            }
            // Case 9 and any other index both open the sort dialog.
            9 -> {
                //右侧排序切换按钮
                activity.showSortDialog()
            }
            else -> {
                activity.showSortDialog()
            }
        }
    }
}
