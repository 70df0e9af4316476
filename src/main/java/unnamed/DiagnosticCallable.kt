/*
 * Answers one diagnostic query per call, returning a Pair of label and value chosen by kind: 0
 * user name, 1 app version, 2 time zone, 3 device model and release, 4 network type, 5 carrier, 6
 * proxy flag, and any other kind the target itself as activeIp. Kinds 1, 4 and 5 cast target to
 * DiagnosticTool to read its context, and the last branch needs target to be a String; the other
 * kinds ignore target. Most lookups keep a placeholder value when they fail rather than throwing.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.telephony.TelephonyManager
import android.text.TextUtils
import com.zalbevik.qingbaselib.utils.UserInfoUtils
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.TimeZone
import java.util.concurrent.Callable

/**
 * Produces one diagnostic key/value pair, selected by [kind].
 */
class DiagnosticCallable(
    val target: Any,
    val kind: Int,
) : Callable<Any> {

    override fun call(): Any? {
        return when (kind) {
            0 -> {
                // This fallback stays when there is no user bean, the bean has no name, or the
                // lookup throws.
                var username = "unknown_user"
                try {
                    val userBean = UserInfoUtils.getMinUserBean()
                    val name = userBean?.username
                    if (name != null) {
                        // The name is URL-encoded and then decoded as UTF-8 before use, and the
                        // elvis keeps the fallback if decoding gives null.
                        username = URLDecoder.decode(URLEncoder.encode(name, "UTF-8"), "UTF-8") ?: "unknown_user"
                    }
                } catch (ignored: Exception) {}
                "Name" to username
            }
            1 -> {
                val context = (target as DiagnosticTool).context
                var appVersion = "unknown (0)"
                try {
                    val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                    val versionName = pInfo.versionName ?: "unknown"
                    // API 28 and later read longVersionCode and older releases read the int
                    // versionCode, so version 2.1 with code 30 becomes "2.1 (30)".
                    val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        pInfo.longVersionCode.toString()
                    } else {
                        pInfo.versionCode.toString()
                    }
                    appVersion = "$versionName ($versionCode)"
                } catch (ignored: PackageManager.NameNotFoundException) {}
                "appVersion" to appVersion
            }
            2 -> {
                "timezone" to TimeZone.getDefault().id
            }
            3 -> {
                "devices" to ("${Build.MODEL} Android: ${Build.VERSION.RELEASE}")
            }
            4 -> {
                val context = (target as DiagnosticTool).context
                var networkType = "UNKNOWN"
                try {
                    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    // With no active network or no capabilities, the method returns NONE straight
                    // from call. UNKNOWN is kept for other transports or an exception.
                    val activeNetwork = connectivityManager.activeNetwork ?: return "Network" to "NONE"

                    val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return "Network" to "NONE"

                    // The checks run in this order, so a network that reports both WiFi and
                    // cellular transports is labelled WiFi.
                    networkType = when {
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WiFi"
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "Mobile"
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "Ethernet"
                        else -> "UNKNOWN"
                    }
                } catch (e: Exception) {
                    networkType = "UNKNOWN"
                }
                "Network" to networkType
            }
            5 -> {
                val context = (target as DiagnosticTool).context
                var carrier = "--"
                try {
                    val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                    carrier = telephonyManager.networkOperatorName
                    // A null or empty operator name is reported as "--".
                    carrier = if (!TextUtils.isEmpty(carrier)) carrier else "--"
                } catch (ignored: Exception) {}
                "carrier" to carrier
            }
            6 -> {
                var hasProxy = "NO"
                try {
                    val proxyHost = System.getProperty("http.proxyHost")
                    val proxyPort = System.getProperty("http.proxyPort")
                    // The result is YES only when both the http.proxyHost and http.proxyPort
                    // system properties are non-empty, so a host without a port still gives NO.
                    if (!TextUtils.isEmpty(proxyHost) && !TextUtils.isEmpty(proxyPort)) {
                        hasProxy = "YES"
                    }
                } catch (ignored: Exception) {}
                "proxy" to hasProxy
            }
            else -> {
                "activeIp" to (target as String)
            }
        }
    }
}
