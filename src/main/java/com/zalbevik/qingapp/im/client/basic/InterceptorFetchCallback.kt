/*
 * Wraps an optional callback so the interceptor sees success data before the callback does; errors
 * skip the interceptor, and a null callback drops them.
 */
package com.zalbevik.qingapp.im.client.basic

class InterceptorFetchCallback<T>(
    private val callback: FetchCallback<T>?,
    private val interceptor: ((T?) -> Unit)? = null
) :
    FetchCallback<T> {
    override fun onSuccess(data: T?) {
        interceptor?.invoke(data)
        callback?.onSuccess(data)
    }

    override fun onError(errorCode: Int, errorMsg: String?) {
        callback?.onError(errorCode, errorMsg)
    }
}
