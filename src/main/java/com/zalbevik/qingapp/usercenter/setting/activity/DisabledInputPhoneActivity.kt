/*
 * Collects a new phone number and enables the modify button only when the trimmed input is an
 * 11-digit number of the form 1[3-9] followed by nine digits. The text watcher keeps newPhoneNum
 * current and recolors the prefix and spinner icon. Taps on tvGoModify and the view model's newOtp
 * and newOtpError results are passed to handler objects chosen by an index. On destroy it clears
 * the shared send-time state in AppConstants, which ForgetPswMinorModeActivity reads to resume a
 * countdown.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zalbevik.qingapp.databinding.ActDisabledInputPhoneBinding
import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.consts.AppConstants
import com.zalbevik.qingbaselib.utils.CommonActivityManager

@Route(path = "/setting/DisabledInputPhoneActivity")
class DisabledInputPhoneActivity  : BaseViewBindingActivity<ActDisabledInputPhoneBinding>(){
    /**
     * Trimmed input as of the last afterTextChanged call; empty until the user types.
     */
    var newPhoneNum = ""
    val mViewModel: SettingViewModel by lazy { ViewModelProvider(this)[SettingViewModel::class.java] }
    @Autowired(name = "token")
    lateinit var token: String
    override fun initData() {
        mViewModel.newOtp.observe(this) { DisabledInputPhoneHandler(this, 1).invoke(it) }
        mViewModel.newOtpError.observe(this) { SettingActionHandler(3).invoke(it) }
    }

    override fun initView() {
        setOnListener()
        // Fills token from the route extras; token is lateinit, so reading it before this call
        // throws.
        ARouter.getInstance().inject(this);
        CommonActivityManager.getInstance().add(this)
        binding.title.setTopBackgroundColor(Color.parseColor("#F3F3F3"))
        val manager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    override fun onDestroy() {
        super.onDestroy()
        // ForgetPswMinorModeActivity resumes a countdown only when its phone equals
        // appMgSendTimeLastMsg and appMgSendTime is above 0, so resetting both stops a later
        // screen from reusing this one's countdown.
        AppConstants.appMgSendTimeLastMsg = ""
        AppConstants.appMgSendTime = 0
    }
     fun setOnListener() {
        binding?.editTextPhoneNumber?.addTextChangedListener(textWatcher)
         // Handler mode 0 receives the clicked view, while mode 1 in initData receives newOtp
         // values.
         binding.tvGoModify.clickNoRepeat { DisabledInputPhoneHandler(this, 0).invoke(it) }
    }
    /**
     * The property initializer runs while the activity is constructed, before initView calls
     * setOnListener, so the watcher already exists when it is attached.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // A null Editable becomes an empty string, so the checks below never see null.
            newPhoneNum = s?.toString()?.trim() ?: ""
            // 11-digit mainland mobile number starting with 1[3-9]
            val isValidPhoneNumber = if (newPhoneNum.length == 11) {
                Regex("^1[3-9]\\d{9}\$").matches(newPhoneNum)
            } else {
                false
            }

            // onTextChanged runs before afterTextChanged and darkens both views, so clearing the
            // field turns them grey again here.
            if (newPhoneNum.isEmpty()) {
                binding.tv86.setTextColor(Color.parseColor("#999999"))
                binding.customerSpinnerIcon.setBackgroundColor(Color.parseColor("#999999"))
            }
            // Empty input and partial numbers are not valid, so the button stays disabled for
            // them.
            binding.tvGoModify.isEnabled = isValidPhoneNumber
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            binding.tv86.setTextColor(Color.parseColor("#111111"))
            binding.customerSpinnerIcon.setBackgroundColor(Color.parseColor("#111111"))
        }
    }
}
