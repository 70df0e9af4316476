/*
 * Shows the screen after the account is deleted, where every way out logs the user out. The title
 * back button logs out and calls ProfileSupplierDispatchFunction(23). The hardware back key also
 * clears settings, opens the login page and closes every activity.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.graphics.Color
import android.view.KeyEvent
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zalbevik.qingbaselib.router.UserInfoService
import com.blankj.utilcode.util.ActivityUtils
import com.zalbevik.qingapp.databinding.ActDeleteAccountSuccessBinding
import com.zalbevik.qingapp.profile.viewmodel.ProfileSupplierDispatchFunction
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.SettingManager

@Route(path = "/setting/DeleteAccountSuccessActivity")
class DeleteAccountSuccessActivity :
    BaseViewBindingActivity<ActDeleteAccountSuccessBinding>() {
    override fun initView() {
        binding.title.setTopBackgroundColor(Color.parseColor("#f3f3f3"))
        binding.title.setOnBackClick {
            ARouter.getInstance().navigation(UserInfoService::class.java).logout()
            ProfileSupplierDispatchFunction(23).invoke()
        }
    }

    override fun initData() {
    }

    /**
     * Returning true consumes the back key, so the default handling, which would only finish this
     * screen, does not run; other keys go to the superclass.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ARouter.getInstance().navigation(UserInfoService::class.java).logout()
            SettingManager.cleanAllSettings()
            PageJumpUtil.jump("/login/loginActivity")
            ActivityUtils.finishAllActivities()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


}
