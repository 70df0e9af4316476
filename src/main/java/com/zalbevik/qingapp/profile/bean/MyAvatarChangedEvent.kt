/*
 * Carries a new avatar URL for the user identified by qid.
 */
package com.zalbevik.qingapp.profile.bean

import com.zalbevik.qingbaselib.utils.UserInfoUtils
import java.io.Serializable

/**
 * qid defaults to UserInfoUtils.loginUid, which is read afresh on each construction.
 */
data class MyAvatarChangedEvent(
    val avatarUrl: String,
    val qid: String = UserInfoUtils.loginUid
) : Serializable
