/*
 * Runs a simple download on the IO dispatcher and reports the outcome once through the optional
 * callback. It sends the output file's absolute path on success or an error message on failure,
 * and passes cancellation up instead of reporting it.
 */
package com.zalbevik.qingbaselib.net.download

import java.io.File

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun runSimpleDownload(
    downloader: OkHttpDownloader,
    url: String,
    outputFile: File,
    scope: CoroutineScope,
    callback: SimpleDownloadCallback?,
) {
    try {
        // Progress updates still go through the given scope, not this IO context.
        val result = withContext(Dispatchers.IO) {
            downloadSimpleResult(downloader, url, outputFile, scope, callback)
        }
        // This runs back in the caller's context; a failure with a null message becomes "Unknown
        // error".
        result.fold(
            onSuccess = {
                callback?.onSuccess(outputFile.absolutePath)
            },
            onFailure = { error ->
                callback?.onError(error.message ?: "Unknown error")
            },
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Failures thrown outside the Result, other than cancellation, also reach onError with the
        // same fallback text.
        callback?.onError(e.message ?: "Unknown error")
    }
}
