/*
 * Bottom-sheet handler: picking any item clears this group's chat history through the detail
 * screen's settings view model; cancelling does nothing.
 */
package com.zalbevik.qingapp.msg.groupchat.activity

import com.zalbevik.qingbaselib.dialog.CustomBottomSelectDialog
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectItemBean

class GroupChatClearHistorySelectListener(private val activity: GroupChatDetailActivity): CustomBottomSelectDialog.OnSelectListener {
    override fun onItemClick(itemBean: CustomBottomSelectItemBean, position: Int) {
        activity.mViewModel.clearHistory(activity.convId, false)
    }

    override fun onCancelClick() {}
}
