/*
 * Lets a user enter a new password in the forgot-password flow. Each edit of the password field
 * runs checkAll, which sets the submit button, hint texts and status icon from a length check and
 * RegexUtils.PWD. resetPswOk opens the success route and resetPswError shows a toast.
 * onKeyboardStateChanged slides clParent up to clear the keyboard and back to the offset captured
 * after setup.
 */
package com.zalbevik.qingapp.login.activity

import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActivityForgetNewpswBinding
import com.zalbevik.qingapp.login.viewmodel.LoginViewModel
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.utils.QToastUtils
import com.zalbevik.qingbaselib.utils.RegexUtils

@Route(path = "/login/ForgetPasswordResetActivity")
class ForgetPasswordResetActivity: BaseViewBindingActivity<ActivityForgetNewpswBinding>() {
    /**
     * Scoped to this activity by ViewModelProvider and built on first access, so one
     * LoginViewModel instance outlives configuration changes.
     */
    val loginViewModel by lazy {
        ViewModelProvider(this)[LoginViewModel::class.java]
    }

    @Autowired(name = "phone")
    lateinit var receivedPhone: String

    @Autowired(name = "receiveCode")
    lateinit var receiveCode: String

    override fun initData() {
        // These observers are tied to this activity's lifecycle, so they fire only while it is
        // started; the ok value itself is ignored.
        loginViewModel.resetPswOk.observe(this) {
            ARouter.getInstance().build("/login/ForgetPswSuccessActivity").navigation()
        }
        loginViewModel.resetPswError.observe(this) {
            QToastUtils.show(it)
        }
    }

    override fun initView() {
        // Runs first so the @Autowired fields hold the route extras before anything reads them.
        ARouter.getInstance().inject(this)
        binding.edpsw.getEdTextview().addTextChangedListener(watcher)
        setOnCLick()

        this.window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        // Posted, so the baseline is read after initView returns; hiding the keyboard animates
        // back to it.
        binding.clParent.post {
            originalTranslationY = binding.clParent.translationY
        }
        // Shift the form while the soft keyboard is shown
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(ForgetPasswordResetLayoutListener(this, 0))
    }

    fun setOnCLick(){
        // The listener sends the password RSA-encrypted.
        binding.tvLogin.setOnClickListener(ResetPswClickListener(this, 0))
        binding.imgClose.setOnClickListener(ResetPswClickListener(this, 1))
    }

    val watcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            checkAll()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    private fun checkAll(){
        val psw = binding.edpsw.password
        val rege = RegexUtils.PWD
        // Consulted only after the empty and short cases, so a short string that matches PWD still
        // gets the length error.
        val isSuccess = rege.matches(binding.edpsw.password)
        binding.tvloginHide1.visibility = View.GONE
        binding.imageview.visibility = View.VISIBLE
        // Any non-empty input enables the button. The short-length and pattern-mismatch branches
        // disable it again, so only a password matching RegexUtils.PWD can be submitted.
        binding.tvLogin.isEnabled = binding.edpsw.password.length > 0
        // Example: empty input hides all hints and the icon with the button off; abc shows the
        // length message; a password of 6 or more characters matching PWD shows tvloginHide2 and
        // icon_psw_ok with the button on.
        if (psw == "") {
            binding.tvloginHide.text = ""
            binding.tvloginHide.visibility = View.GONE
            binding.tvloginHide2.visibility = View.GONE
            binding.imageview.visibility = View.GONE
        } else if (psw.length < 6 && psw != "") {
            binding.tvLogin.isEnabled = false
            binding.tvloginHide.text = "密码长度不能够小于6位"
            binding.tvloginHide.visibility = View.VISIBLE
            binding.tvloginHide2.visibility = View.GONE
            binding.imageview.setImageResource(R.mipmap.icon_jg)
        } else if (isSuccess) {
            binding.tvloginHide.visibility = View.GONE
            binding.tvloginHide2.visibility = View.VISIBLE
            binding.imageview.setImageResource(R.mipmap.icon_psw_ok)
        } else {
            binding.tvloginHide.visibility = View.VISIBLE
            binding.tvloginHide2.visibility = View.GONE
            binding.tvLogin.isEnabled = false
            binding.tvloginHide.text = "密码需要包含数字、英文字母、特殊字符中的至少2种。"
            binding.imageview.setImageResource(R.mipmap.icon_jg)
        }
    }

    @JvmField var isKeyboardShown = false
    @JvmField var originalTranslationY = 0f

    /**
     * Slides the form up just far enough to keep the field above the keyboard while it is visible, and restores
     * originalTranslationY otherwise.
     */
    fun onKeyboardStateChanged(keyboardHeight: Int, isKeyboardVisible: Boolean) {
        // Example: root height 2000 and keyboard 800 leave 1200 visible; a field bottom of 1400
        // gives an overlap of 200, so clParent moves 200 up from its current translationY.
        if (isKeyboardVisible) {
            val location = IntArray(2)
            binding.edpsw.getLocationInWindow(location)
            val editTextTop = location[1]
            val editTextBottom = editTextTop + binding.edpsw.height
            val screenHeight = binding.root.rootView.height
            if (editTextBottom > screenHeight - keyboardHeight) {
                val overlap = editTextBottom - (screenHeight - keyboardHeight)
                binding.clParent.animate().translationY(binding.clParent.translationY - overlap)
                    .setDuration(200).start()
            }
        } else {
            // Returns to the baseline rather than undoing one shift, so stacked upward moves are
            // reversed at once.
            binding.clParent.animate().translationY(originalTranslationY)
                .setDuration(200).start()
        }
    }
}
