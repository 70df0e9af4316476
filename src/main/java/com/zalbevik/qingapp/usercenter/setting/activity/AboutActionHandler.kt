/*
 * Handles the About screen's actions, choosing the branch from the action code fixed at
 * construction. Action 1 shows a loading dialog and starts the update check. Action 0 closes that
 * dialog and, given a VersionBean, writes the update state into the activity's fields before
 * showing either the update dialog or the up-to-date tip. Action 2 opens a fixed web address in a
 * browser. Every other code shows the rating dialog.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.zalbevik.qingapp.usercenter.setting.bean.VersionBean
import kotlinx.coroutines.launch
import unnamed.RatingDialog

class AboutActionHandler(
    private val activity: AboutActivity,
    private val action: Int,
) : Function1<Any?, Any> {
    /**
     * Every branch returns Unit. The Any return type only meets the Function1 contract. Each
     * branch casts p1 to the type it expects, so a wrong argument type throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any {
        return when (action) {
            0 -> {
                // A null result (failed check) only closes the loading dialog.
                activity.hideLoadingDialog()
                p1?.let {
                    // Any non-null result must be a VersionBean, or the cast throws.
                    it as VersionBean
                    if (it.update) {
                        // The mode, title and download URL are stored on the activity before
                        // showUpAppDialog runs, so they are already set when the dialog is on
                        // screen.
                        activity.upType = it.mode
                        activity.isUpContent = it.title
                        activity.downloadUrl = it.update_url
                        activity.isUp = true
                        activity.showUpAppDialog(it.title)

                    } else {
                        // isUp is reset here, so a check with no update clears a flag left by an
                        // earlier check.
                        activity.isUp = false
                        activity.showTipDialog()
                        activity.checkQx()


                    }
                }
                Unit
            }

            1 -> {
                p1 as View
                activity.showLoadingDialog("检查中")
                // The check runs in lifecycleScope, so it is cancelled if the activity is
                // destroyed. Its result is not read here.
                activity.lifecycleScope.launch {
                    activity.mViewModel.checkUpdateVersion()
                }
                Unit
            }

            2 -> {
                p1 as View
                val url = "https://www.sample-app.example"
                if (url.isBlank()) {
                    Toast.makeText(
                        activity.applicationContext,
                        "网页地址不能为空",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // A scheme other than http or https, compared case-insensitively, is turned
                    // into an exception. The catch below shows it as a toast, and return Unit
                    // leaves invoke without trying to open anything.
                    val uri = try {
                        Uri.parse(url).also { parsed ->
                            if (!"http".equals(parsed.scheme, ignoreCase = true)
                                && !"https".equals(parsed.scheme, ignoreCase = true)
                            ) {
                                throw IllegalArgumentException("仅支持http/https协议的网页地址")
                            }
                        }
                    } catch (e: Exception) {
                        Toast.makeText(
                            activity.applicationContext,
                            "网页地址格式错误：${e.message}",
                            Toast.LENGTH_SHORT
                        ).show()
                        return Unit
                    }
                    // SecurityException is caught before the general Exception so that a
                    // permission failure gets its own message.
                    try {
                        // Inside run, packageManager and startActivity belong to the application
                        // context. Starting an activity from a non-activity context is what
                        // requires FLAG_ACTIVITY_NEW_TASK.
                        activity.applicationContext.run {
                            val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) // 确保从service/context启动时有效
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                // 直接指定默认浏览器包名
                                setPackage(activity.getDefaultBrowserPackage())
                            }
                            // API 33 and above take the ResolveInfoFlags overload. Older releases
                            // take the int flags overload.
                            val resolveInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                packageManager.resolveActivity(
                                    intent,
                                    PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong())
                                )
                            } else {
                                packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
                            }
                            if (resolveInfo != null) {
                                startActivity(intent)
                            } else {
                                // The fallback drops setPackage and CLEAR_TOP, so any installed
                                // app that handles the URL can open it. It is resolved with flags
                                // 0 rather than MATCH_DEFAULT_ONLY.
                                val fallbackIntent = Intent(Intent.ACTION_VIEW, uri).apply {
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                }
                                if (packageManager.resolveActivity(fallbackIntent, 0) != null) {
                                    startActivity(fallbackIntent)
                                } else {
                                    Toast.makeText(
                                        applicationContext,
                                        "暂无应用可打开网页，请安装浏览器",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }

                            }
                        }

                    } catch (e: SecurityException) {
                        Toast.makeText(
                            activity.applicationContext,
                            "打开网页失败：缺少浏览器权限",
                            Toast.LENGTH_SHORT
                        ).show()
                    } catch (e: Exception) {
                        // 捕获异常并提示
                        Toast.makeText(
                            activity.applicationContext,
                            "打开网页失败，请检查网络或浏览器",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                }
                Unit
            }

            else -> {
                p1 as View
                // The rating value is ignored: any submit opens the app market home, and cancel
                // does nothing.
                val ratingDialog = RatingDialog(activity)
                ratingDialog.setOnRatingListener(object : RatingDialog.OnRatingListener {
                    override fun onSubmit(rating: Int) = activity.jumpToAppMarketHome()
                    override fun onCancel() {}
                })
                ratingDialog.show()
                Unit
            }
        }
    }
}
