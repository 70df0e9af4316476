/*
 * Handles events for the screen that picks group managers, with type choosing the case. Types 0
 * and 1 apply a username or avatar change to whichever loaded person has that qid and redraw the
 * list. Type 2 fills owner, manager and member data from a member-list response. Type 3 submits
 * the selected members as managers; the reply comes back through a type 7 handler into the final
 * Boolean branch, which finishes with result 1000. Types 4 to 6 drive the sort sheet and the
 * search bar.
 */
package com.zalbevik.qingapp.msg.groupchat.activity

import android.graphics.Color
import com.blankj.utilcode.util.KeyboardUtils
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.msg.groupchat.bean.GroupMemberListResp
import com.zalbevik.qingapp.profile.bean.MyAvatarChangedEvent
import com.zalbevik.qingapp.profile.bean.MyUsernameChangedEvent
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.bean.MineUserBean
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectItemBean
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM
import com.zalbevik.qingbaselib.utils.XPopupUtils

/**
 * 选择管理员页面事件
 */
class GroupChatSelectManagerHandler(
    val activity: GroupChatSelectManagerActivity,
    val type: Int,
) : Function1<Any?, Unit> {

    override fun invoke(it: Any?) {
        when (type) {
            0 -> {
                val event = it as MyUsernameChangedEvent
                // Lookup order is members, then managers, then the owner, and the first match
                // wins, so a qid present in more than one place updates only the member entry.
                var mine: MineUserBean? = activity.memberList.firstOrNull {it1 -> it1.qid == event.qid }
                if (mine == null) {
                    mine = activity.managerList.firstOrNull { it1 -> it1.qid == event.qid }
                    if (mine == null && activity.ownerBean?.qid == event.qid) {
                        mine = activity.ownerBean
                    }
                    if (mine == null) {
                        // If the qid belongs to nobody loaded, the method returns before touching
                        // the adapter.
                        return
                    }
                    // Only pending_username is written; no other field of the matched bean
                    // changes.
                    mine.pending_username = event.name
                } else {
                    mine.pending_username = event.name
                }
                val adapter =
                    activity.binding.rvMember.adapter
                // A full notifyDataSetChanged is used because the index of the changed row is not
                // tracked here; if there is no adapter, the refresh is skipped.
                adapter?.notifyDataSetChanged()
            }
            1 -> {
                // Uses the same search as type 0, but the new avatar URL goes into pending_avatar.
                val event = it as MyAvatarChangedEvent
                var mine: MineUserBean? = activity.memberList.firstOrNull {it1 -> it1.qid == event.qid }
                if (mine == null) {
                    mine = activity.managerList.firstOrNull { it1 -> it1.qid == event.qid }
                    if (mine == null && activity.ownerBean?.qid == event.qid) {
                        mine = activity.ownerBean
                    }
                    if (mine == null) {
                        return
                    }
                    mine.pending_avatar = event.avatarUrl
                } else {
                    mine.pending_avatar = event.avatarUrl
                }
                val adapter =
                    activity.binding.rvMember.adapter
                adapter?.notifyDataSetChanged()
            }
            2 -> {
                val resp = it as GroupMemberListResp?
                if (null != resp) {
                    // The lists are cleared and refilled in place rather than replaced, so every
                    // holder of these list references sees the new contents. refreshMemberList
                    // runs only after owner, managers and members are all set, and a null response
                    // changes nothing.
                    activity.ownerBean = resp.owner
                    val managerList = activity.managerList
                    managerList.clear()
                    managerList.addAll(resp.admins)

                    val memberList = activity.memberList
                    memberList.clear()
                    memberList.addAll(resp.members)

                    activity.refreshMemberList()
                }
            }
            3 -> {
                // Only members with select set are sent, not managers; an empty selection sends no
                // request.
                val admins = activity.memberList
                    .filter { it.select }
                    .map { it.qid }
                if (admins.isNotEmpty()) {
                    activity.mViewModel.addGroupChatManagers(
                        activity.conversationId,
                        admins as ArrayList<String>,
                        GroupChatSelectManagerHandler(activity, 7)
                    )
                }
            }
            // The stored flag defaults to true, so join-time order is the one marked when nothing
            // has been stored.
            4 -> {
                // 排序
                val joinTimeSort = QLKVStoreMM.getBoolean(
                    "group_member_list_sort_join_time",
                    true
                )
                // Exactly one of the two items gets the check icon: the first when joinTimeSort is
                // true, the second otherwise. The same list is handed to SortDialogSelectListener.
                val dataList = ArrayList<CustomBottomSelectItemBean>()
                dataList.add(
                    CustomBottomSelectItemBean(
                        "按进群时间顺序排列", 17f,
                        Color.parseColor("#111111"),
                        textDrawableEnd = if (joinTimeSort) activity.getDrawable(R.mipmap.icon_group_chat_item_choose) else null
                    )
                )
                dataList.add(
                    CustomBottomSelectItemBean(
                        "按最后发言时间倒序排列", 17f,
                        Color.parseColor("#111111"),
                        textDrawableEnd = if (joinTimeSort) null else activity.getDrawable(R.mipmap.icon_group_chat_item_choose)
                    )
                )
                XPopupUtils.showPublicBottomSelectDialog(
                    activity,
                    items = dataList,
                    listener = SortDialogSelectListener(activity, dataList)
                )
            }
            5 -> {
                // Swaps the tap target for the real search bar, then focuses the field before
                // showing the keyboard so that typing goes into it.
                activity.binding.llSearchClick.gone()
                activity.binding.llSearch.visible()
                activity.binding.etSearch.requestFocus()
                KeyboardUtils.showSoftInput(activity.binding.etSearch)
            }
            6 -> {
                // Clears the search field by setting its text to empty.
                activity.binding.etSearch.setText("")
            }
            else -> {
                // Reached through the type 7 handler created in type 3; a false result leaves the
                // page open.
                val success = it as Boolean
                if (success) {
                    // 成功
                    activity.setResult(1000)
                    activity.finish()
                }
            }
        }
    }
}
