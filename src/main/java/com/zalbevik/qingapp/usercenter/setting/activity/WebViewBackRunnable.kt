/*
 * Runs posted back-navigation work for CustomSettingWebViewActivity. Action 0 clears
 * isBackHandling. Any other action logs the web view's back state and updates the title from its
 * current URL.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.util.Log

class WebViewBackRunnable(val activity: CustomSettingWebViewActivity, val action: Int) : Runnable {
    override fun run() {
        when (action) {
            0 -> {
                activity.isBackHandling = false
            }

            else -> {
                var canGoBack = activity.binding.webView.canGoBack()
                // A null URL becomes an empty string, so it is logged and fails the title check
                // below.
                var currentUrl = activity.binding.webView.getUrl() ?: ""
                Log.d("WebViewBackState", "检查返回状态: canGoBack=" + canGoBack + ", currentUrl=" + currentUrl)

                // 仅当URL非空且不是空白页时才更新标题
                if (!currentUrl.isBlank() && currentUrl != "about:blank") {
                    activity.updateTitle(currentUrl)
                }
            }
        }
    }
}
