/*
 * Drives the mine tab: it wires the click listeners, shows either the profile area or the login
 * entry, and reloads user data when the tab is shown again. Login first tries
 * PhoneNumberAuthHelper; a token goes to LoginViewModel.sendLogin, and a token failure falls back
 * to the login dialog hosted as a child fragment. LiveData from MineInfoViewModel and
 * LoginViewModel and four QLBus events are all forwarded to MineFragmentCallback with a per-source
 * number, so that class holds the reactions. upView recomputes visibility from the login flag and
 * a stored underage key and triggers the info fetches.
 */
package com.zalbevik.qingapp.fragment.tab

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.ad.bean.GotoLogin
import com.zalbevik.qingapp.ad.bean.LoginEvent
import com.zalbevik.qingapp.ad.viewmodel.SplashViewModel
import com.zalbevik.qingapp.databinding.FragmentMineBinding
import com.zalbevik.qingapp.im.conversation.model.SystemNoticeRefreshEvent
import com.zalbevik.qingapp.login.bean.CloseMsgLoginBean
import com.zalbevik.qingapp.login.config.DialogBottomConfig
import com.zalbevik.qingapp.login.fragment.LoginMainDialog
import com.zalbevik.qingapp.login.viewmodel.LoginViewModel
import com.zalbevik.qingapp.login.widget.LoginDialogUtils
import com.zalbevik.qingapp.usercenter.viewmodel.MineInfoViewModel
import com.zalbevik.qingbaselib.baseui.BaseVBVMFragment
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.consts.AppConstants
import com.zalbevik.qingbaselib.dialog.CustomCenterPopup
import com.zalbevik.qingbaselib.net.config.QLNetConstants
import com.zalbevik.qingbaselib.utils.UserInfoUtils
import com.zalbevik.qingbaselib.utils.XPopupUtils

/**
 * 我的: profile header, QR code, scan, visitors, notices; a logged-out user (tourist) gets the login
 * entry instead.
 */
@Route(path = "/mine/MineFragment")
class MineFragment : BaseVBVMFragment<FragmentMineBinding, MineInfoViewModel>() {
    /**
     * Kept so the token callbacks and onDestroy can clear the listener on the same helper that was
     * started.
     */
    var phoneNumberAuthHelper: PhoneNumberAuthHelper? = null
    /**
     * Set by showLoginMainDialog; null when no fragment tagged "loginMain" is found.
     */
    var loginMainDialog: LoginMainDialog? = null
    // Cursor of the last page info request, reused when the notices are read.
    var afterTime: String? = ""

    /**
     * Fragment-scoped and created on first access, so it is not shared with the activity or other
     * fragments.
     */
    val loginViewModel: LoginViewModel by lazy { ViewModelProvider(this)[LoginViewModel::class.java] }
    val splashViewModel: SplashViewModel by lazy { ViewModelProvider(this)[SplashViewModel::class.java] }

    override fun initView() {
        // The int given to MineClickListener and NavigationClickListener selects the action inside
        // those classes, letting one listener type serve several rows.
        binding.llYk.setOnClickListener(MineClickListener(this, 0))
        binding.ivCodeCenter.setOnClickListener(MineClickListener(this, 1))
        binding.itemCode.setOnClickListener(MineClickListener(this, 2))
        binding.itemHistory.setOnClickListener(NavigationClickListener(2))
        binding.itemSee.setOnClickListener(NavigationClickListener(3))
        binding.itemprivacy.setOnClickListener(NavigationClickListener(4))
        binding.itemNotify.setOnClickListener(NavigationClickListener(5))
        // A tab has no back; 系统设置: no entry of the tab fits, so it is the title bar's right button.
        binding.title.hideBackImg().showRightText()
        // The right text view belongs to the base library's title layout, so its id comes from
        // that module's R class.
        binding.title.findViewById<TextView>(com.zalbevik.qingapp.baselib.R.id.tvRight).setText(R.string.text_min_xtseting)
        // The right button reuses NavigationClickListener, with the title bar as the clicked view,
        // instead of a separate handler.
        binding.title.setOnResetClick { NavigationClickListener(6).onClick(binding.title) }
        binding.itemCodes.setOnClickListener(NavigationClickListener(7))
        binding.closeUnderage.setOnClickListener(NavigationClickListener(8))
        // upView runs after every listener is set, so the first visibility reflects the login flag
        // at view creation.
        upView()
    }

    override fun initData() {
        // Null emissions are skipped, so the header keeps whatever upView last put there.
        viewModel.mineUserBean.observe(this) { it?.let { bean -> binding.minHeader.setUserHeader(bean) } }
        // A new MineFragmentCallback is made for each emission; only its number tells the sources
        // apart.
        viewModel.userBaseBean.observe(this) { MineFragmentCallback(this, 1).invoke(it) }
        loginViewModel.goMain.observe(this) { MineFragmentCallback(this, 2).invoke(it) }
        loginViewModel.loginError.observe(this) { MineFragmentCallback(this, 3).invoke(it) }
        loginViewModel.loginBan.observe(this) { MineFragmentCallback(this, 4).invoke(it) }
        loginViewModel.loginSetPsw.observe(this) { MineFragmentCallback(this, 5).invoke(it) }
        // All four bus registrations share the "MineFragment" key and differ only by event class.
        QLBus.register("MineFragment", GotoLogin::class.java, this) { MineFragmentCallback(this, 0).invoke(it) }
        QLBus.register("MineFragment", LoginEvent::class.java, this) { MineFragmentCallback(this, 6).invoke(it) }
        QLBus.register("MineFragment", CloseMsgLoginBean::class.java, this) { MineFragmentCallback(this, 7).invoke(it) }
        QLBus.register("MineFragment", SystemNoticeRefreshEvent::class.java, this) { MineFragmentCallback(this, 8).invoke(it) }
    }

