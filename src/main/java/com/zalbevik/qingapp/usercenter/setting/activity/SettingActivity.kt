/*
 * Builds the settings screen: `initView` links the title bar and each settings row to a routed
 * page through `PageJumpUtil`, and the logout row opens a confirmation dialog. The dialog's
 * listener calls back into this activity's two view models. `initData` watches the logout result
 * from `SettingViewModel`. The three policy rows pass type codes to `openPolicyPage`, which turns
 * each code into a title and URL for the settings web view route.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActivitySettingBinding
import com.zalbevik.qingapp.post.viewmodel.PeopleNearbyViewModel
import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.utils.XPopupUtils
import com.zalbevik.qingbaselib.utils.CommonActivityManager
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.setNavHeightToPaddingBottom

/**
 * Route path that `PageJumpUtil` callers use to open this screen, so it must match their jump
 * strings exactly.
 */
@Route(path = "/setting/SettingActivity")
class SettingActivity : BaseViewBindingActivity<ActivitySettingBinding>() {
    /**
     * Public and lazy so `SettingLogoutPopupListener` can reach it. `ViewModelProvider(this)`
     * hands back the same instance for this activity each time.
     */
    val mViewModel: SettingViewModel by lazy { ViewModelProvider(this)[SettingViewModel::class.java] }
    val profileViewModel: PeopleNearbyViewModel by lazy { ViewModelProvider(this)[PeopleNearbyViewModel::class.java] }
    override fun initView() {
        CommonActivityManager.getInstance()
            .add(this)
        binding.run {
            title.setOnBackClick {
                finish()
            }
            title.setTopBackgroundColor(Color.parseColor("#F3F3F3"))
            setNavHeightToPaddingBottom(this@SettingActivity, main)
            clAccountAndSecurity.clickNoRepeat {
                PageJumpUtil.jump("/setting/AccountAndSecurityActivity")
            }
            clMsgNotification.clickNoRepeat {
                PageJumpUtil.jump("/setting/MsgNotificationActivity")
            }
            clSystemPermissionManagement.clickNoRepeat {
                PageJumpUtil.jump("/setting/SystemPermissionManagementActivity")
            }
            clGeneral.clickNoRepeat {
                PageJumpUtil.jump("/setting/GeneralActivity")
            }
            clMinorMode.clickNoRepeat {
                PageJumpUtil.jump("/setting/MinorModeActivity")
            }
            clPersonalInfoProtectionPolicy.clickNoRepeat {
                // The type codes do not follow row order: the protection policy is 1, the
                // collection list is 0 and the third-party list is 2, matching the `when` branches
                // in `openPolicyPage`.
                openPolicyPage(1)
            }
            clPersonalInfoCollectionList.clickNoRepeat {
                openPolicyPage(0)
            }
            clThirdPersonalInfoCollectionList.clickNoRepeat {
                openPolicyPage(2)
            }
            clHelpAndFeedback.clickNoRepeat {
                PageJumpUtil.jump("/setting/HelpAndFeedbackActivity")
            }
            clAbout.clickNoRepeat {
                PageJumpUtil.jump("/setting/AboutActivity")
            }
            clNetworkDiagnostics.clickNoRepeat {
                PageJumpUtil.jump("/setting/NetworkDiagnosticsActivity")
            }
            llLogout.clickNoRepeat {
                // Only the right button does anything, through `SettingLogoutPopupListener`; the
                // left button's handler is empty.
                XPopupUtils.showPublicCenterDialog(
                    this@SettingActivity,
                    title = getString(R.string.prompt),
                    content = getString(R.string.content_logout_dialog),
                    leftTxt = getString(R.string.action_think_again),
                    rightTxt = getString(R.string.action_ok),
                    listener = SettingLogoutPopupListener(this@SettingActivity)
                )
            }
        }
    }

    override fun initData() {
        // Runs on every emission of `logoutResult`, and a false value does nothing, so the user
        // stays on this screen.
        mViewModel.logoutResult.observe(this) {
            if (it) {
                // Runs `SettingActivityAction` only once the view model reports a successful
                // logout.
                SettingActivityAction(this, 0).invoke(true)
            }
        }
    }

    // Opens one of the privacy documents in the settings web view
    fun openPolicyPage(type: Int) {
        // Codes outside 0 to 2 map to null and the elvis operator returns early, so
        // `openPolicyPage(3)` opens nothing.
        val pair =
            when (type) {
                0 ->
                    "个人信息收集清单" to "https://h5.app.example/public/personal-information-collection-checklist.html"

                1 ->
                    "个人信息保护政策" to "https://h5.app.example/public/personal-information-protection-policy.html"

                2 ->
                    "第三方共享个人信息清单" to "https://h5.app.example/public/user-permission-SDK-acquisition.html"

                else -> null
            } ?: return
        // Splits the pair into the page title and the document URL.
        val (name, url) = pair

        // Sends the title and URL as the "name" and "url" parameters of the web view route.
        PageJumpUtil.jumpWithParams(
            "/setting/CustomSettingWebViewActivity",
            mapOf(
                "name" to name,
                "url" to url,
            ),
        )
    }
}
