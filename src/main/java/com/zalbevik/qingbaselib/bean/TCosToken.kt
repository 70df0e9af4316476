/*
 * Wraps an optional TCosCredential with its timing: expiredTime and startTime must be given as
 * Longs, while expiration and requestId default to empty.
 */
package com.zalbevik.qingbaselib.bean

import java.io.Serializable

data class TCosToken(
    var expiredTime: Long,
    var expiration: String? = "",
    var credentials: TCosCredential? = null,
    var requestId: String? = "",
    var startTime: Long
) : Serializable {
    companion object {
        private const val serialVersionUID = -7136691493241859401L
    }
}
