/*
 * Serializable payload that pairs a SetDescription with profile_name, which defaults to
 * "description".
 */
package com.zalbevik.qingapp.profile.bean

import java.io.Serializable

data class ProfileSettingDescBean(
    var description: SetDescription,
    var profile_name: String="description",
) : Serializable
