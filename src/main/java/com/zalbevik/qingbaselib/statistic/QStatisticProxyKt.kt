/*
 * Top-level shortcut that builds a business event from a name and optional pairs and sends it
 * through QStatisticProxy.
 */
@file:JvmName("QStatisticProxyKt")

package com.zalbevik.qingbaselib.statistic

import java.util.HashMap

/**
 * 埋点扩展类
 *
 * @param eventName 事件名称
 * @param params 事件参数
 */
fun uploadEvent(eventName: String, params: HashMap<String, String>? = null) {
    if (eventName.isEmpty()) {
        return
    }
    QStatisticProxy.sendStatisticEvent(BusinessStatisticEvents.Companion.uploadEvent(params, eventName))
}
