/*
 * Gathers device, app, network and location details and serializes them as one JSON string through
 * buildAppInfoJson. Most getters read the Context from ContextHolder, so ContextHolder.initial
 * must run first; inside buildAppInfoJson a missing context ends in the catch and yields "{}".
 * Location lives in this object's fields: updateLocation sets them and saves them to MMKVUtil,
 * while initAppInfo, or buildAppInfoJson when latitude is still 0.0, reads them back from the same
 * keys.
 */
package com.zalbevik.qingbaselib.utils

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Looper
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.view.WindowManager
import com.zalbevik.qingbaselib.baselog.QLog
import org.json.JSONObject
import java.util.TimeZone

object AppInfoUtils {

    // 位置信息（纬度、经度、更新时间，单位秒）
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    var locationUpdateTime: Long = 0
        private set

    //OPEN设备ID
    var oaid: String? = null
    //设备ID
    var udid:String? =null

    /**
     * Every value is put as a string, including the version code and coordinates; for example
     * version code 42 becomes "build":"42". Any exception thrown while building, such as an
     * uninitialized ContextHolder, is printed and the result falls back to "{}".
     */
    fun buildAppInfoJson(): String {
        return try {
            val root = JSONObject().apply {
                put("common", JSONObject().apply {
                    put("model", getDeviceModel())
                    put("brand", getDeviceBrand())
                    // Yields e.g. "Android,13", with a comma and no space.
                    put("os", "Android," + getSystemVersion())
                    put("tz", getTimeZone())
                    put("screen", getScreenSize())
                })

                put("app", JSONObject().apply {
                    put("pf", "android")
                    put("ver", getVersionName())
                    put("build", getVersionCode().toString())
                    put("ch", getChannel())
                })

                put("net", JSONObject().apply {
                    put("type", getNetworkType())
                    put("car", getCarrier())
                })
                // A latitude of exactly 0.0 is read as "not yet set", so the cached values are
                // loaded here. locationUpdateTime is left unchanged, so update_at stays 0 unless
                // updateLocation has run. If no cached value exists, both stay 0.0.
                if (latitude == 0.0)
                {
                    // The keys differ in case and must match exactly the ones written by
                    // updateLocation and read by initAppInfo; a null from MMKVUtil becomes 0.0.
                    longitude=  MMKVUtil.getDouble("Longitudegps") ?: 0.0
                    latitude=  MMKVUtil.getDouble("latitudegps") ?: 0.0
                    QLog.d("========网络获取地址",latitude.toString())
                }
                put("loc", JSONObject().apply {
                    // Double.toString is used, so an unset coordinate is sent as "0.0".
                    put("lat", latitude.toString())
                    put("lng", longitude.toString())
                    put("update_at", locationUpdateTime.toString())
                })
            }
            root.toString()

        } catch (e: Exception) {
            e.printStackTrace()
            "{}"
        }
    }

    /**
     * 从本地缓存恢复位置信息
     */
    fun initAppInfo() {
      // The cached values are restored directly, so locationUpdateTime is not set to now and the
      // same values are not written back.
      val  longitude=  MMKVUtil.getDouble("Longitudegps") ?: 0.0
    // These locals shadow the fields, which is why the assignments below go through this.
    val    latitude=  MMKVUtil.getDouble("latitudegps") ?: 0.0
        this.latitude = latitude
        this.longitude = longitude
    }

    fun getDeviceModel(): String {
        return Build.MODEL
    }

    fun getDeviceBrand(): String {
        return Build.BRAND
    }

    fun getSystemVersion(): String {
        return Build.VERSION.RELEASE
    }

