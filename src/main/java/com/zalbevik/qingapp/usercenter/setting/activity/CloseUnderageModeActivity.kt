/*
 * Asks for the teen-mode PIN and lets the user leave that mode when the entry matches the PIN
 * stored in the PictureSpUtils preferences, or when no PIN is stored. initData loads the stored
 * PIN into code. The UnderagePswView listener keeps codeStr and the close button's enabled state
 * in step with the input, and the button compares the two values. A global layout listener watches
 * the visible window height to detect the soft keyboard and slides the close button up while it is
 * shown. The forgot link opens a dialog whose reset choice ForgetPswPopupListener handles.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.utils.SpUtils
import com.zalbevik.qingapp.databinding.ActCloseUnderageModeBinding
import com.zalbevik.qingapp.login.widget.UnderagePswView
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.consts.AppConstants
import com.zalbevik.qingbaselib.dialog.CustomCenterPopup
import com.zalbevik.qingbaselib.utils.XPopupUtils

@Route(path = "/setting/CloseUnderageModeActivity")
class CloseUnderageModeActivity : BaseViewBindingActivity<ActCloseUnderageModeBinding>() {
    /**
     * Set to 4 once an entry completes; onInput uses it to tell that a finished entry has since
     * been erased.
     */
    private var pswLength = 0

    /**
     * Stored PIN; it stays empty when the preference key is absent.
     */
    var code: String? = ""
    /**
     * The completed entry, or empty while the input is incomplete.
     */
    var codeStr = ""

    override fun initData() {
        // Reads the same file and key that the close button checks.
        if (applicationContext.getSharedPreferences("PictureSpUtils", android.content.Context.MODE_PRIVATE).contains("underagePsw")){
            code = applicationContext.getSharedPreferences("PictureSpUtils", android.content.Context.MODE_PRIVATE).getString("underagePsw", "") ?: ""
        }

    }

    override fun initView() {
        binding.inputPsw.setOnInputListener(object : UnderagePswView.OnInputListener {
            override fun onInput() {
                // Any change invalidates the previous complete entry, so the button stays disabled
                // until onSuccess.
                binding.btnClose.isEnabled = false
                codeStr = ""
                // Hides tvDeleteHide only when a completed entry has been erased back to zero.
                if (binding.inputPsw.passwordLength == 0 && pswLength > 0) {
                    binding.tvDeleteHide.visibility = View.INVISIBLE
                    codeStr = ""
                }
            }

            override fun onSuccess(psw: String?) {
                binding.btnClose.isEnabled = true
                codeStr = psw!!
                pswLength = 4
            }
        })

        binding.btnClose.setOnClickListener {
            // With no stored PIN the user passes without a match; otherwise the completed entry
            // must equal the stored one.
            if (!applicationContext.getSharedPreferences("PictureSpUtils", android.content.Context.MODE_PRIVATE).contains("underagePsw") ||
                code == codeStr
            ) {
                // Clears the stored PIN and restarts the app out of teen mode.
                CloseUnderageModeClickListener(this, 0).onClick(it)
            } else {
                ToastUtils.showShort("密码不正确")
                // On a wrong PIN it shows a short toast and clears the input.
                binding.inputPsw.reset()
            }
        }

        binding.tvForget.setOnClickListener {
            // Center dialog with a cancel choice and a reset choice; only the right-hand reset
            // choice does anything.
            XPopupUtils.showPublicCenterDialog(
                    this,
                    "需要身份验证",
                    "为保证账号安全，该操作需要进" +
                            "行身份验证。如果此账号已绑定手机，\n\n" +
                            "1.通过原手机号重置全局密码\n\n" +
                            "2.适用于情绪化等特殊情况，被临时设置密码者可通过该选 项解决放，然后直接关闭青少年模式",
                    "取消",
                    "重置全局密码",
                    listener = ForgetPswPopupListener()
                )
        }

        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        binding.title.setTopBackgroundColor(Color.parseColor("#f3f3f3"))

        // Posted so the value is read after the first layout, giving moveButton a resting offset
        // to return to.
        binding.btnClose.post {
            originalTranslationY = binding.btnClose.translationY
        }

        binding.root.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            binding.root.rootView.getWindowVisibleDisplayFrame(rect)
            val screenHeight = binding.root.rootView.height
            // Height of the window area covered by the keyboard; for example, a root of 2000 px
            // with the visible bottom at 1200 gives 800.
            val keypadHeight = screenHeight - rect.bottom

            // A keyboard is assumed above 15 percent of the root height (300 of 2000).
            // keyboardShown makes moveButton run only when the state changes, not on every layout
            // pass.
            if (keypadHeight > screenHeight * 0.15) {
                if (!keyboardShown) {
                    keyboardShown = true
                    moveButton(true)
                }
            } else {
                if (keyboardShown) {
                    keyboardShown = false
                    moveButton(false)
                }
            }
        }
    }

    /**
     * Last detected keyboard state.
     */
    @JvmField var keyboardShown = false
    /**
     * Resting translation of the close button, restored when the keyboard hides.
     */
    @JvmField var originalTranslationY = 0f

    fun moveButton(up: Boolean) {
        if (up) {
            val buttonLocation = IntArray(2)
            binding.btnClose.getLocationInWindow(buttonLocation)
            val buttonBottom = buttonLocation[1] + binding.btnClose.height
            val screenHeight = binding.root.rootView.height
            val distanceToMove = 20 + 200
            // Lifts the button by a fixed 220 px over 200 ms, whatever its current position.
            binding.btnClose.animate().translationY(-distanceToMove.toFloat()).setDuration(200).start()
        } else {
            // Animates back to the offset captured in initView.
            binding.btnClose.animate().translationY(originalTranslationY).setDuration(200).start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets two AppConstants values when the screen closes.
        AppConstants.appMgSendTimeLastMsg = ""
        AppConstants.appMgSendTime = 0
    }

}
