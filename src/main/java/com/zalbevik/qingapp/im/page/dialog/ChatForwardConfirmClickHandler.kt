/*
 * Maps an action code to one reaction of the forward confirmation dialog, run with the dialog as
 * receiver when the handler is invoked as a listener. Codes 0 and 1 send the input text and
 * dismiss, 2 only dismisses, 3 reacts to a Boolean, 4 opens the input for typing, and any other
 * code locks the input. Every code except 3 casts value to View and throws ClassCastException on
 * any other type.
 */
package com.zalbevik.qingapp.im.page.dialog

import android.app.Activity
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.zalbevik.qingbaselib.Ext.gone

class ChatForwardConfirmClickHandler(
    private val dialog: ChatForwardConfirmDialog,
    private val action: Int
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (action) {
            0 -> with(dialog) {
                // The cast only checks the type, and the view itself is not used.
                value as View
                // The !! throws if the binding or et is null, before anything is sent.
                KeyboardUtils.hideSoftInput(mBinding?.et!!)
                sendMessageCallback.invoke(mBinding?.et?.getRealText() ?: "")
                dismiss()
            }

            1 -> with(dialog) {
                value as View
                KeyboardUtils.hideSoftInput(mBinding?.et!!)
                sendMessageCallback.invoke(mBinding?.et?.getRealText() ?: "")
                dismiss()
            }

            2 -> with(dialog) {
                value as View
                KeyboardUtils.hideSoftInput(mBinding?.et!!)
                dismiss()
            }

            3 -> with(dialog) {
                if (value as Boolean) {
                    mBinding?.emojiKeyboard?.gone()
                    // Keeps the emojiKeyboardVisible flag in step with the panel once it is
                    // hidden.
                    emojiKeyboardVisible = false
                }
            }

            4 -> with(dialog) {
                value as View
                // Hiding the overlay lets taps reach et. Focusable and enabled are set first
                // because requestFocus fails on a view that is disabled or not focusable.
                mBinding?.viewEtOverlay?.gone()
                // 设置焦点和输入框状态
                mBinding?.et?.isFocusable = true
                mBinding?.et?.isEnabled = true
                mBinding?.et?.requestFocus()

                KeyboardUtils.showSoftInput(mBinding?.et!!)
            }

            else -> with(dialog) {
                value as View
                mBinding?.emojiKeyboard?.gone()
                emojiKeyboardVisible = false
                // 禁用输入框以阻止弹出键盘
                mBinding?.et?.isFocusable = false
                mBinding?.et?.isEnabled = false
                mBinding?.et?.clearFocus()  // 清除焦点
                KeyboardUtils.hideSoftInput(activity as Activity)
                // Disabling et stops a tap from opening the keyboard again until code 4 re-enables
                // it.
                mBinding?.ivHide?.gone()
            }
        }
    }
}
