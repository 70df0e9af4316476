/*
 * Collects the user's original phone number and login password to verify identity. Edits to the
 * password field drive a watcher that toggles the clear button and re-checks whether both inputs
 * are non-empty before enabling next. Tapping next copies the inputs into phone and psw, then
 * hands control to PhoneDeactivateCallback. The SettingViewModel's token and error LiveData are
 * observed in initData and routed to SettingActionHandler and PhoneDeactivateCallback.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActPhoneDeactivateBinding
import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.dialog.CustomCenterPopup
import com.zalbevik.qingbaselib.utils.CommonActivityManager
import com.zalbevik.qingbaselib.utils.UserInfoUtils

@Route(path = "/setting/PhoneDeactivateActivity")
class PhoneDeactivateActivity : BaseViewBindingActivity<ActPhoneDeactivateBinding>() {

    /**
     * Filled only when next is tapped, so they hold the last submitted values rather than live
     * input.
     */
    var psw = ""
    var phone = ""
    var ok = false
    /**
     * Lazy, so the ViewModel is first fetched when initData observes it; ViewModelProvider(this)
     * scopes it to this activity.
     */
    val settingViewModel: SettingViewModel by lazy { ViewModelProvider(this)[SettingViewModel::class.java] }

    override fun initData() {
        settingViewModel.tempTokenByCPwd.observe(this) {
            SettingActionHandler(12).invoke(it)
        }
        settingViewModel.tempTokenError.observe(this){
            // A wrong phone or password shows the retry popup.
            PhoneDeactivateCallback(this, 0).invoke(it)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        setOnClick()
        CommonActivityManager.getInstance().add(this)
        binding.phoneNumber.setBindClickView(binding.tvNext, false)
        binding.phoneNumber.setAutoFocusAndShowKeyboard(true)
        binding.title.setTopBackgroundColor(Color.parseColor("#f3f3f3"))
        binding.tvTips.text = "请先输入原手机号+86-${UserInfoUtils.getLoginUserBean()?.masked_phone}的完整号码及登录密码以验证身份"
    }

    fun setOnClick() {
        binding.etPassword.addTextChangedListener(textWatcher)
        binding.tvNext.clickNoRepeat {
            phone = binding.phoneNumber.getPhoneNumber()
            // Trimmed the same way checkAll trims, so surrounding spaces are never submitted.
            psw = binding.etPassword.text.toString().trim()
            PhoneDeactivateCallback(this, 1).invoke(it)
        }
        binding.buttonClearPsw.clickNoRepeat {
            binding.etPassword.setText("")
        }
    }

    // Enables the next button only when both password and phone number are filled in
    private fun checkAll() {
        val hasPsw = binding.etPassword.text.toString().trim().isNotEmpty()
        val hasPhone = binding.phoneNumber.getPhoneNumber().isNotEmpty()
        ok = hasPsw && hasPhone
        binding.tvNext.isEnabled = ok
    }

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // INVISIBLE rather than GONE keeps the clear button's space, so the layout does not
            // shift as text appears or is cleared.
            binding.buttonClearPsw.visibility = if (s.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        }

        override fun afterTextChanged(s: Editable?) {
            // Runs after every password edit, so clearing the password disables next again; phone
            // edits do not reach this watcher.
            checkAll()
        }
    }
}
