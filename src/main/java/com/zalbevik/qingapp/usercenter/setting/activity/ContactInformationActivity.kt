/*
 * Shows a contact information screen and pads its root layout at the bottom by the navigation bar
 * height so content stays above that bar. The title's back button hands control to a
 * ContactInformationProvider built with index 0 instead of simply finishing.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.zalbevik.qingapp.databinding.ActivityContactInformationBinding
import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity

@Route(path = "/setting/ContactInformationActivity")
class ContactInformationActivity : BaseViewBindingActivity<ActivityContactInformationBinding>() {

    val mViewModel: SettingViewModel by lazy { ViewModelProvider(this)[SettingViewModel::class.java] }

    override fun initData() {

    }

    override fun initView() {
        binding.title.setOnBackClick { ContactInformationProvider(this,0).invoke() }

        binding.main.setPadding(0, 0, 0, BarUtils.getNavBarHeight())
    }
}
