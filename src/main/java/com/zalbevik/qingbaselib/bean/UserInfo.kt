/*
 * Serializable contract for user display data; only pendingName has a default, returning an empty
 * string.
 */
package com.zalbevik.qingbaselib.bean

import java.io.Serializable

interface UserInfo : Serializable {
    val account: String?
    val name: String?
    val pendingName: String?
        get() = ""
    val userAvatar: String?
    val username1: String?
    val usernameNote1: String?
}
