/*
 * Runs a simple download and hands each progress update to launchSimpleProgress, which starts a
 * coroutine in the given scope, so the download never waits for the callback.
 */
package com.zalbevik.qingbaselib.net.download

import java.io.File

import kotlinx.coroutines.CoroutineScope

internal suspend fun downloadSimpleResult(
    downloader: OkHttpDownloader,
    url: String,
    outputFile: File,
    scope: CoroutineScope,
    callback: SimpleDownloadCallback?,
): Result<File> {
    return downloader.downloadSimple(url, outputFile) { progress ->
        launchSimpleProgress(scope, callback, progress)
    }
}
