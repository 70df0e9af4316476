/*
 * Phone-entry screen of the forgotten-password flow. initView prefills the phone field from
 * CacheKey.APP_LOGIN_PHONE when it is not empty, binds the field to tvLogin, attaches click
 * listeners and registers a global-layout listener on the root view. onKeyboardStateChanged moves
 * clParent with animated translationY changes while the keyboard is up and moves it back
 * afterwards. Pause and stop hide the soft keyboard. onDestroy clears the shared send-code state
 * in AppConstants, which the code screen reads.
 */
package com.zalbevik.qingapp.login.activity

import android.content.Context
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalbevik.qingapp.business.dialog.DeferredUiAction
import com.zalbevik.qingapp.databinding.ActivityForgetPswPhoneBinding
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.consts.AppConstants
import com.zalbevik.qingbaselib.consts.CacheKey

@Route(path = "/login/ForgetPasswordActivity")
class ForgetPasswordActivity : BaseViewBindingActivity<ActivityForgetPswPhoneBinding>() {

    @JvmField var isKeyboardShown = false
    var inputMethodManager: InputMethodManager? = null
    @JvmField var originalTranslationY = 0f

    override fun initData() {
    }

    override fun initView() {
        inputMethodManager =
            this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?


        if (CacheKey.APP_LOGIN_PHONE != "") {
            binding.edPhone.setPhoneNumber(CacheKey.APP_LOGIN_PHONE)

        }
        binding.edPhone.setBindClickView(binding.tvLogin)
        binding.tvLogin.setOnClickListener(ForgetPasswordPhoneClickListener(this, 0))
        binding.imgClose.setOnClickListener(ForgetPasswordPhoneClickListener(this, 1)
        )
        // With ADJUST_RESIZE the window resizes when the keyboard opens or closes, which triggers
        // the global layout passes the listener below observes.
        this.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding.clParent.post(DeferredUiAction(this, 15))
        // The listener runs on every global layout pass of the root view.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(KeyboardLayoutListener(this, 0))
    }

    override fun onDestroy() {
        super.onDestroy()
        // With appMgSendTime at 0, the code screen's resume check fails, so it requests a new code
        // instead of continuing an old countdown.
        AppConstants.appMgSendTimeLastMsg = ""
        AppConstants.appMgSendTime = 0L
    }

    override fun onPause() {
        super.onPause()
        if (binding.edPhone != null) {
            clearFocusAndHideKeyboard()
        }
    }

    fun clearFocusAndHideKeyboard() {
        if (binding.edPhone != null) {
            binding.edPhone.clearFocus()
            hideSoftInput()
        }
    }

    override fun onStop() {
        super.onStop()
        if (binding.edPhone != null) {
            hideSoftInput()
        }
    }

    // Shifts the content up while the soft keyboard is shown and restores it afterwards.
    fun onKeyboardStateChanged(keyboardHeight: Int, isKeyboardVisible: Boolean) {
        // Example: the field top is at 1500, its height is 120, the root is 2400 and the keyboard
        // is 900. Overlap is 1500 + 120 − (2400 − 900) = 120, so the content rises by 120. An
        // overlap of 0 or less leaves it in place.
        if (isKeyboardVisible) {
            val pswLocation = IntArray(2)
            binding.edPhone.getLocationInWindow(pswLocation)

            val ed_phone_height = binding.edPhone.height
            val heightViewBottom = binding.root.rootView.height
            val animationDuration: Long = 200
            // This branch shifts the content just far enough to keep the field above the
            // keyboard. The else branch restores originalTranslationY.
            val overlap = pswLocation[1] + ed_phone_height - (heightViewBottom - keyboardHeight)
            if (overlap > 0) {
                // The shift is subtracted from the current translationY rather than set
                // absolutely, so it adds to any offset already applied.
                binding.clParent.animate().translationY(binding.clParent.translationY - overlap).setDuration(animationDuration).start()
            }
        } else {
            val animationDuration: Long = 200
            binding.clParent.animate().translationY(originalTranslationY).setDuration(animationDuration)
                .start()
        }
    }

    fun hideSoftInput() {
            if (inputMethodManager != null && binding.edPhone != null) {
                // A flag value of 0 passes no extra hide options.
                inputMethodManager!!.hideSoftInputFromWindow(binding.edPhone.windowToken, 0)
            }
    }
}
