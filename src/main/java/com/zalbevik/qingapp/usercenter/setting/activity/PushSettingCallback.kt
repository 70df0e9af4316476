/*
 * Adapts push-setting results for the callback given at construction. Kind 0 registers a success
 * handler on a request callback that forwards the PushSettingBean. Kind 1 forwards a bean
 * directly. Any other kind turns the bean's in-app content mode into a friend-request notice text.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import com.zalbevik.qingapp.usercenter.setting.bean.PushSettingBean
import com.zalbevik.qingbaselib.net.coroutine.callback.CoroutineRequestCallBack

class PushSettingCallback(
    private val callback: (Any?) -> Any,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {

        return when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (p1 as CoroutineRequestCallBack<PushSettingBean>).onSuccess { callback(it) }
            }

            1-> {
                callback(p1 as PushSettingBean)
            }

            else -> {
                val bean = p1 as PushSettingBean
                // Only "simple" and "include_name" produce a text. Any other mode calls nothing.
                if (bean.in_app_push_content == "simple"){
                    callback.invoke("你收到了1条加好友申请")
                } else if (bean.in_app_push_content == "include_name"){
                    callback.invoke("申请加你为好友")
                }
                Unit
            }
        }
    }
}
