package com.king.camera.scan

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.zalbevik.qingapp.im.client.ImConnectionUiState
import com.zalbevik.qingapp.msg.home.fragment.HomeConversationFragment
import com.zalbevik.qingapp.post.circleactivity.UserCircleActivity
import com.zalbevik.qingbaselib.Ext.setVisible

/**
 * Observer bound to a screen; [kind] picks the event:
 * 4 IM connection state on the conversation list (the network tip shows unless connected),
 * 6 circle background changed on the user circle (toast, then the circle reloads).
 */
class ScreenEventObserver<T>(private val owner: Any, private val kind: Int) : Observer<T> {
    override fun onChanged(value: T) {
        when (kind) {
            4 -> {
                val fragment = owner as HomeConversationFragment
                // RECONNECTING and ERROR count as not connected as well as DISCONNECTED.
                fragment.binding.llNetworkWarningTip.setVisible(value != ImConnectionUiState.CONNECTED)
            }
            else -> {
                val activity = owner as UserCircleActivity
                ToastUtils.showShort("背景更改成功")
                activity.cursor = ""
                activity.feedList.clear()
                activity.refreshUserCircle()
            }
        }
    }
}
