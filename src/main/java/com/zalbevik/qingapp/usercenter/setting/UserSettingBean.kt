/*
 * Holds one user's privacy, messaging and recommendation switches as a single mutable data class
 * that implements Serializable, so Java serialization can write it.
 */
package com.zalbevik.qingapp.usercenter.setting

import java.io.Serializable

/**
 * Only blacklist_count (empty string) and enable_stranger_access_topn_feeds (false) have defaults,
 * and later parameters have none, so skipping either needs named arguments.
 */
data class UserSettingBean(
    var hide_vip:Boolean,
    var find_me_by_qingid:Boolean,
    var strangers_msg_mute:Boolean,
    var hide_register_time:Boolean,
    var auto_sync_cloud_msg:Boolean,
    var enable_true_sight: Boolean,
    var find_me_by_qrcode: Boolean,
    var blacklist_count:String="",

    var enable_stranger_msg: Boolean,
    var enable_private_visit: Boolean,
    var enable_stranger_msg_limit: Boolean,

    var disable_stranger_access_homepage: Boolean,
    var enable_stranger_access_topn_feeds: Boolean = false,

    var personalized_content_recommend:Boolean,
    var personalized_user_recommend:Boolean,
) : Serializable
