/*
 * Routes clicks on a PublicChatInputLayout's buttons by type. The emoji button toggles the emoji
 * panel against the soft keyboard. The close button hides the keyboard and dismisses the layout.
 * The fly-screen button only swaps its icon.
 */
package com.zalbevik.qingbaselib.publicchat.widget

import android.util.Log
import android.view.View
import com.zalbevik.qingapp.baselib.R

// type：0 为表情按钮，1 为关闭输入框，其他为飞屏按钮
class PublicChatInputClickListener(
    private val host: PublicChatInputLayout,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // This is set before either branch, so it holds whether the panel is being opened
                // or closed.
                host.keyboardLocked = true
                if (host.expressionShown) {
                    host.hideExpression(true)
                } else {
                    Log.d("EmotionLayout", "------show---")
                    host.binding.rlExpressionPage.visibility = View.VISIBLE
                    host.expressionShown = true
                    host.expressionButton?.setImageResource(R.drawable.icon_input_dialog_emoji_normal)
                    // Opening the panel hides the soft keyboard and then reports the panel as
                    // shown through notifyKeyBoardShowHide(true).
                    host.hideSoftInput()
                    host.notifyKeyBoardShowHide(true)
                }
            }
            1 -> {
                host.hideSoftInput()
                host.dismiss()
            }
            else -> {
                host.flyScreenButton?.setImageResource(R.drawable.icon_input_send_fly_screen_normal)
            }
        }
    }
}
