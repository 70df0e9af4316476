/*
 * Configures a WebView for H5 pages and passes its events to an optional Callback. Callers chain
 * create, withConfig and, if they want events, withCallback, then call initialize. initialize
 * applies the settings, wraps any existing WebViewClient, installs the bridge and loads
 * Config.defaultUrl. The client reads the callback property each time an event fires, so page
 * start, page finish and main-frame errors go to whatever callback is set at that moment. Bridge
 * calls arrive off the UI thread and are posted to the activity's UI thread before they touch the
 * screen.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.blankj.utilcode.util.AppUtils
import org.json.JSONObject

/**
 * Sets up a WebView for the app's H5 pages: settings, the JavaScript bridge the pages call
 * (handleKeywordClick, getAppInfo, showToast under [Config.jsInterfaceName]) and the page
 * callbacks. A WebViewClient set on the view before [initialize] keeps deciding link loading.
 */
class WebViewManager private constructor(private val activity: Activity, private val webView: WebView) {

    data class Config(
        val defaultUrl: String,
        val jsInterfaceName: String = "QingBridge",
    )

    interface Callback {
        fun onPageStarted(url: String)
        fun onPageFinished(url: String)
        fun onKeywordClick(keyword: String, type: String)
        fun onError(code: Int, description: String)
    }

    /** The screen the page is shown in. */
    val context: Context get() = activity

    /**
     * Stays null until withConfig is called, and initialize throws IllegalStateException while it
     * is still null.
     */
    private var config: Config? = null
    var callback: Callback? = null

    fun withConfig(config: Config): WebViewManager {
        this.config = config
        return this
    }

    fun withCallback(callback: Callback): WebViewManager {
        this.callback = callback
        return this
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    fun initialize(): WebViewManager {
        val config = config ?: throw IllegalStateException("WebViewManager needs a Config")
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            cacheMode = WebSettings.LOAD_DEFAULT
        }
        // The WebView.getWebViewClient getter exists only from API 26. On older devices there is
        // no previous client, so both shouldOverrideUrlLoading overrides return false and the
        // WebView loads every link itself.
        val previous = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) webView.webViewClient else null
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean =
                previous?.shouldOverrideUrlLoading(view, url) ?: false

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
                previous?.shouldOverrideUrlLoading(view, request) ?: false

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                callback?.onPageStarted(url ?: "")
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                callback?.onPageFinished(url ?: "")
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Only the page itself counts; a missing image or script does not.
                if (request?.isForMainFrame != false) {
                    // Only an explicit false skips the report, so a null request also counts as
                    // the main frame. A null error is reported as code -1 with an empty
                    // description.
                    callback?.onError(error?.errorCode ?: -1, error?.description?.toString() ?: "")
                }
            }
        }
        webView.webChromeClient = WebChromeClient()
        // The bridge is registered before loadUrl because an injected object becomes visible to
        // JavaScript only on the next page load. With the default name, pages reach it as
        // window.QingBridge.
        webView.addJavascriptInterface(Bridge(), config.jsInterfaceName)
        webView.loadUrl(config.defaultUrl)
        return this
    }

    /** What the pages call through the bridge; the calls arrive on a WebView thread. */
    private inner class Bridge {
        @JavascriptInterface
        fun handleKeywordClick(keyword: String?, type: String?) {
            // Null arguments become empty strings. The task receives the manager and kind 1, then
            // type before keyword.
            activity.runOnUiThread(DispatchTask(this@WebViewManager, 1, type ?: "", keyword ?: ""))
        }

        /**
         * Answers synchronously with a JSON object string holding appVersion, platform set to
         * android, and osVersion.
         */
        @JavascriptInterface
        fun getAppInfo(): String = JSONObject()
            .put("appVersion", AppUtils.getAppVersionName())
            .put("platform", "android")
            .put("osVersion", Build.VERSION.RELEASE)
            .toString()

        @JavascriptInterface
        fun showToast(message: String?) {
            // A null or empty message shows nothing. Any other message becomes a kind-0
            // PostedTaskDispatcher, which shows a short Toast on the manager's activity context.
            if (!message.isNullOrEmpty()) activity.runOnUiThread(PostedTaskDispatcher(0, this@WebViewManager, message))
        }
    }

    companion object {
        /**
         * The constructor is private, so this is the only way to obtain a manager.
         */
        @JvmStatic
        fun create(activity: Activity, webView: WebView): WebViewManager = WebViewManager(activity, webView)
    }
}
