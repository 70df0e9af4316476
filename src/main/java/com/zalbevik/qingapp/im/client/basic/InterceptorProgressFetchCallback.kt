/*
 * Progress version of the interceptor wrapper: each progress and success event goes first to its
 * own optional interceptor, then to the wrapped callback. Errors skip both interceptors, and a
 * null callback drops every event once the interceptors have run.
 */
package com.zalbevik.qingapp.im.client.basic

class InterceptorProgressFetchCallback<T>(
    private val callback: ProgressFetchCallback<T>?,
    private val interceptorSuccess: ((T?) -> Unit)? = null,
    private val interceptorProcess: ((Int) -> Unit)? = null
) : ProgressFetchCallback<T> {
    override fun onProgress(progress: Int) {
        interceptorProcess?.invoke(progress)
        callback?.onProgress(progress)
    }

    override fun onSuccess(data: T?) {
        interceptorSuccess?.invoke(data)
        callback?.onSuccess(data)
    }

    override fun onError(errorCode: Int, errorMsg: String) {
        callback?.onError(errorCode, errorMsg)
    }
}
