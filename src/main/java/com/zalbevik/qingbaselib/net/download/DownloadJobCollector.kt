/*
 * Turns each download state collected from a flow into one call on the optional callback. When the
 * callback is null, every state is consumed silently, and states without a branch are ignored.
 */
package com.zalbevik.qingbaselib.net.download

import kotlinx.coroutines.flow.FlowCollector

/**
 * 下载任务状态收集器
 *
 * 将下载状态转换为回调通知
 */
internal class DownloadJobCollector(
    private val callback: DownloadCallback?
) : FlowCollector<DownloadState> {

    override suspend fun emit(value: DownloadState) {
        when (value) {
            is DownloadState.Progressing -> {
                callback?.onProgress(value.progress, value.currentBytes, value.totalBytes)
            }
            is DownloadState.Success -> {
                callback?.onSuccess(value.file)
            }
            is DownloadState.Error -> {
                // The stack trace is printed even when no callback is attached, and before onError
                // runs.
                value.throwable?.printStackTrace()
                callback?.onError(value.throwable)
            }
            DownloadState.Paused -> {
                callback?.onPaused()
            }
            DownloadState.Cancelled -> {
                callback?.onCancelled()
            }
            else -> { /* ignore */ }
        }
    }
}
