/*
 * Turns HomeConversationFragment events into UI actions; the constructor type picks the event. The
 * warning and confirmation branches expect a Boolean payload. A confirmed cloud sync flags
 * conversations for refresh, shows the sync row with a spinning icon, and then runs synchronizeMsg
 * in the fragment's lifecycle scope.
 */
package com.zalbevik.qingapp.msg.home.fragment

import androidx.lifecycle.lifecycleScope
import com.zalbevik.qingapp.im.client.ImConversationClient
import com.zalbevik.qingbaselib.Ext.setVisible
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.utils.PermissionManager
import kotlinx.coroutines.launch

/**
 * Callbacks of [HomeConversationFragment], selected by [type]:
 * 0 history warning visibility, 1 sync tip clicked, 2 notification tip clicked,
 * any other value cloud sync confirmed.
 */
class HomeConversationActionHandler(val fragment: HomeConversationFragment, val type: Int) : (Any?) -> Unit {

    override fun invoke(obj: Any?) {
        when (type) {
            0 -> {
                val showWarning = obj as Boolean
                fragment.binding.llHistoryWarningTip.setVisible(showWarning)
            }
            1 -> {
                fragment.showSynchronizeMsgDialog()
            }
            2 -> {
                PermissionManager.openNotificationSettings(fragment.context)
            }
            else -> {
                // A false payload, meaning the sync was not confirmed, does nothing.
                if (obj as Boolean) {
                    ImConversationClient.needRefreshConversation()
                    // The indicator is shown and set spinning before the suspend call, so it stays
                    // visible while the sync runs.
                    fragment.binding.llMsgSynchronize.visible()
                    fragment.startRotation(fragment.binding.ivMsgSynchronize)
                    fragment.lifecycleScope.launch {
                        fragment.synchronizeMsg()
                    }
                }
            }
        }
    }
}
