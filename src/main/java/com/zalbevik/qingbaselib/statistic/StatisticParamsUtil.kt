/*
 * Builds the public parameters for business events: a logged-in user gets uid and, when a device
 * id is known, X-Device-Id prefixed with android-; otherwise the object is empty.
 */
package com.zalbevik.qingbaselib.statistic

import com.blankj.utilcode.util.DeviceUtils
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM
import com.zalbevik.qingbaselib.utils.UserInfoUtils
import org.json.JSONException
import org.json.JSONObject

object StatisticParamsUtil {

    var deviceId = ""

    /**
     * 公共参数
     */
    @Throws(JSONException::class)
    fun getPublicParams(): JSONObject {
        val jsonObject = JSONObject()
        val userInfoUtils = UserInfoUtils
        if (userInfoUtils.isLogin) {
            val userId = userInfoUtils.getLoginUid()
            jsonObject.put("uid", userId)
            // The Android ID is read only while APP_FIRST_OPEN equals 1, then cached in deviceId
            // for later calls.
            if (QLKVStoreMM.getInt(
                    "APP_FIRST_OPEN"
                ) == 1 && deviceId == ""
            ) {
                deviceId = DeviceUtils.getAndroidID()
            }
            if (deviceId.isNotEmpty()) {
                jsonObject.put("X-Device-Id", "android-$deviceId")
            }
        }
        return jsonObject
    }
}
