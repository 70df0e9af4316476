/*
 * Holds one pending_avatar string; unlike the other beans here, not Serializable.
 */
package com.zalbevik.qingapp.usercenter.bean

data class PostAvatarBean (
        val pending_avatar: String
    )
