/*
 * Groups a bucket, a region and an optional TCosToken; the two strings default to empty and the
 * token to null.
 */
package com.zalbevik.qingbaselib.bean

import java.io.Serializable

data class TCosConfig(
    var bucket: String? = "",
    var region: String? = "",
    var token: TCosToken? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = 4840205280459672805L
    }
}
