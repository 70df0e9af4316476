/*
 * Bottom popup asking to confirm clearing private chat history: onCreate binds the layout, the
 * delete button runs deleteCallback and then closes, and cancel only closes.
 */
package com.zalbevik.qingapp.msg.dialog

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.DialogClearPrivateHistoryConfirmBinding
import com.zalbevik.qingbaselib.Ext.clickNoRepeat

/**
 * 删除私聊记录弹窗
 */
class ClearPrivateHistoryConfirmDialog(val activity: Context) : BottomPopupView(activity) {

    var mBinding: DialogClearPrivateHistoryConfirmBinding? = null

    // 删除回调
    var deleteCallback: () -> Unit = {}


    override fun getImplLayoutId(): Int = R.layout.dialog_clear_private_history_confirm

    override fun onCreate() {
        super.onCreate()
        mBinding = DialogClearPrivateHistoryConfirmBinding.bind(popupImplView)
        mBinding?.let {
            // 点击删除
            it.tvDelete.clickNoRepeat {
                // The callback runs before dismiss, so the caller acts while the popup is still
                // showing; it does nothing unless the owner replaces the default.
                deleteCallback()
                dismiss()
            }

            // 点击取消
            it.tvCancel.clickNoRepeat { dismiss() }
        }
    }
}
