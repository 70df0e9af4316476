/*
 * Bottom sheet asking to confirm blacklisting. Cancel dismisses it, and the blacklist item invokes
 * confirmCallback without dismissing the sheet.
 */
package com.zalbevik.qingapp.profile.dialog

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.DialogProfileBlackConfirmBinding
import com.zalbevik.qingbaselib.Ext.clickNoRepeat

// 确认Dialog——确认加入黑名单
class ProfileBlackConfirmDialog(val activity: Context, val black: Boolean = false) : BottomPopupView(activity) {

    var mBinding: DialogProfileBlackConfirmBinding? = null

    /**
     * No-op by default; assign it before the sheet is shown so that tapping the blacklist item has
     * an effect.
     */
    var confirmCallback: (() -> Unit) = {

    }
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_profile_black_confirm
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = DialogProfileBlackConfirmBinding.bind(popupImplView)

        // 取消
        mBinding?.tvCancel?.clickNoRepeat {
            dismiss()
        }

        // 拉黑
        mBinding?.let {
            it.tvBlack.clickNoRepeat {
                confirmCallback()
            }
        }
    }

}
