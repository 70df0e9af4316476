/*
 * Handles a tapped push notification: it parses the launch intent through MobPush, picks the first
 * "onelink" value from the scheme payload, routes it to MainActivity or the splash screen, and
 * then closes itself. initView (first launch) and onNewIntent (reuse of an existing instance) run
 * the same steps: init PushManager, parse, handle, finish.
 */
package com.zalbevik.qingapp.ad.activity

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.mob.pushsdk.MobPushUtils
import com.zalbevik.qingapp.databinding.ActivityPushBinding
import com.zalbevik.qingapp.im.PushManager
import com.zalbevik.qingbaselib.baselog.QLog
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import org.json.JSONArray
import org.json.JSONObject

class PushActivity : BaseViewBindingActivity<ActivityPushBinding>() {
    val TAG: String = "PushActivity"
    override fun initData() {
    }

    override fun initView() {
        PushManager.init()
        val json = MobPushUtils.parseMainPluginPushIntent(intent)
        val extras = intent?.extras
        QLog.d(TAG,"-------------MobPush jsonScheme jsonA onNewIntent 打印查看：$json, $extras")

        val jsonScheme = MobPushUtils.parseSchemePluginPushIntent(intent)
        QLog.d(TAG,"-------------MobPush jsonScheme jsonB onNewIntent 打印查看：$jsonScheme")
        handlePushJson(jsonScheme)
        finish()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        PushManager.init()
        val json = MobPushUtils.parseMainPluginPushIntent(intent)
        val extras = intent?.extras
        QLog.d(TAG,"-------------jsonScheme jsonA onNewIntent 打印查看：$json, $extras")

        val jsonScheme = MobPushUtils.parseSchemePluginPushIntent(intent)
        QLog.d(TAG,"-------------jsonScheme jsonB onNewIntent 打印查看：$jsonScheme")
        handlePushJson(jsonScheme)
        finish()
    }

    fun handlePushJson(json: JSONArray?) {
        // With no scheme payload, no jump happens and the caller still finishes this activity.
        if (null == json) return

        // 取第一个带 onelink 的值
        var schemePath = ""
        for (i in 0 until json.length()) {
            val pushJsonObj: JSONObject = json.getJSONObject(i)
            // The isEmpty check keeps the first match. For example,
            // [{"a":1},{"onelink":"x"},{"onelink":"y"}] yields "x"; an empty "onelink" value lets
            // a later one replace it.
            if (schemePath.isEmpty() && pushJsonObj.has("onelink")) {
                schemePath = pushJsonObj.getString("onelink")
            }
        }

        // If no link was found, "" is still passed, so the user is routed without a target.
        if (ActivityUtils.isActivityExistsInStack(MainActivity::class.java)) {
            PageJumpUtil.jumpWithParams("/app/MainActivity", mapOf("onelink" to schemePath))
        } else {
            // SplashActivity reads "onelink" from its intent in onCreate. Finishing every other
            // activity except SplashActivity leaves the splash screen as the only page.
            PageJumpUtil.jumpWithParams("/splash/SplashActivity", mapOf("onelink" to schemePath))
            ActivityUtils.finishOtherActivities(SplashActivity::class.java)
        }
    }

}
