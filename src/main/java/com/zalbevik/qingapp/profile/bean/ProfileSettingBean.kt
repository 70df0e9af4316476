/*
 * Holds one contact's profile settings as a serializable data object: friend details, description,
 * group, moments settings and the two moment-blocking flags.
 */
package com.zalbevik.qingapp.profile.bean

import java.io.Serializable

/**
 * Every field except profile_name must be supplied to construct it.
 */
data class ProfileSettingBean(
    var code: String,
    var add_friend_date: String,
    var description: Description,
    var friend_from: String,
    var delete_account_secret: String,
    var friend_group: FriendGroup,
    var in_my_blacklist: Boolean,
    var is_marked_friend: Boolean,
    var moments_settings: MomentsSettings,
    var phone_number: String,
    var username_note: String,
    var username: String,
    var profile_name: String="",
    var block_his_moments: Boolean,
    var block_my_moments_from_him: Boolean,
) : Serializable
