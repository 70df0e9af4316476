/*
 * Hands a callback a fixed false, invoked inside withContext on Dispatchers.Main.
 */
package com.zalbevik.qingapp.profile.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun notifyModifyUserSettings(callback: (Boolean) -> Unit) =
    withContext(Dispatchers.Main) { callback(false) }
