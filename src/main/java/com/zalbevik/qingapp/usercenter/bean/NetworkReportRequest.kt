/*
 * Carries a report type and report text that defaults to empty.
 */
package com.zalbevik.qingapp.usercenter.bean

import java.io.Serializable

data class NetworkReportRequest (
        val type: String,
        var  reportInfo: String = ""
    ): Serializable
