/*
 * Carries a new display name for the user identified by qid.
 */
package com.zalbevik.qingapp.profile.bean

import com.zalbevik.qingbaselib.utils.UserInfoUtils
import java.io.Serializable

/**
 * qid defaults to UserInfoUtils.loginUid, which is read afresh on each construction.
 */
data class MyUsernameChangedEvent(
    val name: String,
    val qid: String = UserInfoUtils.loginUid
) : Serializable
