/*
 * Runs one of two deferred steps for a PublicChatInputLayout, chosen by type. Type 0 sizes the
 * emoji panel to the largest keyboard height and focuses the edit text. Any other type shows the
 * soft keyboard for that edit text.
 */
package com.zalbevik.qingbaselib.publicchat.widget

import android.util.Log
import android.widget.FrameLayout

// type：0 为设置表情面板高度，其他为显示软键盘
class PublicChatDeferredLayout(
    private val host: PublicChatInputLayout,
    private val type: Int
) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                val binding = host.binding
                val emotionView = binding.rlExpressionPage
                val emotionLayoutParam = emotionView.layoutParams as FrameLayout.LayoutParams
                // navBarHeight is only ever raised here. With navBarHeight 300 and
                // maxKeyboardHeight 800, it becomes 800, while 900 stays 900. The panel itself is
                // set to 800 in either case.
                if (host.navBarHeight < host.maxKeyboardHeight) {
                    host.navBarHeight = host.maxKeyboardHeight
                    Log.d(
                        "PublicChatInputLayout",
                        "setEmotionLayoutHeight : ${host.maxKeyboardHeight}---"
                    )
                }
                emotionLayoutParam.height = host.maxKeyboardHeight
                emotionView.setEmotionListHeight(emotionLayoutParam.height)
                emotionView.requestLayout()
                host.editText?.requestFocus()
            }
            else -> {
                host.inputMethodManager?.showSoftInput(host.editText, 0)
            }
        }
    }
}
