/*
 * Hops to the Main dispatcher, hands the callback false, and resumes once it returns.
 */
package com.zalbevik.qingapp.msg.home.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun notifyFriendApplyAction(callback: (Boolean) -> Unit) {
    withContext(Dispatchers.Main) {
        callback(false)
    }
}
