/*
 * An attach-style popup that binds its layout in onCreate and gives the create-group, add-friend
 * and scan rows repeat-guarded click handlers, each built from this dialog and an index 0, 1 or 2.
 */
package com.zalbevik.qingapp.msg.home.dialog

import android.content.Context
import com.lxj.xpopup.core.AttachPopupView
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.DialogMsgHomeMoreBinding
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import msg.dialog.click.MoreDialogClickHandler

/**
 * MsgHomeMoreScanPermissionListener reads this internal context to navigate to the scan page.
 */
class MsgHomeMoreDialog(internal val context: Context) : AttachPopupView(context) {
    var mBinding: DialogMsgHomeMoreBinding? = null

    override fun onCreate() {
        super.onCreate()
        mBinding = DialogMsgHomeMoreBinding.bind(popupImplView)

        mBinding?.llCreateGroup?.clickNoRepeat(action = MoreDialogClickHandler(this, 0))
        mBinding?.llAddFriend?.clickNoRepeat(action = MoreDialogClickHandler(this, 1))
        mBinding?.llScan?.clickNoRepeat(action = MoreDialogClickHandler(this, 2))
    }

    override fun getImplLayoutId() = R.layout.dialog_msg_home_more
}
