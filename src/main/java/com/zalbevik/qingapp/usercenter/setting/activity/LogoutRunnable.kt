/*
 * A Runnable whose kind picks the action: kind 0 only resets PageJumpUtil.isIntent to false, while
 * any other kind logs out through the routed UserInfoService, opens the login page with isOther
 * false and changePsw "changePsw", clears stored settings and finishes all open activities, in
 * that order.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.zalbevik.qingbaselib.router.UserInfoService
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.SettingManager

class LogoutRunnable(private val kind: Int): Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                PageJumpUtil.isIntent = false
            }
            else -> {
                // 进入登录
                ARouter.getInstance().navigation(UserInfoService::class.java).logout()
                val map = mapOf(
                    Pair("isOther", false),
                    Pair("changePsw", "changePsw")
                )
                PageJumpUtil.jumpWithParams("/login/loginActivity",map)
                SettingManager.cleanAllSettings()
                ActivityUtils.finishAllActivities()
            }
        }
    }
}
