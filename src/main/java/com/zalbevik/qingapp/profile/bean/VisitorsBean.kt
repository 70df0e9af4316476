/*
 * Serializable page of VisitorsData entries plus cursor and flag fields, each with a default.
 */
package com.zalbevik.qingapp.profile.bean

import java.io.Serializable

data class VisitorsBean(
    val next_cursor: String="",
    val time_after: String = "",
    val true_sight: Boolean = false,
        val list: List<VisitorsData> = emptyList()
) : Serializable
