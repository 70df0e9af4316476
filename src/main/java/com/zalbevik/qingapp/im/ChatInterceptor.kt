/*
 * Route interceptor that runs before chat and profile navigations and always lets them go on.
 * Before a chat page opens it posts a close event carrying the conversation id. Before a profile
 * page opens it finishes the open instance of that same page.
 */
package com.zalbevik.qingapp.im

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.blankj.utilcode.util.ActivityUtils
import com.zalbevik.qingapp.profile.activity.FriendProfileSettingsActivity
import com.zalbevik.qingapp.profile.activity.ProfileActivity
import com.zalbevik.qingbaselib.bus.QLBus

@Interceptor(name = "聊天页面拦截器", priority = 2)
class ChatInterceptor : IInterceptor {
    override fun init(context: Context?) {
    }

    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        // The safe-call equals on a nullable path returns false for a null postcard, so each
        // branch is simply skipped.
        if (postcard?.path.equals("/msg/ChatActivity")) {
            val convId = postcard?.extras?.getString("conv_id")
            if (!convId.isNullOrEmpty()) {
                // Listeners on QLBus get the id of the conversation about to be opened; a blank id
                // posts nothing.
                QLBus.postEvent(CloseChatPageEvent(convId))
            }
        }
        if (postcard?.path.equals("/profile/ProfileActivity")) {
            ActivityUtils.finishActivity(ProfileActivity::class.java)
        }
        if (postcard?.path.equals("/profile/FriendProfileSettingsActivity")) {
            ActivityUtils.finishActivity(FriendProfileSettingsActivity::class.java)
        }
        // Reached on every path, so this interceptor never blocks or cancels a navigation.
        callback?.onContinue(postcard)
    }
}
