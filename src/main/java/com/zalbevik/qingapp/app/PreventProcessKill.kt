/*
 * Watches every activity's lifecycle to detect foreground and background changes, and to restart
 * from the splash screen while BaseApplication.isKilled is set. Starts and stops adjust a shared
 * counter. The 0-to-1 and 1-to-0 transitions post bus events and notify ImManager. Creating any
 * activity while isKilled is true finishes the others and relaunches SplashActivity in a fresh
 * task.
 */
package com.zalbevik.qingapp.app

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.zalbevik.qingapp.ad.activity.SplashActivity
import com.zalbevik.qingapp.im.client.ImManager
import com.zalbevik.qingbaselib.BaseApplication
import com.zalbevik.qingbaselib.baselog.QLog
import com.zalbevik.qingbaselib.bus.QLBus

class PreventProcessKill : Application.ActivityLifecycleCallbacks {

    /**
     * Activities between onStart and onStop; switching screens goes 1, 2, 1 and never reaches
     * zero.
     */
    private var startedActivityCount = 0

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        QLog.e(TAG, "onActivityCreated activity=($activity) bundle=($savedInstanceState)")
        // A splash created first, or as task root, clears isKilled, so the relaunched splash does
        // not trigger another restart.
        if (activity is SplashActivity && (startedActivityCount == 0 || activity.isTaskRoot)) {
            QLog.e(TAG, "onActivityCreated set isKilled false ")
            // 如果第一个创建isKilled设为false
            BaseApplication.Companion.isKilled = false
        }
        // 是否重启应用 true:重启 false:不重启
        if (BaseApplication.Companion.isKilled) {
            QLog.d(TAG, "onActivityCreated isKilled == true, start restartApp")
            QLog.d(TAG, "restartApp")
            // 结束除了当前activity以外的所有activity
            try {
                ActivityUtils.finishOtherActivities(activity.javaClass)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val intent = Intent(activity, SplashActivity::class.java)
            // CLEAR_TASK with NEW_TASK drops the existing back stack, making the new splash the
            // task root.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            activity?.startActivity(intent)
            activity?.overridePendingTransition(0, 0)
            // 结束当前activity
            activity?.finish()
        }
    }

    override fun onActivityStarted(activity: Activity) {
        QLog.e(TAG, "onActivityStarted activity=$activity")
        if (startedActivityCount == 0) {
            QLog.d(TAG, "app in front desk")
            QLBus.postEvent(AppToFrontDeskEvent())
            ImManager.appInFrontDesk()
        }
        startedActivityCount++
    }

    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {
        QLog.e(TAG, "onActivityStopped activity=$activity")
        // Pre-decrement, so the background event fires only when this stop brings the count to
        // zero.
        if (--startedActivityCount == 0) {
            QLog.d(TAG, "app in background")
            QLBus.postEvent(AppToBackgroundEvent())
            ImManager.appInBackground()
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {
        QLog.e(TAG, "onActivityDestroyed activity=$activity")
    }

    companion object {
        const val TAG = "PreventProcessKill"
    }
}
