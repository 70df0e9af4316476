/*
 * Shows a web page in a WebView under a title bar whose back button closes the activity.
 * Connectivity is sampled once, when the activity object is built. If it was up, initData loads
 * the page; otherwise only a no-network toast appears and nothing is loaded.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.graphics.Color
import android.webkit.WebSettings
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.zalbevik.qingapp.databinding.ActivityPersonalInfoCollectionListBinding
import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.net.exception.NetworkUtils

@Route(path = "/setting/PersonalInfoCollectionListActivity")
class PersonalInfoCollectionListActivity : BaseViewBindingActivity<ActivityPersonalInfoCollectionListBinding>() {


    val mViewModel: SettingViewModel by lazy { ViewModelProvider(this)[SettingViewModel::class.java] }

    // 网络状态在页面创建时确定
    val isInternet: Boolean = NetworkUtils.isNetworkConnected()

    override fun initData() {
        // The flag is not rechecked here, so if the network comes back after construction the page
        // stays empty until the activity is recreated.
        if (isInternet) {
            binding.webView.loadUrl("https://h5.app.example/public/personal-information-collection-checklist.html")
        } else {
            NetworkUtils.showNoNetworkToast()
        }
    }

    override fun initView() {
        binding.title.setOnBackClick {
            finish()
        }
        // Bottom padding equal to the navigation bar height keeps the WebView content above the
        // system navigation bar.
        binding.main.setPadding(0, 0, 0, BarUtils.getNavBarHeight());
       //设置顶部区域颜色
        binding.title.setTopBackgroundColor(Color.parseColor("#F3F3F3"))

        // Several settings below are assigned twice. The apply block runs last, so zoom ends
        // enabled, with built-in pinch zoom and no on-screen zoom buttons.
        val settings = binding.webView.settings
        settings.blockNetworkImage = false
        settings.blockNetworkLoads = false
        settings.javaScriptEnabled = true
        // 设置 js 可以直接打开窗口，如 window.open()，默认为 false
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.useWideViewPort = true // 将图片调整到适合webView的大小
        settings.loadWithOverviewMode = true // 缩放至屏幕的大小
        settings.domStorageEnabled = true // 开启DOM缓存
        settings.builtInZoomControls = false
        settings.setSupportZoom(false)
        settings.displayZoomControls = false
        settings.allowFileAccess = true // 支持File协议访问文件
        settings.databaseEnabled = true

        binding.webView.setVerticalScrollbarOverlay(false)
        settings.apply {
            useWideViewPort = true // 将图片调整到适合webView的大小
            builtInZoomControls = true
            displayZoomControls = false
            setSupportZoom(true)          //是否可以缩放，默认true
            domStorageEnabled = true // 开启DOM
            databaseEnabled = true
        }

    }


}
