/*
 * Checks a six-digit code typed on this screen and, once SettingViewModel returns a token, opens
 * VerifyNewMobileOtpActivity with phone, new_phone and that token. initView injects the route
 * arguments, starts a 60-second resend countdown and writes code_status as success to shared
 * preferences. onResume uses the value read before that write: if an earlier visit left it set, a
 * dialog removes the key and unwinds to ChangePhoneLoginActivity. The code widget fills codeStr,
 * the confirm button passes control to VerifyMobilePhoneHandler, and the LiveData observers in
 * initData pick up the view model's results.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.utils.SpUtils
import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel
import com.zalbevik.qingapp.usercenter.weight.SettingPhoneCode
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.dialog.CustomCenterPopup
import com.zalbevik.qingbaselib.net.exception.NetworkUtils
import com.zalbevik.qingbaselib.utils.CommonActivityManager
import com.zalbevik.qingbaselib.utils.XPopupUtils
import com.zalbevik.qingapp.databinding.ActVerifyMobilePhoneBinding

@Route(path = "/setting/VerifyMobilePhoneActivity")
class VerifyMobilePhoneActivity: BaseViewBindingActivity<ActVerifyMobilePhoneBinding>() {

    /**
     * These three are filled by ARouter's inject in initView; reading any of them before that call
     * throws, since they are lateinit.
     */
    @Autowired(name = "new_phone")
    lateinit var newPhone: String

    @Autowired(name = "phone")
    lateinit var phone: String

    @Autowired(name = "code")
    lateinit var currentCode: String

    val mViewModel: SettingViewModel by lazy{
        return@lazy ViewModelProvider(this).get(SettingViewModel::class.java)
    }

    /**
     * Stays 0 until the first complete code arrives, then becomes 6, so onInput can tell a field
     * emptied after a full entry from one never filled.
     */
    private var inputCount: Int = 0
    var codeStr: String = ""

    /**
     * Holds code_status as it was before this visit writes success, so onResume reacts only to a
     * value left by an earlier visit.
     */
    private var codeStatus: String = ""

    @SuppressLint("SetTextI18n")
    override fun initData() {
        binding.tvPhoneStr.text = "您的手机 +86-${newPhone}"

        // An empty token sends the result to VerifyMobilePhoneHandler in mode 1. A non-empty one
        // opens the next page, which passes it to sendCPOtpWithToken for every code request.
        mViewModel.verifyNewOtp.observe(this) { result ->
            if (result == null){
                return@observe
            }
            if (result.token.isEmpty()) {
                VerifyMobilePhoneHandler(this, 1).invoke(result)
                return@observe
            }
            //跳转到验证新手机页
            ARouter.getInstance().build("/setting/VerifyNewMobileOtpActivity")
                .withString("phone", phone)
                .withString("new_phone", newPhone)
                .withString("token", result.token)
                .navigation()
        }

        mViewModel.verifyNewOtpError.observe(this) { error ->
            if (error != null) {
                ToastUtils.showShort(error.toString())
            }
        }

        // A successful resend restarts the button's countdown at 60 seconds.
        mViewModel.newOtp.observe(this) { result ->
            if (result == null){
                return@observe
            }
            //重新开始倒计时
            binding.verifyGetCode.setCountdownSeconds(60)
            binding.verifyGetCode.startCountdown()
        }

        mViewModel.newOtpError.observe(this) { error ->
            if (error != null) {
                ToastUtils.showShort(error.toString())
            }
        }
    }

    override fun initView() {
        setOnListener()
        ARouter.getInstance().inject(this)
        CommonActivityManager.getInstance().add(this)
        binding.title.setTopBackgroundColor(Color.parseColor("#F3F3F3"))

        // This read must come before the SpUtils write below. On a first visit the key is absent
        // and codeStatus becomes an empty string.
        codeStatus = this.getSharedPreferences("PictureSpUtils", android.content.Context.MODE_PRIVATE).getString("code_status", "") ?: ""
        // The countdown starts on entry without a request from this screen, and success is stored
        // only when a network is present.
        if (NetworkUtils.isNetworkConnected()) {
        binding.verifyGetCode.setCountdownSeconds(60)
        binding.verifyGetCode.startCountdown()
        SpUtils.putString(this,"code_status","success")
        } else {
            // 没有网络连接，显示 Toast 提示
            NetworkUtils.showNoNetworkToast()
        }
    }

    override fun onResume() {
        super.onResume()
        // Only the exact value success shows the dialog. Its right button removes the key so the
        // next visit starts clean. finishToActivity with false closes the screens above
        // ChangePhoneLoginActivity but keeps that activity open.
        if (codeStatus == "success"){
            XPopupUtils.showPublicCenterDialog(
                this@VerifyMobilePhoneActivity,
                "提示",
                "点「返回」按钮后, 验证码失效。\n请重新验证你已绑定的手机号。",
                "",
                "我知道了",
                2,
                object : CustomCenterPopup.OnSelectListener {
                    override fun onLeft(popup: CustomCenterPopup) {
                    }

                    override fun onRight(popup: CustomCenterPopup) {
                        //点击我知道了
                        this@VerifyMobilePhoneActivity.applicationContext.getSharedPreferences("PictureSpUtils", android.content.Context.MODE_PRIVATE).edit().remove("code_status").apply()
                        ActivityUtils.finishToActivity(ChangePhoneLoginActivity::class.java,false)
                    }
                }
            )
        }
    }

    fun setOnListener() {
        binding.title.setOnBackClick {
            // Back uses VerifyMobilePhoneCallback mode 0, while resend below uses mode 1.
            VerifyMobilePhoneCallback(this, 0).invoke()
        }
        binding.phoneCodeVerify.setOnInputListener(object : SettingPhoneCode.OnInputListener {
            // Any edit clears the stored code and disables confirm until onSucess fires again.
            override fun onInput() {
                binding.tvOtpCode.isEnabled = false
                codeStr = ""
                //密码长度为0，并且发送消息，不可见
                if (binding.phoneCodeVerify.passwordLength == 0 && inputCount > 0) {
                    binding.tvDeleteHide.visibility = View.INVISIBLE
                    codeStr = ""
                }
            }

            override fun onSucess(code: String?) {
                binding.tvOtpCode.isEnabled = true
                // code!! throws if the widget reports null. Setting inputCount to 6 records that a
                // full code was seen.
                codeStr = code!!
                inputCount = 6
            }
        })
        binding.verifyGetCode.onButtonClickListener = {
            if (NetworkUtils.isNetworkConnected()) {
                VerifyMobilePhoneCallback(this, 1).invoke()
            } else {
                // 没有网络连接，显示 Toast 提示
                NetworkUtils.showNoNetworkToast()
            }
        }
        binding.tvOtpCode.clickNoRepeat {
            // Example: "12345" fails the length check and only shows a toast. "123456" goes on to
            // the network check and then to VerifyMobilePhoneHandler mode 0, which receives the
            // clicked view.
            if (codeStr.isNullOrEmpty() || codeStr.length != 6) {
                ToastUtils.showShort("请输入正确验证码")
                return@clickNoRepeat
            }
            if (NetworkUtils.isNetworkConnected()) {
                VerifyMobilePhoneHandler(this, 0).invoke(it)
            } else {
                // 没有网络连接，显示 Toast 提示
                NetworkUtils.showNoNetworkToast()
            }
        }
    }
}
