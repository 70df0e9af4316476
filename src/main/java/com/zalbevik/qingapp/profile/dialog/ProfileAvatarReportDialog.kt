/*
 * Bottom sheet with cancel and report-avatar actions, bound in onCreate; cancel just dismisses it.
 */
package com.zalbevik.qingapp.profile.dialog

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.DialogProfileAvatarReportBinding
import com.zalbevik.qingbaselib.Ext.clickNoRepeat

class ProfileAvatarReportDialog(val activity: Context) : BottomPopupView(activity) {

    var mBinding: DialogProfileAvatarReportBinding? = null

    /**
     * No-op by default; the caller assigns it before showing, and it is run with no arguments when
     * report is tapped.
     */
    var callback: (() -> Unit) = {

    }
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_profile_avatar_report
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = DialogProfileAvatarReportBinding.bind(popupImplView)

        // 取消
        mBinding?.tvCancel?.clickNoRepeat {
            dismiss()
        }

        // 举报头像
        mBinding?.let {
            // Runs callback first and then dismisses, so the callback executes while the popup is
            // still showing.
            it.tvReport.clickNoRepeat {
                callback()
                dismiss()
            }
        }
    }

}
