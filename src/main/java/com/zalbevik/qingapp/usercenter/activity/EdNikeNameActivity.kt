/*
 * Edits the user's display name. initView fills the input from the injected userName, requests the
 * monthly edit quota and keeps userPostName in step with the input. initData stores the quota in
 * modifyTimes, shows a toast for each non-empty message from publicUpStr and closes the screen on
 * publicUpSuccess. A click with a non-blank name goes to ClickDispatcher with code 27.
 * showDialogs(type) shows the dialog for one case, and only the type 1 confirmation sends the name
 * through postUpName.
 */
package com.zalbevik.qingapp.usercenter.activity

import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.click.ClickDispatcher
import com.zalbevik.qingapp.business.dialog.QingVipBottomDialog
import com.zalbevik.qingapp.databinding.ActivityEditNikenameBinding
import com.zalbevik.qingapp.usercenter.viewmodel.ConfigMineInfoViewModel
import com.zalbevik.qingapp.usercenter.viewmodel.EdMineInfoViewModel
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.dialog.CustomCenterPopup
import com.zalbevik.qingbaselib.utils.UserInfoUtils
import com.zalbevik.qingbaselib.utils.XPopupUtils
import com.zalbevik.qingapp.login.widget.AvaInputView
import kotlin.jvm.JvmField

@Route(path = "/mine/EdNikeNameActivity")
class EdNikeNameActivity : BaseViewBindingActivity<ActivityEditNikenameBinding>() {
    @JvmField
    @Autowired(name = "userName")
    var userName = ""

    val edMineInfoViewModel by lazy { ViewModelProvider(this)[EdMineInfoViewModel::class.java] }
    val configMineInfoViewModel by lazy { ViewModelProvider(this)[ConfigMineInfoViewModel::class.java] }
    var userPostName=""
    var modifyTimes = 0
    @JvmField
    var nameStatus: Int? = null
    var isVip = false

    override fun initData() {
        configMineInfoViewModel.publicQuoto.observe(this, ::onQuotoUiCallback)

        edMineInfoViewModel.publicUpStr.observe(this, ::onUpUiCallback)

        edMineInfoViewModel.publicUpSuccess.observe(this, ::onUpSuccess)
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        binding.edName.setText(userName)
        configMineInfoViewModel.getConfigNameQuoto()
        // Without a stored profile the user counts as not VIP.
        isVip = UserInfoUtils.minUserBean?.is_vip == true
        //是vip
        binding.edName.setOnInputContentListener(object : AvaInputView.OnInputContentListener {
            // The button is on only when the text is not empty and differs from the injected name.
            // With userName "Qing", typing "Qing" turns it off and "Qing2" turns it on.
            override fun onContentChanged(isEmpty: Boolean, currentText: String) {
                if (currentText == "") {
                    binding.tvSubmit.isEnabled = false
                } else {
                    binding.tvSubmit.isEnabled = currentText != userName
                }
                // This is updated on every change, including a change to "", so the click handler
                // and the posted name use the latest text.
                userPostName = currentText
            }
        })

        binding.tvSubmit.setOnClickListener {
            // A name made only of spaces still enables the button, because it is not "" and
            // differs from userName, but this check drops it.
            if (userPostName.isNotBlank()) {
                ClickDispatcher(this, 27).onClick(it)
            }
        }
         // The button starts disabled, and only the content listener above turns it on.
         binding.tvSubmit.isEnabled = false
    }

    private fun onQuotoUiCallback(count: Int?) {
        // A null quota counts as 0 edits left.
        modifyTimes = count ?: 0
    }

    private fun onUpUiCallback(message: String?) {
        if (!message.isNullOrEmpty()) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }

    private fun onUpSuccess(result: Any?) {
        finish()
    }

    fun showDialogs(type: Int) {
        // Type -1 says the limit is reached and gives no action. Type 0 says the same, and its
        // right button opens QingVipBottomDialog. Type 1 asks for confirmation using modifyTimes,
        // so 3 shows "本月还可以修改3次", and its right button posts userPostName. Any other type shows
        // nothing.
        when (type) {
            -1 -> XPopupUtils.showPublicCenterDialog(this, "", "本月修改次数已达上限", "", "", 2,
                object : CustomCenterPopup.OnSelectListener {
                    override fun onLeft(popup: CustomCenterPopup) {
                    }

                    override fun onRight(popup: CustomCenterPopup) {
                    }
                })
            0 -> XPopupUtils.showPublicCenterDialog(this, "", "本月修改次数已达上限，VIP用户可以继续修改。", "", "开通VIP", 0,
                object : CustomCenterPopup.OnSelectListener {
                    //取消
                    override fun onLeft(popup: CustomCenterPopup) {

                    }

                    //开通
                    override fun onRight(popup: CustomCenterPopup) {
                        QingVipBottomDialog().show(supportFragmentManager, "edqingId")
                    }
                })
            1 -> XPopupUtils.showPublicCenterDialog(this, "", "本月还可以修改${modifyTimes}次，确定修改吗？", "", "", 0,
                object : CustomCenterPopup.OnSelectListener {
                    //取消
                    override fun onLeft(popup: CustomCenterPopup) {

                    }

                    //确定
                    override fun onRight(popup: CustomCenterPopup) {
                        edMineInfoViewModel.postUpName(userPostName)
                    }
                })
        }
    }
}
