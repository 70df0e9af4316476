/*
 * Screen for entering a new phone number. A tap on tvGoModify goes to ChangeMobileCallback(this,
 * 0). The view model's newOtp result goes to ChangeMobileCallback(this, 1), and newOtpError goes
 * to PostSelectVisibleActionCallback(28). initView wires the click, injects ARouter fields, adds
 * the activity to CommonActivityManager, and sets the hint and title color. Each onResume links
 * the input to tvGoModify and requests focus with the keyboard.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zalbevik.qingapp.databinding.ActChangeMobileBinding
import com.zalbevik.qingapp.post.viewmodel.PostSelectVisibleActionCallback
import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.utils.CommonActivityManager

@Route(path = "/setting/ChangeMobileActivity")
class ChangeMobileActivity : BaseViewBindingActivity<ActChangeMobileBinding>() {

    var newPhoneNum = ""
    val mViewModel by lazy {
        ViewModelProvider(this).get(SettingViewModel::class.java)
    }

    /**
     * Filled by ARouter.inject from the extra named currentOtp; being lateinit, reading it before
     * inject runs throws UninitializedPropertyAccessException.
     */
    @Autowired(name = "currentOtp")
    lateinit var receivedCode: String

    override fun initData() {
        mViewModel.newOtp.observe(this) { ChangeMobileCallback(this, 1).invoke(it) }
        mViewModel.newOtpError.observe(this) { PostSelectVisibleActionCallback(28).invoke(it) }
    }

    override fun initView() {
        setOnClick()
        ARouter.getInstance().inject(this)
        CommonActivityManager.getInstance().add(this)

        binding.apply {
            mobile.setHint("请输入新手机号")
            title.setTopBackgroundColor(Color.parseColor("#F3F3F3"))
        }
    }

    /**
     * Runs on every return to the screen, not just the first, so focus and keyboard are requested
     * again each time.
     */
    override fun onResume() {
        super.onResume()
        binding.apply {
            mobile.setBindClickView(tvGoModify)
            mobile.setAutoFocusAndShowKeyboard(true)
        }
    }

    fun setOnClick() {
        binding.tvGoModify.clickNoRepeat { ChangeMobileCallback(this, 0).invoke(it) }
    }
}
