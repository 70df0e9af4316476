/*
 * Suspends until the given callback has run with the mute flag on the main dispatcher.
 */
package com.zalbevik.qingapp.msg.home.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MsgHomeViewModel.setStrangerMuteCallback(
    callback: (Boolean) -> Unit,
    mute: Boolean
) {
    withContext(Dispatchers.Main) {
        callback(mute)
    }
}
