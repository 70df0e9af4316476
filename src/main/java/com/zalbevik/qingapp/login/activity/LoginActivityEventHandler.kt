/*
 * Dispatches login-page events to a LoginActivity. Each handler is bound to one action code when
 * it is built, and on invoke it casts the payload to the type that code expects, then updates the
 * activity. A success starts an app-config request through the activity's splashViewModel. Errors
 * and new-user routing close the auth page through authHelper. A version payload fills the
 * activity's upgrade fields before the dialog is shown, and the login dialog is either shown once,
 * guarded by authPageOpened, or dismissed.
 */
package com.zalbevik.qingapp.login.activity

import com.zalbevik.qingapp.ad.bean.LoginEvent
import com.zalbevik.qingapp.ad.bean.PostOthLogin
import com.zalbevik.qingapp.login.bean.CloseMsgLoginBean
import com.zalbevik.qingapp.usercenter.setting.bean.VersionBean
import com.zalbevik.qingbaselib.baselog.QLog
import com.zalbevik.qingbaselib.bean.UserBean
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.QToastUtils

/**
 * The payload type depends on action, and a mismatched payload throws ClassCastException at the
 * cast, so callers must pair each code with its type; any code outside 0 to 6 expects a
 * CloseMsgLoginBean.
 */
class LoginActivityEventHandler(private val activity: LoginActivity, private val action: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (action) {
            0 -> { // 登录成功
                val str = p1 as String
                QLog.d("登录成功", "LoginActivity成功")
                activity.splashViewModel.requestUsersAppConfig(LoginActivityConfigCallback(activity, 2))
            }
            1 -> { // 提示错误信息并关闭授权页
                QToastUtils.show(p1 as String)
                activity.authHelper?.quitLoginPage()
            }
            2 -> { // 账号异常
                activity.showAccountError(p1 as String)
                activity.authHelper?.quitLoginPage()
            }
            3 -> { // 新用户登录
                val bean = p1 as UserBean
                // The keys match the @Autowired names LoginSetPsw reads, with masked_phone passed
                // as phone and iseNewUser forced to true.
                val params = mapOf("phone" to bean.masked_phone, "userbean" to bean, "iseNewUser" to true)
                PageJumpUtil.jumpWithParams("/login/LoginSetPsw", params)
                activity.authHelper?.quitLoginPage()
            }
            4 -> { // 有新版本 - 弹框显示
                // The cast is nullable, so a null payload is accepted and shows nothing; only
                // update == true opens the dialog.
                val data = p1 as VersionBean?
                if (data != null && data.update) {
                    activity.upType = data.mode
                    // upRequired is set to true whatever data.mode holds.
                    activity.upRequired = true
                    activity.upContent = data.title
                    activity.downloadUrl = data.update_url
                    activity.showUpAppDialog()
                }
            }
            5 -> { // 登录弹框尚未打开时才显示
                val bean = p1 as PostOthLogin
                // The flag is set only after the dialog is shown and is never reset here, so
                // repeated events open the dialog once.
                if (activity.authPageOpened.not()) {
                    activity.showLoginMainDialog()
                    activity.authPageOpened = true
                }
            }
            6 -> {  // 关闭登录弹框
                val bean = p1 as LoginEvent
                activity.loginMainDialog?.dismiss()
            }
            else -> { // 关闭登录弹框
                val bean = p1 as CloseMsgLoginBean
                activity.loginMainDialog?.dismiss()
            }
        }
    }
}
