/*
 * Holds two optional strings, each null unless given, as a serializable value.
 */
package com.zalbevik.qingapp.profile.bean

import java.io.Serializable

data class QuestionReqBean(
    val q: String? = null,
    val a: String? = null
) : Serializable
