/*
 * Callback with progress; unlike FetchCallback, it has no default methods and errorMsg is
 * non-null.
 */
package com.zalbevik.qingapp.im.client.basic

interface ProgressFetchCallback<T> {
    fun onProgress(progress: Int)
    fun onSuccess(data: T?)
    fun onError(errorCode: Int, errorMsg: String)
}
