/*
 * Adapts a centre popup's buttons to the app lock screen: the right button finishes the given
 * AppLockActivity, the left does nothing.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import com.zalbevik.qingbaselib.dialog.CustomCenterPopup

/**
 * 通用弹窗，点击右侧按钮时结束应用锁页面
 */
class ActivityFinishOnSelectListener(
    private val activity: AppLockActivity,
) : CustomCenterPopup.OnSelectListener {
    override fun onLeft(popup: CustomCenterPopup) {

    }

    override fun onRight(popup: CustomCenterPopup) {
        activity.finish()
    }
}
