/*
 * Handles the bottom-sheet choice for one group admin: any item click, whatever its position, asks
 * the screen's group view model to revoke that member's admin role in the current conversation.
 */
package com.zalbevik.qingapp.msg.groupchat.activity

import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatMemberBean
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectDialog
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectItemBean

class GroupChatManagerMemberOptionListener(
    private val activity: GroupChatManagerSettingActivity,
    private val memberBean: GroupChatMemberBean
) :
    CustomBottomSelectDialog.OnSelectListener {
    override fun onItemClick(itemBean: CustomBottomSelectItemBean, position: Int) {
        //撤销管理员
        activity.mGroupViewModel.removeGroupChatManagers(
            activity.convId,
            listOf(memberBean.qid)
        ) {
            // Reload after the removal so the screen's observer rebuilds the admin list.
            activity.mGroupViewModel.getGroupChatMemberList(activity.convId)
        }
    }

    override fun onCancelClick() {
    }
}
