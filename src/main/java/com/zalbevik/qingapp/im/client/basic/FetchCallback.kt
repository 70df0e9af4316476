/*
 * Result callback: onSuccess does nothing by default, while onError must be implemented.
 */
package com.zalbevik.qingapp.im.client.basic

interface FetchCallback<T> {
    fun onSuccess(data: T?) {}
    fun onError(errorCode: Int, errorMsg: String?)
}
