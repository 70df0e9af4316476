package com.zalbevik.qingapp.msg.home.fragment

import com.zalbevik.qingbaselib.Ext.gone
import kotlinx.coroutines.delay

// Hides the sync tip one second later and stops its rotation
internal suspend fun HomeConversationFragment.hideSynchronizeMsgTip() {
    // If the calling scope is cancelled during this delay, neither the hide nor the stop runs.
    delay(1000)
    binding.llMsgSynchronize.gone()
    stopRotation()
}
