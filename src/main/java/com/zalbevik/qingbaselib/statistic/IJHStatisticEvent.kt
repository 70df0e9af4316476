package com.zalbevik.qingbaselib.statistic

import java.io.Serializable
import org.json.JSONObject

/**
 * 统计上报参数接口
 */
interface IJHStatisticEvent : Serializable {
    /**
     * 基本统计事件
     * @return 事件ID
     */
    val eventName: String

    /**
     * 需要上报的参数
     * @return 参数
     */
    val params: JSONObject?
}
