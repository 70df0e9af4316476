/*
 * Answers whether the device currently has a usable network, and shows a fixed toast when it does
 * not. init must run once before isNetworkConnected, because the application context it queries is
 * held in a lateinit field and reading that field earlier throws.
 */
package com.zalbevik.qingbaselib.net.exception

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.zalbevik.qingbaselib.utils.QToastUtils

object NetworkUtils {
    private lateinit var appContext: Context

    fun init(context: Context) {
        appContext = context.applicationContext  // 保存应用级上下文，避免内存泄漏
    }

    fun isNetworkConnected(): Boolean {
        val connectivityManager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // On Android 10 and above, a network counts only if it has internet capability over Wi-Fi
        // or cellular, so an Ethernet-only connection, for example, returns false.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                    (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(
                        NetworkCapabilities.TRANSPORT_CELLULAR
                    ))
        } else {
            val activeNetwork = connectivityManager.activeNetworkInfo ?: return false
            activeNetwork.isConnected && activeNetwork.isAvailable
        }
    }

    fun showNoNetworkToast() {
        QToastUtils.show("网络连接断开，请检查网络设置。")
    }
}
