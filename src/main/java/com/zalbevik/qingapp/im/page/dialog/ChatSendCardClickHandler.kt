package com.zalbevik.qingapp.im.page.dialog

import android.app.Activity
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible

class ChatSendCardClickHandler(private val dialog: ChatSendCardDialog, private val action: Int) :
    (Any) -> Unit {
    override fun invoke(value: Any) {
        when (action) {
            // Sends the text but leaves the dialog open; an empty string is sent when the binding
            // is null.
            0 -> with(dialog) {
                value as View
                sendMessageCallback.invoke(binding?.et?.getRealText() ?: "")
            }

            1 -> with(dialog) {
                value as View
                sendMessageCallback.invoke(binding?.et?.getRealText() ?: "")
            }

            2 -> with(dialog) {
                value as View
                dismiss()
            }

            3 -> with(dialog) {
                // Only the view is hidden when true; emojiKeyboardVisible is not changed here.
                if (value as Boolean) {
                    binding?.emojiKeyboard?.gone()
                }
            }

            4 -> with(dialog) {
                value as View
                binding?.viewEtOverlay?.gone()
                // 设置焦点和输入框状态
                binding?.et?.isFocusable = true
                binding?.et?.isEnabled = true
                binding?.et?.requestFocus()

                KeyboardUtils.showSoftInput(binding?.et!!)
            }

            else -> with(dialog) {
                value as View
                // Toggles the action bar: hides it if it is visible, and shows it only while the
                // soft keyboard is not shown.
                if (binding?.llAction?.visibility == View.VISIBLE) {
                    binding?.llAction?.gone()
                } else if (!keyboardShow) {
                    binding?.llAction?.visible()
                }
                binding?.emojiKeyboard?.gone()
                emojiKeyboardVisible = false
                // 禁用输入框以阻止弹出键盘
                binding?.et?.isFocusable = false
                binding?.et?.isEnabled = false
                // mContext must be an Activity, or this cast throws.
                KeyboardUtils.hideSoftInput(mContext as Activity)
                binding?.ivHide?.gone()
            }
        }
    }
}
