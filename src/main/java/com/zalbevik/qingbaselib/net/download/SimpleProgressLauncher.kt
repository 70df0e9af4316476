/*
 * Starts one progress update as a new coroutine in the given scope and returns without waiting for
 * its delivery.
 */
package com.zalbevik.qingbaselib.net.download

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun launchSimpleProgress(
    scope: CoroutineScope,
    callback: SimpleDownloadCallback?,
    progress: Float,
) {
    scope.launch {
        notifySimpleProgress(callback, progress)
    }
}
