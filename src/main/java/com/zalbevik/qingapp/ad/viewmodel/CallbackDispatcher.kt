/*
 * Routes one incoming argument to a handler chosen by the integer selector, and each path ends by
 * running the wrapped no-argument callback. Selectors 1, 4 and 5 take a CoroutineRequestCallBack
 * and register a new dispatcher as its success handler with a follow-up selector (1→2, 4→3, 5→6),
 * so a request is wired up first and the callback only fires once that request succeeds. Selector
 * 0 passes a config bean to SplashViewModel.onUsersAppConfigSuccess. Selector 2 refreshes
 * ContactCacheManager first. All other selectors require a View argument.
 */
package com.zalbevik.qingapp.ad.viewmodel

import android.view.View
import com.zalbevik.qingapp.ad.activity.SharedCallbackDispatcher
import com.zalbevik.qingapp.ad.bean.UsersAppConfigBean
import com.zalbevik.qingapp.msg.ContactCacheManager
import com.zalbevik.qingapp.msg.groupchat.bean.FriendListResp
import com.zalbevik.qingapp.msg.groupchat.viewmodel.GroupChatViewModel
import com.zalbevik.qingapp.msg.home.viewmodel.MsgHomeViewModel
import com.zalbevik.qingbaselib.net.coroutine.callback.CoroutineRequestCallBack
import com.zalbevik.qingbaselib.utils.QToastUtils

/** 多处共用的回调，selector 决定执行哪段逻辑 */
class CallbackDispatcher(val callback: () -> Unit, val selector: Int) :
    (Any?) -> Unit {
    /**
     * Each branch casts p1 to the type it expects, so a mismatched argument throws
     * ClassCastException before callback runs; only selectors 0 and 2 use nullable casts that let
     * null through.
     */
    override fun invoke(p1: Any?) {
        when (selector) {
            0 -> {
                // A null bean passes the cast; onUsersAppConfigSuccess then stores nothing but
                // still runs callback.
                SplashViewModel.onUsersAppConfigSuccess(callback, p1 as UsersAppConfigBean?)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val request = p1 as CoroutineRequestCallBack<FriendListResp>
                // Chains handlers: success goes to selector 2 with the same callback, error to
                // SharedCallbackDispatcher(18).
                request.onSuccess(CallbackDispatcher(callback, 2))
                request.onError { SharedCallbackDispatcher(18).invoke(it) }
            }
            2 -> {
                // A null response or null lists are replaced with empty lists, so the cache update
                // still happens rather than being skipped.
                ContactCacheManager.updateCache(
                    (p1 as FriendListResp?)?.marked_friends ?: emptyList(),
                    p1?.list ?: emptyList()
                )
                callback()
            }
            3 -> {
                callback()
            }
            4 -> {
                (p1 as CoroutineRequestCallBack<*>).onSuccess(CallbackDispatcher(callback, 3))
                // On error, callback is never run; a toast appears only when the message is
                // non-null and non-empty.
                p1.onError { if (!it.message.isNullOrEmpty()) QToastUtils.show(it.message!!) }
            }
            5 -> {
                (p1 as CoroutineRequestCallBack<*>).onSuccess(CallbackDispatcher(callback, 6))
                // Errors are dropped silently, so callback runs only after success.
                p1.onError { }
            }
            6 -> {
                callback()
            }
            7 -> {
                // The cast only checks the argument type; the View itself is not used afterwards.
                p1 as View
                callback()
            }
            8 -> {
                p1 as View
                callback()
            }
            9 -> {
                p1 as View
                callback()
            }
            10 -> {
                p1 as View
                callback()
            }
            else ->  {
                // Handles every selector outside 0 to 10, including negative values.
                p1 as View
                callback()
            }
        }
    }
}
