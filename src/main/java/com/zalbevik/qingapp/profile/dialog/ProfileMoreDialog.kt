/*
 * Bottom sheet with cancel, complaint and a blacklist item whose label and action depend on black,
 * fixed at construction. Complaint invokes reportCallback, and the blacklist item invokes
 * removeBlackCallback or blackCallback. None of these handlers dismisses the sheet; only cancel
 * does.
 */
package com.zalbevik.qingapp.profile.dialog

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.DialogProfileMoreBinding
import com.zalbevik.qingbaselib.Ext.clickNoRepeat

class ProfileMoreDialog(val activity: Context, val black: Boolean = false) : BottomPopupView(activity) {

    var mBinding: DialogProfileMoreBinding? = null

    var removeBlackCallback: (() -> Unit) = {

    }

    var blackCallback: (() -> Unit) = {

    }

    var reportCallback: (() -> Unit) = {

    }
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_profile_more
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = DialogProfileMoreBinding.bind(popupImplView)
        // 取消
        mBinding?.tvCancel?.clickNoRepeat {
            dismiss()
        }

        // 投诉
        mBinding?.let {
            it.tvComplaint.clickNoRepeat {
                reportCallback()
            }
        }

        // 拉黑
        mBinding?.let {
            it.tvBlack.clickNoRepeat {
                // With black true the item reads 移出黑名单 and calls removeBlackCallback; with black
                // false it reads 加入黑名单 and calls blackCallback.
                if (black) removeBlackCallback() else blackCallback()
            }
        }

        // 显示拉黑状态
        mBinding?.let {
            it.tvBlack.text = if (black) "移出黑名单" else "加入黑名单"
        }
    }

}
