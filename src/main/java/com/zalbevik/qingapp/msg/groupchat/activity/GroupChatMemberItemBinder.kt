/*
 * Binds one row of the member list. The same item layout serves both lists, and the case decides
 * the boolean flag passed to the activity's bindItem: false for case 0 and true for every other
 * case.
 */
package com.zalbevik.qingapp.msg.groupchat.activity

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ItemGroupChatMemberListBinding
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatMemberBean

class GroupChatMemberItemBinder(
    val activity: GroupChatMemberListActivity,
    val caseIndex: Int
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p: Any?, p2: Any?, p3: Any?) {
        when (caseIndex) {
            0 -> {
                val holder = p as BaseViewHolder
                val item = p2 as GroupChatMemberBean
                val pos = p3 as Int
                // bind wraps the row's existing root view without inflating a new one, so a new
                // binding object is made on every bind call.
                val binding = ItemGroupChatMemberListBinding.bind(holder.getView(R.id.main))
                activity.bindItem(false, binding, item)
            }
            else -> {
                val holder = p as BaseViewHolder
                val item = p2 as GroupChatMemberBean
                val pos = p3 as Int
                val binding = ItemGroupChatMemberListBinding.bind(holder.getView(R.id.main))
                activity.bindItem(true, binding, item)
            }
        }
    }
}
