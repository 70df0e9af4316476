/*
 * Bottom-sheet handler: picking any item asks the group view model to quit the group, and the
 * detail screen finishes from that call's callback.
 */
package com.zalbevik.qingapp.msg.groupchat.activity

import com.zalbevik.qingbaselib.dialog.CustomBottomSelectDialog
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectItemBean

class GroupChatQuitSelectListener(private val activity: GroupChatDetailActivity) : CustomBottomSelectDialog.OnSelectListener {
    override fun onItemClick(itemBean: CustomBottomSelectItemBean, position: Int) {
        activity.mGroupViewModel.quitGroup(activity.convId, false) { activity.finish() }
    }

    override fun onCancelClick() {}
}
