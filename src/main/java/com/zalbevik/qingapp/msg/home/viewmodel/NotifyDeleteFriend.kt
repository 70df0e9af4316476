/*
 * Suspends, switches to the Main dispatcher and always passes false to the callback.
 */
package com.zalbevik.qingapp.msg.home.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun notifyDeleteFriend(callback: (Boolean) -> Unit) {
    withContext(Dispatchers.Main) {
        callback(false)
    }
}
