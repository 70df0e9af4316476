/*
 * Reports a fixed false to a callback, always run on Dispatchers.Main.
 */
package com.zalbevik.qingapp.profile.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun notifyAutoSettings(callback: (Boolean) -> Unit) =
    withContext(Dispatchers.Main) { callback(false) }
