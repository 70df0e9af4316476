/*
 * Passes a progress value straight to the listener on the caller's thread.
 */
package com.zalbevik.qingbaselib.net.download

internal fun notifyProgress(onProgress: (Float) -> Unit, progress: Float) {
    onProgress.invoke(progress)
}
