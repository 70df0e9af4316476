/*
 * Shows the SMS verification screen: the logged-in user's masked phone number with a "+86 "
 * prefix, and a get-code button whose clicks go to an ActivityClickHandler built with this
 * activity and 6. On destroy it clears the shared AppConstants send-time fields, so the next
 * screen starts with an empty last message and a time of 0.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.inputmethod.InputMethodManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalbevik.qingapp.databinding.ActSecurityVerifyBinding
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.consts.AppConstants
import com.zalbevik.qingbaselib.utils.UserInfoUtils

//短信验证
@Route(path = "/setting/SecurityVerifyActivity")
class SecurityVerifyActivity : BaseViewBindingActivity<ActSecurityVerifyBinding>()  {

    @SuppressLint("SetTextI18n")
    override fun initView() {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        binding.title.setTopBackgroundColor(Color.parseColor("#f3f3f3"))
        binding.tvMaskPhone.text ="+86 " + UserInfoUtils.getLoginUserBean()?.masked_phone
        setOnclick()

    }

    override fun onDestroy() {
        super.onDestroy()
        // These fields are static in AppConstants, so they keep their values after this activity
        // is gone unless they are reset here.
        AppConstants.appMgSendTimeLastMsg = ""
        AppConstants.appMgSendTime = 0L
    }

    override fun initData() {

    }

    fun setOnclick() {
        // The handler gets this activity, so it can reach the binding and the activity context.
        binding.tvGetCode.setOnClickListener(ActivityClickHandler(this, 6))
    }

}
