/*
 * Holds two mutable moment-blocking flags in one Serializable data class.
 */
package com.zalbevik.qingapp.profile.bean

import java.io.Serializable

data class MomentsSettings(
    var block_his_moments: Boolean,
    var block_my_moments_from_him: Boolean
) : Serializable
