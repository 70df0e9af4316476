/*
 * Groups VisitListBean entries with a required next_cursor string; time_after defaults to null and
 * list to empty.
 */
package com.zalbevik.qingapp.profile.bean

import java.io.Serializable

data class MyVisitListBean(
    val next_cursor: String,
    val time_after: String? = null,
    val list: List<VisitListBean> = listOf()
) : Serializable
