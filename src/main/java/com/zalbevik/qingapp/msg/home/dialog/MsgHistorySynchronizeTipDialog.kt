/*
 * A bottom popup that binds its layout in onCreate and gives three views (cancel, close and
 * synchronize) repeat-guarded click handlers, each built from this dialog and its own index 0, 1
 * or 2.
 */
package com.zalbevik.qingapp.msg.home.dialog

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.DialogMsgHistorySynchronizeTipBinding
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import msg.dialog.click.HistorySyncTipClickHandler

class MsgHistorySynchronizeTipDialog(val activity: Context) : BottomPopupView(activity) {
    var mBinding: DialogMsgHistorySynchronizeTipBinding? = null

    /**
     * Both callbacks default to empty lambdas, so invoking either before a caller assigns it does
     * nothing.
     */
    var synchronizeCallback: () -> Unit = {}

    var closeCallback: () -> Unit = {}

    override fun onCreate() {
        super.onCreate()
        mBinding = DialogMsgHistorySynchronizeTipBinding.bind(popupImplView)

        mBinding?.tvCancel?.clickNoRepeat(
            action = HistorySyncTipClickHandler(this, 0)
        )
        mBinding?.llClose?.clickNoRepeat(
            action = HistorySyncTipClickHandler(this, 1)
        )
        mBinding?.llSynchronize?.clickNoRepeat(
            action = HistorySyncTipClickHandler(this, 2)
        )
    }

    override fun getImplLayoutId() = R.layout.dialog_msg_history_synchronize_tip
}
