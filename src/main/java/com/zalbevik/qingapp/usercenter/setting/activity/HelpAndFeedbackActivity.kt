/*
 * Shows the help and feedback screen: a title bar whose back action closes the page, two rows that
 * open the service agreement and the conduct rules in an in-app web page, a contact row that only
 * shows a toast, and an optional customer service row. Both agreement rows go through the
 * companion openAgreement. It maps a type number to a title and an address, then routes to the
 * settings web view with them as "name" and "url".
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalbevik.qingapp.databinding.ActivityHelpAndFeedbackBinding
import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.QToastUtils
import com.zalbevik.qingbaselib.utils.setNavHeightToPaddingBottom

/**
 * description: 帮助与反馈：用户服务协议；行为规范；联系方式；客服入口
 */
@Route(path = "/setting/HelpAndFeedbackActivity")
class HelpAndFeedbackActivity :
    BaseViewBindingActivity<ActivityHelpAndFeedbackBinding>() {

    val mViewModel: SettingViewModel by lazy {
        ViewModelProvider(this)[SettingViewModel::class.java]
    }

    override fun initData() {

    }

    override fun initView() {

        binding.title.setOnBackClick {
            finish() // 返回
        }
        binding.title.setTopBackgroundColor(Color.parseColor("#F3F3F3"))
        setNavHeightToPaddingBottom(this@HelpAndFeedbackActivity, binding.main)

        /* 用户协议 */
        binding.clUserServiceAgreement.clickNoRepeat {
            openAgreement(4)
        }

        /* 行为规范 */
        binding.clCodeOfConduct.clickNoRepeat {
            openAgreement(5)
        }

        /* 联系方式 */
        binding.clContactInformation.clickNoRepeat {
            QToastUtils.show("功能即将上线，敬请期待～")
        }

        binding.clShowCustomerService.clickNoRepeat {
            PageJumpUtil.jumpWithParams("/setting/ContactInformationActivity", mapOf())
        }

        // The customer service row is visible only when the stored flag "show_customer_service" is
        // true; a missing key reads as false, so by default the row is hidden.
        val show = QLKVStoreMM.getBoolean("show_customer_service", false)
        if (show) {
            binding.clShowCustomerService.visibility = View.VISIBLE
        } else {
            binding.clShowCustomerService.gone()
        }
    }

    companion object {

        /**
         *  4：用户服务协议
         *  5：行为规范
         */
        fun openAgreement(type: Int) {
            // Only types 4 and 5 map to a title and an address; any other value makes the when
            // yield null, and the elvis return exits without navigating, so openAgreement(6) does
            // nothing.
            val pair = when (type) {
                4 -> "Nova 用户服务协议" to "https://h5.app.example/public/user-agent.html"
                5 -> "行为规范" to "https://h5.app.example/public/code-of-onduct.html"
                else -> null
            } ?: return
            val (name, url) = pair
            PageJumpUtil.jumpWithParams(
                "/setting/CustomSettingWebViewActivity", mapOf(
                    "name" to name, "url" to url,
                )
            )
        }
    }

}
