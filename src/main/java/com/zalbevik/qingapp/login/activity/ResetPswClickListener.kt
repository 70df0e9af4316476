/*
 * Handles clicks on the password-reset page. Action 0 RSA-encrypts the entered password and sends
 * it with the phone and code through loginSetNewPsw, and any other action closes the page.
 */
package com.zalbevik.qingapp.login.activity

import android.view.View
import com.zalbevik.qingapp.login.config.RSAEncryptor

class ResetPswClickListener(
    private val activity: ForgetPasswordResetActivity, private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> { // 发送请求
                val encryptedPsw = RSAEncryptor.encrypt(activity.binding.edpsw.password)
                activity.loginViewModel.loginSetNewPsw(
                    activity.receivedPhone,
                    encryptedPsw!!,
                    activity.receiveCode
                )
            }

            else -> { // 关闭页面
                activity.finish()
            }
        }
    }
}
