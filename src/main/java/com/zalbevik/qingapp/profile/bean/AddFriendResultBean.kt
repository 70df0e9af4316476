/*
 * Holds an add-friend result's status and tips, both nullable, defaulting empty.
 */
package com.zalbevik.qingapp.profile.bean

import java.io.Serializable

data class AddFriendResultBean(val status: String? = "", val tips: String? = "") : Serializable
