/*
 * Shows the personal-information protection policy in a WebView and keeps the title bar and back
 * navigation in step with the WebView's own history. When the network was up at construction,
 * initView wires a WebViewManager whose callbacks record each started URL. After each finished
 * page they refresh the title and inject JavaScript that adds a call router and shortcut methods
 * to the page's QingBridge object. Back presses from the title bar, from the system key below API
 * 33 and from the dispatcher callback on API 33 and above all reach handleBackPress, which steps
 * back in the WebView before closing the activity.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.zalbevik.qingapp.databinding.ActivityPersonalInfoProtectionPolicyBinding
import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.net.exception.NetworkUtils
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.QToastUtils
import unnamed.WebViewManager

/**
 * 个人信息保护政策
 */
@Route(path = "/setting/PersonalInfoProtectionPolicyActivity")
class PersonalInfoProtectionPolicyActivity : BaseViewBindingActivity<ActivityPersonalInfoProtectionPolicyBinding>() {

    val mViewModel: SettingViewModel by lazy { ViewModelProvider(this)[SettingViewModel::class.java] }
    /**
     * Written only by updateTitle from the WebView's current state; the back logic queries the
     * WebView directly instead of reading this copy.
     */
    private var canGoBack = false

    /**
     * Sampled once when the activity object is constructed, so a connection that appears later
     * does not trigger loading.
     */
    private val isInternet: Boolean = NetworkUtils.isNetworkConnected()

    // 记录页面历史
    private val historyUrls = ArrayList<String>()

    /**
     * Left empty; all loading happens in initView.
     */
    override fun initData() {
        // 初始化数据
    }

