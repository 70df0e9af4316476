/*
 * Shows the current masked phone number with a +86 prefix and offers two actions. tvGoChange uses
 * NavigationClickListener(22) as its click listener, while mobileDeactivate goes through
 * clickNoRepeat to SettingActionHandler(0). initView wires both clicks, adds the activity to
 * CommonActivityManager, and sets the title color and number text.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.annotation.SuppressLint
import android.graphics.Color
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalbevik.qingapp.databinding.ActChangePhoneNumberBinding
import com.zalbevik.qingapp.fragment.tab.NavigationClickListener
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.utils.CommonActivityManager
import com.zalbevik.qingbaselib.utils.UserInfoUtils

@Route(path = "/setting/ChangePhoneNumberActivity")
class ChangePhoneNumberActivity : BaseViewBindingActivity<ActChangePhoneNumberBinding>() {

    override fun initData() {}

    @SuppressLint("SetTextI18n")
    override fun initView() {
        setOnClick()
        CommonActivityManager.getInstance().add(this)

        binding.apply {
            title.setTopBackgroundColor(Color.parseColor("#f3f3f3"))
            // A null login user bean gives the text "+86 null", since Kotlin interpolates null as
            // that word.
            tvUserPhone.text = "+86 ${UserInfoUtils.getLoginUserBean()?.masked_phone}"
        }
    }

    fun setOnClick() {
        binding.apply {
            // Set with setOnClickListener directly, so unlike the deactivate button it does not
            // pass through clickNoRepeat.
            tvGoChange.setOnClickListener(NavigationClickListener(22))
            mobileDeactivate.clickNoRepeat { SettingActionHandler(0).invoke(it) }
        }
    }
}
