/*
 * Wraps the Tencent location SDK in one lazily created instance that starts location updates,
 * passes each result to a single registered callback and stores the latest coordinates, address
 * and city in MMKV. getInstance must run first, because it builds the SDK manager from a Context.
 * startLocation then registers this object as the SDK listener on the main looper and sets
 * locating, and stopLocation removes the listener and clears the flag. onLocationChanged reports
 * each result and, while autoStopLocation is true (the default), stops updates after it. The
 * callback and the locating flag are shared state, and each start call replaces the callback.
 */
package com.zalbevik.qingapp.business.utils;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import com.zalbevik.qingbaselib.utils.MMKVUtil;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

public class TencentLocationUtil implements TencentLocationListener{

    public interface TencentLocationCallback{

        void onLocationSuccess(TencentLocation location);
        void onLocationFailure(int errorCode, String errorMsg);
    }

    /**
     * Set by the first getInstance call and returned by every later one, so the Context passed to
     * later calls is ignored.
     */
    public static TencentLocationUtil instance;

    public TencentLocationManager locationManager;

    public TencentLocationCallback callback;

    /**
     * True only between an accepted requestLocationUpdates and stopLocation; it blocks a second
     * registration, and stopLocation does nothing while it is false.
     */
    public boolean locating;

    /**
     * When true, a result ends the updates, so continuous mode keeps running only after
     * setAutoStopLocation(false).
     */
    public boolean autoStopLocation;

    public static TencentLocationUtil getInstance(Context context) {
        if (instance == null) {
            TencentLocationUtil util = new TencentLocationUtil();
            //是否在定位中
            util.locating = false;
            //定位后是否自动停止定位
            util.autoStopLocation = true;
            //初始化定位管理器
            util.locationManager = TencentLocationManager.getInstance(context);
            //设置deviceID
            util.locationManager.setDeviceID(context, "--");
            instance = util;
        }
        return instance;
    }

    public void startLocation(TencentLocationCallback callback) {
        startLocation(callback, false);
    }

    public void startLocation(TencentLocationCallback callback, boolean isContinuousLocation) {
        // 检查是否已经定位
        if (locating) {
            // 定位已经开始，不需要再次启动定位
            Log.d("TencentLocationUtil", "定位开始");
            // While updates are running, a repeat call only takes over the callback, so the
            // results of the running request go to the newest caller.
            this.callback = callback;
            return;
        }

        this.callback = callback;
        // 创建定位请求
        TencentLocationRequest request = TencentLocationRequest.create();
        request.setGpsFirst(true);
        request.setRequestLevel(1);
        request.setInterval(isContinuousLocation ? 1L : 0L); // 单次定位时设置为 0
        request.setAllowCache(false);
        request.setAllowDirection(isContinuousLocation); // 单次定位时设置为 false

        // Results arrive on the main looper, so onLocationChanged and the callback run on the UI
        // thread; the code treats a return of 0 as accepted.
        int errCode = locationManager.requestLocationUpdates(request, this, Looper.getMainLooper());
        if (errCode == 0) {
            // 定位请求成功
            locating = true;
            Log.d("TencentLocationUtil", "定位更新");
        } else {
            Log.e("TencentLocationUtil", "Failed to start location updates, error code: " + errCode);
            // 定位请求失败，回调失败信息
            if (this.callback != null) {
                this.callback.onLocationFailure(errCode, "Failed to start location updates");
            }
        }
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int errorCode, String errorMsg) {
        // An errorCode of 0 counts as a fix; any other value is passed to onLocationFailure with
        // the SDK's message.
        if (errorCode == 0) {
            // 成功获取到定位信息
            if (callback != null) {
                callback.onLocationSuccess(tencentLocation);
                // Each fix overwrites these keys, so storage holds only the most recent location.
                MMKVUtil.INSTANCE.put("Longitude", Double.valueOf(tencentLocation.getLongitude()));
                MMKVUtil.INSTANCE.put("latitude", Double.valueOf(tencentLocation.getLatitude()));
                // 存储城市数据
                MMKVUtil.INSTANCE.put("addressname", tencentLocation.getAddress());
                MMKVUtil.INSTANCE.put("city", tencentLocation.getCity());

                // 判断是否需要停止定位
                if (autoStopLocation) {
                    stopLocation();
                }
            }
        } else {
            // 定位失败，回调失败信息
            if (callback != null) {
                callback.onLocationFailure(errorCode, errorMsg);
            }
            // 判断是否需要停止定位
            if (autoStopLocation) {
                stopLocation();
            }
        }
    }

    @Override
    public void onStatusUpdate(String name, int status, String desc) {
        Log.d("TencentLocationUtil", "onStatusUpdate: name = " + name + ", status = " + status + ", desc = " + desc);
    }

    /**
     * 设置定位后是否自动停止定位
     *
     * @param autoStop 定位后自动停止定位为true，否则为false
     */
    public void setAutoStopLocation(boolean autoStop) {
        this.autoStopLocation = autoStop;
    }

    /**
     * 停止定位
     */
    public void stopLocation() {
        // Because of the locating check, repeated or early calls are no-ops rather than extra
        // removeUpdates calls.
        if (locating) {
            locationManager.removeUpdates(this);
            locating = false;

            Log.d("TencentLocationUtil", "停止定位");
        }
    }
}
