/*
 * Fetches the device position once through TencentLocationUtil and passes it to a
 * GetLocationCallBack as an android.location.Location carrying only latitude and longitude, or
 * null when the fetch fails. One shared instance is held lazily in the companion and handed out by
 * getLocationTools. The optional provider check only shows a toast; the fetch is started whether
 * or not it passes.
 */
package com.zalbevik.qingapp.fragment

import android.content.Context
import android.location.Location
import android.location.LocationManager
import app.ui.provider.DefaultValueSupplier
import com.tencent.map.geolocation.TencentLocation
import com.zalbevik.qingapp.business.utils.TencentLocationUtil
import com.zalbevik.qingbaselib.utils.QToastUtils

/**
 * 定位工具: one location fix through the Tencent location SDK, handed back as an Android
 * [Location] (null when it fails).
 */
class LocationTools(private val context: Context) {

    interface GetLocationCallBack {
        fun onResult(location: Location?)
    }

    companion object {
        // Built on first use with the application context.
        private val tools: LocationTools by lazy { DefaultValueSupplier(13).invoke() as LocationTools }

        @JvmStatic
        fun getLocationTools(): LocationTools = tools
    }

    /**
     * Same request with the provider check skipped, so no toast is ever shown.
     */
    fun requestLocation(callBack: GetLocationCallBack?) {
        requestLocation(false, callBack)
    }

    /**
     * showDialog: tells the user when the location service is switched off.
     */
    fun requestLocation(showDialog: Boolean, callBack: GetLocationCallBack?) {
        if (showDialog && !isLocationEnabled()) {
            QToastUtils.show("请打开定位服务")
        }
        // A null callBack still starts the fetch; its result is then simply dropped.
        TencentLocationUtil.getInstance(context).startLocation(object : TencentLocationUtil.TencentLocationCallback {
            override fun onLocationSuccess(location: TencentLocation) {
                // "tencent" is only the provider label; accuracy, altitude and time stay at the
                // Location defaults.
                val result = Location("tencent")
                result.latitude = location.latitude
                result.longitude = location.longitude
                callBack?.onResult(result)
            }

            // errorCode and errorMsg are discarded, so the caller cannot tell one failure from
            // another.
            override fun onLocationFailure(errorCode: Int, errorMsg: String?) {
                callBack?.onResult(null)
            }
        })
    }

    private fun isLocationEnabled(): Boolean {
        // A missing location service counts as disabled, which triggers the toast when showDialog
        // is true.
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager? ?: return false
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }
}
