/*
 * Holds a session token plus a temporary secret id and key; all three must be given as non-null
 * strings.
 */
package com.zalbevik.qingbaselib.bean

import java.io.Serializable

data class TCosCredential(
    var sessionToken: String,
    var tmpSecretId: String,
    var tmpSecretKey: String
) : Serializable {
    companion object {
        private const val serialVersionUID = 6590483494426173288L
    }
}
