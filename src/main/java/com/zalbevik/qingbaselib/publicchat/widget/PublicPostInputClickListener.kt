/*
 * Routes clicks on a PublicPostInputLayout's buttons by type: emoji toggle, close, a delayed
 * refresh message, and a fly-screen icon swap. The emoji and close branches follow the same steps
 * as PublicChatInputClickListener, using this layout's own member names.
 */
package com.zalbevik.qingbaselib.publicchat.widget

import android.util.Log
import android.view.View
import com.zalbevik.qingapp.baselib.R

// type：0 为表情按钮，1 为关闭输入框，2 为延时发送消息 17，其他为飞屏按钮
class PublicPostInputClickListener(
    private val host: PublicPostInputLayout,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                host.hideSuppressed = true
                if (host.expressionShown) {
                    host.hideExpressionPanel(true)
                } else {
                    Log.d("EmotionLayout", "------show---")
                    host.binding.rlExpressionPage.visibility = View.VISIBLE
                    host.expressionShown = true
                    host.emojiButton?.setImageResource(R.drawable.icon_input_dialog_emoji_normal)
                    host.hideSoftKeyboard()
                    host.notifyKeyBoardShowHide(true)
                }
            }
            1 -> {
                host.hideSoftKeyboard()
                host.dismiss()
            }
            2 -> {
                // Posts MSG_REFRESHCHAT to host.handler one second later. Each click queues its
                // own message, and none are removed here.
                host.handler.sendEmptyMessageDelayed(PublicPostInputLayout.MSG_REFRESHCHAT, 1000)
            }
            else -> {
                host.sendFlyButton?.setImageResource(R.drawable.icon_input_send_fly_screen_normal)
            }
        }
    }
}
