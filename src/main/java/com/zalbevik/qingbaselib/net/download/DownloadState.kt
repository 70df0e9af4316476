/*
 * Closed set of download states. Phases without data are singleton objects, while progress,
 * success and error carry values, so a `when` over the states can be exhaustive.
 */
package com.zalbevik.qingbaselib.net.download

import java.io.File

sealed class DownloadState {
    object Idle : DownloadState()
    object Preparing : DownloadState()
    data class Progressing(
        val currentBytes: Long,
        val totalBytes: Long,
        val progress: Float
    ) : DownloadState()

    data class Success(val file: File) : DownloadState()
    data class Error(val throwable: Throwable) : DownloadState()
    object Paused : DownloadState()
    object Cancelled : DownloadState()
}
