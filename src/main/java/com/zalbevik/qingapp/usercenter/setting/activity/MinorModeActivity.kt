/*
 * Shows the minor mode page. The open button is enabled only after the PIN view reports a complete
 * input, and that value is kept in underagePsw. Clicking the button hands the view to
 * ActivityClickHandler with the value 2. A global layout listener compares the visible window
 * frame with the root height to detect the keyboard, and animateOpenButton lifts the button or
 * moves it back when that state changes.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Rect
import android.view.ViewTreeObserver
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalbevik.qingapp.databinding.ActivityMinorModeBinding
import com.zalbevik.qingapp.login.widget.UnderagePswView
import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.utils.setNavHeightToPaddingBottom

/**
 * description: 未成年人模式
 */
@Route(path = "/setting/MinorModeActivity")
class MinorModeActivity :
    BaseViewBindingActivity<ActivityMinorModeBinding>() {

    val mViewModel: SettingViewModel by lazy {
        ViewModelProvider(this)[SettingViewModel::class.java]
    }
    var underagePsw = ""
    @JvmField var isOpen = false


    override fun initData() {

    }

    override fun initView() {
        binding.title.setTopBackgroundColor(Color.parseColor("#f3f3f3"))
        binding.title.setOnBackClick { // 返回
            finish()
        }
        setNavHeightToPaddingBottom(this@MinorModeActivity, binding.main)

        binding.underagePsw.setOnInputListener(object : UnderagePswView.OnInputListener {
            override fun onInput() {
                binding.btnOpen.isEnabled = false
                // Any edit clears the stored PIN and disables the button until onSuccess delivers
                // a value again.
                underagePsw = ""
            }

            override fun onSuccess(psw: String?) {
                binding.btnOpen.isEnabled = true
                underagePsw = psw!!
            }
        })

        binding.btnOpen.setOnClickListener {
            // Teen mode is kept on this device: the PIN is saved and the app restarts in that mode.
            ActivityClickHandler(this, 2).onClick(it)
        }
        binding.btnOpen.post {
            // Posted so the height is read after layout; until this runs the value stays 0.
            hiddenTranslationY = binding.btnOpen.height / 2f // 可调整隐藏的比例
        }
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val rect = Rect()
                binding.root.getWindowVisibleDisplayFrame(rect)
                val screenHeight = binding.root.rootView.height
                val keyboardHeight = screenHeight - rect.bottom

                // 判断键盘是否弹出（阈值可根据实际情况调整）
                val isKeyboardVisible = keyboardHeight > screenHeight * 0.15
                // Comparing with isOpen makes the animation run only when the state changes, not
                // on every layout pass.
                if (isKeyboardVisible != isOpen) {
                    isOpen = isKeyboardVisible
                    animateOpenButton(isKeyboardVisible)
                }
            }
        })
    }

    @JvmField var hiddenTranslationY = 0f

    @SuppressLint("ObjectAnimatorBinding")
    fun animateOpenButton(show: Boolean) {
        if (show) {
            // 获取btnOpen在屏幕上的位置
            val location = IntArray(2)
            binding.btnOpen.getLocationInWindow(location)
            val btnHeight = binding.btnOpen.height
            val screenHeight = binding.root.rootView.height

            // 计算需要滚动的距离，使得btnOpen不被遮挡
            val scrollOffset = 200
            // Lifts the button a fixed 200 px over 200 ms, whatever the measured keyboard height.
            binding.btnOpen.animate()
                .translationY(-scrollOffset.toFloat())
                .setDuration(200)
                .start()
        } else {
            binding.btnOpen.animate()
                .translationY(hiddenTranslationY)
                .setDuration(200)
                .start()
        }
    }
}
