/*
 * Supplies two things to the member list activity through one Function0 type. Case 0 handles back
 * navigation and returns Unit. Every other case returns the activity-scoped GroupChatViewModel.
 */
package com.zalbevik.qingapp.msg.groupchat.activity

import androidx.lifecycle.ViewModelProvider
import com.zalbevik.qingapp.msg.groupchat.viewmodel.GroupChatViewModel
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter

class GroupChatMemberListProviderHandler(
    val activity: GroupChatMemberListActivity,
    val caseIndex: Int
) : Function0<Any> {
    override fun invoke(): Any {
        when (caseIndex) {
            0 -> {
                // Back leaves remove mode first, otherwise closes the page
                if (activity.selectMode) {
                    activity.selectMode = false
                    activity.binding.tvRemoveMode.visible()
                    activity.binding.llRemove.gone()
                    // Puts the back arrow back in place of the close icon that remove mode sets.
                    activity.binding.title.setBackImgResource(com.zalbevik.qingapp.baselib.R.drawable.icon_left_backs)
                    (activity.binding.rvMember.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                    (activity.binding.rvOwnerAndManager.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                } else {
                    activity.finish()
                }
                // Unit is returned so that the back case still meets the Function0<Any> signature.
                return Unit
            }
            else -> {
                // ViewModelProvider scoped to the activity returns the same instance each time
                // while that activity's ViewModelStore lives.
                return ViewModelProvider(activity).get(GroupChatViewModel::class.java)
            }
        }
    }
}
