/*
 * Serializable request type plus a nullable question list; disallowAdd is true only when the type
 * is 3.
 */
package com.zalbevik.qingbaselib.bean

import java.io.Serializable

data class ApplyConfig(
    val request_type: Int = 0,
    val questions: List<Question>?
) : Serializable {
    fun disallowAdd(): Boolean {
        return request_type == 3
    }
}
