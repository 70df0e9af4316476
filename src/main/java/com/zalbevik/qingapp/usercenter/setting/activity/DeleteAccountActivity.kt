/*
 * Hosts the account deletion screen: it builds a confirmation prompt around the current username,
 * configures the embedded web view and starts a group list fetch. The enter button passes the
 * prompt to UiActionHandler, and the cancel button goes to SettingActionHandler. The group list
 * result and the delete result are both routed into DeleteAccountResultHandler, as case 0 and case
 * 1.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.graphics.Color
import android.webkit.WebSettings
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.click.listeners.UiActionHandler
import com.zalbevik.qingapp.databinding.ActivityDeleteAccountBinding
import com.zalbevik.qingapp.msg.groupchat.viewmodel.GroupChatViewModel
import com.zalbevik.qingapp.profile.viewmodel.ProfileSupplierDispatchFunction
import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.utils.SpanTextUtils
import com.zalbevik.qingbaselib.utils.UserInfoUtils
import java.net.URLDecoder
import java.net.URLEncoder

@Route(path = "/setting/DeleteAccountActivity")
class DeleteAccountActivity : BaseViewBindingActivity<ActivityDeleteAccountBinding>() {
    /**
     * Filled by ARouter.inject in initView; as a lateinit property, reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Autowired(name = "otpToken")
    lateinit var otpToken: String

    /**
     * Lazily created on first use and scoped to this activity through ViewModelProvider, so every
     * read returns the same instance.
     */
    val mViewModel: SettingViewModel by lazy { ViewModelProvider(this)[SettingViewModel::class.java] }
    val mGroupViewModel: GroupChatViewModel by lazy { ViewModelProvider(this)[GroupChatViewModel::class.java] }
    val groupList = arrayListOf<Any>()

    // Uses the pending username unless it is null or an empty string
    var name = if (UserInfoUtils.getMinUserBean()?.pending_username.isNullOrEmpty()){
        "${UserInfoUtils.getMinUserBean()?.username}"
    }
    else "${UserInfoUtils.getMinUserBean()?.pending_username}"
    /**
     * Property initialisers run in declaration order during construction, so name is already set
     * here; with no user bean, the template inserts the literal text null.
     */
    val funPopContent = "确认注销\"${name}\"这个帐号?"
    /**
     * Both markers are the double quote that wraps the name in funPopContent, so the span between
     * them is exactly the name.
     */
    val chatFront = "\""
    val chatLater = "\""
    val encodedParam = URLEncoder.encode(name, "UTF-8")
    val decoded = URLDecoder.decode(encodedParam, "UTF-8")
    val finalUrl = "https://h5.appserver.example/public/deactivate-account.html?username=" +
            decoded

    override fun initView() {
        // Injection comes first so that otpToken is set before any button can lead to the delete
        // call.
        ARouter.getInstance().inject(this)
        binding.title.setOnBackClick { ProfileSupplierDispatchFunction(22).invoke() }
        val contentText = SpanTextUtils.batchSetBoldBetweenChars(funPopContent, chatFront, chatLater)
        binding.btnEnter.clickNoRepeat { UiActionHandler(22, this, contentText).invoke(it) }
        binding.btnCancel.clickNoRepeat { SettingActionHandler(2).invoke(it) }
        val settings = binding.accountDeleteWebview.settings
        settings.apply {
            blockNetworkImage = false
            blockNetworkLoads = false
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            cacheMode = WebSettings.LOAD_DEFAULT
            useWideViewPort = true
            loadWithOverviewMode = true
            domStorageEnabled = true
            builtInZoomControls = false
            setSupportZoom(false)
            displayZoomControls = false
            allowFileAccess = true
            databaseEnabled = true
        }
        binding.accountDeleteWebview.setVerticalScrollbarOverlay(false)
        // This second block runs after the first one, so its values win: zoom support and built-in
        // zoom controls end up enabled.
        settings.apply {
            setUseWideViewPort(true)
            builtInZoomControls = true
            displayZoomControls = false
            setSupportZoom(true)
            domStorageEnabled = true
            databaseEnabled = true
        }
        mGroupViewModel.getGroupList()
        binding.title.setTopBackgroundColor(Color.parseColor("#f3f3f3"))
    }

    override fun initData() {
        mGroupViewModel.getGroupListResult.observe(
            this,
            DeleteAccountResultHandler(this, 0)::invoke
        )

        mViewModel.deleteAccountResult.observe(
            this,
            DeleteAccountResultHandler(this, 1)::invoke
        )
    }
}
