/*
 * Lets a logged-in user set a new password by typing it twice and entering a verification code,
 * and enables the submit view only when every field passes local checks. Each of the three inputs
 * has a text watcher, and the two password inputs also have focus listeners; all of them end in
 * checkAll, which clears the hint views, shows at most one result line and sets tvOtpPswSetting's
 * enabled state. The SettingViewModel's LiveData results flow back through initData observers.
 * initView wires the listeners and clicks; initData subscribes to the view model.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActSettingPswBinding
import androidx.lifecycle.ViewModelProvider
import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.invisible
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.utils.RegexUtils
import com.zalbevik.qingbaselib.utils.UserInfoUtils

@Route(path = "/setting/SettingPasswordActivity")
class SettingPasswordActivity : BaseViewBindingActivity<ActSettingPswBinding>() {

    /**
     * Created on first access and scoped to this activity, so initData and the changeGetOtp click
     * share one instance.
     */
    val settingViewModel: SettingViewModel by lazy {
        ViewModelProvider(this)[SettingViewModel::class.java]
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        binding.tvMaskPhone.text = "+86-" + UserInfoUtils.getLoginUserBean()?.masked_phone
        binding.title.setTopBackgroundColor(Color.parseColor("#f3f3f3"))
        binding.etMaskPsw.addTextChangedListener(originPswWatcher)
        binding.etMaskPsw.onFocusChangeListener = maskPswFocusListener
        binding.edVerifyPsw.addTextChangedListener(verifyPswWatcher)
        binding.edVerifyPsw.onFocusChangeListener = verifyPswFocusListener
        binding.tvMaskCode.addTextChangedListener(verifyCodeWatcher)
        // Runs on every layout pass. When the check is true, it posts a request to bring the whole
        // submit view on screen after the current layout finishes.
        binding.rootPsw.viewTreeObserver.addOnGlobalLayoutListener {
            // 键盘弹出时，底部空间会变小。所以，当底部空间变小说明键盘弹出了。
            val isKeyboardShown = binding.rootPsw.bottom - binding.tvOtpPswSetting.bottom > 0
            if (isKeyboardShown) {
                binding.changeGetOtp.post {
                    binding.tvOtpPswSetting.requestRectangleOnScreen(android.graphics.Rect(0, 0, binding.tvOtpPswSetting.width, binding.tvOtpPswSetting.height))
                }
            }
        }
        setOnClick()
    }

    private val originPswWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // The clear icon follows focus plus untrimmed text, so a field holding only spaces
            // still shows it.
            binding.imgClearMaskPsw.updateClearButtonVisibility(binding.etMaskPsw.hasFocus(), s)
        }

        override fun afterTextChanged(s: Editable?) {
            // Runs after every edit, including the empty setText from the clear icon, which
            // disables submit again.
            checkAll()
        }
    }

    private val maskPswFocusListener = View.OnFocusChangeListener { _, hasFocus ->
        if (hasFocus) {
            binding.imgClearMaskPsw.updateClearButtonVisibility(
                hasFocus,
                binding.etMaskPsw.text?.trim()
            )
        } else {
            // Losing focus always hides the clear icon and re-validates, so leaving a field
            // refreshes the hint.
            binding.imgClearMaskPsw.visibility = View.INVISIBLE
            checkAll()
        }
    }

    private val verifyPswWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            binding.imgClearVerifyPsw.updateClearButtonVisibility(
                binding.edVerifyPsw.hasFocus(),
                s
            )
        }

        override fun afterTextChanged(s: Editable?) {
            checkAll()
        }
    }

    private val verifyPswFocusListener = View.OnFocusChangeListener { _, hasFocus ->
        if (hasFocus) {
            binding.imgClearVerifyPsw.updateClearButtonVisibility(
                hasFocus,
                binding.edVerifyPsw.text?.trim()
            )
        } else {
            binding.imgClearVerifyPsw.visibility = View.INVISIBLE
            checkAll()
        }
    }

    /**
     * A null or empty text hides the icon, and so does lost focus. INVISIBLE keeps the icon's
     * space in the layout.
     */
    fun View.updateClearButtonVisibility(hasFocus: Boolean, s: CharSequence?) {
        this.visibility =
            if (hasFocus && s?.isNotEmpty() == true) View.VISIBLE else View.INVISIBLE
    }

    private val verifyCodeWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            s?.let {
                hideResultHints()
                // Disables submit before afterTextChanged runs checkAll, which turns it back on
                // only if all checks pass.
                binding.tvOtpPswSetting.isEnabled = false
                // Hides the code hint that the sendChangeOtp observer shows, but only once some
                // code has been typed.
                if (it.isNotEmpty()) binding.tvVerifyCodeHide.invisible()
            }
        }

        override fun afterTextChanged(s: Editable?) {
            checkAll()
        }
    }

    override fun initData() {
        // Fires for each value the view model posts. The hint shown after the action stays visible
        // until the user types a code.
        settingViewModel.sendChangeOtp.observe(this) {
            SettingPasswordAction(this, 4).invoke(it)
            binding.tvVerifyCodeHide.visible()
        }
        // Any emission, whatever its value, runs LogoutRunnable(1).
        settingViewModel.changeNewPswResult.observe(this) {
            LogoutRunnable(1).run()
        }
        settingViewModel.changeNewPswError.observe(this) {
            // A null error value is ignored, so no message is passed on.
            it?.let { msg -> SettingPasswordAction(this, 5).invoke(msg) }
        }
    }

    fun setOnClick() {
        binding.tvSendCode.clickNoRepeat {
            hideResultHints()
            SettingPasswordAction(this, 0).invoke(it)
        }
        binding.tvOtpPswSetting.clickNoRepeat {
            SettingPasswordAction(this, 1).invoke(it)
        }
        // Only requests the code. The outcome arrives through the sendChangeOtp observer in
        // initData.
        binding.changeGetOtp.onButtonClickListener = {
            settingViewModel.changeNewPwdOtp()
        }
        binding.imgClearMaskPsw.clickNoRepeat {
            binding.etMaskPsw.setText("")
        }
        binding.imgClearVerifyPsw.clickNoRepeat {
            binding.edVerifyPsw.setText("")
        }
    }

    /**
     * Uses GONE, so the hidden hint lines take no space until one is shown again.
     */
    private fun hideResultHints() {
        binding.tvResetHide.gone()
        binding.tvResetHide1.gone()
        binding.tvResetHide2.gone()
        binding.imageview.gone()
    }

    fun showErrorMessage(msg: String) {
        binding.tvResetHide.text = msg
        binding.tvResetHide.visible()
        binding.imageview.setImageResource(R.mipmap.icon_jg)
        binding.imageview.visible()
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one message shows. For
     * example, "abc12" typed twice fails the under-6 check. "abcdef12" against "abcdef13" fails
     * the match check. The pattern check runs only on text that is already equal in both fields
     * and 6 to 50 characters long after trimming.
     */
    private fun checkAll() {
        val originPsw = binding.etMaskPsw.text.toString().trim()
        val verifyPsw = binding.edVerifyPsw.text.toString().trim()
        val code = binding.tvMaskCode.text.toString().trim()
        hideResultHints()
        // Any empty field just disables submit without a message, so nothing shows while the form
        // is still being filled in.
        if (originPsw.isEmpty() || verifyPsw.isEmpty() || code.isEmpty()) {
            binding.tvOtpPswSetting.isEnabled = false
            return
        }
        if (originPsw.length > 50 || verifyPsw.length > 50) {
            showErrorMessage("密码长度不能够大于50位")
            binding.tvOtpPswSetting.isEnabled = false
            return
        }
        if (originPsw.length < 6 || verifyPsw.length < 6) {
            showErrorMessage("密码长度不能够小于6位")
            binding.tvOtpPswSetting.isEnabled = false
            return
        }
        if (originPsw != verifyPsw) {
            showErrorMessage("两次密码不一致")
            binding.tvOtpPswSetting.isEnabled = false
            return
        }

        // The message states the rule as at least two of digits, letters and special characters.
        // The rule actually applied is RegexUtils.PWD.
        if (!RegexUtils.PWD.matches(originPsw)) {
            showErrorMessage("密码需要包含数字、英文字母、特殊字符中的至少2种。")
            binding.tvOtpPswSetting.isEnabled = false
            return
        }
        // Reached only when every check passed, so the success hint and icon replace the error
        // ones cleared above.
        binding.tvResetHide2.text = "当前密码强度较高"
        binding.tvResetHide2.visible()
        binding.imageview.setImageResource(R.mipmap.icon_psw_ok)
        binding.imageview.visible()
        //条件判断通过
        binding.tvOtpPswSetting.isEnabled = true
    }

}
