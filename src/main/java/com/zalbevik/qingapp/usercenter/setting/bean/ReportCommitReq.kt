/*
 * Holds the fields of a report submission, sent as the request body when commitReport files a
 * report.
 */
package com.zalbevik.qingapp.usercenter.setting.bean

import java.io.Serializable

data class ReportCommitReq(
     val category_id: Int,
     var content: String,
     var media_ids: List<String> = mutableListOf(),
     val report_target_id: String,
     val report_target_type: Int
) : Serializable
