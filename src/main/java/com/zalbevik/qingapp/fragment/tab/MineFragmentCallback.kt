/*
 * Routes results for MineFragment through one nullable argument, with the action chosen at
 * construction deciding both the cast and the reaction. The cases cover login entry, profile
 * counts driving the red dots, and the one-click login outcomes: success, toast, account error and
 * new user. They also handle closing the login dialog and refreshing after notices are read. Each
 * action must be paired with its matching payload type, or the `as` cast throws
 * ClassCastException.
 */
package com.zalbevik.qingapp.fragment.tab

import android.util.Log
import com.zalbevik.qingapp.ad.bean.GotoLogin
import com.zalbevik.qingapp.ad.bean.LoginEvent
import com.zalbevik.qingapp.im.conversation.model.SystemNoticeRefreshEvent
import com.zalbevik.qingapp.login.bean.CloseMsgLoginBean
import com.zalbevik.qingapp.usercenter.bean.UserBaseBean
import com.zalbevik.qingbaselib.bean.UserBean
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.consts.AppConstants
import com.zalbevik.qingbaselib.utils.CommonActivityManager
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.QToastUtils

class MineFragmentCallback(
    private val mineFragment: MineFragment,
    private val action: Int
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (action) {
            0 -> {
                it as GotoLogin
                mineFragment.getLoginToken_2()
            }

            1 -> {
                it as UserBaseBean?
                it ?: return
                // 处理小红点逻辑
                if (it.new_visitors_count == 0) {
                    mineFragment.binding.itemSee.showRedcir(false)
                } else {
                    mineFragment.binding.itemSee.showRedcir(true)
                }
                mineFragment.binding.itemNotify.showRedcir(it.new_system_msg_count != 0)
            }

            2 -> {
                it as String?
                Log.d(
                    "登录成功", "LoginActivity成功"
                )
                // Closes every activity tracked by CommonActivityManager before jumping to
                // MainActivity, so the app restarts from the main screen. Posting LoginEvent then
                // lets bus subscribers react to the login.
                CommonActivityManager.getInstance().closeAllActivity()
                PageJumpUtil.jump("/app/MainActivity")
                QLBus.postEvent(LoginEvent())
                // The helper may be null, so the login page is closed only when one exists. Cases
                // 3 to 5 close it the same way.
                mineFragment.phoneNumberAuthHelper?.quitLoginPage()
                mineFragment.viewModel.getMyInfo()
            }

            3 -> {
                it as String
                QToastUtils.show(it.toString())
                mineFragment.phoneNumberAuthHelper?.quitLoginPage()
            }

            4 -> {
                it as String
                mineFragment.showAccountError(it.toString())
                mineFragment.phoneNumberAuthHelper?.quitLoginPage()
            }

            5 -> {
                it as UserBean
                // The password-setting route receives the masked phone, the whole UserBean and the
                // new-user flag set to true. The one-click login page is closed afterwards.
                PageJumpUtil.jumpWithParams(
                    "/login/LoginSetPsw", mapOf(
                        "phone" to it.masked_phone,
                        "userbean" to it,
                        "iseNewUser" to true
                    )
                )
                mineFragment.phoneNumberAuthHelper?.quitLoginPage()
            }

            6 -> {
                it as LoginEvent
                // The dialog may be null, so it is dismissed only if it exists, and then upView
                // runs.
                mineFragment.loginMainDialog?.dismiss()
                mineFragment.upView()
            }

            7 -> {
                it as CloseMsgLoginBean
                mineFragment.loginMainDialog?.dismiss()
            }

            8 -> {
                it as SystemNoticeRefreshEvent//消息通知已读
                // The global AppConstants.afterTime takes precedence, and the fragment's own
                // afterTime is used only when the global one is empty. The notification dot is
                // hidden in every branch.
                if (AppConstants.afterTime != "") {
                    mineFragment.viewModel.getDefaultPageInfo(AppConstants.afterTime)
                } else {
                    if (mineFragment.afterTime.toString() != "") {
                        mineFragment.viewModel.getDefaultPageInfo(mineFragment.afterTime.toString())
                    }
                }
                mineFragment.binding.itemNotify.showRedcir(false)
            }

            else -> {
                // Only the arrival of this payload matters: the visitor dot is shown whatever the
                // Long holds.
                it as Long?
                mineFragment.binding.itemSee.showRedcir(true)
            }
        }
    }
}
