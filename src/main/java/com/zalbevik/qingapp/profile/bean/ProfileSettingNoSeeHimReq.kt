/*
 * Serializable request that carries block_his_moments; profile_name defaults to the same name,
 * "block_his_moments".
 */
package com.zalbevik.qingapp.profile.bean

import java.io.Serializable

data class ProfileSettingNoSeeHimReq(
    var block_his_moments: Boolean,
    var profile_name: String="block_his_moments",
) : Serializable
