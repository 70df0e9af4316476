/*
 * A bottom-select dialog listener whose item click handler does nothing, whatever item or position
 * it is given.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import com.zalbevik.qingbaselib.dialog.CustomBottomSelectDialog
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectItemBean

class DeleteConfirmSelectListener : CustomBottomSelectDialog.OnSelectListener {
    override fun onItemClick(itemBean: CustomBottomSelectItemBean, position: Int) {}
}
