/*
 * Runs the actions of SettingActivity, picking the branch from `kind`. Kind 1 shows a logout
 * confirmation whose listener is SettingLogoutPopupListener. Kind 0 takes that confirmation as a
 * Boolean and tears down the session: it logs out through the routed UserInfoService, posts
 * PostOutLogin on the bus, removes the "code_status" preference, stops the IM and push clients,
 * opens the login page, clears the feed cache and settings, then finishes. The remaining kinds
 * open policy pages.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.utils.SpUtils
import com.zalbevik.qingapp.ad.bean.PostOutLogin
import com.zalbevik.qingapp.im.PushManager
import com.zalbevik.qingapp.im.client.ImManager
import com.zalbevik.qingapp.post.utils.FeedListCacheManager
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.router.UserInfoService
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.SettingManager
import com.zalbevik.qingbaselib.utils.XPopupUtils

class SettingActivityAction(
    private val activity: SettingActivity,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val p: Boolean = p1 as Boolean
                // A false answer leaves the session untouched.
                if (p) {
                    val service: UserInfoService =
                        ARouter.getInstance().navigation(UserInfoService::class.java)
                    service.logout()
                    QLBus.postEvent(PostOutLogin())
                    // The login page receives isOther = false.
                    val values = mapOf<String, Any>(
                        "isOther" to false
                    )
                    activity.getSharedPreferences("PictureSpUtils", android.content.Context.MODE_PRIVATE).edit().remove("code_status").apply()
                    ImManager.unInit(true)
                    PushManager.unInit()
                    PageJumpUtil.jumpWithParams("/login/loginActivity", values)
                    FeedListCacheManager.clear()
                    SettingManager.cleanAllSettings()
                    activity.finish()
                }
            }

            1 -> {
                val it: View = p1 as View
                XPopupUtils.showPublicCenterDialogColor(
                    activity,
                    content = "确定要退出？",
                    rightTxt = "确定",
                    listener = SettingLogoutPopupListener(activity),
                    isCanBackDismiss = false
                )
            }

            2 -> {
                val it: View = p1 as View
                activity.openPolicyPage(0)
            }

            else -> {
                val it: View = p1 as View
                // Covers kind 3 and every kind not matched above, and opens policy page 2, not 1.
                activity.openPolicyPage(2)
            }
        }
    }
}
