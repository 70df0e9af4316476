/*
 * Wraps MyVisitListBean entries; list stays null rather than empty when it is omitted.
 */
package com.zalbevik.qingapp.profile.bean

import java.io.Serializable

data class MyVisitListResp(
    val list: List<MyVisitListBean>? = null
) : Serializable
