/*
 * Serializable wrapper carrying the report categories as one list field.
 */
package com.zalbevik.qingapp.usercenter.setting.bean

import java.io.Serializable

data class ReportCategoryResp(
    val list: List<ReportCategoryBean>
) : Serializable
