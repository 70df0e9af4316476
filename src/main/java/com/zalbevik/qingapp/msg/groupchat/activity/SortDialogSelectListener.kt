/*
 * Handles the sort sheet by storing the chosen order in QLKVStoreMM and then rebuilding the
 * activity's lists.
 */
package com.zalbevik.qingapp.msg.groupchat.activity

import com.zalbevik.qingbaselib.dialog.CustomBottomSelectDialog
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectItemBean
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM

class SortDialogSelectListener(
    private val activity: GroupChatSelectManagerActivity,
    private val items: ArrayList<CustomBottomSelectItemBean>
) : CustomBottomSelectDialog.OnSelectListener {
    override fun onCancelClick() {

    }

    override fun onItemClick(itemBean: CustomBottomSelectItemBean, position: Int) {
        // Position 0 means join time, and any other position means last message time.
        if (position == 0) {
            QLKVStoreMM.putBoolean("group_member_list_sort_join_time", true)
        } else {
            QLKVStoreMM.putBoolean("group_member_list_sort_join_time", false)
        }

        activity.binding.tvSort.text = items[0].text

        // The rebuild re-reads the stored preference and resets the sort label to match it.
        activity.refreshMemberList()
    }
}
