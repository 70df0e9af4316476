/*
 * Receives a download's outcome: saved file path, error message, or progress.
 */
package com.zalbevik.qingbaselib.net.download

interface SimpleDownloadCallback {
    fun onSuccess(filePath: String)
    fun onError(errorMessage: String)

    // 进度回调
    fun onProgress(progress: Float)
}
