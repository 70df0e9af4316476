/*
 * Routes SplashActivity events to single-argument callbacks chosen by caseIndex, each casting p1
 * to its expected type. Three of the branches (skip click, ad result, string result) end by
 * calling executeJump on the activity. The last branch only stores the app lock flag.
 */
package com.zalbevik.qingapp.ad.activity

import android.view.View
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.ad.bean.SplashAd
import com.zalbevik.qingapp.usercenter.setting.bean.AppLockSettingBean

/**
 * Single-argument callbacks of [SplashActivity], selected by [caseIndex].
 */
class SplashActivityCallback(
    val activity: SplashActivity,
    val caseIndex: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                p1 as View
                // A click on the view moves straight on with executeJump.
                this.activity.executeJump()
                Unit
            }
            1 -> {
                val ad = p1 as SplashAd?

                if (ad != null) {
                    if (this.activity.retryCount > 0) {
                        // The countdown text is updated only when retryCount is positive, and the
                        // jump then follows either way.
                        this.activity.binding.countDownTime.setText(this.activity.getString(R.string.splash_skip_time, this.activity.retryCount))
                    }
                    this.activity.executeJump()
                }
                Unit
            }
            2 -> {
                val it = p1 as String?
                this.activity.executeJump()
                Unit
            }
            else -> {
                // Handles caseIndex 3 and above and negative indexes, copying app_lock onto the
                // activity.
                val settingBean = p1 as AppLockSettingBean
                this.activity.appLockEnabled = settingBean.app_lock
                Unit
            }
        }
    }
}
