/*
 * Bottom popup bound to its layout in onCreate, where tvCancel only dismisses and tvBlack runs
 * confirmCallback and then dismisses. Callers assign confirmCallback before showing the popup.
 */
package com.zalbevik.qingapp.profile.dialog

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.DialogProfileSettingBlackConfirmBinding
import com.zalbevik.qingbaselib.Ext.clickNoRepeat

class ProfileSettingBlackConfirmDialog(val activity: Context, val black: Boolean = false) :
    BottomPopupView(activity) {

    var mBinding: DialogProfileSettingBlackConfirmBinding? = null
    /**
     * The default does nothing. A replacement runs on every tvBlack click, before dismiss.
     */
    var confirmCallback = {

    }

    override fun getImplLayoutId() = R.layout.dialog_profile_setting_black_confirm

    override fun onCreate() {
        super.onCreate()
        mBinding = DialogProfileSettingBlackConfirmBinding.bind(popupImplView)
        mBinding?.tvCancel?.clickNoRepeat {
            dismiss()
        }

        mBinding?.tvBlack?.clickNoRepeat {
            confirmCallback.invoke()
            dismiss()
        }
    }
}
