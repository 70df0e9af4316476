/*
 * Lets a user set a login password after phone login. ARouter injects the phone, user bean, type
 * and new-user flag in initView, and the password is re-checked on every text change to toggle the
 * hint labels and the login button. When the keyboard would cover the field, the layout slides up.
 * Clicks and ViewModel results go to LoginSetPswClickListener and LoginSetPswResultHandler, while
 * view models come lazily from LoginSetPswInvoker. dealGetUserInfoSuccess caches the user JSON and
 * access token through UserInfoService.
 */
package com.zalbevik.qingapp.login.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zalbevik.qingapp.ad.viewmodel.SplashViewModel
import com.zalbevik.qingapp.business.dialog.DeferredUiAction
import com.zalbevik.qingapp.databinding.ActivitySetloginPswBinding
import com.zalbevik.qingapp.login.viewmodel.LoginViewModel
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.bean.UserBean
import com.zalbevik.qingbaselib.router.UserInfoService
import com.zalbevik.qingbaselib.utils.CommonActivityManager
import com.zalbevik.qingbaselib.utils.PhoneUtil
import com.zalbevik.qingbaselib.utils.RegexUtils
import kotlin.jvm.JvmField

@Route(path = "/login/LoginSetPsw")
class LoginSetPsw : BaseViewBindingActivity<ActivitySetloginPswBinding>() {

    @JvmField var isKeyboardShown = false
    /**
     * Used as the target translation whenever onKeyboardStateChanged sees the keyboard hide.
     */
    @JvmField var defaultTranslationY = 0f  // 键盘收起时的位置

    @Autowired(name = "userbean")
    lateinit var userBean: UserBean

    /**
     * Checks run in order: empty input hides every hint, blank input or input under 6 characters
     * shows the length hint, and otherwise RegexUtils.PWD chooses between the tvloginHide2 label
     * and the character-mix hint. For example, "abc12" gets the length hint.
     */
    private fun checkAll() {
        val tvloginPsw = binding.edpsw.password
        val login = binding.tvLogin

        // The button is enabled for any non-empty input, even input that fails the checks below.
        login.isEnabled = tvloginPsw?.length!! > 0

        when {
            tvloginPsw.equals("") -> {
                binding.tvloginHide.text = ""
                binding.tvloginHide.visibility = View.GONE
                binding.tvJg.visibility = View.GONE
                binding.tvloginHide2.visibility = View.GONE
            }
            tvloginPsw.isBlank() || tvloginPsw.length < 6 -> {
                binding.tvloginHide.text = "密码长度不能够小于6位"
                binding.tvloginHide.visibility = View.VISIBLE
                binding.tvJg.visibility = View.VISIBLE
                binding.tvloginHide2.visibility = View.GONE
            }
            else -> {
                if (RegexUtils.PWD.matches(tvloginPsw)){
                    binding.tvloginHide2.visibility = View.VISIBLE
                    binding.tvloginHide.visibility = View.GONE
                    binding.tvJg.visibility = View.GONE
                }else{
                    binding.tvloginHide.text = "密码需要包含数字、英文字母、特殊字符中的至少2种。"
                    binding.tvloginHide.visibility = View.VISIBLE
                    binding.tvJg.visibility = View.VISIBLE
                    binding.tvloginHide2.visibility = View.GONE
                }
            }
        }
    }

    val watcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {  // 内容变化后重新校验
            checkAll()
        }
    }

    override fun initView() {
        // This must run first, because receivedPhone and userBean are lateinit and only set by
        // this injection; reading them earlier throws.
        ARouter.getInstance().inject(this)
        CommonActivityManager.getInstance().add(this)
        // 显示接收到的手机号
        binding.tvPhone.text = PhoneUtil.format(receivedPhone)

        binding.edpsw.edTextview.addTextChangedListener(watcher)    // 密码监听

        binding.tvPhone.text = PhoneUtil.format(receivedPhone)   //手机号
        // Action 0 is wired to the login button and action 1 to the close image.
        binding.tvLogin.setOnClickListener(LoginSetPswClickListener(this, 0))

        binding.imgClose.setOnClickListener(LoginSetPswClickListener(this, 1))

        // Makes the window resize rather than pan when the soft keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // 记录初始位置
        binding.clParent.post(DeferredUiAction(this, 19))

        // 监听键盘弹出和收起
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(KeyboardLayoutListener(this, 3))
    }

    /**
     * The observers are tied to this activity's lifecycle, and goMain results go to action 0 while
     * checkCodeError results go to action 1.
     */
    override fun initData() {
        // 监听 ViewModel 数据
        loginViewModel.goMain.observe(this, Observer { LoginSetPswResultHandler(this, 0).invoke(it) })
        loginViewModel.checkCodeError.observe(this, Observer { LoginSetPswResultHandler(this, 1).invoke(it) })
    }

    // 处理成功获取的用户信息
    fun dealGetUserInfoSuccess(userBean: UserBean) {
        // The user JSON is always cached, but the ticket only when access_token is non-null.
        val service = ARouter.getInstance().navigation(UserInfoService::class.java)
        service.cacheLoginUserBean(userBean.toJson())
        userBean.access_token?.let {
            service.cacheTicket(it)
        }
    }

    /**
     * For example, with a root height of 2000, a keyboard of 800 and the field bottom (pswY +
     * height) at 1400, the overlap is 1400 - 1200 = 200, so clParent animates up by 200 px over
     * 200 ms. A bottom at or above 1200 causes no move.
     */
    fun onKeyboardStateChanged(keyboardHeight: Int, isKeyboardVisible: Boolean) {
        if (isKeyboardVisible) {
            val location = IntArray(2)
            // Window coordinates already include the current translation, so the overlap is
            // subtracted from the current translationY rather than from the default.
            binding.edpsw.getLocationInWindow(location)
            val pswY = location[1]

            // 判断是否需要向上移动
            val shouldMove = pswY + binding.edpsw.height > (binding.root.rootView.height - keyboardHeight )

            if (shouldMove) {
                binding.clParent.animate()
                    .translationY(binding.clParent.translationY - (pswY + binding.edpsw.height - (binding.root.rootView.height - keyboardHeight)).toFloat())  // 向上移动
                    .setDuration(200)
                    .start()
            }
        } else {
            binding.clParent.animate()
                .translationY(defaultTranslationY)  // 返回初始位置
                .setDuration(200)
                .start()
        }
    }

    // 接收的手机号
    @Autowired(name = "phone")
    lateinit var receivedPhone: String

    /**
     * The default value stays when the Intent lacks the extra.
     */
    @Autowired(name = "type")
    @JvmField
    var type : String = ""

    @Autowired(name = "iseNewUser") //用户是否首次
    @JvmField
    var iseNewUser : Boolean = false

    /**
     * The view model is created on first access through LoginSetPswInvoker, and the cast throws if
     * the invoker returns another type.
     */
    val loginViewModel: LoginViewModel by lazy { LoginSetPswInvoker(this, 0).invoke() as LoginViewModel }
    val splashViewModel: SplashViewModel by lazy { LoginSetPswInvoker(this, 1).invoke() as SplashViewModel }

}
