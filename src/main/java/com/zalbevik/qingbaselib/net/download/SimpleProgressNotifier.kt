/*
 * Delivers one progress value to the optional callback on the main dispatcher, suspending until
 * the callback returns.
 */
package com.zalbevik.qingbaselib.net.download

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun notifySimpleProgress(
    callback: SimpleDownloadCallback?,
    progress: Float,
) {
    withContext(Dispatchers.Main) {
        callback?.onProgress(progress)
    }
}
