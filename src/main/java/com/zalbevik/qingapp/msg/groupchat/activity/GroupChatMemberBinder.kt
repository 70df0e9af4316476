/*
 * Binds one row of the member list in GroupChatSelectManagerActivity. It wraps the row's R.id.main
 * view in ItemGroupChatMemberListBinding and delegates to the activity's bindMemberItem, passing
 * false when type is 0 and true for every other type.
 */
package com.zalbevik.qingapp.msg.groupchat.activity

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ItemGroupChatMemberListBinding
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatMemberBean

class GroupChatMemberBinder(
    val activity: GroupChatSelectManagerActivity, val type: Int
) : Function3<BaseViewHolder, GroupChatMemberBean, Int, Unit> {

    override fun invoke(holder: BaseViewHolder, data: GroupChatMemberBean, position: Int) {
        when (type) {
            0 -> {
                val binding = ItemGroupChatMemberListBinding.bind(holder.getView(R.id.main))
                activity.bindMemberItem(false, binding, data)
            }
            else -> {
                val binding = ItemGroupChatMemberListBinding.bind(holder.getView(R.id.main))
                activity.bindMemberItem(true, binding, data)
            }
        }
    }
}