    // Shown again (back from an editor, or from another tab): the header reloads what was changed meanwhile.
    override fun onFragmentResume(isFirst: Boolean) {
        super.onFragmentResume(isFirst)
        // The first resume is skipped and logged-out users fetch nothing; only the profile info is
        // reloaded here, not the page info.
        if (!isFirst && UserInfoUtils.isLogin()) viewModel.getMyInfo()
    }

    /**
     * Shows the profile when logged in and the login entry otherwise.
     */
    fun upView() {
        val login = UserInfoUtils.isLogin()
        binding.llYk.visibility = if (login) View.GONE else View.VISIBLE
        // 未成年模式 (the "underagePsw" key, as MainActivity reads it): its panel replaces the entries.
        val underage = requireContext().getSharedPreferences("PictureSpUtils", Context.MODE_PRIVATE).contains("underagePsw")
        // Only the key's presence counts, not its value. Example: logged in with the key present
        // hides llYk and container and shows underageMode; logged out without the key shows only
        // llYk.
        binding.container.visibility = if (login && !underage) View.VISIBLE else View.GONE
        binding.underageMode.visibility = if (underage) View.VISIBLE else View.GONE
        if (login) {
            // The cached bean fills the header before the network requests return.
            UserInfoUtils.getMinUserBean()?.let { binding.minHeader.setUserHeader(it) }
            viewModel.getMyInfo()
            // A null cursor is sent as an empty string.
            viewModel.getDefaultPageInfo(afterTime ?: "")
        }
    }

    /**
     * 一键登录; when the carrier gives no token the login dialog (SMS code, password) opens.
     */
    fun getLoginToken_2() {
        // Without an attached activity nothing starts and no helper is stored.
        val activity = activity ?: return
        val listener = object : TokenResultListener {
            override fun onTokenSuccess(msg: String?) {
                try {
                    val tokenRet = TokenRet.fromJson(msg)
                    // Any other code is ignored here: no fallback dialog opens and the listener
                    // stays attached.
                    if ("600000" == tokenRet.code) {
                        loginViewModel.sendLogin(QLNetConstants.LOGINTYPE_PNS, tokenRet.token, "")
                        phoneNumberAuthHelper?.setAuthListener(null)
                    }
                } catch (e: Exception) {
                    // A malformed msg is only printed; the user sees no dialog.
                    e.printStackTrace()
                }
            }

            override fun onTokenFailed(msg: String?) {
                Log.e("MineFragment", "获取token失败：$msg")
                // Loading and the auth page are closed and the listener cleared before the
                // fallback dialog opens.
                phoneNumberAuthHelper?.hideLoginLoading()
                phoneNumberAuthHelper?.quitLoginPage()
                phoneNumberAuthHelper?.setAuthListener(null)
                showLoginMainDialog()
            }
        }
        val helper = PhoneNumberAuthHelper.getInstance(activity, listener)
        phoneNumberAuthHelper = helper
        // Setup runs in order: app key, listener, page layout from DialogBottomConfig, then the
        // token request.
        helper.setAuthSDKInfo(AppConstants.ALIYUN_AUTO_APPKEY)
        helper.setAuthListener(listener)
        DialogBottomConfig(activity, helper).configAuthPage()
        helper.getLoginToken(activity, 8000)
    }

    fun showLoginMainDialog() {
        // childFragmentManager throws when the fragment is not added, and a token failure can
        // arrive after the fragment has left.
        if (!isAdded) return
        LoginDialogUtils.showLoginDialog("isOther", childFragmentManager)
        // Flushes the pending commit so findFragmentByTag can see a dialog that was just added;
        // otherwise the lookup can miss it.
        childFragmentManager.executePendingTransactions()
        loginMainDialog = childFragmentManager.findFragmentByTag("loginMain") as LoginMainDialog?
    }

    /**
     * 弹窗提示
     */
    fun showAccountError(tip: String) {
        val context = context ?: return
        // Only the right button has text and both callbacks are empty, so the dialog only informs.
        XPopupUtils.showPublicCenterDialog(context, "", tip, "", "我知道了", 2,
            object : CustomCenterPopup.OnSelectListener {
                override fun onLeft(popup: CustomCenterPopup) {
                }
                override fun onRight(popup: CustomCenterPopup) {
                }
            })
    }

    override fun onDestroy() {
        // The listener captures this fragment; clearing it before destruction keeps later token
        // results from reaching a destroyed fragment.
        phoneNumberAuthHelper?.setAuthListener(null)
        super.onDestroy()
    }
}
