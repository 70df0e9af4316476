/*
 * Switches to the Main dispatcher and forwards mute as given, so true yields true.
 */
package com.zalbevik.qingapp.msg.home.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun notifyStrangerMute(mute: Boolean, callback: (Boolean) -> Unit) {
    withContext(Dispatchers.Main) {
        callback(mute)
    }
}
