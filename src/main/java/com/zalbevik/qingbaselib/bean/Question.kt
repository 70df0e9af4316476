/*
 * Serializable question record: only a can be changed after creation, the text fields default to
 * empty and required defaults to false.
 */
package com.zalbevik.qingbaselib.bean

import java.io.Serializable

data class Question(
    val q: String? = "",
    val question: String? = "",
    val question_id: String? = "",
    var a: String? = "",
    val required: Boolean = false,//是否必答
) : Serializable
