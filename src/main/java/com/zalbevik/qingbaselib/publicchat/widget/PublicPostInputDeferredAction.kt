/*
 * Runs one of two deferred steps for a PublicPostInputLayout. Type 0 shows the soft keyboard, and
 * any other value sizes the emoji panel, which is the reverse of PublicChatDeferredLayout's
 * numbering.
 */
package com.zalbevik.qingbaselib.publicchat.widget

import android.util.Log
import android.widget.FrameLayout

// type：0 为显示软键盘，其他为设置表情面板高度
class PublicPostInputDeferredAction(
    private val host: PublicPostInputLayout,
    private val type: Int,
) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                host.inputMethodManager?.showSoftInput(host.editText, 0) // 显示软键盘
            }
            else -> {
                val binding = host.binding
                val emotionView = binding.rlExpressionPage
                val emotionLayoutParam = emotionView.layoutParams as FrameLayout.LayoutParams
                // panelHeight is only raised, never lowered: 500 against a keyboardMaxHeight of
                // 700 becomes 700. The panel gets keyboardMaxHeight regardless, and then the edit
                // text takes focus.
                if (host.panelHeight < host.keyboardMaxHeight) {
                    host.panelHeight = host.keyboardMaxHeight
                    Log.d(
                        "PublicChatInputLayout",
                        "setEmotionLayoutHeight : ${host.keyboardMaxHeight}---"
                    )
                }
                emotionLayoutParam.height = host.keyboardMaxHeight
                emotionView.setEmotionListHeight(emotionLayoutParam.height)
                emotionView.requestLayout()
                host.editText?.requestFocus()
            }
        }
    }
}
