/*
 * Extends the base callback set with two success lambdas, one of which also receives a message
 * string. Each setter replaces the stored lambda.
 */
package com.zalbevik.qingbaselib.net.coroutine.callback

class CoroutineRequestCallBack<T>(
    var onSuccess: ((result: T)-> Unit)? = null,
    var onSuccessWithMessage: ((result: T, messageStr: String)-> Unit)? = null
) : BaseCorouRequestCallBack() {

    fun onSuccess(block: (result: T)-> Unit){
        onSuccess = block
    }
    fun onSuccessWithMessage(block: (result: T, messageStr: String)-> Unit){
        onSuccessWithMessage = block
    }
}
