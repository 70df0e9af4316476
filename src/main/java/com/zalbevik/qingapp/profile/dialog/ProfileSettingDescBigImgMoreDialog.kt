/*
 * Bottom popup where tvCancel only dismisses and tvDelete runs callback and then dismisses.
 * Callers assign callback before showing the popup. Otherwise the delete button just closes it.
 */
package com.zalbevik.qingapp.profile.dialog

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.DialogProfileDescBigImgMoreBinding
import com.zalbevik.qingbaselib.Ext.clickNoRepeat

class ProfileSettingDescBigImgMoreDialog(val activity: Context) : BottomPopupView(activity) {

    var mBinding: DialogProfileDescBigImgMoreBinding? = null
    var callback = {

    }

    override fun getImplLayoutId() = R.layout.dialog_profile_desc_big_img_more

    override fun onCreate() {
        super.onCreate()
        mBinding = DialogProfileDescBigImgMoreBinding.bind(popupImplView)
        mBinding?.tvCancel?.clickNoRepeat {
            dismiss()
        }

        mBinding?.tvDelete?.clickNoRepeat {
            callback.invoke()
            dismiss()
        }
    }
}
