/*
 * Runs one of several app-lock screen callbacks on an AppLockActivity, with the integer action
 * fixed at construction choosing which one. Action 0 copies a loaded AppLockSettingBean into the
 * activity's appLockOpen and noDelay fields and restyles the enable button and delay row. Action 1
 * asks the view model for the setting again. Action 2 flips noDelay and saves both flags. Any
 * other action checks for fingerprint support before starting verification. Actions 0 and 2 share
 * the two activity fields, and both end with updateSwitch so the switch is redrawn from them.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.view.View

import androidx.core.content.ContextCompat

import com.zalbevik.qingapp.baselib.R
import com.zalbevik.qingapp.usercenter.setting.bean.AppLockSettingBean
import com.zalbevik.qingbaselib.applock.BiometricSupportUtil
import com.zalbevik.qingbaselib.applock.BiometricType
import com.zalbevik.qingbaselib.baselog.QLog
import com.zalbevik.qingbaselib.utils.QToastUtils
import com.zalbevik.qingbaselib.utils.XPopupUtils

/**
 * Implements (Any?) -> Unit so one class can be passed as several different callbacks; the
 * argument is cast to whatever type its action expects.
 */
class AppLockActionHandler(val activity: AppLockActivity, val action: Int) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (action) {
            // The bean is the source of truth here, so both local flags are overwritten before any
            // view is touched.
            0 -> {
                val appLockSettingBean = it as AppLockSettingBean
                activity.appLockOpen = appLockSettingBean.app_lock
                activity.noDelay = appLockSettingBean.no_delay
                // Lock on shows the disable label with the unselected shape and a fully opaque
                // delay row; lock off shows the enable label with the button shape and dims the
                // row to 0.5, matching action 2, which ignores taps while the lock is off.
                if (appLockSettingBean.app_lock) {
                    activity.binding.tvGoOpen.text = "禁用"
                    activity.binding.tvGoOpen.background =
                        ContextCompat.getDrawable(
                            activity.binding.tvGoOpen.context,
                            R.drawable.shape_applock_unselect
                        )
                    activity.binding.slDelay.alpha = 1.0f
                } else {
                    activity.binding.tvGoOpen.text = "立即启用"
                    activity.binding.tvGoOpen.background =
                        ContextCompat.getDrawable(
                            activity.binding.tvGoOpen.context,
                            R.drawable.shape_qing_button
                        )
                    activity.binding.slDelay.alpha = 0.5f
                }
                // Called after the fields are set so the switch shows the new noDelay value.
                activity.updateSwitch()
            }

            // Re-reads the lock setting from the view model, whatever the argument is.
            1 -> {
                val b = it as Boolean?
                activity.mViewModel.getAppLock()
            }

            2 -> {
                val v = it as View
                // Delay can only be toggled while the lock is enabled. The flipped value is stored
                // locally and sent together with appLockOpen, so modifyAppLock always receives the
                // full pair.
                if (!activity.appLockOpen) return
                activity.noDelay = !activity.noDelay
                activity.mViewModel.modifyAppLock(
                    activity.appLockOpen,
                    activity.noDelay
                )
                // Redraws from the local field right after the request call, not from a server
                // reply.
                activity.updateSwitch()
            }

            else -> {
                val v = it as View
                // 检查设备支持的生物识别方式
                val supportedTypes = BiometricSupportUtil.getSupportedBiometricTypes(activity)
                QLog.d("BiometricTest", "Supported types: $supportedTypes")
                // 检查是否支持指纹识别
                val isBiometricSupported = supportedTypes.contains(BiometricType.FINGERPRINT)
                // Unsupported devices get both a toast and a dialog whose listener is an
                // ActivityFinishOnSelectListener built on this activity.
                if (!isBiometricSupported) {
                    QToastUtils.show("当前设备不支持指纹识别")
                    // 不支持则弹窗提示
                    XPopupUtils.showPublicCenterDialogColor(
                        activity,
                        "当前设备不支持指纹识别",
                        rightTxt = "我知道了",
                        type = 2,
                        listener = ActivityFinishOnSelectListener(activity)
                    )
                } else {
                    activity.startFingerprintVerification(1)
                }
            }
        }
    }
}
