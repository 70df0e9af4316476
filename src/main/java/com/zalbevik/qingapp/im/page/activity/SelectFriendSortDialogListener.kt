/*
 * Applies the sort choice from the dialog. Position 0 stores time order and position 1 stores
 * alphabet order, matching the item order in showSortDialog. loadData then rebuilds the list, and
 * the rebind updates the header's mode label.
 */
package com.zalbevik.qingapp.im.page.activity

import com.zalbevik.qingbaselib.dialog.CustomBottomSelectDialog
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectItemBean
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM

class SelectFriendSortDialogListener(
    private val activity: SelectFriendActivity
) : CustomBottomSelectDialog.OnSelectListener {

    override fun onItemClick(itemBean: CustomBottomSelectItemBean, position: Int) {
        when (position) {
            0 -> {
                // 按添加时间倒序
                QLKVStoreMM.putBoolean("friend_list_sort_alphabet", false)
                activity.loadData()
            }

            1 -> {
                // 按字母顺序
                QLKVStoreMM.putBoolean("friend_list_sort_alphabet", true)
                activity.loadData()
            }
        }
    }
}