    @SuppressLint("JavascriptInterface")
    override fun initView() {
        // 设置返回按钮点击监听
        binding.title.setOnBackClick {
            // 返回上一个页面
            handleBackPress()
        }
        // 设置内容区域底部内边距
        binding.main.setPadding(0, 0, 0, BarUtils.getNavBarHeight())
        // 设置顶部标题栏背景色
        binding.title.setTopBackgroundColor(Color.parseColor("#F3F3F3"))

        // 注册Android 13以上版本的返回键拦截
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            // Registered only on API 33 and above. The callback is always enabled, so it receives
            // every back event while the activity is started.
            onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBackPress()
                }
            })
        }

        if (isInternet) {
            // 初始化WebView
            WebViewManager.create(this, binding.webView)
                .withConfig(
                    WebViewManager.Config(
                        defaultUrl = "https://h5.app.example/public/personal-information-protection-policy.html",
                        jsInterfaceName = "QingBridge"
                    )
                )
                .withCallback(object : WebViewManager.Callback {
                    // Appends every non-blank URL except about:blank, including repeats when the
                    // same page loads again. Entries are never removed, and the list is read only
                    // for its size in the log.
                    override fun onPageStarted(url: String) {
                        // 记录URL并输出历史日志
                        if (url.isNotBlank() && url != "about:blank") {
                            historyUrls.add(url)
                            Log.d("WebHistory", "页面开始加载: $url, 历史记录: ${historyUrls.size}")
                        }
                    }

                    override fun onPageFinished(url: String) {
                        // Runs on the UI thread because both steps touch the WebView. The title is
                        // updated first, and then the bridge extension is injected again for every
                        // finished page.
                        runOnUiThread {
                            updateTitle()
                            extendQingBridgeWithCallMethod()
                        }
                    }

                    // Load errors are ignored: the page stays as it is and no message is shown.
                    override fun onError(errorCode: Int, description: String) {
                        // 处理加载错误
                    }

                    override fun onKeywordClick(keyword: String, type: String) {
                        // Only the exact type string for the personalized-recommendation switch
                        // opens that settings screen. Any other type just shows a toast with the
                        // keyword, e.g. keyword "A" shows "点击: A".
                        if (type == "个性化推荐开关") {
                            // 点击个性化推荐开关
                            PageJumpUtil.jump("/setting/PersonalRecommendSwitchActivity")
                        } else {
                            QToastUtils.show("点击: $keyword")
                        }

                    }
                }).initialize()
        } else {
            // 显示无网络连接提示
            NetworkUtils.showNoNetworkToast()
        }
    }

    // 设置并优化返回按钮事件处理
    @Deprecated("Deprecated in Java")
    @SuppressLint("GestureBackNavigation")
    override fun onBackPressed() {
        // 在Android 13以上版本，使用onBackPressedDispatcher处理
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU) {
            // Below API 33 the key is handled here directly, since no dispatcher callback was
            // registered for those versions.
            handleBackPress()
        } else {
            // On API 33 and above this defers to super, whose dispatcher runs the callback
            // registered in initView, which in turn calls handleBackPress.
            super.onBackPressed()
        }
    }

    // 将返回逻辑提取为方法，便于复用
    fun handleBackPress() {
        Log.d("BackPress", "处理返回键, WebView.canGoBack: ${binding.webView.canGoBack()}")
        // WebView history comes before closing: with pages A then B loaded, the first back returns
        // to A and the second finishes the activity.
        if (binding.webView.canGoBack()) {
            goBackWebView()
        } else {
            finish()
        }
    }

    // 为页面中的 QingBridge 注入 call 方法及快捷方法
    fun extendQingBridgeWithCallMethod() {
        // This runs again after every finished page. The script returns early without changes when
        // window.QingBridge is absent, and the empty result callback discards its value. A closing
        // self-test calls call('test', '{}'), which only logs the unsupported-method result.
        Log.d("QingBridge", "扩展 QingBridge 添加 call 方法")
        // call(method, params) takes params as a JSON string or an object and returns a JSON
        // string. openPersonalizedSettings, getUserInfo and showToast forward to existing bridge
        // functions when those exist. An unknown method, or a supported one whose bridge function
        // or message is missing, gives success false with the available methods. A JSON.parse
        // error gives success false with its message. For example, toast('hi') calls
        // call('showToast', {message: 'hi'}), which shows hi and returns success true.
        binding.webView.evaluateJavascript(
            "javascript:(function() {\n" +
                    "    console.log('=== 扩展 QingBridge ===');\n" +
                    "    \n" +
                    "    // 保存原始的 QingBridge\n" +
                    "    var originalBridge = window.QingBridge;\n" +
                    "    \n" +
                    "    if (!originalBridge) {\n" +
                    "        console.error(' QingBridge 不存在，无法扩展');\n" +
                    "        return;\n" +
                    "    }\n" +
                    "    \n" +
                    "    console.log('原始 QingBridge 方法:', Object.keys(originalBridge));\n" +
                    "    \n" +
                    "    // 添加 call 方法\n" +
                    "    originalBridge.call = function(method, params) {\n" +
                    "        console.log('\ud83d\udcde 扩展的 call 方法被调用:', method, params);\n" +
                    "        \n" +
                    "        try {\n" +
                    "            // 解析参数\n" +
                    "            var paramsObj = {};\n" +
                    "            if (params && typeof params === 'string') {\n" +
                    "                paramsObj = JSON.parse(params);\n" +
                    "            } else if (params && typeof params === 'object') {\n" +
                    "                paramsObj = params;\n" +
                    "            }\n" +
                    "            \n" +
                    "            // 根据方法名路由到不同的处理\n" +
                    "            switch(method) {\n" +
                    "                case 'openPersonalizedSettings':\n" +
                    "                    console.log('处理 openPersonalizedSettings');\n" +
                    "                    // 使用现有的 handleKeywordClick 方法\n" +
                    "                    if (typeof originalBridge.handleKeywordClick === 'function') {\n" +
                    "                        originalBridge.handleKeywordClick('个性化推荐开关', '个性化推荐开关');\n" +
                    "                        return JSON.stringify({\n" +
                    "                            success: true,\n" +
                    "                            message: '正在打开个性化设置'\n" +
                    "                        });\n" +
                    "                    }\n" +
                    "                    break;\n" +
                    "                    \n" +
                    "                case 'getUserInfo':\n" +
                    "                    if (typeof originalBridge.getAppInfo === 'function') {\n" +
                    "                        var appInfo = originalBridge.getAppInfo();\n" +
                    "                        return JSON.stringify({\n" +
                    "                            success: true,\n" +
                    "                            data: {\n" +
                    "                                userId: 'user_from_bridge',\n" +
                    "                                appInfo: appInfo\n" +
                    "                            }\n" +
                    "                        });\n" +
                    "                    }\n" +
                    "                    break;\n" +
                    "                    \n" +
                    "                case 'showToast':\n" +
                    "                    if (typeof originalBridge.showToast === 'function' && paramsObj.message) {\n" +
                    "                        originalBridge.showToast(paramsObj.message);\n" +
                    "                        return JSON.stringify({\n" +
                    "                            success: true,\n" +
                    "                            message: 'Toast已显示'\n" +
                    "                        });\n" +
                    "                    }\n" +
                    "                    break;\n" +
                    "            }\n" +
                    "            \n" +
                    "            // 默认返回\n" +
                    "            return JSON.stringify({\n" +
                    "                success: false,\n" +
                    "                error: '方法不支持: ' + method,\n" +
                    "                availableMethods: ['openPersonalizedSettings', 'getUserInfo', 'showToast']\n" +
                    "            });\n" +
                    "            \n" +
                    "        } catch (error) {\n" +
                    "            console.error('call 方法执行错误:', error);\n" +
                    "            return JSON.stringify({\n" +
                    "                success: false,\n" +
                    "                error: error.message\n" +
                    "            });\n" +
                    "        }\n" +
                    "    };\n" +
                    "    \n" +
                    "    // 添加快捷方法\n" +
                    "    originalBridge.openPersonalizedSettings = function(params) {\n" +
                    "        return this.call('openPersonalizedSettings', params);\n" +
                    "    };\n" +
                    "    \n" +
                    "    originalBridge.getUserInfo = function(params) {\n" +
                    "        return this.call('getUserInfo', params);\n" +
                    "    };\n" +
                    "    \n" +
                    "    originalBridge.toast = function(message) {\n" +
                    "        return this.call('showToast', {message: message});\n" +
                    "    };\n" +
                    "    \n" +
                    "    // 检查是否成功\n" +
                    "    console.log('扩展后 QingBridge 方法:', Object.keys(originalBridge));\n" +
                    "    console.log('typeof originalBridge.call:', typeof originalBridge.call);\n" +
                    "    console.log(' QingBridge 扩展完成');\n" +
                    "    \n" +
                    "    // 测试扩展是否成功\n" +
                    "    try {\n" +
                    "        var testResult = originalBridge.call('test', '{}');\n" +
                    "        console.log('扩展测试结果:', testResult);\n" +
                    "    } catch(e) {\n" +
                    "        console.error('扩展测试失败:', e);\n" +
                    "    }\n" +
                    "    \n" +
                    "})()"
        ) { }
    }

    // WebView返回逻辑
    fun goBackWebView() {
        Log.d("WebViewBack", "WebView返回上一页")
        // 记录当前URL
        val currentUrl = binding.webView.url
        // goBack does not take effect at once, so canGoBack is read 300 ms later on the main
        // looper instead of right away.
        binding.webView.goBack()

        // 延迟更新标题
        Handler(Looper.getMainLooper()).postDelayed({
            updateTitle()
        }, 300)
    }

    // 更新标题
    fun updateTitle() {
        // 检测并记住当前WebView状态
        canGoBack = binding.webView.canGoBack()

        // 输出调试信息
        Log.d(
            "WebViewBack", "检查返回状态: canGoBack=$canGoBack, " +
                    "historySize=${binding.webView.copyBackForwardList().size}"
        )

        // The title tracks history depth: any page with back history shows 用户权限SDK获取, while a page
        // with none shows the policy title.
        if (canGoBack) {
            binding.title.setTitleText("用户权限SDK获取")
        } else {
            binding.title.setTitleText("个人信息保护政策")
        }
    }


    override fun onDestroy() {
        // Clears the history and, because the argument is true, the disk-cached files as well, so
        // the next visit starts from the first page with no cached content.
        super.onDestroy()
        // 清除WebView的历史记录和缓存
        binding.webView.clearHistory()
        binding.webView.clearCache(true)
    }
}
