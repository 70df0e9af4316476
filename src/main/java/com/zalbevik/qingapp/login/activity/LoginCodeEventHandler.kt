/*
 * Handles LoginCodeActivity events for one action code fixed when the handler is built. An error
 * message goes to the tvloginHide label, an account error goes to showAccountError, and a new user
 * is routed to the password-setting page. Any other code is treated as a success and requests the
 * user app config.
 */
package com.zalbevik.qingapp.login.activity

import android.view.View
import com.zalbevik.qingapp.home.viewmodel.DispatchingSupplier
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.baselog.QLog
import com.zalbevik.qingbaselib.bean.UserBean
import com.zalbevik.qingbaselib.utils.PageJumpUtil

class LoginCodeEventHandler (private val activity: LoginCodeActivity, private val action: Int) : (Any?) -> Unit{

    override fun invoke(p1: Any?) {
        when (action) {
            0 -> { // 显示错误信息
                val message = p1 as String
                // This is an exact string match: the network-disconnected text clears and hides
                // the label, while any other message, even an empty one, is shown.
                if (message == "网络断开连接，请检查网络设置。") {
                    activity.binding.tvloginHide.text = ""
                    activity.binding.tvloginHide.gone()
                } else {
                    activity.binding.tvloginHide.text = message
                    activity.binding.tvloginHide.visibility = View.VISIBLE
                }
            }
            1 -> { // 账号异常
                activity.showAccountError(p1 as String)
            }
            2 -> { // 登录成功，新用户
                val bean = p1 as UserBean
                val params =
                    mapOf("phone" to activity.receivedPhone, "userbean" to bean, "iseNewUser" to true)
                PageJumpUtil.jumpWithParams("/login/LoginSetPsw", params)
            }
            else -> {
                val str = p1 as String
                QLog.d("登录成功", "Logincode成功")
                activity.splashViewModel.requestUsersAppConfig { DispatchingSupplier(11).invoke() }
            }
        }

    }
}
