/*
 * Builds analytics events: the companion's uploadEvent starts from StatisticParamsUtil's public
 * parameters, adds the caller's pairs, and wraps the JSON with the event name, which params later
 * returns unchanged.
 */
package com.zalbevik.qingbaselib.statistic

import android.text.TextUtils
import java.util.HashMap
import org.json.JSONObject

/**
 * 统计上报参数
 */
class BusinessStatisticEvents(override val eventName: String,
                              private val jsonParams: JSONObject
) : IJHStatisticEvent {

    override val params: JSONObject
        get() = jsonParams

    companion object {
        // 关闭铃音
        const val ROOM_CLOSE_CLICK = "me_privacySetting_messageNotification_messageNotificationAlertTone"

        /**
         * 统计事件
         * @param params 事件参数
         * @param eventName 事件名称
         * @return 上报信息
         */
        fun uploadEvent(params: HashMap<String, String>?, eventName: String): IJHStatisticEvent? {
            if (TextUtils.isEmpty(eventName)) {
                return null
            }

            val jsonObject = StatisticParamsUtil.getPublicParams()
            if (params != null) {
                for ((key, value) in params) {
                    // Caller pairs are put after the public ones, so a caller key such as uid
                    // replaces the public value.
                    jsonObject.put(key, value)
                }
            }
            return BusinessStatisticEvents(eventName, jsonObject)
        }
    }
}
