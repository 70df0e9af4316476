/*
 * Bottom sheet with cancel and delete-avatar actions. Cancel dismisses it, while delete only
 * invokes callback, which stays a no-op until the caller replaces it.
 */
package com.zalbevik.qingapp.profile.dialog

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.DialogProfileAvatarMoreBinding
import com.zalbevik.qingbaselib.Ext.clickNoRepeat

class ProfileAvatarMoreDialog(val activity: Context) : BottomPopupView(activity) {

    var mBinding: DialogProfileAvatarMoreBinding? = null

    var callback: (() -> Unit) = {

    }
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_profile_avatar_more
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = DialogProfileAvatarMoreBinding.bind(popupImplView)
        // 取消
        mBinding?.tvCancel?.clickNoRepeat {
            dismiss()
        }

        // 删除头像
        mBinding?.let {
            it.tvDelete.clickNoRepeat {
                callback()
            }
        }
    }

}
