/*
 * Reacts either to a close-chat-page event or to a click on the group QR code screen, chosen by
 * kind.
 */
package com.zalbevik.qingapp.msg.groupchat.activity

import androidx.lifecycle.lifecycleScope
import com.zalbevik.qingapp.im.CloseChatPageEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.blankj.utilcode.util.ImageUtils

// GroupChatQrCodeActivity的事件处理器
// kind=0: 收到关闭聊天页事件，若为当前群则关闭页面
// 其他: 点击后在页面的生命周期协程中执行
class GroupChatQrCodeEventHandler(
    private val activity: GroupChatQrCodeActivity,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(message: Any?) {
        when (kind) {
            0 -> {
                // The cast throws if kind 0 receives anything other than a CloseChatPageEvent.
                val event = message as CloseChatPageEvent
                val convId = event.convId
                // A null or empty id never matches, so only a close event for this conversation
                // finishes the page.
                if (!convId.isNullOrEmpty() && convId == activity.convId) {
                    activity.finish()
                }
            }

            else -> {
                // The coroutine belongs to the activity's lifecycle scope and is cancelled when
                // the page is destroyed.
                activity.lifecycleScope.launch {
                    // As the save button: the rendered card goes to the gallery.
                    withContext(Dispatchers.IO) {
                        // The bitmap is rendered from the content view on the IO dispatcher and
                        // passed to trySaveImage.
                        activity.trySaveImage(ImageUtils.view2Bitmap(activity.binding.clContent)!!)
                    }
                }
            }
        }
    }
}
