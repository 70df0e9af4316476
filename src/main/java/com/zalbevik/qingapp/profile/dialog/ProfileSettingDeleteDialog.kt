/*
 * Bottom popup with three buttons about the friend in name. Cancel only dismisses, and each of the
 * two delete buttons invokes its own callback before dismissing.
 */
package com.zalbevik.qingapp.profile.dialog

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.DialogProfileSettingDeleteBinding
import com.zalbevik.qingbaselib.Ext.clickNoRepeat

class ProfileSettingDeleteDialog(val activity: Context, val name: String) : BottomPopupView(activity) {

    var mBinding: DialogProfileSettingDeleteBinding? = null
    /**
     * Both callbacks default to no-ops. Callers replace them before the popup is shown.
     */
    var deleteAndClearHistoryCallback = {

    }

    var deleteOnlyCallback = {

    }

    override fun getImplLayoutId() = R.layout.dialog_profile_setting_delete

    override fun onCreate() {
        super.onCreate()
        mBinding = DialogProfileSettingDeleteBinding.bind(popupImplView)
        // The prompt text, built from name, says the friendship with that name will be ended.
        mBinding?.tvComplaint?.text = "将解除“$name”的好友关系"
        mBinding?.tvCancel?.clickNoRepeat {
            dismiss()
        }

        mBinding?.tvDeleteAndClearHistory?.clickNoRepeat {
            deleteAndClearHistoryCallback.invoke()
            dismiss()
        }

        mBinding?.tvDeleteOnly?.clickNoRepeat {
            deleteOnlyCallback.invoke()
            dismiss()
        }
    }
}
