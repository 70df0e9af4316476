/*
 * Serializable report category pairing a numeric id with its name.
 */
package com.zalbevik.qingapp.usercenter.setting.bean

import java.io.Serializable

data class ReportCategoryBean(
    val category_id: Int,
    val category_name: String
) : Serializable
