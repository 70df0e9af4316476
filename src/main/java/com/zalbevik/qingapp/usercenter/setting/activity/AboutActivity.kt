/*
 * Runs the About screen. It shows the app version and sends the update-check and website taps,
 * plus each answer from the version observer, to AboutActionHandler with a numeric type code. The
 * rating dialog's submit starts the app-market launcher in jumpToAppMarketHome. The public fields
 * isUp, downloadUrl, upType and isUpContent carry update state that showUpAppDialog and checkQx
 * read when they run. showTipDialog and getDefaultBrowserPackage are public helpers that nothing
 * in this class calls.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.lxj.xpopup.XPopup
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.business.dialog.UpAppDialog
import com.zalbevik.qingapp.business.utils.BusinXPopupUtils
import com.zalbevik.qingapp.business.utils.SimpleAppMarket
import com.zalbevik.qingapp.databinding.ActivityAboutBinding
import com.zalbevik.qingapp.databinding.FragmentInvatecodeMainBinding
import com.zalbevik.qingapp.login.fragment.InvateCodeDIalog
import com.zalbevik.qingapp.login.viewmodel.LoginViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.baseui.BaseVBVMBottomDialogFragment
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.dialog.CustomCenterPopup
import com.zalbevik.qingbaselib.router.UserInfoService
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.UserInfoUtils
import com.zalbevik.qingbaselib.utils.XPopupUtils
import com.zalbevik.qingbaselib.utils.setNavHeightToPaddingBottom
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.RatingDialog

@Route(path = "/setting/AboutActivity")
class AboutActivity : BaseViewBindingActivity<ActivityAboutBinding>() {


    /**
     * Created lazily, so the ViewModelProvider lookup happens on first use in initData or a click
     * handler. That one activity-scoped LoginViewModel is then reused for every call.
     */
    val mViewModel: LoginViewModel by lazy {
        ViewModelProvider(this).get(
            LoginViewModel::class.java
        )
    }


    @SuppressLint("SetTextI18n")
    override fun initView() {
        binding.title.setOnBackClick {
            finish()
        }
        setNavHeightToPaddingBottom(this, binding.main)
        binding.title.setTopBackgroundColor(Color.parseColor("#F3F3F3"))
        binding.tvVersion.text =
            "V${AppUtils.getAppVersionName()}.${AppUtils.getAppVersionCode()}"
        // AboutActionHandler(1) shows the loading dialog and asks the server for a newer version.
        binding.clUpdate.clickNoRepeat { AboutActionHandler(this, 1).invoke(it) }
        // AboutActionHandler(2) opens the official website in the browser.
        binding.clOfficialWebsite.clickNoRepeat { AboutActionHandler(this, 2).invoke(it) }
        binding.clRate.clickNoRepeat {
            showRatingDialog()
        }
    }

    /**
     * Cancelling does nothing, and any submit moves on to an app store.
     */
    private fun showRatingDialog() {
        // RatingDialog shows its own dialog.
        RatingDialog(this).apply {
            setTitle("去应用市场评个分吧~")
            setOnRatingListener(object : RatingDialog.OnRatingListener {
                // The rating value is ignored, so every score leads to the same market jump.
                override fun onSubmit(rating: Int) {
                    jumpToAppMarketHome()
                }

                override fun onCancel() {
                }
            })
        }.show()
    }

    /**
     * While true, checkQx shows the update dialog instead of the invite or profile checks.
     * onIgnore is the only place in this class that resets it.
     */
    var isUp: Boolean = false
    /**
     * Passed to the downloader when the user taps update. It stays empty until something assigns
     * it.
     */
    var downloadUrl = ""
    /**
     * Chooses mustUp in showUpAppDialog: "optional" gives false, "force_kickout" gives true and
     * also logs out, and any other value, including the empty default, gives true.
     */
    var upType: String = ""
    var isUpContent: String = ""
    private var hasExecutedLogin = false

    override fun initData() {
        // The version answer (null on failure) is handled by AboutActionHandler(0).
        mViewModel.updateVersion.observe(this) { AboutActionHandler(this, 0).invoke(it) }
    }

    /**
     * Resolves ACTION_VIEW for a fixed https URL with MATCH_DEFAULT_ONLY and returns the matched
     * activity's package. When several apps match and none is set as default, Android may resolve
     * to its chooser instead, so the result is not always a browser. It returns null when nothing
     * resolves or any exception is thrown.
     */
    fun getDefaultBrowserPackage(): String? {
        var defaultBrowserPackage: String? = null
        try {
            val intent =
                Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.com"))
            val packageManager: PackageManager =
                applicationContext.packageManager
            // 根据 API 版本选择使用不同的方法
            val resolveInfo: ResolveInfo? = if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.resolveActivity(intent, androidx.core.os.ResolveInfoFlagsHelper.matchDefaultOnly())
            } else {
                //处理低于Android 13的情况
                packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
            }
            return resolveInfo?.activityInfo?.packageName  // 这里即是默认浏览器的包名
        } catch (e: Exception) {
            return defaultBrowserPackage  // 如果有异常，返回 null
        }
    }


    /**
     * Both callbacks are empty, so the right button only dismisses the dialog. Back cannot close
     * it because isCanBackDismiss is false.
     */
    fun showTipDialog() {
        XPopupUtils.showPublicCenterDialogColor(
            this,
            content = "当前已是最新版本",
            rightTxt = "我知道了",
            rightTextColor = Color.parseColor("#00B9BB"),
            type = 2,
            listener = object : CustomCenterPopup.OnSelectListener {
                override fun onLeft(popup: CustomCenterPopup) {
                }

                override fun onRight(popup: CustomCenterPopup) {
                }
            },
            isCanBackDismiss = false
        )
    }


    fun showUpAppDialog(content: String) {
        BusinXPopupUtils.showUpAppPop(this@AboutActivity, content, mustUp = when (upType) {
            "optional" -> false
            "force_kickout" -> {
                ARouter.getInstance().navigation(UserInfoService::class.java)?.apply {
                    logout()
                }
                true
            }
            else -> true
        }, myListener = object : UpAppDialog.OnSelectListener {
            // downloadUrl is read when the tap happens, so it uses whatever value the field holds
            // then.
            override fun onUpClick(popup: UpAppDialog) {
                // The server's update_url is the package to download.
                SimpleAppMarket.goToQQDownloader(this@AboutActivity, downloadUrl)
            }

            // Clearing isUp lets later checkQx calls go on to the invite and profile checks.
            override fun onIgnore(popup: UpAppDialog) {
                isUp = false
                mViewModel.ignoreUpdate()
            }
        })
    }



    /**
     * 检查QX状态
     */
    fun checkQx() {
        // A pending update wins, and the early return means no invite or profile prompt appears in
        // the same call.
        if (isUp) {
            showUpAppDialog(isUpContent)
            return
        }
        // The invite code is checked first. If both flags are true, only the invite dialog opens,
        // and a null user bean skips both branches.
        if (UserInfoUtils.loginUserBean?.requires_invite_code == true) {
            // 显示邀请码弹窗
            val dialog: BaseVBVMBottomDialogFragment<FragmentInvatecodeMainBinding, LoginViewModel> =
                InvateCodeDIalog()
            dialog.show(supportFragmentManager, "AboutActivity")
        } else if (UserInfoUtils.loginUserBean?.requires_profile_completion == true) {
            // 显示编辑用户信息弹窗
            lifecycleScope.launch {
                // This runs in lifecycleScope, so the 500 ms wait and the profile page jump are
                // cancelled if the activity is destroyed first.
                delay(500)
                showUserData()
                hasExecutedLogin = false
            }
        }
    }

    fun showUserData() {
        PageJumpUtil.jumpWithAnimation(
            "/fragment/LoginEditUserInfoDialog", R.anim.slide_in_from_top, R.anim.fade_out,
        )
    }


    fun jumpToAppMarketHome() {
        // Lowercasing with Locale.ROOT keeps device-locale case rules out of the match. For
        // example, "Redmi" becomes "redmi" and picks the Xiaomi store package.
        val manufacturer = android.os.Build.MANUFACTURER.lowercase(Locale.ROOT)
        // Branches are checked top to bottom and the first substring match wins. Any other
        // manufacturer falls through to com.android.vending.
        val intent = when {
            manufacturer.contains("oppo") -> {
                Intent(Intent.ACTION_MAIN).apply {
                    setPackage("com.oppo.market")
                    addCategory(Intent.CATEGORY_LAUNCHER)
                }
            }
            manufacturer.contains("vivo") -> {
                Intent(Intent.ACTION_MAIN).apply {
                    setPackage("com.vivo.appstore")
                    addCategory(Intent.CATEGORY_LAUNCHER)
                }
            }
            manufacturer.contains("xiaomi") ||
                    manufacturer.contains("redmi") -> {
                Intent(Intent.ACTION_MAIN).apply {
                    setPackage("com.xiaomi.market")
                    addCategory(Intent.CATEGORY_LAUNCHER)
                }
            }
            manufacturer.contains("huawei") -> {
                Intent(Intent.ACTION_MAIN).apply {
                    setPackage("com.huawei.appmarket")
                    addCategory(Intent.CATEGORY_LAUNCHER)
                }
            }
            manufacturer.contains("meizu") -> {
                Intent(Intent.ACTION_MAIN).apply {
                    setPackage("com.meizu.mstore")
                    addCategory(Intent.CATEGORY_LAUNCHER)
                }
            }

            else -> {
                Intent(Intent.ACTION_MAIN).apply {
                    setPackage("com.android.vending")
                    addCategory(Intent.CATEGORY_LAUNCHER)
                }
            }
        }
        try {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Checking resolution first avoids ActivityNotFoundException when that store is not
            // installed, and control then falls through to the generic market intent.
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // 最后尝试启动通用应用市场Intent
        try {
            // CATEGORY_APP_MARKET lets any installed store answer when the vendor-specific package
            // could not be started.
            val fallbackIntent = Intent(Intent.ACTION_MAIN).apply {
                addCategory(Intent.CATEGORY_APP_MARKET)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            if (fallbackIntent.resolveActivity(packageManager) != null) {
                startActivity(fallbackIntent)
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only when neither intent resolved or both attempts threw.
        Toast.makeText(this, "未检测到可用的应用市场", Toast.LENGTH_SHORT).show()
    }

}
