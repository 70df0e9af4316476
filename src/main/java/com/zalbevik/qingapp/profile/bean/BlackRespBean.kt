/*
 * Serializable response with nullable status and error_message, both defaulting to null.
 */
package com.zalbevik.qingapp.profile.bean

import java.io.Serializable

data class BlackRespBean(val status: String? = null, val error_message: String? = null) : Serializable
