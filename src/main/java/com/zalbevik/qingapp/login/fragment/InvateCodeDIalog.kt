/*
 * Bottom dialog that asks for an invitation code and cannot be dismissed by the back key or by
 * touching outside. Typing enables submit only for non-blank text, and submit sends the captured
 * code through the LoginViewModel. initData hands the check results and the SettingViewModel
 * logout result to InviteCodeDialogCallback, each with its own index. The close button asks for
 * confirmation and, on confirm, logs out. A confirmed logout clears the session, tears down IM and
 * push, and opens the login screen.
 */
package com.zalbevik.qingapp.login.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.ad.bean.PostCheckInvate
import com.zalbevik.qingapp.ad.bean.PostOutLogin
import com.zalbevik.qingapp.databinding.FragmentInvatecodeMainBinding
import com.zalbevik.qingapp.im.PushManager
import com.zalbevik.qingapp.im.client.ImManager
import com.zalbevik.qingapp.login.viewmodel.LoginViewModel
import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel
import com.zalbevik.qingbaselib.baseui.BaseVBVMBottomDialogFragment
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.dialog.CustomCenterPopup
import com.zalbevik.qingbaselib.router.UserInfoService
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.UserInfoUtils
import com.zalbevik.qingbaselib.utils.XPopupUtils

class InvateCodeDIalog : BaseVBVMBottomDialogFragment<FragmentInvatecodeMainBinding, LoginViewModel>() {
    /**
     * This is separate from the base-class viewModel and is scoped to this fragment; it is used
     * only for logout and its result.
     */
    val mViewModel: SettingViewModel by lazy {
        ViewModelProvider(this).get(SettingViewModel::class.java)
    }
    override val isCancelableOnBack = false
    override val isCanceledOnTouchOutside = false

    override fun initView() {
        // The dialog's container is the root's parent; making it transparent lets the layout's own
        // background show.
        val view = binding.root.parent as View
        view.setBackgroundResource(R.color.transparent)

        binding.etCode.addTextChangedListener(watcher)
        // The integer tells the listener which button fired: 0 submit, 1 get code, 2 close.
        binding.tvgetCode.setOnClickListener(InviteCodeDialogClickListener(this, 1))
        binding.tvSubmit.setOnClickListener(InviteCodeDialogClickListener(this, 0))
        binding.imgCloseR.setOnClickListener(InviteCodeDialogClickListener(this, 2))


    }

    fun showDeleDialog() {
        context?.let {
            XPopupUtils.showPublicCenterDialogColor(
                it, "提示",
                "没有邀请码，无法使用Qing。确定要退出吗？",
                Color.parseColor("#4C4C4C"),
                "取消",
                "确定",
                rightTextColor = Color.parseColor("#00B9BB"),
                listener = object :
                    CustomCenterPopup.OnSelectListener {
                    // Cancel does nothing here, so the invitation dialog stays open.
                    override fun onLeft(popup: CustomCenterPopup) {
                    }

                    override fun onRight(popup: CustomCenterPopup) {
                        // The outcome arrives through logoutResult, which is observed in initData.
                        mViewModel.logout()
                    }
                },
            )
        }
    }

    override fun initData() {

        // Observers are tied to this fragment's lifecycle; each emission builds a new callback
        // with the stream's index.
        viewModel.checkCodeOk.observe(this) { InviteCodeDialogCallback(this, 0).invoke(it) }
        viewModel.checkCodeError.observe(this) { InviteCodeDialogCallback(this, 1).invoke(it) }
        mViewModel.logoutResult.observe(this) { InviteCodeDialogCallback(this, 2).invoke(it) }

    }
    /**
     * Holds the last text read by checkAll; this is what submit sends.
     */
    var invateCode =""
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun afterTextChanged(p0: Editable?) {
            checkAll()
        }
    }

    /**
     * Three spaces, for example, are blank, so they keep submit disabled.
     */
    fun checkAll(){
        invateCode = binding.etCode.text.toString()
        binding.tvSubmit.isEnabled = invateCode.isNotBlank()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.bottomDialogStyle)
    }

    companion object {
        @JvmStatic
        fun onCodeResult(dialog: InvateCodeDIalog, msg: String?) {
            // The dialog is dismissed first. Then the invite prompt is flagged off locally, and
            // PostCheckInvate is posted so that listeners re-check. msg is ignored.
            dialog.dismiss()
            //禁用 邀请码弹窗
            UserInfoUtils.upUserInvateCode(false)
            QLBus.postEvent(PostCheckInvate())
        }

        @JvmStatic
        fun onErrorMessage(dialog: InvateCodeDIalog, msg: String?) {
            // A null message shows a popup with an empty body.
            dialog.showErrorDialog(msg ?: "")
        }

        @JvmStatic
        fun onLoadingChanged(dialog: InvateCodeDIalog, loggedOut: Boolean?) {
            // Only an explicit true acts; false or null leaves the dialog up.
            if (loggedOut == true) {
                val userInfoService =
                    ARouter.getInstance().navigation(UserInfoService::class.java) as UserInfoService
                // Order: clear the local session and post PostOutLogin, then shut down IM and
                // push, then navigate, and dismiss last.
                userInfoService.logout()
                QLBus.postEvent(PostOutLogin())
                // isOther=false is passed to the login page.
                val map = mapOf("isOther" to false)
                ImManager.unInit(true)
                PushManager.unInit()
                PageJumpUtil.jumpWithParams("/login/loginActivity", map)
                dialog.dismiss()
            }
        }

        @JvmStatic
        fun onConfirmClick(dialog: InvateCodeDIalog, view: View?) {
            // This sends the value captured by checkAll rather than re-reading the field.
            dialog.viewModel.checkInvateCode(dialog.invateCode)
        }

        @JvmStatic
        fun onCancelClick(dialog: InvateCodeDIalog, view: View?) {
            // Opens the QR-code dialog as a child of this one, so it sits on top while the invite
            // dialog stays open.
            InvateCodeObtainDialog().show(dialog.childFragmentManager, "InvateCodeDIalog")
        }

        @JvmStatic
        fun onCloseClick(dialog: InvateCodeDIalog, view: View?) {
            dialog.showDeleDialog()
        }
    }

    /**
     * One-button notice; both handlers are empty, so it only informs.
     */
    fun showErrorDialog(title:String) {
        activity?.let {
            XPopupUtils.showPublicCenterDialog(
                it, "", title,
                "", "我知道了", 2,
                object :
                    CustomCenterPopup.OnSelectListener {
                    override fun onLeft(popup: CustomCenterPopup) {

                    }

                    override fun onRight(popup: CustomCenterPopup) {

                    }

                }
            )
        }
    }

}