    /**
     * Looks up the app's own label resource id and resolves it through the context's resources; a
     * null context or a NameNotFoundException leaves the result as an empty string.
     */
    fun getAppName(context: Context?): String {
        if (context == null) {
            return ""
        }
        var appName: String = ""
        val packageManager: PackageManager = context.getPackageManager()
        try {
            val packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0)
            val labelRes = packageInfo.applicationInfo.labelRes
            appName = context.getResources().getString(labelRes)
        } catch (error: PackageManager.NameNotFoundException) {
            error.printStackTrace()
        }
        return appName
    }
    /**
     * Reads the package name back from the PackageInfo of the context's own package; if the lookup
     * throws NameNotFoundException the empty default is returned.
     */
    fun getPackageName(): String {
        val context =ContextHolder.getContext() ?: return ""
        var packageName = ""
        val packageManager: PackageManager = context.getPackageManager()
        try {
            val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
            packageName = packageInfo.packageName
        } catch (error: PackageManager.NameNotFoundException) {
            error.printStackTrace()
        }
        return packageName
    }

    /**
     * Falls back to "1.0.0" when versionName is null or any exception is thrown during the lookup.
     */
    fun getVersionName(): String {
        return try {
            val context = ContextHolder.getContext() ?: return "1.0.0"
            val packageManager = context.packageManager
            val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
            packageInfo.versionName ?: "1.0.0"
        } catch (e: Exception) {
            e.printStackTrace()
            "1.0.0"
        }
    }

    fun getVersionCode(): Int {
        return try {
            val context = ContextHolder.getContext() ?: return 1

            val packageManager = context.packageManager
            val packageInfo = packageManager.getPackageInfo(context.packageName, 0)

            // From API 28 the long version code is narrowed with toInt, which keeps only the low
            // 32 bits; for example 0x1_0000_0005 becomes 5. Older releases read the deprecated int
            // field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo.longVersionCode.toInt()
            } else {
                @Suppress("DEPRECATION")
                packageInfo.versionCode
            }
        } catch (e: Exception) {
            e.printStackTrace()
            1
        }
    }

    fun getChannel(): String {
        return try {
            val context = ContextHolder.getContext() ?: return "default"

            val packageManager = context.packageManager
            val applicationInfo = packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            )

            // The value comes from the CHANNEL meta-data entry of the manifest application; a
            // missing key gives null and "default", and a null metaData bundle throws a
            // NullPointerException that the catch also turns into "default".
            val channel = applicationInfo.metaData.getString("CHANNEL")
            channel ?: "default"
        } catch (e: Exception) {
            e.printStackTrace()
            "default"
        }
    }
    fun getScreenSize(): String {
        val context = ContextHolder.getContext() ?: return "0x0"
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Produces width then height in pixels, e.g. "1080x2340".
        return "${displayMetrics.widthPixels}x${displayMetrics.heightPixels}"
    }

    fun getTimeZone(): String {
        // Returns the zone ID, such as "Asia/Shanghai", not an offset.
        return TimeZone.getDefault().id
    }

    fun getNetworkType(): String {
        val context = ContextHolder.getContext()  ?: return "UNKNOWN"
        val connectivityManager = context.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager

        // "NONE" is returned both when there is no active network and when its capabilities are
        // unavailable.
        val activeNetwork = connectivityManager.activeNetwork ?: return "NONE"
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return "NONE"

        // The first matching transport wins, so a network that reports both Wi-Fi and VPN is
        // labelled "WIFI"; transports not listed give "UNKNOWN".
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "CELLULAR"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ETHERNET"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> "BLUETOOTH"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> "VPN"
            else -> "UNKNOWN"
        }
    }

    //是否在主线程
    fun isMainThread(): Boolean {
            // Compares thread identity with ===, so it is true only on the main looper's thread.
            return Looper.getMainLooper().thread === Thread.currentThread()
        }

    fun getCarrier(): String {
        val context =ContextHolder.getContext() ?: return "unknown"
        val telephonyManager = context.getSystemService(
            Context.TELEPHONY_SERVICE
        ) as TelephonyManager

        return try {
            // The operator name is matched by substring against Chinese carrier names in the order
            // shown, first match winning; a name with none of them gives "other", and an exception
            // from the lookup gives "unknown".
            val networkOperator = telephonyManager.networkOperatorName
            when {
                networkOperator == null || networkOperator.isEmpty() -> "unknown"
                networkOperator.contains("电信") -> "ct"
                networkOperator.contains("移动") -> "cm"
                networkOperator.contains("联通") -> "cu"
                networkOperator.contains("广电") -> "cb"
                else -> "other"
            }
        } catch (e: Exception) {
            "unknown"
        }
    }



    /**
     * 更新地理位置信息（可以在定位回调中调用）
     */
    fun updateLocation(lat: Double, lng: Double) {
        latitude = lat
        longitude = lng
        // Stored as whole epoch seconds by integer division, e.g. 1700000000123 ms becomes
        // 1700000000.
        locationUpdateTime = System.currentTimeMillis() / 1000
        // 保存地理位置
        MMKVUtil.put("Longitudegps", longitude)
        // Persisting both keys lets initAppInfo and buildAppInfoJson restore the position in a
        // later process; locationUpdateTime is not persisted.
        MMKVUtil.put("latitudegps", latitude)
    }
    /**
     * 获取当前位置信息
     */
    fun getLocation(): Pair<Double, Double> {
        // Latitude comes first in the pair.
        return Pair(latitude, longitude)
    }

    /**
     * Both compare with ignoreCase set to true, so "HUAWEI" and "huawei" both match.
     */
    fun isHuawei(): Boolean = "Huawei".equals(getDeviceBrand(), true)
    fun isXiaomi(): Boolean = "Xiaomi".equals(getDeviceBrand(), true)
}
