/*
 * Lets a FetchCallback of R accept T: success data passes through convert first, and errors are
 * forwarded unchanged.
 */
package com.zalbevik.qingapp.im.client.basic

class ConvertFetchCallback<T, R>(
    private val callback: FetchCallback<R>,
    private val convert: (T?) -> R?
) :
    FetchCallback<T> {

    override fun onSuccess(data: T?) {
        val convertData = convert(data)
        callback.onSuccess(convertData)
    }

    override fun onError(errorCode: Int, errorMsg: String?) {
        callback.onError(errorCode, errorMsg)
    }
}
