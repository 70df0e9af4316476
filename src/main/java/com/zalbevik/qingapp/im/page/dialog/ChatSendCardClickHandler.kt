/*
 * Dispatches an action code to one reaction of the send-card dialog, with the dialog as receiver.
 * Codes 0 and 1 pass the input text to sendMessageCallback without dismissing, 2 dismisses, 3
 * hides the emoji panel when given true, 4 enables the input and opens the keyboard, and any other
 * code toggles the action row and disables the input.
 */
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
            0 -> with(dialog) {
                value as View
                // Sends an empty string when the binding or et is null. Neither the keyboard nor
                // the dialog is closed here.
                sendMessageCallback.invoke(mBinding?.et?.getRealText() ?: "")
            }

            1 -> with(dialog) {
                value as View
                sendMessageCallback.invoke(mBinding?.et?.getRealText() ?: "")
            }

            2 -> with(dialog) {
                value as View
                dismiss()
            }

            3 -> with(dialog) {
                if (value as Boolean) {
                    mBinding?.emojiKeyboard?.gone()
                }
            }

            4 -> with(dialog) {
                value as View
                mBinding?.viewEtOverlay?.gone()
                // 设置焦点和输入框状态
                mBinding?.et?.isFocusable = true
                mBinding?.et?.isEnabled = true
                mBinding?.et?.requestFocus()

                KeyboardUtils.showSoftInput(mBinding?.et!!)
            }

            else -> with(dialog) {
                value as View
                // Toggles llAction. A visible row is hidden, and a hidden row is shown only while
                // keyboardShow is false, so it stays hidden while the keyboard is up.
                if (mBinding?.llAction?.visibility == View.VISIBLE) {
                    mBinding?.llAction?.gone()
                } else if (!keyboardShow) {
                    mBinding?.llAction?.visible()
                }
                mBinding?.emojiKeyboard?.gone()
                emojiKeyboardVisible = false
                // 禁用输入框以阻止弹出键盘
                mBinding?.et?.isFocusable = false
                // Unlike code 4, this does not clear focus. Only the enabled and focusable flags
                // are turned off.
                mBinding?.et?.isEnabled = false
                KeyboardUtils.hideSoftInput(activity as Activity)
                mBinding?.ivHide?.gone()
            }
        }
    }
}
