/*
 * Stores optional lambdas for a request's start, error, cancel and complete events. Each setter
 * function replaces the matching property, so a later call overwrites an earlier one.
 */
package com.zalbevik.qingbaselib.net.coroutine.callback

import com.zalbevik.qingbaselib.net.exception.QLServerException

open class BaseCorouRequestCallBack(
    var onStart: (() -> Unit)? = null,
    var onError: ((QLServerException) -> Unit)? = null,
    var onCancelled: (() -> Unit)? = null,
    var onComplete: (() -> Unit)? = null
) {
    fun onStart(block: () -> Unit){
        onStart = block
    }
    fun onError(block: (QLServerException) -> Unit){
        onError = block
    }
    fun onCancelled(block: () -> Unit){
        onCancelled = block
    }
    fun onComplete(block: () -> Unit){
        onComplete = block
    }
}
