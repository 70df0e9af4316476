/*
 * Each instance handles one case of the admin-setting screen, chosen by caseIndex. Case 0 takes a
 * member-list response, shows only its admins, and offers the add row while there are fewer than
 * three. Case 1 opens the manager-selection page for this conversation. Any other case treats a
 * true result as a cue to fetch the member list again.
 */
package com.zalbevik.qingapp.msg.groupchat.activity

import android.view.View
import com.zalbevik.qingapp.msg.groupchat.bean.GroupMemberListResp
import com.zalbevik.qingbaselib.Ext.setVisible
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.utils.PageJumpUtil

class GroupChatManagerSettingHandler(
    val activity: GroupChatManagerSettingActivity,
    val caseIndex: Int
) : Function1<Any?, Unit> {
    override fun invoke(p: Any?) {
        when (caseIndex) {
            0 -> {
                // A null response leaves the current list and the add row as they are.
                val it = p as GroupMemberListResp?
                if (it != null) {
                    activity.memberList.clear()
                    activity.memberList.addAll( it.admins)
                    (activity.binding.rv.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                    // At most three admins can be added
                    activity.binding.llAdd.setVisible(activity.memberList.size < 3)
                }
            }
            1 -> {
                val it = p as View
                // Passes the conversation id as conv_id and uses request code 1001, so the
                // activity can recognise this page's result.
                PageJumpUtil.jumpWithParamsForResult(activity, "/msg/GroupChatSelectManagerActivity", mapOf("conv_id" to activity.convId), 1001)
            }
            else -> {
                // Only true triggers a reload; false does nothing.
                val it = p as Boolean
                if (it) {
                    activity.mGroupViewModel.getGroupChatMemberList(activity.convId)
                }
            }
        }
    }
}
