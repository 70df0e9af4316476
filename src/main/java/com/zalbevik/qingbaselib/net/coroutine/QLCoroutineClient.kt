/*
 * Runs an HTTP request block in a coroutine and reports the outcome through a callback object
 * built from a DSL lambda. Both launchHttp entry points pass their scope to tryCatchResponse,
 * which checks connectivity on the IO dispatcher, runs the block, and turns any thrown exception
 * into a response bean. Callbacks fire in order: onStart on the main thread, then onSuccess and
 * onSuccessWithMessage or onError, then onComplete.
 */
package com.zalbevik.qingbaselib.net.coroutine

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalbevik.qingbaselib.net.bean.HttpContentBean
import com.zalbevik.qingbaselib.net.coroutine.callback.CoroutineRequestCallBack
import com.zalbevik.qingbaselib.net.exception.NetworkUtils
import com.zalbevik.qingbaselib.net.exception.QLServerException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * ViewModel 协程请求接口
 *@param block 请求代码块
 *@param resultInMain 结果回调是否在主线程中，默认：是。
 *@param callback 请求回调
 */
fun <T> ViewModel.launchHttp(
    block: suspend () -> HttpContentBean<T>,
    resultInMain: Boolean? = true,
    callback: (CoroutineRequestCallBack<T>.() -> Unit)? = null
) {
    // viewModelScope ties the request to the ViewModel, so it is cancelled when the ViewModel is
    // cleared.
    tryCatchResponse(resultInMain, this.viewModelScope, block, callback)
}

/**
 * CoroutineScope 协程请求接口
 *@param block 请求代码块
 *@param resultInMain 结果回调是否在主线程中，默认：是。
 *@param callback 请求回调
 */
fun <T> CoroutineScope.launchHttp(
    block: suspend () -> HttpContentBean<T>,
    resultInMain: Boolean? = true,
    callback: (CoroutineRequestCallBack<T>.() -> Unit)? = null
) {
    // The caller's scope decides how long the request may run.
    tryCatchResponse(resultInMain, this, block, callback)
}

fun <T> dealServerException(flag: String?, content: T) {
}

/**
 * 网络请求, 统一捕获网络和协程异常
 * @param block 请求代码块
 * @param callbackFun 请求回调
 */
private fun <T> tryCatchResponse(
    resultInMain: Boolean?,
    coroutineScope: CoroutineScope,
    block: suspend () -> HttpContentBean<T>,
    callbackFun: (CoroutineRequestCallBack<T>.() -> Unit)?
) {

    // The DSL lambda is applied once to a fresh callback object; without a lambda this is null and
    // every callback call below does nothing.
    val back = callbackFun?.let { CoroutineRequestCallBack<T>().apply(it) }
    // 协程异常处理器
    val handler = CoroutineExceptionHandler { _, exception ->
        // 切换到主线程处理异常
        coroutineScope.launch(Dispatchers.Main) {
            // Runs only for exceptions that escape the launched coroutine, such as one thrown
            // inside a callback, because failures of block are caught below. These are reported as
            // code "-1" on the main thread, whatever resultInMain is.
            exception.printStackTrace()
            Log.e("HttpError", "协程捕获异常：${exception.message}", exception)
            back?.onError?.invoke(QLServerException("-1", exception.message))
            back?.onComplete?.invoke()
        }
    }
    coroutineScope.launch(Dispatchers.IO + handler) {
        // 检查网络连接
        val isConnected = try {
            NetworkUtils.isNetworkConnected()
        } catch (e: Exception) {
            Log.e("NetworkCheck", "网络检测失败：${e.message}")
            // A failed connectivity check counts as offline, so the request is skipped.
            false
        }

        // With no connection the request block never runs. The error and complete callbacks are
        // delivered like results below: on the main thread when resultInMain is true, else here on IO.
        if (!isConnected) {
            val networkException = QLServerException("-100", "网络未连接，请检查网络设置。")
            withContext(if (resultInMain == true) Dispatchers.Main else EmptyCoroutineContext) {
                back?.onError?.invoke(networkException)
                back?.onComplete?.invoke()
            }
            // 显示网络错误提示
            withMain {
                NetworkUtils.showNoNetworkToast()
            }
            return@launch // 直接结束协程
        }
        // 在执行请求之前调用onStart函数
        withMain {
            // onStart always runs on the main thread and only once connectivity has been
            // confirmed.
            back?.onStart?.invoke()
        }
        val response =
            try {
                block()
            } catch (e: Exception) {
                // The exception becomes an error response, so it takes the same delivery path as a
                // server error: a QLServerException keeps its own code, and any other exception
                // gets "-1".
                HttpContentBean<T>().apply {
                    if (e is QLServerException) {
                        this.code = e.errorCode
                        this.msg = e.message
                    } else {
                        this.code = "-1"
                        this.msg = e.message
                    }
                }
            }
        // Only the exact code "0" is success; for example "-1", "200" or a null code all lead to
        // onError.
        val error = !TextUtils.equals("0", response.code)

        val deliver = {
            if (error) {
                dealServerException(response.code, response.content)
                // A null msg reaches the exception as the text "null" through toString.
                back?.onError?.invoke(
                    QLServerException(
                        response.code, response.msg
                            .toString()
                    )
                )
            } else {
                back?.onSuccess?.invoke(response.content)
                back?.onSuccessWithMessage?.invoke(response.content, response.msg)
            }
            back?.onComplete?.invoke()
        }
        if (resultInMain == true) {
            withMain {
                deliver()
            }
        } else {
            // The callbacks stay on the IO dispatcher here.
            deliver()
        }
    }

}

/**
 * 在主线程中执行代码块
 *
 * @param block 要执行的代码块
 */
suspend inline fun withMain(crossinline block: () -> Unit) {
    // The caller is suspended until the block finishes on the main thread, which keeps onStart
    // ahead of the request.
    withContext(Dispatchers.Main) {
        block()
    }
}
