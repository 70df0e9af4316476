/*
 * Connects the MobPush SDK to the app and routes push links. init requests the registration id and
 * device token, attaches the single receiver and turns on badges. The inited flag turns repeated
 * init calls into no-ops until unInit detaches the receiver. An opened notification passes its
 * "url" extra to MainActivity if that activity is in the stack, and otherwise restarts through the
 * splash screen. handlePush turns a link's path into tab-change events on QLBus.
 */
package com.zalbevik.qingapp.im

import android.content.Context

import com.blankj.utilcode.util.ActivityUtils
import com.mob.MobSDK
import com.mob.pushsdk.MobPush
import com.mob.pushsdk.MobPushCustomMessage
import com.mob.pushsdk.MobPushNotifyMessage
import com.mob.pushsdk.MobPushReceiver
import com.zalbevik.qingapp.ad.activity.MainActivity
import com.zalbevik.qingapp.ad.activity.SplashActivity
import com.zalbevik.qingbaselib.baselog.QLog
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.utils.PageJumpUtil

object PushManager {

    const val TAG = "PushManager"

    /**
     * 跳转参数中承载推送链接的键
     */
    const val PUSH_URL = "onelink"

    fun policy() {
        // Reports the privacy policy to MobSDK as granted, with no condition.
        MobSDK.submitPolicyGrantResult(true)
    }

    /**
     * Set only after every init step has run, and cleared by unInit.
     */
    var inited = false
    fun init() {
        QLog.d(TAG, "init -> inited = $inited")

        if (inited) return

        // Both requests use the same callback class: 0 for the registration id request and 1 for
        // the device token request.
        MobPush.getRegistrationId(PushTokenCallback(0))
        MobPush.getDeviceToken(PushTokenCallback(1))
        //设置推送进来后的监听。
        MobPush.removePushReceiver(mMobPushReceiver)
        // Removing the receiver before adding it keeps it registered once, even if it was already
        // attached.
        MobPush.addPushReceiver(mMobPushReceiver)
        //设置 app 角标
        MobPush.setShowBadge(true)
        inited = true
    }

    fun unInit() {
        QLog.d(TAG, "unInit")

        MobPush.removePushReceiver(mMobPushReceiver)
        inited = false
    }

    /**
     * Every callback here only logs, except onNotifyMessageOpenedReceive, which also navigates.
     */
    val mMobPushReceiver: MobPushReceiver = object : MobPushReceiver() {
        override fun onCustomMessageReceive(context: Context?, message: MobPushCustomMessage?) {
            QLog.d(
                "MobPushManager",
                "onCustomMessageReceive ->  ${message?.toString()}"
            )
        }

        override fun onNotifyMessageReceive(context: Context?, message: MobPushNotifyMessage?) {
            QLog.d(
                "MobPushManager",
                "onNotifyMessageReceive -> ${message?.toString()}"
            )
        }

        override fun onNotifyMessageOpenedReceive(
            context: Context?,
            message: MobPushNotifyMessage?
        ) {
            QLog.d(
                "MobPushManager",
                "onNotifyMessageOpenedReceive ->  ${message?.toString()}"
            )

            // A missing message or "url" extra sends an empty string under PUSH_URL.
            if(ActivityUtils.isActivityExistsInStack(MainActivity::class.java)){
                PageJumpUtil.jumpWithParams("/app/MainActivity", mapOf(PUSH_URL to (message?.extrasMap?.get("url") ?: "")))
            } else {
                // On this path the link is not passed on; finishing the other activities leaves
                // only the splash screen.
                PageJumpUtil.jump("/splash/SplashActivity")
                ActivityUtils.finishOtherActivities(SplashActivity::class.java)
            }
        }

        override fun onTagsCallback(
            context: Context?,
            tags: Array<String>?,
            operation: Int,
            errorCode: Int
        ) {
            QLog.d(
                "MobPushManager",
                "onTagsCallback -> tags= $tags, operation=$operation, errorCode=$errorCode"
            )
        }

        override fun onAliasCallback(
            context: Context?,
            alias: String?,
            operation: Int,
            errorCode: Int
        ) {
            QLog.d(
                TAG,
                "onAliasCallback -> alias= $alias, operation=$operation, errorCode=$errorCode"
            )
        }
    }

    /**
     * Only links containing one of the two host strings are handled; any other link, or an
     * unmatched path, does nothing.
     */
    fun handlePush(pushUrl: String) {
        QLog.d(TAG, "handlePush -> pushUrl = $pushUrl")

        if(pushUrl.contains("com.zalbevik.com") || pushUrl.contains("bilifans.com")){
            // The first matching branch wins, so order matters. For example, ".../chat-friends"
            // also contains "/chat", so checking "/chat" first would open messages instead of
            // contacts; "/vibe/moments" likewise comes before "/vibe".
            when {
                pushUrl.contains("/vibe/moments") -> {
                    // Each branch first clears every activity but MainActivity, so the tab events
                    // reach the main screen.
                    ActivityUtils.finishOtherActivities(MainActivity::class.java)
                    QLBus.postEvent(MainTabChangeEvent(2))
                    // Moments opens the circle page on top of main tab 2.
                    PageJumpUtil.jump("/post/MainCircleActivity")
                }
                pushUrl.contains("/vibe") -> {
                    ActivityUtils.finishOtherActivities(MainActivity::class.java)
                    QLBus.postEvent(MainTabChangeEvent(2))
                }
                pushUrl.contains("/chat-friends") -> {
                    // 联系人
                    ActivityUtils.finishOtherActivities(MainActivity::class.java)
                    QLBus.postEvent(MainTabChangeEvent(0))
                    QLBus.postEvent(MainTabMsgChangeEvent(0))
                }
                pushUrl.contains("/chat") -> {
                    // 消息
                    ActivityUtils.finishOtherActivities(MainActivity::class.java)
                    QLBus.postEvent(MainTabChangeEvent(0))
                    QLBus.postEvent(MainTabMsgChangeEvent(1))
                }
                pushUrl.contains("/daily") -> {
                    ActivityUtils.finishOtherActivities(MainActivity::class.java)
                    QLBus.postEvent(MainTabChangeEvent(1))
                }
            }
        }
    }
}
