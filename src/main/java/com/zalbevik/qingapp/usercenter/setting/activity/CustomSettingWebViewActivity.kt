/*
 * Shows a web page passed in through the intent's "url" extra and keeps the title bar in step with
 * whichever page is loaded. The title comes from a fixed URL-to-title table, and when no entry
 * matches it falls back to the intent's "name" extra. Back presses from the title bar and from the
 * system go through one guarded handler: it steps back through WebView history before it finishes
 * the activity. The activity also listens on QLBus for CloseCusWeb events.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.zalbevik.qingapp.databinding.ActCustomSettingWebViewBinding
import com.zalbevik.qingapp.usercenter.bean.CloseCusWeb
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.net.exception.NetworkUtils
import com.zalbevik.qingbaselib.utils.QToastUtils
import unnamed.WebViewManager

@Route(path = "/setting/CustomSettingWebViewActivity")
class CustomSettingWebViewActivity : BaseViewBindingActivity<ActCustomSettingWebViewBinding>() {

    /**
     * Guard that drops repeated back requests arriving within about 300 ms of one another.
     */
    var isBackHandling = false
    private var pageName: String = ""
    private var url: String = ""

    /**
     * Reads url, which initView fills from the intent, so it relies on initView having run first;
     * with no network the page is not loaded and only a toast is shown.
     */
    override fun initData() {
        updateTitle(url)
        if (NetworkUtils.isNetworkConnected()) {
            binding.webView.loadUrl(url)
        } else {
            NetworkUtils.showNoNetworkToast()
        }
    }

    /**
     * Keys are matched by substring in either direction, so a URL carrying a query string still
     * finds its title.
     */
    private val titleMap = mapOf(
        "https://h5.app.example/public/code-of-onduct.html" to "行为规范",
        "https://h5.app.example/public/personal-information-collection-checklist.html" to "个人信息收集清单",
        "https://h5.app.example/public/value-added-service-terms.html" to "Lumo 增值服务条款",
        "https://h5.app.example/public/user-agent.html" to "Lumo 用户服务协议",
        "https://h5.app.example/public/user-permission-SDK-acquisition.html" to "第三方共享个人信息清单",
        "https://h5.app.example/public/continuous-subscription-terms-of-service.html" to "Lumo 连续订阅服务条款",
    )

    // 默认标题
    private val defaultTitle = ""

    /**
     * Goes back in WebView history when possible and otherwise finishes the activity. The flag is
     * set before any work, so a second tap during the delay returns at once.
     */
    fun handleBackAction() {
        if (isBackHandling) {
            Log.d("BackAction", "正在处理返回，忽略重复点击")
            return
        }
        isBackHandling = true
        Log.d("BackAction", "处理返回动作, WebView.canGoBack: ${binding.webView.canGoBack()}")
        if (binding.webView.canGoBack()) {
            Log.d("WebViewBack", "执行WebView.goBack()")
            try {
                binding.webView.goBack()
                // Clears the guard after a short delay so the back navigation can settle and the
                // view can take focus again.
                Handler(Looper.getMainLooper()).postDelayed({
                    val currentUrl = binding.webView.url ?: ""
                    Log.d("WebViewBack", "返回后URL: $currentUrl")
                    binding.webView.requestFocus()
                    isBackHandling = false
                }, 300)
            } catch (e: Exception) {
                Log.e("WebViewBack", "WebView返回异常", e)
                isBackHandling = false
            }
        } else {
            finish()
        }
        // Runs on every path, including finish, so the guard is always released within 300 ms.
        Handler(Looper.getMainLooper()).postDelayed({ isBackHandling = false }, 300)
    }

    fun updateTitle(url: String) {
        // A blank or about:blank URL sets defaultTitle and returns early, so pageName is not used
        // in this case.
        if (url.isBlank() || url == "about:blank") {
            Log.d("TitleUpdate", "URL为空，使用默认标题")
            binding.title.setTitleText(defaultTitle)
            return
        }
        val currentTitle = titleMap.entries.firstOrNull { (key, _) ->
            url.contains(key) || key.contains(url)
        }?.value ?: defaultTitle
        // When no table title is found, the title shown is the name given in the intent.
        if (currentTitle == "") {
            binding.title.setTitleText(pageName)
        } else {
            binding.title.setTitleText(currentTitle)
        }
        Log.d("TitleUpdate", "当前URL: $url | 匹配到标题: $currentTitle")
    }

    override fun initView() {
        binding.main.setPadding(0, 0, 0, BarUtils.getNavBarHeight())

        binding.title.setTopBackgroundColor(Color.parseColor("#F3F3F3"))
        pageName = intent?.getStringExtra("name") ?: ""
        url = intent?.getStringExtra("url") ?: ""
        // Keeps link clicks inside this WebView. Each finished page refreshes the title, and blank
        // URLs are skipped.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                if (url.isNullOrBlank() || url == "about:blank") return
                runOnUiThread {
                    updateTitle(url)
                }
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Returning false lets the WebView handle empty targets itself; returning true
                // after loadUrl keeps navigation in this view instead of handing it to another
                // app.
                if (url.isNullOrBlank() || url == "about:blank") return false
                Log.d("WebNavigation", "拦截URL跳转: $url")
                view?.loadUrl(url)
                return true
            }
        }
        // Configures the manager with the same url and a "QingBridge" JavaScript interface; its
        // page-finished callback also refreshes the title and returns focus to the WebView.
        WebViewManager.create(this@CustomSettingWebViewActivity, binding.webView)
            .withConfig(
                WebViewManager.Config(
                    defaultUrl = url,
                    jsInterfaceName = "QingBridge"
                )
            )
            .withCallback(object : WebViewManager.Callback {
                override fun onPageStarted(url: String) {
                    Log.d("WebPageStart", "页面开始加载: $url")
                }

                override fun onPageFinished(url: String) {
                    runOnUiThread {
                        updateTitle(url)
                        binding.webView.requestFocus()
                    }
                }

                override fun onKeywordClick(keyword: String, type: String) {

                    QToastUtils.show("点击: $keyword")

                }

                override fun onError(code: Int, description: String) {
                    Log.e("WebError", "加载失败: $code, $description")
                }
            })
            .initialize()
        binding.title.setOnBackClick { handleBackAction() }
        // 适配 Android 13+ 返回键
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            onBackPressedDispatcher.addCallback(
                this,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        handleBackAction()
                    }
                })
        }
        // Subscribes to CloseCusWeb events under this class-name key, with SettingActionInvoker
        // index 1 handling them.
        QLBus.register(
            "CustomSettingWebViewActivity",
            CloseCusWeb::class.java,
            this,
            SettingActionInvoker(this, 1)
        )
    }

    // 兼容低版本系统返回键
    @SuppressLint("GestureBackNavigation")
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // On API 33 and above, super routes the press through the dispatcher, which reaches the
        // registered callback, so both paths end in handleBackAction.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            handleBackAction()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.webView.clearHistory()
        // Passing true also clears the WebView's cached files on disk, not only the in-memory
        // cache.
        binding.webView.clearCache(true)
    }
}
