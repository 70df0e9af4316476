/*
 * Runs the callback on the Main dispatcher with the given mute value, passed through unchanged.
 */
package com.zalbevik.qingapp.msg.home.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun notifySetStrangerMute(mute: Boolean, callback: (Boolean) -> Unit) {
    withContext(Dispatchers.Main) {
        callback(mute)
    }
}
