/*
 * Handle for controlling a running download and checking whether it has finished.
 */
package com.zalbevik.qingbaselib.net.download

interface DownloadController {

    fun pause()
    fun resume()
    fun cancel()
    fun isCompleted(): Boolean
}
