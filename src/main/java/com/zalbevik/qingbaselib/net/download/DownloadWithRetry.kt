/*
 * Retries a simple download until an attempt succeeds or all attempts are used, waiting a fixed
 * delay between failed attempts.
 */
package com.zalbevik.qingbaselib.net.download

import java.io.File

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

internal suspend fun downloadWithRetry(
    maxRetries: Int,
    downloader: OkHttpDownloader,
    url: String,
    outputFile: File,
    onProgress: (Float) -> Unit,
    retryDelay: Long,
): Result<File> {
    var lastError: Exception? = null

    // maxRetries of 2 gives three attempts: the first one plus two retries.
    repeat(maxRetries + 1) { attempt ->
        try {
            val result = downloader.downloadSimple(url, outputFile, onProgress)
            if (result.isSuccess) {
                return result
            }
            lastError = result.exceptionOrNull() as? Exception
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than retried, so cancelling the caller stops the
            // loop.
            throw e
        } catch (e: Exception) {
            lastError = e
        }
        // There is no delay after the final attempt, so the failure returns at once.
        if (attempt < maxRetries) {
            delay(retryDelay)
        }
    }
    // The fallback is used only when no attempt left an Exception.
    return Result.failure(lastError ?: Exception("Download failed after $maxRetries retries"))
}
