/*
 * Serializable goal configuration: tag groups plus a nullable max_count defaulting to 0.
 */
package com.zalbevik.qingapp.usercenter.bean

import java.io.Serializable

data class GoalsConfigBean(
    val list: List<GoalsConfigInfoBean>,
    var max_count: Int? = 0
) : Serializable
