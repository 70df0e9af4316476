/*
 * Handles a bottom select menu for the viewed profile. Position 0 opens the report page for
 * activity.qid, and any other position goes to the blacklist handling.
 */
package com.zalbevik.qingapp.profile.activity

import com.zalbevik.qingbaselib.dialog.CustomBottomSelectDialog
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectItemBean
import com.zalbevik.qingbaselib.utils.PageJumpUtil

internal class MoreDialogListener(
    private val activity: ProfileActivity
) : CustomBottomSelectDialog.OnSelectListener {
    override fun onItemClick(itemBean: CustomBottomSelectItemBean, position: Int) {
        //0 举报  1 黑名单
        if (position == 0) {
            PageJumpUtil.jumpWithParams("/usercenter/setting/ReportActivity", mapOf("report_target_id" to activity.qid, "report_target_type" to 4))
            return
        }
        val bean = activity.mViewModel.profileBean.value
        // A user already in the blacklist skips confirmation and calls black with false as the
        // last argument; otherwise showBlackConfirmDialog asks first and then passes true.
        if (bean != null && bean.isInBlack()) {
            activity.mViewModel.black(activity.qid, activity.mViewModel.profileBean.value?.is_friend() == true, false)
        } else {
            activity.showBlackConfirmDialog()
        }
    }
}
