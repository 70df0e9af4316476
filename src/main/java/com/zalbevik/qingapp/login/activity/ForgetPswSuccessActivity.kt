/*
 * Shows the confirmation after a password reset; the login button and the close icon both just
 * finish the activity, and it reads no extras and loads no data.
 */
package com.zalbevik.qingapp.login.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.zalbevik.qingapp.databinding.ActivityForgetPswOkBinding
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity

@Route(path = "/login/ForgetPswSuccessActivity")
class ForgetPswSuccessActivity: BaseViewBindingActivity<ActivityForgetPswOkBinding>() {

    override fun initData() {
    }

    override fun initView() {
        binding.tvLogin.setOnClickListener {
            finish()
        }

        binding.imgClose.setOnClickListener {
            finish()
        }
    }
}
