/*
 * Suspends onto the Main dispatcher and calls the callback with false on every call.
 */
package com.zalbevik.qingapp.msg.home.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun notifyStrangerMuteFalse(callback: (Boolean) -> Unit) {
    withContext(Dispatchers.Main) {
        callback(false)
    }
}
