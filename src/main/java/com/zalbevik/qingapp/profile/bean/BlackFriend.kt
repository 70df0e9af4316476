/*
 * Serializable record describing one blacklisted friend.
 */
package com.zalbevik.qingapp.profile.bean

import java.io.Serializable

/**
 * Strings default to empty; can_delete has no default and must be passed.
 */
data class BlackFriend(
    val qid: String = "",
    val avatar: String = "",
    val can_delete: Boolean,
    val username: String = "",
    val timestamp: String = "",
    val custom_qid: String = "",
    val first_letter: String = "",
    val username_note: String = "",
    val username_alphabet: String = ""
) : Serializable
