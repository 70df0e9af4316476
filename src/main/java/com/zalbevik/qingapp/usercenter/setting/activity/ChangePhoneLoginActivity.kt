/*
 * Shows the logged-in user's masked phone number with a +86 prefix and sends taps on tvGoModify to
 * PostSelectVisibleActionCallback(29). The activity is added to CommonActivityManager when its
 * view is set up. On destroy it resets two shared send-time values in AppConstants.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.inputmethod.InputMethodManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalbevik.qingapp.databinding.ActChangePhoneLoginBinding
import com.zalbevik.qingapp.post.viewmodel.PostSelectVisibleActionCallback
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.consts.AppConstants
import com.zalbevik.qingbaselib.utils.CommonActivityManager
import com.zalbevik.qingbaselib.utils.UserInfoUtils

@Route(path = "/setting/ChangePhoneLoginActivity")
class ChangePhoneLoginActivity : BaseViewBindingActivity<ActChangePhoneLoginBinding>() {

    override fun initData() {}

    @SuppressLint("SetTextI18n")
    override fun initView() {
        setListener()
        CommonActivityManager.getInstance().add(this)

        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        binding.apply {
            title.setTopBackgroundColor(Color.parseColor("#f3f3f3"))
            // If getLoginUserBean() returns null, the safe call yields null and the string
            // interpolates it as "+86 null".
            tvCurrentNumber.text = "+86 ${UserInfoUtils.getLoginUserBean()?.masked_phone}"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resetting these global fields here means any later reader sees an empty message and a
        // zero time once this screen is gone.
        AppConstants.appMgSendTimeLastMsg = ""
        AppConstants.appMgSendTime = 0L
    }

    fun setListener() {
        binding.tvGoModify.clickNoRepeat { PostSelectVisibleActionCallback(29).invoke(it) }
    }
}
