/*
 * Immutable summary of one download, where the byte count and time cost default to zero.
 */
package com.zalbevik.qingbaselib.net.download

import java.io.File

data class DownloadResult(
    val url: String,
    val file: File?,
    val isSuccess: Boolean,
    val error: Throwable? = null,
    val totalBytes: Long = 0,
    val timeCost: Long = 0
)
