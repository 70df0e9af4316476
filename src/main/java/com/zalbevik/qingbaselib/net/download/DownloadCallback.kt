/*
 * Declares the events a download reports: finished file, byte progress, error, cancellation and
 * pause.
 */
package com.zalbevik.qingbaselib.net.download

import java.io.File

interface DownloadCallback {

    fun onSuccess(file: File)
    fun onProgress(progress: Float, currentBytes: Long, totalBytes: Long)
    fun onError(throwable: Throwable)
    fun onCancelled()
    fun onPaused()
}
